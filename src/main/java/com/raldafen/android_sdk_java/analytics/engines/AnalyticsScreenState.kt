/*
 * Describes the screen a tracking call belongs to; both trackScreen and trackEvent on
 * AnalyticsEngine take it.
 */
package com.raldafen.android_sdk_java.analytics.engines

import com.raldafen.android_sdk_java.analytics.AnalyticsScreenNameValues
import com.raldafen.android_sdk_java.analytics.AnalyticsStateNameValues
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.Site

/**
 * Every field is nullable and defaults to null except site, which gets a non-null Site default;
 * passing null explicitly for site clears it.
 */
data class AnalyticsScreenState(
        val stateName: AnalyticsStateNameValues? = null,
        val screenName: AnalyticsScreenNameValues? = null,
        val pageSection: PageSection? = null,
        val authStatus: AuthStatus? = null,
        val pageType: PageType? = null,
        val site: Site? = Site.RALDAFEN_MOBILE_APP
)
