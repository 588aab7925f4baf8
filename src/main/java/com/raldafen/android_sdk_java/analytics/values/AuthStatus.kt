/*
 * Declares a type that exposes only a read-only string value.
 */
package com.raldafen.android_sdk_java.analytics.values

interface AuthStatus {
  val value: String
}
