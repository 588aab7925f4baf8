package com.raldafen.android_sdk_java

/** Holds the crash reporting engine to use; null when no crash reporting is wanted. */
data class MdlCrashReportingEngineFactory(val crashReportingEngine: CrashReportingEngine? = null)
