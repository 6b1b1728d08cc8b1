/*
 * Checks the test devices that AdsManager.buildAdRequest puts on the ad request: the emulator id
 * first, then each entry of R.array.test_devices in array order. The wrapped context returns
 * Resources that answer that one array with two fixed ids and defer to the application's resources
 * for every other id, so the result does not depend on the configured list.
 */
package com.talvetia.plancomptable.tools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.google.android.gms.ads.AdRequest;
import com.talvetia.plancomptable.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @Test
    public void testDevicesAreTheEmulatorAndEachConfiguredDevice() {
        final Resources resources = RuntimeEnvironment.getApplication().getResources();
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Resources getResources() {
                return new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
                    @Override
                    public String[] getStringArray(int id) {
                        return id == R.array.test_devices ? new String[]{"DEVICE_A", "DEVICE_B"} : super.getStringArray(id);
                    }
                };
            }
        };
        AdRequest request = AdsManager.buildAdRequest(context);
        // Copying the set into a list makes the comparison order-sensitive; the request keeps
        // insertion order through its LinkedHashSet.
        assertEquals(Arrays.asList(AdRequest.DEVICE_ID_EMULATOR, "DEVICE_A", "DEVICE_B"),
                new ArrayList<>(request.getTestDevices()));
    }
}
