/*
 * Supplies a single string value naming an analytics event.
 */
package com.raldafen.android_sdk_java.analytics

interface AnalyticsEventName {
  val value: String
}
