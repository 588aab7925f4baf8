/*
 * Gives the same urgent-care step constants as the screen-name enum a second string: a camel-case
 * state name exposed through the value property of AnalyticsStateNameValues.
 */
package com.raldafen.android_sdk_java.analytics.values.sav

import com.raldafen.android_sdk_java.analytics.AnalyticsStateNameValues

/**
 * The constant names match SavScreenNameValues one for one, but nothing here links the two enums,
 * so a step added to one must be added to the other by hand.
 */
enum class SavStateNameValues(override val value : String) : AnalyticsStateNameValues {
    SAV_CONFIRM_PATIENT("urgentCareConfirmPatient"),
    SAV_LOCATION_OF_CARE("urgentCareLocationOfCare"),
    SAV_TRIAGE("urgentCareInterviewChat"),
    SAV_UPLOAD_PHOTO("urgentCareUploadPhotos"),
    SAV_HEALTH_HISTORY_MEDICATIONS("urgentCareHealthHistoryMedications"),
    SAV_HEALTH_HISTORY_ALLERGIES("urgentCareHealthHistoryAllergies"),
    SAV_HEALTH_HISTORY_CONDITIONS("urgentCareHealthHistoryConditions"),
    SAV_HEALTH_HISTORY_PROCEDURES("urgentCareHealthHistoryProcedures"),
    SAV_HEALTH_HISTORY_MEASUREMENTS("urgentCareHealthHistoryMeasurements"),
    SAV_PHARMACY_SEARCH("urgentCarePharmacySearch"),
    SAV_PHARMACY_SEARCH_RESULTS("urgentCarePharmacySearchResults"),
    SAV_PHARMACY("urgentCarePharmacy"),
    SAV_VISIT_PREFERENCE("urgentCareVisitPreference"),
    SAV_VISIT_TYPE("urgentCareVisitType"),
    /**
     * This value says SelectPhysician where the screen-name counterpart says SelectProvider, so a
     * state string cannot be built from its screen string.
     */
    SAV_SELECT_PROVIDER("urgentCareSelectPhysician"),
    SAV_BOOK_VISIT("urgentCareBookVisit"),
    SAV_PROVIDER_PROFILE("urgentCareProviderBio"),
    SAV_PAYMENT_INFO("urgentCarePaymentInfo"),
    SAV_APPOINTMENT_SUMMARY("urgentCareVisitSummary"),
    SAV_APPOINTMENT_CONFIRMATION("urgentCareAppointmentConfirmed")
}
