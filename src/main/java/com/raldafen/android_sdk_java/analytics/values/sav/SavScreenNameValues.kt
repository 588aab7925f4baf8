/*
 * Maps each urgent-care step constant to a screen-name string exposed through the value property
 * of AnalyticsScreenNameValues, so code holding only that interface type can read the text. Each
 * string has three or four colon-separated segments, always starting with Raldafen and UrgentCare.
 */
package com.raldafen.android_sdk_java.analytics.values.sav

import com.raldafen.android_sdk_java.analytics.AnalyticsScreenNameValues

/**
 * The reported text comes only from the overridden value; the constant's name and ordinal are
 * separate from it.
 */
enum class SavScreenNameValues(override val value: String) :AnalyticsScreenNameValues{
    SAV_CONFIRM_PATIENT("Raldafen:UrgentCare:ConfirmPatient"),
    SAV_LOCATION_OF_CARE("Raldafen:UrgentCare:LocationOfCare"),
    /**
     * The text does not follow the constant name: SAV_TRIAGE reports InterviewChat, and
     * SAV_PROVIDER_PROFILE further down reports ProviderBio.
     */
    SAV_TRIAGE("Raldafen:UrgentCare:InterviewChat"),
    SAV_UPLOAD_PHOTO("Raldafen:UrgentCare:UploadPhotos"),
    SAV_HEALTH_HISTORY_MEDICATIONS("Raldafen:UrgentCare:HealthHistory:Medications"),
    SAV_HEALTH_HISTORY_ALLERGIES("Raldafen:UrgentCare:HealthHistory:Allergies"),
    SAV_HEALTH_HISTORY_CONDITIONS("Raldafen:UrgentCare:HealthHistory:Conditions"),
    SAV_HEALTH_HISTORY_PROCEDURES("Raldafen:UrgentCare:HealthHistory:Procedures"),
    SAV_HEALTH_HISTORY_MEASUREMENTS("Raldafen:UrgentCare:HealthHistory:Measurements"),
    SAV_PHARMACY_SEARCH("Raldafen:UrgentCare:PharmacySearch"),
    SAV_PHARMACY_SEARCH_RESULTS("Raldafen:UrgentCare:PharmacySearchResults"),
    SAV_PHARMACY("Raldafen:UrgentCare:Pharmacy"),
    SAV_VISIT_PREFERENCE("Raldafen:UrgentCare:VisitPreference"),
    SAV_VISIT_TYPE("Raldafen:UrgentCare:VisitType"),
    SAV_SELECT_PROVIDER("Raldafen:UrgentCare:SelectProvider"),
    SAV_BOOK_VISIT("Raldafen:UrgentCare:BookVisit"),
    SAV_PROVIDER_PROFILE("Raldafen:UrgentCare:ProviderBio"),
    SAV_PAYMENT_INFO("Raldafen:UrgentCare:PaymentInfo"),
    SAV_APPOINTMENT_SUMMARY("Raldafen:UrgentCare:VisitSummary"),
    SAV_APPOINTMENT_CONFIRMATION("Raldafen:UrgentCare:AppointmentConfirmed");
}
