package com.raldafen.android_sdk_java

/**
 * The model and value settings for user attributes, for analytics tracking. The keys for the
 * enums are expected to be used for tracking wit the analytics library that
 * is used by the host app, and the values must be set to be benign (not contain PHI info).
 * The actual value fetching is dependent on the context of the app and user (after login, etc)
 * and the Android SDK will leave the fetching to the Hosting App because of this.
 *
 * IMPORTANT: The SDK will not track any user-related value or error information - this must be
 * handled by the Hosting App, because only the Hosting App knows the context of the app, user, etc.
 *
 * All the class data are values and can be serialized as Map or Bundles or however the
 * Analytics library implementation expects them.
 */
sealed class AnalyticsUserAttribute(
    val mValue: String,
    val mAttribute: UserAttribute
) {
    data class AffiliationId @JvmOverloads constructor(
        val value: String,
        private val attribute: UserAttribute = UserAttribute.AFFILIATION_ID
    ) : AnalyticsUserAttribute(value, attribute)

    data class AccountAccessStatus @JvmOverloads constructor(
        val accountAccess: AccountAccess,
        private val attribute: UserAttribute = UserAttribute.ACCOUNT_ACCESS_STATUS
    ) : AnalyticsUserAttribute(accountAccess.value, attribute)

    enum class AccountAccess(val value: String) {
        PENDING("pending"), ACCEPTED("accepted")
    }

    data class AccountType @JvmOverloads constructor(
        val accountType: AccountTypeValue,
        private val attribute: UserAttribute = UserAttribute.ACCOUNT_TYPE
    ) : AnalyticsUserAttribute(accountType.value, attribute)

    enum class AccountTypeValue(val value: String) {
        PRIMARY("primary"), DEPENDANT("dependant")
    }

    data class PendingBalance @JvmOverloads constructor(
        val hasPendingBalance: Boolean,
        private val attribute: UserAttribute = UserAttribute.HAS_PENDING_BALANCE
    ) : AnalyticsUserAttribute(hasPendingBalance.toString(), attribute)

    data class RegularPhoneVisitUser @JvmOverloads constructor(
        val isRegularPhoneVisitUser: Boolean,
        private val attribute: UserAttribute = UserAttribute.IS_REGULAR_PHONE_VISIT_USER
    ) : AnalyticsUserAttribute(isRegularPhoneVisitUser.toString(), attribute)

    data class HasStrandedAppointment @JvmOverloads constructor(
        val value: Boolean,
        private val attribute: UserAttribute = UserAttribute.HAS_STRANDED_APPOINTMENT
    ) : AnalyticsUserAttribute(value.toString(), attribute)

    enum class UserAttribute(val key: String) {
        AFFILIATION_ID("mdl_id_affiliation"),
        ACCOUNT_TYPE("mdl_account_type"),
        ACCOUNT_ACCESS_STATUS("mdl_account_access_state"),
        HAS_PENDING_BALANCE("mdl_has_pending_balance"),
        IS_REGULAR_PHONE_VISIT_USER("regular_phone_visit_user"),
        HAS_STRANDED_APPOINTMENT("mdl_has_stranded_appt")
    }
}
