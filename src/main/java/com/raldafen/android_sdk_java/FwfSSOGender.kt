/*
 * Maps the one-letter gender codes M, F and U to enum constants and back, for Gson.
 * GsonTypeAdapter writes each constant as its serializedName and reads strings through the
 * companion parse. A JSON null stays null in both directions. The is-methods are plain identity
 * checks on the constant.
 */
package com.raldafen.android_sdk_java

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.util.Locale

/** Gender enumerations. */
@JsonAdapter(FwfSSOGender.GsonTypeAdapter::class)
enum class FwfSSOGender {
  /** Male */
  MALE("M"),

  /** Female */
  FEMALE("F"),

  /** Non-binary */
  NON_BINARY("U");

  /**
   * The one-letter code written to JSON, set once by the constructor from each constant's
   * argument.
   */
  val serializedName: String

  constructor(pSerializedName: String) {
    serializedName = pSerializedName
  }

  /**
   * Returns true if this enum is equivalent to [MALE], false otherwise.
   *
   * @return boolean true when this enum is [MALE], false otherwise.
   * @exclude
   * @suppress
   */
  fun isMale(): Boolean {
    return equals(MALE)
  }

  /**
   * Returns true if this enum is equivalent to [FEMALE], false otherwise.
   *
   * @return boolean true when this enum is [FEMALE], false otherwise.
   * @exclude
   * @suppress
   */
  fun isFemale(): Boolean {
    return equals(FEMALE)
  }

  /**
   * Returns true if this enum is equivalent to [NON_BINARY], false otherwise.
   *
   * @return boolean true when this enum is [NON_BINARY], false otherwise.
   * @exclude
   * @suppress
   */
  fun isNonBinary(): Boolean {
    return equals(NON_BINARY)
  }

  internal object GsonTypeAdapter : TypeAdapter<FwfSSOGender?>() {
    @Throws(IOException::class)
    override fun read(pReader: JsonReader): FwfSSOGender? {
      // A JSON null is consumed with nextNull before returning, so the reader moves past it to the
      // next token.
      if (pReader.peek() == JsonToken.NULL) {
        pReader.nextNull()
        return null
      }
      return parse(pReader.nextString())
    }

    @Throws(IOException::class)
    override fun write(pWriter: JsonWriter, pValue: FwfSSOGender?) {
      if (pValue == null) {
        pWriter.nullValue()
        return
      }
      pWriter.value(pValue.serializedName)
    }
  }

  companion object {
    /**
     * Processes a String and returns the FwfSSOGender representing it.
     *
     * @param pString the String to process.
     * @return Enum FwfSSOGender represented by the input String.
     * @exclude
     * @suppress
     */
    @JvmStatic
    fun parse(pString: String): FwfSSOGender {
      // Single letters are checked first, ignoring case, so "m" gives MALE. Any other string is
      // uppercased with Locale.US and looked up by constant name, so "non_binary" gives
      // NON_BINARY. A string that matches no constant makes valueOf throw
      // IllegalArgumentException.
      return if (pString.equals("F", ignoreCase = true)) FEMALE else if (pString.equals("M", ignoreCase = true)) MALE else if (pString.equals("U", ignoreCase = true)) NON_BINARY else FwfSSOGender.valueOf(
        pString.uppercase(Locale.US)
      )
    }
  }
}
