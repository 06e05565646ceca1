/*
 * Builds a PromptDialog on a Robolectric activity and checks its message and button label. It
 * clicks the confirm button, then shows the same dialog again and clicks the close icon, asserting
 * which callback each click fires and that each click dismisses the dialog.
 */
package com.galdaria.lib_common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.galdaria.lib_common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptDialogTest {

    @Test
    public void showsItsTextsAndCallsBackOnItsButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One-element arrays let the lambdas below record a click, because captured locals must be
        // effectively final.
        boolean[] confirmed = {false};
        boolean[] cancelled = {false};
        PromptDialog dialog = new PromptDialog.Builder(activity)
                .setmTitle("Title")
                .setmMessage("Message")
                .setConfirmButton("", () -> confirmed[0] = true)
                .setOnCancelClickListener(() -> cancelled[0] = true)
                .create();
        dialog.show();

        assertEquals("Message", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // The confirm label was passed as an empty string, so the dialog's own default label is
        // expected here.
        assertEquals("确定", ((TextView) dialog.findViewById(R.id.btn_confirm)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertTrue(confirmed[0]);
        assertFalse(cancelled[0]);
        assertFalse(dialog.isShowing());

        dialog.show();
        // The assertions require the close icon to dismiss only; the callback given to
        // setOnCancelClickListener stays uncalled.
        dialog.findViewById(R.id.iv_cancel).performClick();
        assertFalse(cancelled[0]);
        assertFalse(dialog.isShowing());
    }
}
