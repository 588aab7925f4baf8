/*
 * Shows the library from the host side. main builds an AnalyticsEventTracker over one
 * PrintingEngine, then sends it a screen, an event, an attribute and a user. It then builds a
 * service event with the builder, formats a phone number, and reads and writes an SSO detail with
 * Gson. The engine only writes each call to standard output, so the console shows exactly what the
 * tracker forwards.
 */
package com.raldafen.android_sdk_java.example

import com.google.gson.Gson
import com.raldafen.android_sdk_java.AnalyticsEvent as SdkEvent
import com.raldafen.android_sdk_java.MdlPhoneNumberFormatter
import com.raldafen.android_sdk_java.MdlSSODetail
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.AnalyticsUserAttribute
import com.raldafen.android_sdk_java.analytics.engines.AnalyticUser
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEngine
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.LoggedInStatus
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues

/** The host app's part: an analytics engine that prints what the library hands it. */
class PrintingEngine : AnalyticsEngine {
  override fun trackScreen(screen: AnalyticsScreenState, user: AnalyticUser?, error: AnalyticsError?) {
    // screenName and stateName are nullable, so a screen built without them prints "null" for that
    // part.
    println("screen: ${screen.screenName?.value} state=${screen.stateName?.value} site=${screen.site} user=$user")
  }

  override fun trackEvent(event: AnalyticsEvent, screen: AnalyticsScreenState, user: AnalyticUser?, error: AnalyticsError?) {
    println("event: ${event.name.value} on ${screen.screenName?.value} user=$user")
  }

  override fun updateUser(user: AnalyticUser) {
    println("user: $user")
  }

  override fun setAttribute(userAttribute: AnalyticsUserAttribute) {
    println("attribute: ${userAttribute.mAttribute.key}=${userAttribute.mValue}")
  }
}

fun main() {
  val tracker = AnalyticsEventTracker(setOf(PrintingEngine()))
  val screen = AnalyticsScreenState(SavStateNameValues.SAV_PHARMACY, SavScreenNameValues.SAV_PHARMACY)
  tracker.trackScreen(screen)
  tracker.trackEvent(AnalyticsEvent(SavEventValues.SAV_PHARMACY_SUBMIT()), screen)
  tracker.setAttribute(AnalyticsUserAttribute.AccountType(AnalyticsUserAttribute.AccountTypeValue.PRIMARY))
  // The user is set last here, so the screen and event above are tracked before any user exists.
  tracker.updatedUser(AnalyticUser(id = 7, loggedInStatus = LoggedInStatus.LOGGED_IN))

  // Optional setters chain onto the builder. As the event test shows, the name becomes
  // mdl_Service_ConfirmedAppointment and appointmentId 42 is stored as the string "42".
  val built = SdkEvent.Service.Builder(SdkEvent.Service.Action.CONFIRMED, SdkEvent.ActionState.SUCCESS)
      .appointmentId(42)
      .type(SdkEvent.Service.Type.SCHEDULE)
      .price(25.0)
      .build()
  println("built event: ${built.mName} ${built.mParameterMap}")

  // instance is nullable, so the safe call prints "null" when there is no formatter.
  println("phone: ${MdlPhoneNumberFormatter.instance?.formatPhoneNumber("18005551234")}")

  val gson = Gson()
  val detail = gson.fromJson(
      """{"firstname":"Ann","gender":"F","state":"New York","relationship":"Other Adult","primarystate":"33"}""",
      MdlSSODetail::class.java)
  println("sso read: $detail")
  // Writing the detail back shows the enums in their serialized forms; the test shows state "New
  // York" coming out as "NY".
  println("sso written: ${gson.toJson(detail)}")
}
