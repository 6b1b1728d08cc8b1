/*
 * Builds an ad request that marks the emulator and every device ID in the `test_devices` string
 * array as test devices.
 */
package com.talvetia.plancomptable.tools;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.talvetia.plancomptable.R;

public class AdsManager {

    public static AdRequest buildAdRequest(Context context) {
        String[] devices = context.getResources().getStringArray(R.array.test_devices);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        for(String device : devices) {
            adRequestBuilder.addTestDevice(device);
        }
        return adRequestBuilder.build();
    }

}
