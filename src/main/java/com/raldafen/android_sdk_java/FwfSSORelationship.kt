/*
 * Converts relationship values for Gson. Writing emits each constant's serializedName, and reading
 * hands the JSON string to the companion parse. JSON null maps to a Kotlin null in both
 * directions.
 */
package com.raldafen.android_sdk_java

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.util.Locale

/** Relationship enumerations. */
@JsonAdapter(FwfSSORelationship.GsonTypeAdapter::class)
enum class FwfSSORelationship {

  /** Self */
  SELF("Self"),

  /** Spouse */
  SPOUSE("Spouse"),

  /** Child */
  CHILD("Child"),

  /** Other Adult */
  OTHER_ADULT("Other Adult");

  /**
   * Display-style text written to JSON, assigned from the constructor argument.
   */
  val serializedName: String

  internal object GsonTypeAdapter : TypeAdapter<FwfSSORelationship?>() {
    @Throws(IOException::class)
    override fun read(pReader: JsonReader): FwfSSORelationship? {
      if (pReader.peek() == JsonToken.NULL) {
        pReader.nextNull()
        return null
      }
      return parse(pReader.nextString())
    }

    @Throws(IOException::class)
    override fun write(pWriter: JsonWriter, pValue: FwfSSORelationship?) {
      if (pValue == null) {
        pWriter.nullValue()
        return
      }
      pWriter.value(pValue.serializedName)
    }
  }

  constructor(pSerializedName: String) {
    serializedName = pSerializedName
  }

  companion object {
    /**
     * Processes a String and returns the FwfSSORelationship representing it.
     *
     * @param pString the String to process.
     * @return Enum FwfSSORelationship represented by the input String.
     * @exclude
     * @suppress
     */
    @JvmStatic
    fun parse(pString: String): FwfSSORelationship {
      // Matches by constant name after uppercasing with Locale.US, a space standing for the
      // underscore, so "self", "Child" and the written "Other Adult" resolve. A string with no
      // constant of that name makes valueOf throw IllegalArgumentException.
      return FwfSSORelationship.valueOf(pString.uppercase(Locale.US).replace(' ', '_'))
    }
  }
}
