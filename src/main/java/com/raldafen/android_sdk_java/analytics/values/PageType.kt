/*
 * Declares a type that holds only a single read-only string value.
 */
package com.raldafen.android_sdk_java.analytics.values

interface PageType {
  val value: String
}
