/*
 * Two-state enum that AnalyticUser takes to mark whether the user is logged in.
 */
package com.raldafen.android_sdk_java.analytics.values

enum class LoggedInStatus {
  LOGGED_IN,
  NOT_LOGGED_IN
}
