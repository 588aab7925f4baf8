/*
 * Checks Gson mapping of MdlSSODetail and the enum parse helpers. Reading accepts lowercase
 * gender, a full state name and a number for primarystate. Writing emits each enum's canonical
 * form and drops null fields. The written JSON reads back to an equal object.
 */
package com.raldafen.android_sdk_java

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class MdlSSODetailTest {

  @Test
  fun gsonReadsAndWritesEnumsInTheirSerializedForms() {
    val lGson = Gson()
    val lDetail = lGson.fromJson(
        """{"gender":"f","state":"New York","relationship":"Other Adult","primarystate":33,"primarygender":null}""",
        MdlSSODetail::class.java)
    assertEquals(FwfSSOGender.FEMALE, lDetail.gender)
    assertEquals(FwfState.NY, lDetail.state)
    assertEquals(FwfSSORelationship.OTHER_ADULT, lDetail.relationship)
    assertEquals(FwfState.NY, lDetail.primaryState)
    assertNull(lDetail.primaryGender)
    val lJson = lGson.toJson(lDetail)
    // The JSON is compared as parsed trees, so key order does not matter. primarygender is missing
    // because Gson leaves out null fields by default.
    assertEquals(
        JsonParser.parseString("""{"gender":"F","state":"NY","relationship":"Other Adult","primarystate":"NY"}"""),
        JsonParser.parseString(lJson))
    assertEquals(lDetail, lGson.fromJson(lJson, MdlSSODetail::class.java))
  }

  @Test
  fun parseRejectsUnknownInput() {
    // FwfState.parse returns null for an unknown or null input.
    assertNull(FwfState.parse("Atlantis"))
    assertNull(FwfState.parse(null))
    // Unlike FwfState, the gender and relationship parsers throw on unknown input.
    assertThrows(IllegalArgumentException::class.java) { FwfSSOGender.parse("X") }
    assertThrows(IllegalArgumentException::class.java) { FwfSSORelationship.parse("Cousin") }
  }
}
