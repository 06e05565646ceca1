/*
 * Opens the score home's evaluate page and asks it three times through showAILinkDialog to link a
 * piano. Each time the test takes the new LinkBlePoP from the practice fragment's private
 * linkBlePop field and presses its but2. With no location permission a warranty popup must show.
 * With permissions granted but the adapter disabled, the list popup must not be showing. With the
 * adapter on and a keyboard advertised through BleKeyboard, the list holds one row, and tapping it
 * links the piano. The link flag and the page callback confirm the link, and ECBLEClose resets
 * both.
 */
package com.lib.module_piano.wgiet;

import static com.lib.module_piano.view.music.AiClassHomeActivityTest.openHome;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.viewModel;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvarex.kerkee.browser.KCJSBridge;
import com.cyvarex.kerkee.webview.KCWebView;
import com.galdaria.lib_common.config.AppData;
import com.lib.module_piano.databinding.LayoutLiskBleListPopBinding;
import com.lib.module_piano.databinding.LayoutLiskBlePopBinding;
import com.lib.module_piano.view.music.AiClassHomeActivity;
import com.lib.module_piano.vm.music.MusicHomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import devices.BleKeyboard;

/** The practice page asks to link a smart piano: without location it asks for it, with Bluetooth off no list opens; else the scan lists the piano and a tap connects it. */
@RunWith(RobolectricTestRunner.class)
public class LinkBlePoPTest {

    @Test
    public void scanListsThePianoAndATapConnectsIt() throws Exception {
        // The test starts with the link flag set to unlinked.
        AppData.INSTANCE.setLinkBluetooth("0");
        AppData.INSTANCE.setCompleteCalibration("" + System.currentTimeMillis());
        AiClassHomeActivity activity = openHome("10001");
        MusicHomeViewModel vm = viewModel(activity);
        vm.resetPlayMode(2);
        waitFor(() -> vm.courseFragment != null && vm.courseFragment.getWebView() != null);
        KCWebView page = vm.courseFragment.getWebView();

        KCJSBridge.dispatch(page, "user", "showAILinkDialog", "{\"callbackId\":\"ble\"}");
        // The private field becomes non-null once the dialog has been built.
        waitFor(() -> ReflectionHelpers.getField(vm.courseFragment, "linkBlePop") != null);
        LinkBlePoP pop = ReflectionHelpers.getField(vm.courseFragment, "linkBlePop");
        LayoutLiskBlePopBinding popView = androidx.databinding.DataBindingUtil.getBinding(pop.getContentView());
        popView.but2.performClick();                                 // no location permission yet
        // The warranty popup is created asynchronously, so the test polls for it before checking
        // that it is showing.
        waitFor(() -> pop.getmBleWarrantyPoP() != null);
        assertTrue(pop.getmBleWarrantyPoP().isShowing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The default adapter is disabled through its shadow before the next request.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false);   // Bluetooth off: no list
        KCJSBridge.dispatch(page, "user", "showAILinkDialog", "{\"callbackId\":\"ble\"}");
        // Each request makes a new LinkBlePoP, so waiting for the field to differ from the
        // previous instance finds the new dialog.
        waitFor(() -> ReflectionHelpers.getField(vm.courseFragment, "linkBlePop") != pop);
        LinkBlePoP off = ReflectionHelpers.getField(vm.courseFragment, "linkBlePop");
        ((LayoutLiskBlePopBinding) androidx.databinding.DataBindingUtil.getBinding(off.getContentView())).but2.performClick();
        // Idling runs the posted work first. The list popup object exists but is not showing.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(off.getmLinkBleListPoP().isShowing());

        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // A keyboard named SmartPiano-01 is advertised before the scan starts.
        BleKeyboard.advertise("SmartPiano-01", -50);
        KCJSBridge.dispatch(page, "user", "showAILinkDialog", "{\"callbackId\":\"ble\"}");
        waitFor(() -> ReflectionHelpers.getField(vm.courseFragment, "linkBlePop") != off);
        LinkBlePoP again = ReflectionHelpers.getField(vm.courseFragment, "linkBlePop");
        ((LayoutLiskBlePopBinding) androidx.databinding.DataBindingUtil.getBinding(again.getContentView())).but2.performClick();
        LinkBleListPoP list = again.getmLinkBleListPoP();
        assertNotNull(list);
        LayoutLiskBleListPopBinding listView = ReflectionHelpers.getField(list, "binding");
        RecyclerView rows = listView.recyclerView;
        // Rows come from scan results asynchronously, and the one advertised keyboard gives
        // exactly one row.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list at 600×800 makes the RecyclerView create and bind its
        // view holders. Without this, findViewHolderForAdapterPosition has nothing to return.
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 800);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(com.lib.module_piano.R.id.layout_content).performClick();
        // Connecting sets the link flag to "1".
        waitFor(() -> "1".equals(AppData.INSTANCE.getLinkBluetooth()));
        // A second layout pass rebinds the row so it shows the connected text.
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 800);
        assertEquals("已连接", ((android.widget.TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.lib.module_piano.R.id.but_2)).getText().toString());

        listView.button.performClick();                              // back to the page with the link flag
        // The page is answered through ApiBridge.onCallback with callback id ble and the flag '1'.
        waitFor(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).equals("javascript:ApiBridge.onCallback('ble','1')"));
        ECBLEClose();
    }

    /**
     * Closes the BLE connection and sets the flag back to "0" so the app is left unlinked.
     */
    private static void ECBLEClose() {
        com.ralvarex.nativetoc.bluetooth.ECBLE.closeBLEConnection();
        AppData.INSTANCE.setLinkBluetooth("0");
    }
}
