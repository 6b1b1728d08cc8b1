package io.fabric.sdk.android;

import android.content.Context;

/**
 * Plain stand-in for the Fabric analytics service, which no registry here serves: starting its
 * kits does nothing.
 */
public class Fabric {

    /**
     * Returns nothing, unlike Fabric, whose with returns its instance.
     */
    public static void with(Context context, Object... kits) {
    }
}
