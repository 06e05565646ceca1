/*
 * Drives AssociatedTrackActivity as user 10001. Confirming with nothing chosen must show a toast.
 * A search that picks its first result must return that result's name, id and course id with
 * result code 1, and a fresh screen must return a freely typed name.
 */
package com.lib.module_community.view;

import static com.lib.module_community.Community.await;
import static com.lib.module_community.Community.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.Community;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Searching the music library for a track to link, or naming one freely (id "0"); nothing picked is refused. */
@RunWith(RobolectricTestRunner.class)
public class AssociatedTrackActivityTest {

    /** Types a search, waits out the debounce, picks the first row and confirms. */
    static void pickFirst(AssociatedTrackActivity a, String key) throws Exception {
        a.dataBind.searchEditText.setText(key);
        // Advances the main looper's clock by 1100 ms without real waiting, so a delayed search
        // posted after the text change gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        RecyclerView list = a.dataBind.recyclerView;
        // The search answer arrives asynchronously, so the test waits for rows before using them.
        await(() -> list.getAdapter().getItemCount() > 0);
        // A zero measure and a fixed layout make the RecyclerView bind its rows; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.lib.module_community.R.id.tv_select).performClick();
        a.dataBind.confirmText.performClick();
    }

    @Test
    public void searchAndPickOrNameATrack() throws Exception {
        Community.store();
        signIn("10001");
        AssociatedTrackActivity a = Robolectric.buildActivity(AssociatedTrackActivity.class).setup().get();
        a.dataBind.confirmText.performClick();
        await(() -> "请选择关联曲目".equals(ShadowToast.getTextOfLatestToast()));
        pickFirst(a, "小星");
        Intent picked = shadowOf(a).getResultIntent();
        assertEquals(1, shadowOf(a).getResultCode());
        assertEquals("小星星", picked.getStringExtra("name"));
        // These values match the seeded track that a search for its name lists first.
        assertEquals("301", picked.getStringExtra("id"));
        assertEquals("201", picked.getStringExtra("courseId"));

        AssociatedTrackActivity free = Robolectric.buildActivity(AssociatedTrackActivity.class).setup().get();
        free.dataBind.etNoSelectSoons.setText("自己编的曲子");
        free.dataBind.confirmText.performClick();
        assertEquals("自己编的曲子", shadowOf(free).getResultIntent().getStringExtra("name"));
        assertEquals("0", shadowOf(free).getResultIntent().getStringExtra("id"));
    }
}
