package com.raldafen.android_sdk_java

/**
 * Single source of truth for what FWF environment the app flow should operate in.
 * Used to group all the settings that might be configurable for different testing environments.
 */

sealed class FwfEnvironment {
    object STAGING : FwfEnvironment()
    object PRODUCTION : FwfEnvironment()
}
