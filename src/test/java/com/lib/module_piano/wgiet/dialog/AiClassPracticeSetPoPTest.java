/*
 * Checks that the practice-settings pop round-trips its switches. Each switch toggled in the pop
 * is written to the user's systemParam object in the backend, and strict mode is also written to
 * AppData. A newly opened pop then shows the stored values. The clicks are separated by waits
 * because the second wait needs both flags written.
 */
package com.lib.module_piano.wgiet.dialog;

import static com.lib.module_piano.view.music.AiClassHomeActivityTest.bind;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.openHome;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.scoreFragment;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;

import com.dalsanix.piano.StartApp;
import com.galdaria.lib_common.config.AppData;
import com.google.gson.JsonObject;
import com.lib.module_piano.R;
import com.lib.module_piano.view.music.AiClassHomeActivity;
import com.lib.module_piano.view.music.AiClassMusicScoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Practice settings switched in the score home are stored by the backend and shown again when the settings reopen. */
@RunWith(RobolectricTestRunner.class)
public class AiClassPracticeSetPoPTest {

    @Test
    public void settingsAreStoredAndReadBack() throws Exception {
        AiClassHomeActivity activity = openHome("10002");
        AiClassMusicScoreFragment score = scoreFragment(activity);
        // The waits below read this object directly, so they rely on the backend updating the same
        // JsonObject in place.
        JsonObject user = StartApp.backend().store.users.get("10002");

        bind(score).tvPianoPracticeSets.performClick();
        waitFor(() -> score.practiceSetPop != null && score.practiceSetPop.isShowing());
        AiClassPracticeSetPoP pop = score.practiceSetPop;
        SwitchCompat repeat = pop.findViewById(R.id.switch_repeat), strict = pop.findViewById(R.id.switch_open_strict);
        // User 10002 starts with repeat off, so the click below turns it on.
        assertFalse(repeat.isChecked());
        repeat.performClick();
        // Waiting here before the strict click keeps the two writes apart. The later condition can
        // then only pass once both flags are true.
        waitFor(() -> user.has("systemParam") && user.getAsJsonObject("systemParam").get("isRepeat").getAsBoolean());
        strict.performClick();
        waitFor(() -> user.has("systemParam") && user.getAsJsonObject("systemParam").get("isRepeat").getAsBoolean()
                && user.getAsJsonObject("systemParam").get("isHardMode").getAsBoolean());
        // Strict mode is also kept locally in AppData as "1".
        assertEquals("1", AppData.INSTANCE.getIsHardMode());
        pop.dismiss();

        bind(score).tvPianoPracticeSets.performClick();                  // reopened: read back from the backend
        // Requiring a different pop instance ensures the checked states come from the fresh read,
        // not from the pop dismissed above.
        waitFor(() -> score.practiceSetPop != pop && score.practiceSetPop.isShowing());
        assertTrue(((SwitchCompat) score.practiceSetPop.findViewById(R.id.switch_repeat)).isChecked());
        assertTrue(((SwitchCompat) score.practiceSetPop.findViewById(R.id.switch_open_strict)).isChecked());
        // The prompt switch is never clicked here, yet it is expected to read back as checked.
        assertTrue(((SwitchCompat) score.practiceSetPop.findViewById(R.id.switch_open_prompt)).isChecked());
    }
}
