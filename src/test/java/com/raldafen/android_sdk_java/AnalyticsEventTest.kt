/*
 * Checks the event builders. The name is built from a prefix, a category and the action's label.
 * action_state is stored in lowercase and defaults to "attempt". Each value is stored as a pair of
 * value and ParameterType. A null setter argument adds no entry.
 */
package com.raldafen.android_sdk_java

import com.raldafen.android_sdk_java.AnalyticsEvent.ParameterType
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsEventTest {

    @Test
    fun appBuilderNamesByActionLowersStateAndCutsErrorSource() {
        val event = AnalyticsEvent.App.Builder(AnalyticsEvent.App.Action.ERROR, AnalyticsEvent.ActionState.ERROR)
            .error("x".repeat(150))
            .build()
        assertEquals("mdl_App_Error", event.mName)
        // ActionState.ERROR is stored as the lowercase string "error".
        assertEquals(Pair("error", ParameterType.STRING), event.mParameterMap["action_state"])
        // 150 characters go in and 100 come out, so error_source is cut to 100.
        assertEquals(Pair("x".repeat(100), ParameterType.STRING), event.mParameterMap["error_source"])
    }

    @Test
    fun serviceBuilderStoresTypedParametersAndAppointmentId() {
        val event = AnalyticsEvent.Service.Builder(AnalyticsEvent.Service.Action.CONFIRMED)
            .appointmentId(42)
            .price(9.5)
            .build()
        // The name uses the action's label ConfirmedAppointment, not the constant CONFIRMED.
        assertEquals("mdl_Service_ConfirmedAppointment", event.mName)
        assertEquals(Pair("42", ParameterType.STRING), event.mParameterMap["id_appointment"])
        assertEquals(Pair(9.5, ParameterType.DOUBLE), event.mParameterMap["price"])
        // No state was passed to the builder, so it falls back to "attempt".
        assertEquals(Pair("attempt", ParameterType.STRING), event.mParameterMap["action_state"])
    }

    @Test
    fun userBuilderLeavesNoEntryForNullAffiliation() {
        val event = AnalyticsEvent.User.Builder(AnalyticsEvent.User.Action.SIGNED_IN)
            .affiliationId(null)
            .build()
        assertEquals(setOf("action_state"), event.mParameterMap.keys)
    }
}
