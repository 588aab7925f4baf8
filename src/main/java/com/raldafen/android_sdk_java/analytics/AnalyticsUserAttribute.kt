/*
 * Models user attributes for analytics as a sealed hierarchy in which each subclass turns a typed
 * value into a string and pairs it with a UserAttribute key. Every subclass passes both up to the
 * base constructor, so callers can read mValue and mAttribute the same way from any instance.
 */
package com.raldafen.android_sdk_java.analytics

/**
 * mValue holds the already converted string, and mAttribute.key is the name it is paired with.
 */
sealed class AnalyticsUserAttribute(val mValue: String, val mAttribute: UserAttribute) {

    data class AffiliationId @JvmOverloads constructor(
        val value: String,
        private val attribute: UserAttribute = UserAttribute.AFFILIATION_ID
    ) : AnalyticsUserAttribute(value, attribute)

    enum class AccountTypeValue(val value: String) {
        PRIMARY("primary"),
        DEPENDANT("dependant")
    }

    /**
     * The enum's string is sent rather than its name, so DEPENDANT yields "dependant".
     */
    data class AccountType @JvmOverloads constructor(
        val accountType: AccountTypeValue,
        private val attribute: UserAttribute = UserAttribute.ACCOUNT_TYPE
    ) : AnalyticsUserAttribute(accountType.value, attribute)

    enum class AccountAccess(val value: String) {
        PENDING("pending"),
        ACCEPTED("accepted")
    }

    data class AccountAccessStatus @JvmOverloads constructor(
        val accountAccess: AccountAccess,
        private val attribute: UserAttribute = UserAttribute.ACCOUNT_ACCESS_STATUS
    ) : AnalyticsUserAttribute(accountAccess.value, attribute)

    /**
     * Booleans become "true" or "false" through toString.
     */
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

    /**
     * Keys need not follow the constant names: IS_REGULAR_PHONE_VISIT_USER lacks the "mdl_" prefix
     * the other five share.
     */
    enum class UserAttribute(val key: String) {
        AFFILIATION_ID("mdl_id_affiliation"),
        ACCOUNT_TYPE("mdl_account_type"),
        ACCOUNT_ACCESS_STATUS("mdl_account_access_state"),
        HAS_PENDING_BALANCE("mdl_has_pending_balance"),
        IS_REGULAR_PHONE_VISIT_USER("regular_phone_visit_user"),
        HAS_STRANDED_APPOINTMENT("mdl_has_stranded_appt")
    }
}
