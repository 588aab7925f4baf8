/*
 * Verifies that AnalyticsEventTracker passes every call to each engine it holds, in call order,
 * and adds the user given last. A recording engine logs each call as a list of a tag and its
 * arguments. One equality check per engine then covers order, arguments and the user together.
 */
package com.raldafen.android_sdk_java.analytics

import com.raldafen.android_sdk_java.analytics.engines.AnalyticUser
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEngine
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.LoggedInStatus
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsEventTrackerTest {

  /** The host's part: an engine that records each call it receives. */
  private class RecordingEngine : AnalyticsEngine {
    /**
     * Each entry is a tag followed by the call's arguments; trackEvent's entry leaves out the
     * screen.
     */
    val calls = mutableListOf<List<Any?>>()
    override fun trackScreen(screen: AnalyticsScreenState, user: AnalyticUser?, error: AnalyticsError?) {
      calls += listOf("screen", screen, user, error)
    }
    override fun trackEvent(event: AnalyticsEvent, screen: AnalyticsScreenState, user: AnalyticUser?, error: AnalyticsError?) {
      calls += listOf("event", event, user, error)
    }
    override fun updateUser(user: AnalyticUser) {
      calls += listOf("user", user)
    }
    override fun setAttribute(userAttribute: AnalyticsUserAttribute) {
      calls += listOf("attribute", userAttribute)
    }
  }

  @Test
  fun everyCallReachesEveryEngineWithTheLastUser() {
    // Two engines are used, so a call that reached only one of them fails the check for the other.
    val engines = listOf(RecordingEngine(), RecordingEngine())
    val tracker = AnalyticsEventTracker(engines.toSet())
    val screen = AnalyticsScreenState(screenName = SavScreenNameValues.SAV_PHARMACY)
    val event = AnalyticsEvent(SavEventValues.SAV_PHARMACY_SUBMIT())
    val error = AnalyticsError(cause = "timeout")
    val user = AnalyticUser(id = 7, loggedInStatus = LoggedInStatus.LOGGED_IN)
    val attribute = AnalyticsUserAttribute.PendingBalance(true)

    // This comes before updatedUser, so the engines receive a null user and a null error.
    tracker.trackScreen(screen)
    tracker.setAttribute(attribute)
    tracker.updatedUser(user)
    // The test passes only screen and error; the tracker supplies the stored user itself.
    tracker.trackEvent(event, screen, error)
    // The same screen is sent again, now carrying the user set earlier and the error.
    tracker.trackScreen(screen, error)

    for (engine in engines) {
      assertEquals(
          listOf(
              listOf("screen", screen, null, null),
              listOf("attribute", attribute),
              listOf("user", user),
              listOf("event", event, user, error),
              listOf("screen", screen, user, error)),
          engine.calls)
    }
  }
}
