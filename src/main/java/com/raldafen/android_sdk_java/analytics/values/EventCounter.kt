/*
 * Declares a type whose only member is a read-only string value.
 */
package com.raldafen.android_sdk_java.analytics.values

interface EventCounter {
  val value: String
}
