/*
 * Describes one tracked event, passed with a screen state to AnalyticsEngine.trackEvent.
 */
package com.raldafen.android_sdk_java.analytics.engines

import com.raldafen.android_sdk_java.analytics.AnalyticsEventName
import com.raldafen.android_sdk_java.analytics.values.EventCounter

/**
 * Only name is required.
 */
data class AnalyticsEvent(
        val name: AnalyticsEventName,
        val text: String? = null,
        val eventCounter: EventCounter? = null
)
