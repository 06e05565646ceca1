package com.lib.module_piano.network.requests.music;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.drainStarted;
import static com.lib.module_piano.J10Support.idle;
import static com.lib.module_piano.J10Support.inWindows;
import static com.lib.module_piano.J10Support.nextStarted;
import static com.lib.module_piano.J10Support.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.lib.module_piano.J10Support;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ActivityCopyrightUploadBinding;
import com.lib.module_piano.databinding.BookDetailBinding;
import com.lib.module_piano.databinding.RecycleItemCommonSoonsBinding;
import com.lib.module_piano.view.music.AiClassHomeActivity;
import com.lib.module_piano.view.music.CopyRightCameraActivity;
import com.lib.module_piano.view.music.CopyRightUploadActivity;
import com.lib.module_piano.view.music.KtBookDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/** A free song opens the AI class; one that needs copyright asks for proof, the photos go up and the proof is kept, then it opens; low storage and a changed score are refused. */
@RunWith(RobolectricTestRunner.class)
public class CopyRightAvoidHelperTest {

    @Test
    public void copyrightGateAndProofUpload() throws Exception {
        BackendServer backend = J10Support.backend();
        J10Support.login("13900000014");
        // 4L << 30 is 4 GiB, above the 1 GiB that the refusal case below needs.
        J10Support.device(4L << 30);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KtBookDetailActivity.class).putExtra("courseId", "201");
        KtBookDetailActivity book = Robolectric.buildActivity(KtBookDetailActivity.class, intent).setup().get();
        BookDetailBinding bind = ReflectionHelpers.getField(book, "dataBind");
        // Waits for both songs, 301 then 302, to be listed before rows are read by position.
        assertTrue(await(() -> bind.rvSoons.getAdapter().getItemCount() == 2));
        drainStarted();

        // 301 is free of copyright: straight to the AI class
        RecycleItemCommonSoonsBinding free = row(bind.rvSoons, 0);
        free.itemLayout.performClick();
        Intent ai = awaitStarted();
        assertEquals(AiClassHomeActivity.class.getName(), ai.getComponent().getClassName());
        assertEquals("301", ai.getStringExtra("musicId"));
        assertEquals(1, ai.getIntExtra("type", 0));

        // 302 needs proof: the preview asks for it and opens the upload screen
        RecycleItemCommonSoonsBinding needs = row(bind.rvSoons, 1);
        needs.itemLayout.performClick();
        assertTrue(await(() -> book.getSupportFragmentManager().findFragmentByTag("CopyRightPreviewDialog") != null));
        DialogFragment preview = (DialogFragment) book.getSupportFragmentManager().findFragmentByTag("CopyRightPreviewDialog");
        preview.requireView().findViewById(R.id.view_upload_click).performClick();
        Intent open = awaitStarted();
        assertEquals(CopyRightUploadActivity.class.getName(), open.getComponent().getClassName());

        CopyRightUploadActivity upload = Robolectric.buildActivity(CopyRightUploadActivity.class, open).setup().get();
        ActivityCopyrightUploadBinding up = ReflectionHelpers.getField(upload, "dataBind");
        photo(upload, up.ivTakeSoonscrolPhoto, 1);
        photo(upload, up.ivTakeSeriesPhotoPhoto, 2);
        // Clears the camera intents and anything else started so far, so the awaited start after
        // confirm is the AI class.
        drainStarted();
        up.ivConfirmBg.performClick();
        assertTrue(await(() -> backend.store.records("copyrightProof").stream()
                .anyMatch(p -> "302".equals(p.get("musicId").getAsString()))));
        // The confirm button lives in another window, such as a dialog, so it is found through
        // inWindows once it appears.
        assertTrue(await(() -> inWindows(R.id.tv_confirm) != null));
        inWindows(R.id.tv_confirm).performClick();
        Intent proven = awaitStarted();
        assertEquals(AiClassHomeActivity.class.getName(), proven.getComponent().getClassName());
        assertEquals("302", proven.getStringExtra("musicId"));

        // the server keeps the proof: the next time 302 opens directly
        needs.itemLayout.performClick();
        assertEquals("302", awaitStarted().getStringExtra("musicId"));

        // refusals: a score that changed, and a phone without 1 GiB free
        new CopyRightAvoidHelper(1, "399", book.getSupportFragmentManager()).checkCopyright();
        assertTrue(await(() -> "由于曲谱更新，请到乐谱库的教材内查找该曲谱哦~".equals(ShadowToast.getTextOfLatestToast())));
        // 512L << 20 is 512 MiB, below 1 GiB, so even the free song 301 is refused and nothing is
        // started.
        J10Support.device(512L << 20);
        free.itemLayout.performClick();
        assertTrue(await(() -> "您的内存不足，请清理内存后再试！".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(nextStarted());
    }

    /** The camera screen's answer: the photo it took. */
    private static void photo(CopyRightUploadActivity upload, android.view.View take, int code) throws Exception {
        // Each take button starts the camera screen for a result. The test answers it with a file
        // holding only the 8-byte PNG signature, passed as the "url" extra. The code argument
        // keeps the two files apart.
        take.performClick();
        idle();
        ShadowActivity.IntentForResult camera = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(CopyRightCameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        File file = new File(upload.getCacheDir(), "photo" + code + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("url", file.getPath()));
        idle();
    }

    /**
     * Wraps nextStarted's checked exception so it can run in the supplier. The assertion fails if
     * nothing starts before await gives up.
     */
    private static Intent awaitStarted() throws Exception {
        Intent[] next = new Intent[1];
        assertTrue(await(() -> {
            try {
                return (next[0] = nextStarted()) != null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
        return next[0];
    }
}
