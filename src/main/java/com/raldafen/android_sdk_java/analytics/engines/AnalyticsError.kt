/*
 * Optional cause and type describing an error attached to tracking calls.
 */
package com.raldafen.android_sdk_java.analytics.engines

data class AnalyticsError(val cause: String? = null,
                          val type: String? = null)
