/*
 * Lists US states, the District of Columbia, territories and an armed forces region, each with a
 * full name and a numeric id, and converts them for Gson. Writing emits the two-letter constant
 * name. Reading goes through parse, which accepts any of the three forms, so a code, full name or
 * id in JSON all decode to the same constant.
 */
package com.raldafen.android_sdk_java

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

/** Enum representing US state names. */
@JsonAdapter(FwfState.GsonTypeAdapter::class)
enum class FwfState constructor(val stateName: String, val id: Int) {
  AL("Alabama", 1),
  AK("Alaska", 2),
  /**
   * Ids do not follow declaration order: this third constant has id 52. Use id, not ordinal, when
   * a number is needed.
   */
  AM("American Samoa", 52),
  AZ("Arizona", 3),
  AR("Arkansas", 4),
  AE("Armed Forces Europe", 60),
  CA("California", 5),
  CO("Colorado", 6),
  CT("Connecticut", 7),
  DE("Delaware", 8),
  DC("District of Columbia", 9),
  FM("Federated States of Micronesia", 53),
  FL("Florida", 10),
  GA("Georgia", 11),
  GU("Guam", 54),
  HI("Hawaii", 12),
  ID("Idaho", 13),
  IL("Illinois", 14),
  IN("Indiana", 15),
  IA("Iowa", 16),
  KS("Kansas", 17),
  KY("Kentucky", 18),
  LA("Louisiana", 19),
  ME("Maine", 20),
  MD("Maryland", 21),
  MH("Marshall Islands", 55),
  MA("Massachusetts", 22),
  MI("Michigan", 23),
  MN("Minnesota", 24),
  MS("Mississippi", 25),
  MO("Missouri", 26),
  MT("Montana", 27),
  NE("Nebraska", 28),
  NV("Nevada", 29),
  NH("New Hampshire", 30),
  NJ("New Jersey", 31),
  NM("New Mexico", 32),
  NY("New York", 33),
  NC("North Carolina", 34),
  ND("North Dakota", 35),
  MP("Northern Mariana Islands", 56),
  OH("Ohio", 36),
  OK("Oklahoma", 37),
  OR("Oregon", 38),
  PW("Palau", 57),
  PA("Pennsylvania", 39),
  PR("Puerto Rico", 58),
  RI("Rhode Island", 40),
  SC("South Carolina", 41),
  SD("South Dakota", 42),
  TN("Tennessee", 43),
  TX("Texas", 44),
  UT("Utah", 45),
  VT("Vermont", 46),
  VI("Virgin Islands", 59),
  VA("Virginia", 47),
  WA("Washington", 48),
  WV("West Virginia", 49),
  WI("Wisconsin", 50),
  WY("Wyoming", 51);

  internal object GsonTypeAdapter : TypeAdapter<FwfState?>() {
    @Throws(IOException::class)
    override fun read(pReader: JsonReader): FwfState? {
      if (pReader.peek() == JsonToken.NULL) {
        pReader.nextNull()
        return null
      }
      // Gson's nextString also returns a JSON number in string form, so a numeric id such as 33 is
      // parsed too.
      return parse(pReader.nextString())
    }

    @Throws(IOException::class)
    override fun write(pWriter: JsonWriter, pValue: FwfState?) {
      if (pValue == null) {
        pWriter.nullValue()
        return
      }
      pWriter.value(pValue.name)
    }
  }

  companion object {
    /**
     * Processes a String and returns the FwfState representing it.
     *
     * @param pInput the String to process.
     * @return FwfState represented by the input String, or null if not found.
     * @exclude
     * @suppress
     */
    @JvmStatic
    fun parse(pInput: String?): FwfState? {
      // Returns the first constant whose name or stateName equals the input ignoring case, or
      // whose id text equals it exactly. For example, "ny", "New York" and "33" all give NY. No
      // match, including a null input, yields null rather than an exception.
      return values().firstOrNull {
        it.name.equals(pInput, ignoreCase = true)
            || it.stateName.equals(pInput, ignoreCase = true)
            || it.id.toString() == pInput
      }
    }
  }
}
