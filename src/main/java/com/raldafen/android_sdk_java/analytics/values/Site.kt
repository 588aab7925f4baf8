/*
 * Single-constant enum for the site, which the example prints for each screen.
 */
package com.raldafen.android_sdk_java.analytics.values

enum class Site {
  RALDAFEN_MOBILE_APP
}
