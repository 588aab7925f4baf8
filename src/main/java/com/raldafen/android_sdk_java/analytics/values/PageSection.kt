/*
 * Declares a type that carries just one read-only string value.
 */
package com.raldafen.android_sdk_java.analytics.values

interface PageSection {
  val value: String
}
