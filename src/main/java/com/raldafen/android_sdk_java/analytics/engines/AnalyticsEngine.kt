/*
 * Contract for analytics backends, which receive screen, event, user and error values from
 * callers.
 */
package com.raldafen.android_sdk_java.analytics.engines

import com.raldafen.android_sdk_java.analytics.AnalyticsUserAttribute

interface AnalyticsEngine {

    /**
     * User and error may be null when unknown or absent.
     */
    fun trackScreen(screen: AnalyticsScreenState, user: AnalyticUser?, error: AnalyticsError?)
    /**
     * An event is always reported together with the screen it happened on.
     */
    fun trackEvent(event: AnalyticsEvent, screen: AnalyticsScreenState, user: AnalyticUser?, error: AnalyticsError?)
    fun updateUser(user: AnalyticUser)
    fun setAttribute(userAttribute: AnalyticsUserAttribute)

}
