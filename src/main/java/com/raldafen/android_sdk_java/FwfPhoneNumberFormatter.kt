package com.raldafen.android_sdk_java

/**
 * Interface for an implementation that should return the phone number for dialing from a
 * raw phone number.
 * Raw phone numbers used by the host app can be in a wide variety of formats.
 * If the are already in the expected format needed for the default PHONE app implementation to dial
 * no formatting is needed. (Formats could vary from e.g. 123-456-7890 or +1 (123) 456-7890, etc.)
 */
interface FwfPhoneNumberFormatter {
    fun formatPhoneNumber(pRawPhoneNumber: String): String?
}
