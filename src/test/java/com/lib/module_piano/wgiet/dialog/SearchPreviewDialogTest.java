package com.lib.module_piano.wgiet.dialog;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.drainStarted;
import static com.lib.module_piano.J10Support.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lib.module_piano.J10Support;
import com.lib.module_piano.R;
import com.lib.module_piano.network.requests.music.CopyRightAvoidHelper;
import com.lib.module_piano.view.music.AiClassHomeActivity;
import com.lib.module_piano.view.music.MusicLibrarySearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;

/** A searched song's preview auditions its MIDI (not once closed), collects it and opens the AI class (type 8); for a members' song the membership card comes instead (not once closed). */
@RunWith(RobolectricTestRunner.class)
public class SearchPreviewDialogTest {

    @Test
    public void auditionCollectAndMembershipGate() throws Exception {
        BackendServer backend = J10Support.backend();
        J10Support.login("13900000013");   // no VIP
        J10Support.device(4L << 30);
        // The customer id is needed to read this user's collect2 set straight from the store.
        String uid = backend.store.userByPhone("13900000013").get("customerId").getAsString();
        FragmentActivity host = Robolectric.buildActivity(MusicLibrarySearchActivity.class).setup().get();
        // Drained so that the nextStarted calls below see what the previews start rather than what
        // the host's own setup started.
        drainStarted();

        SearchPreviewDialog preview = show(host, "301");
        preview.requireView().findViewById(R.id.tv_auditon).performClick();
        // await polls the private field by reflection, so the field name must stay spelled
        // auDitionIsPlaying.
        assertTrue(await(() -> ReflectionHelpers.<Boolean>getField(preview, "auDitionIsPlaying")));

        preview.requireView().findViewById(R.id.tv_collect).performClick();
        // The set is fetched once and then polled, so this passes only if the store adds to this
        // same instance.
        Set<String> collected = backend.store.uset(uid, "collect2");
        assertTrue(await(() -> collected.contains("301")));

        preview.requireView().findViewById(R.id.tv_ai_kp).performClick();
        Intent ai = nextStarted();
        assertEquals(AiClassHomeActivity.class.getName(), ai.getComponent().getClassName());
        assertEquals("301", ai.getStringExtra("musicId"));
        // getIntExtra falls back to 0 when the extra is absent, so 8 can only come from the intent
        // itself.
        assertEquals(8, ai.getIntExtra("type", 0));

        // a members' song: the membership card stops the AI card
        SearchPreviewDialog locked = show(host, "303");
        locked.requireView().findViewById(R.id.tv_ai_kp).performClick();
        assertTrue(await(() -> locked.getChildFragmentManager().findFragmentByTag("KtMemberShipCardDialog") != null));
        // Null here means the locked song started no activity, the AI class included.
        assertNull(nextStarted());

        // closed before the score data arrives, the preview plays nothing
        SearchPreviewDialog closed = show(host, "301");
        closed.requireView().findViewById(R.id.tv_auditon).performClick();
        // Waiting for unNeedShowVipPop marks the point where the audition click has been handled,
        // so the dismissal below lands before the score data arrives.
        assertTrue(await(() -> ReflectionHelpers.<Boolean>getField(closed, "unNeedShowVipPop")));
        closed.dismiss();
        // Runs the dismissal now rather than on a later main-looper pass, so the check below sees
        // a closed dialog.
        host.getSupportFragmentManager().executePendingTransactions();
        // await gives false when its condition never holds within its wait, so this asserts that
        // auditionIsInit stays false for that whole time.
        assertFalse(await(() -> ReflectionHelpers.<Boolean>getField(closed, "auditionIsInit")));

        // a members' song closed before the membership answer: the answer is taken without the card
        List<Throwable> errors = new ArrayList<>();
        // RxJava errors that can no longer be delivered, such as an answer arriving after
        // disposal, go to this list instead of the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(errors::add);
        SearchPreviewDialog gone = show(host, "303");
        gone.requireView().findViewById(R.id.tv_ai_kp).performClick();
        gone.dismiss();
        host.getSupportFragmentManager().executePendingTransactions();
        // Passes only if no error reaches the list during the whole wait.
        assertFalse(await(() -> !errors.isEmpty()));
    }

    private static SearchPreviewDialog show(FragmentActivity host, String musicId) throws InterruptedException {
        new CopyRightAvoidHelper(2, musicId, host.getSupportFragmentManager()).checkCopyright();
        assertTrue(await(() -> {
            DialogFragment d = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("SearchPreviewDialog");
            // Matching songId as well as the tag keeps an earlier preview for another song from
            // satisfying the wait.
            return d != null && d.getView() != null && musicId.equals(ReflectionHelpers.getField(d, "songId"));
        }));
        return (SearchPreviewDialog) host.getSupportFragmentManager().findFragmentByTag("SearchPreviewDialog");
    }
}
