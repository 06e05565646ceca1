/*
 * Checks that invitations unlock members' courses for a user with two invitations and no VIP.
 * Course 202 starts locked, is unlocked through the confirmation dialog, and the invitation count
 * drops. Course 203 then takes the last invitation, after which the content text and the join
 * button ask the user to invite friends. layout lays out the activity so its buttons and dialogs
 * can be clicked, and inWindows finds a view in any window, including the dialog.
 */
package com.lib.module_piano.view.music;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.inWindows;
import static com.lib.module_piano.J10Support.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lib.module_piano.J10Support;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.BookDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Set;

import backend.BackendServer;

/** A members' course shows its songs locked; the unlock button spends an invitation and opens it; with none left it asks to invite friends. */
@RunWith(RobolectricTestRunner.class)
public class KtBookDetailActivityTest {

    @Test
    public void unlockByInvitation() throws Exception {
        BackendServer backend = J10Support.backend();
        J10Support.login("13900000010");   // a new user: two invitations, no VIP
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KtBookDetailActivity.class).putExtra("courseId", "202");
        KtBookDetailActivity activity = Robolectric.buildActivity(KtBookDetailActivity.class, intent).setup().get();
        BookDetailBinding bind = ReflectionHelpers.getField(activity, "dataBind");
        // Course 202 is seeded with one song.
        assertTrue(await(() -> bind.rvSoons.getAdapter().getItemCount() == 1));
        assertTrue(await(() -> "汤普森简易钢琴教程2".equals(bind.tvBookname.getText().toString())));
        assertTrue(await(() -> bind.ibJsContent.getText().toString().contains("2 本教材")));
        // Before the unlock, the binding's jsEnabled flag is false, which marks the course as
        // locked.
        assertFalse(bind.getJsEnabled());

        layout(activity);
        // The unlock button opens a confirmation dialog; but_2 in its window confirms it.
        activity.findViewById(R.id.but_unlock).performClick();
        layout(activity);
        inWindows(R.id.but_2).performClick();
        // The store keeps unlocked courses per customer id, so the id is looked up from the phone
        // number first.
        String uid = backend.store.userByPhone("13900000010").get("customerId").getAsString();
        Set<String> unlocked = backend.store.uset(uid, "unlocked");
        assertTrue(await(() -> unlocked.contains("202") && bind.getJsEnabled()));
        // Spending one invitation takes the count from 2 to 1.
        assertTrue(await(() -> bind.ibJsContent.getText().toString().contains("1 本教材")));

        // the second course: the last invitation; then none is left and the button asks to share
        Intent other = new Intent(RuntimeEnvironment.getApplication(), KtBookDetailActivity.class).putExtra("courseId", "203");
        KtBookDetailActivity second = Robolectric.buildActivity(KtBookDetailActivity.class, other).setup().get();
        BookDetailBinding bind2 = ReflectionHelpers.getField(second, "dataBind");
        // The second screen starts from the single invitation that is left.
        assertTrue(await(() -> bind2.ibJsContent.getText().toString().contains("1 本教材")));
        layout(second);
        Thread.sleep(1100);   // the unlock confirmation takes one tap a second (wall clock)
        second.findViewById(R.id.but_unlock).performClick();
        layout(second);
        inWindows(R.id.but_2).performClick();
        // The same set object is read again, so it must now hold both 202 and 203.
        assertTrue(await(() -> unlocked.size() == 2));
        assertTrue(await(() -> bind2.ibJsContent.getText().toString().startsWith("邀请好友")));
        // With no invitations left, the join button is expected to be visible.
        assertTrue(await(() -> second.findViewById(R.id.but_js_content).getVisibility() == android.view.View.VISIBLE));
    }
}
