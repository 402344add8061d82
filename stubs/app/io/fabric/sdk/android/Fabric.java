/*
 * Stand-in for the Fabric crash-report service, which is not served here. with() starts nothing
 * and reports nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Context context, Object... kits) {
    }
}
