/*
 * Logs in as user 10002 and replaces that user's stored systemParam with only isRepeat set. It
 * then checks that the settings screen shows the repeat switch on. Turning on hard mode must reach
 * the backend and keep the existing setting, and it must also be mirrored in AppData. The
 * Bluetooth choice, made without location permission, must show the location pop-up and leave the
 * stored Bluetooth setting unchanged.
 */
package com.lib.module_piano.view.mine;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.inWindows;
import static com.lib.module_piano.J10Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galdaria.lib_common.config.AppData;
import com.google.gson.JsonObject;
import com.lib.module_piano.J10Support;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.PianoPracticeSettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** From the mine tab: the settings screen shows the stored switches, a change is stored by the backend, and the Bluetooth choice asks for location first. */
@RunWith(RobolectricTestRunner.class)
public class KtPainoPracticeSettingsActivityTest {

    @Test
    public void switchesAreStoredAndBluetoothAsksForLocationFirst() throws Exception {
        login("13800000002");
        JsonObject user = J10Support.backend().store.users.get("10002");
        JsonObject stored = new JsonObject();
        stored.addProperty("isRepeat", true);
        synchronized (J10Support.backend().store) {
            // systemParam is replaced under the store's lock with an object holding only isRepeat
            // set to true.
            user.add("systemParam", stored);
        }
        // Bluetooth starts off, with a value of "0", so the final check can show that the choice
        // did not switch it on.
        AppData.INSTANCE.setLinkBluetooth("0");
        KtPainoPracticeSettingsActivity activity = Robolectric.buildActivity(KtPainoPracticeSettingsActivity.class).setup().get();
        PianoPracticeSettingBinding b = ReflectionHelpers.getField(activity, "dataBind");
        // The repeat switch turns on once the stored settings have loaded.
        assertTrue(await(b.repetSwitch::isChecked));

        b.cppIshardmodeSwitch.performClick();
        // This passes only when the stored object gains isHardMode set to true and still has
        // isRepeat set to true, so the change must not drop the existing setting.
        assertTrue(await(() -> user.getAsJsonObject("systemParam").has("isHardMode")
                && user.getAsJsonObject("systemParam").get("isHardMode").getAsBoolean()
                && user.getAsJsonObject("systemParam").get("isRepeat").getAsBoolean()));
        // The same switch is mirrored locally as "1".
        assertEquals("1", AppData.INSTANCE.getIsHardMode());

        b.secondButton.performClick();                                   // no location permission yet
        assertNotNull(inWindows(R.id.but_1));                        // the location warranty pop
        // The Bluetooth setting stays "0" while the screen waits for the location permission.
        assertEquals("0", AppData.INSTANCE.getLinkBluetooth());
    }
}
