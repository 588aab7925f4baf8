/*
 * Defines the operations a crash reporter offers: setting the current user, reporting throwables
 * and logging messages.
 */
package com.raldafen.android_sdk_java;

public interface CrashReportingEngine {

    void updateUser(String userID);

    void report(Throwable throwable);

    void log(String message);
}
