/*
 * Stand-in for the Crashlytics crash-report kit, which is not served here. It is only handed to
 * Fabric.with and reports nothing.
 */
package com.crashlytics.android;

public class Crashlytics {
}
