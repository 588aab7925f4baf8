/*
 * Supplies a single string value naming an analytics screen.
 */
package com.raldafen.android_sdk_java.analytics

interface AnalyticsScreenNameValues {
  val value: String
}
