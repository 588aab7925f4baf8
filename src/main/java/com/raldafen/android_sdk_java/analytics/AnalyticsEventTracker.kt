/*
 * Fans each tracking call out to every engine in the given set, so an empty set makes every call a
 * no-op. The user from the latest updatedUser call is kept and passed to each later event and
 * screen call; until then, engines receive null for the user.
 */
package com.raldafen.android_sdk_java.analytics

import com.raldafen.android_sdk_java.analytics.engines.AnalyticUser
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEngine
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState

class AnalyticsEventTracker(private val mAnalyticsEngines: Set<AnalyticsEngine>) {
  private var user: AnalyticUser? = null

  /**
   * Java callers get an overload without the error argument, which then defaults to null.
   */
  @JvmOverloads
  fun trackEvent(
    event: AnalyticsEvent,
    screen: AnalyticsScreenState,
    error: AnalyticsError? = null,
  ) {
    for (analyticsEngine in mAnalyticsEngines) {
      analyticsEngine.trackEvent(event, screen, user, error)
    }
  }

  @JvmOverloads
  fun trackScreen(screen: AnalyticsScreenState, error: AnalyticsError? = null) {
    for (analyticsEngine in mAnalyticsEngines) {
      analyticsEngine.trackScreen(screen, user, error)
    }
  }

  fun setAttribute(userAttribute: AnalyticsUserAttribute) {
    for (analyticsEngine in mAnalyticsEngines) {
      analyticsEngine.setAttribute(userAttribute)
    }
  }

  fun updatedUser(user: AnalyticUser) {
    this.user = user
    for (analyticsEngine in mAnalyticsEngines) {
      analyticsEngine.updateUser(user)
    }
  }
}
