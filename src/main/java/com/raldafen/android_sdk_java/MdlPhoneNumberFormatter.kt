/*
 * Formats a raw phone string by its length alone. It wraps the first three characters in
 * parentheses and puts a hyphen after the sixth, and for longer strings it sets off one leading
 * character first. The constructor is private, so callers get one shared instance from the
 * companion, created on first access.
 */
package com.raldafen.android_sdk_java

/** Helper class for formatting phone numbers. */
class MdlPhoneNumberFormatter private constructor(): FwfPhoneNumberFormatter {
  /**
   * Format the phone number based on the length of the number.
   *
   * @param pRawPhoneNumber is the presented phone number without formatting
   * @return is the fully formatted phone number
   * @exclude
   * @suppress
   */
  override fun formatPhoneNumber(pRawPhoneNumber: String): String {
    val lPhoneNumberLength = pRawPhoneNumber.length
    val lFormattedPhoneNumber = StringBuilder()
    // Characters are never checked to be digits; only the count picks the branch. Three or fewer
    // characters come back unchanged, so "12" stays "12". A seven-character input such as 5551234
    // falls in the ten-or-fewer branch and becomes (555) 123-4.
    if (lPhoneNumberLength <= 3) {
      lFormattedPhoneNumber.append(pRawPhoneNumber)
    } else if (lPhoneNumberLength <= 6) {
      // 1234 or 123456 -> (123) 4 or (123) 456
      lFormattedPhoneNumber
          .append('(')
          .append(pRawPhoneNumber.substring(0, 3))
          .append(") ")
          .append(pRawPhoneNumber.substring(3))
    } else if (lPhoneNumberLength <= 10) {
      // 1234567890 -> (123) 456-7890
      lFormattedPhoneNumber
          .append('(')
          .append(pRawPhoneNumber.substring(0, 3))
          .append(") ")
          .append(pRawPhoneNumber.substring(3, 6))
          .append('-')
          .append(pRawPhoneNumber.substring(6))
    } else {
      // Leading digit followed by a 10 digit number
      // 21234567890 -> 2-(123) 456-7890
      lFormattedPhoneNumber
          .append(pRawPhoneNumber[0])
          .append("-(")
          .append(pRawPhoneNumber.substring(1, 4))
          .append(") ")
          .append(pRawPhoneNumber.substring(4, 7))
          .append('-')
          .append(pRawPhoneNumber.substring(7))
    }
    return lFormattedPhoneNumber.toString()
  }

  companion object {
    /**
     * Cached formatter, null until instance is first read.
     */
    private var sPhoneNumberFormatter: FwfPhoneNumberFormatter? = null

    /**
     * Singleton instance of the phone number formatter.
     *
     * @return [FwfPhoneNumberFormatter]
     * @exclude
     * @suppress
     */
    val instance: FwfPhoneNumberFormatter?
      get() {
        // Creates the formatter on the first read; every later read returns that same object.
        if (sPhoneNumberFormatter == null) {
          sPhoneNumberFormatter = MdlPhoneNumberFormatter()
        }
        return sPhoneNumberFormatter
      }
  }
}
