/*
 * Immutable user profile handed to analytics engines alongside screens and events.
 */
package com.raldafen.android_sdk_java.analytics.engines

import com.raldafen.android_sdk_java.analytics.values.LoggedInStatus

/**
 * Every field has a default, so AnalyticUser() gives a NOT_LOGGED_IN user whose type is
 * "Internal"; callers may still pass null for type.
 */
data class AnalyticUser(val id: Int? = null,
                        val age: Int? = null,
                        val gender: String? = null,
                        val insuranceProvider: Int? = null,
                        val loggedInStatus: LoggedInStatus = LoggedInStatus.NOT_LOGGED_IN,
                        val type: String? = "Internal")
