/*
 * Checks that the output shape follows the digit count. Three digits pass through, six get
 * parentheses, ten add a dash, and an extra leading digit becomes a prefix.
 */
package com.raldafen.android_sdk_java

import org.junit.Assert.assertEquals
import org.junit.Test

class MdlPhoneNumberFormatterTest {

  @Test
  fun formatsByLength() {
    val lFormatter = MdlPhoneNumberFormatter.instance!!
    assertEquals("123", lFormatter.formatPhoneNumber("123"))
    assertEquals("(123) 456", lFormatter.formatPhoneNumber("123456"))
    assertEquals("(123) 456-7890", lFormatter.formatPhoneNumber("1234567890"))
    assertEquals("2-(123) 456-7890", lFormatter.formatPhoneNumber("21234567890"))
    // With twelve digits, one leading digit becomes the prefix and the last five stay after the
    // dash.
    assertEquals("2-(123) 456-78901", lFormatter.formatPhoneNumber("212345678901"))
  }
}
