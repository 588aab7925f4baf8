/*
 * Supplies a single string value naming an analytics state.
 */
package com.raldafen.android_sdk_java.analytics

interface AnalyticsStateNameValues {
  val value: String
}
