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

/** P14: a free song opens the AI class; one that needs copyright asks for proof, the photos go up and the proof is kept, then it opens; low storage and a changed score are refused. */
@RunWith(RobolectricTestRunner.class)
public class CopyRightAvoidHelperTest {

    @Test
    public void copyrightGateAndProofUpload() throws Exception {
        BackendServer backend = J10Support.backend();
        System.out.println("TIMING 1 " + System.currentTimeMillis());
        J10Support.login("13900000014");
        System.out.println("TIMING 2 " + System.currentTimeMillis());
        J10Support.device(4L << 30);
        System.out.println("TIMING 3 " + System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        System.out.println("TIMING 4 " + System.currentTimeMillis());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KtBookDetailActivity.class).putExtra("courseId", "201");
        System.out.println("TIMING 5 " + System.currentTimeMillis());
        KtBookDetailActivity book = Robolectric.buildActivity(KtBookDetailActivity.class, intent).setup().get();
        System.out.println("TIMING 6 " + System.currentTimeMillis());
        BookDetailBinding bind = ReflectionHelpers.getField(book, "dataBind");
        System.out.println("TIMING 7 " + System.currentTimeMillis());
        assertTrue(await(() -> bind.rvSoons.getAdapter().getItemCount() == 2));
        System.out.println("TIMING 8 " + System.currentTimeMillis());
        drainStarted();
        System.out.println("TIMING 9 " + System.currentTimeMillis());

        // 301 is free of copyright: straight to the AI class
        RecycleItemCommonSoonsBinding free = row(bind.rvSoons, 0);
        System.out.println("TIMING 10 " + System.currentTimeMillis());
        free.itemLayout.performClick();
        System.out.println("TIMING 11 " + System.currentTimeMillis());
        Intent ai = awaitStarted();
        System.out.println("TIMING 12 " + System.currentTimeMillis());
        assertEquals(AiClassHomeActivity.class.getName(), ai.getComponent().getClassName());
        System.out.println("TIMING 13 " + System.currentTimeMillis());
        assertEquals("301", ai.getStringExtra("musicId"));
        System.out.println("TIMING 14 " + System.currentTimeMillis());
        assertEquals(1, ai.getIntExtra("type", 0));
        System.out.println("TIMING 15 " + System.currentTimeMillis());

        // 302 needs proof: the preview asks for it and opens the upload screen
        RecycleItemCommonSoonsBinding needs = row(bind.rvSoons, 1);
        System.out.println("TIMING 16 " + System.currentTimeMillis());
        needs.itemLayout.performClick();
        System.out.println("TIMING 17 " + System.currentTimeMillis());
        assertTrue(await(() -> book.getSupportFragmentManager().findFragmentByTag("CopyRightPreviewDialog") != null));
        System.out.println("TIMING 18 " + System.currentTimeMillis());
        DialogFragment preview = (DialogFragment) book.getSupportFragmentManager().findFragmentByTag("CopyRightPreviewDialog");
        System.out.println("TIMING 19 " + System.currentTimeMillis());
        preview.requireView().findViewById(R.id.view_upload_click).performClick();
        System.out.println("TIMING 20 " + System.currentTimeMillis());
        Intent open = awaitStarted();
        System.out.println("TIMING 21 " + System.currentTimeMillis());
        assertEquals(CopyRightUploadActivity.class.getName(), open.getComponent().getClassName());
        System.out.println("TIMING 22 " + System.currentTimeMillis());

        CopyRightUploadActivity upload = Robolectric.buildActivity(CopyRightUploadActivity.class, open).setup().get();
        System.out.println("TIMING 23 " + System.currentTimeMillis());
        ActivityCopyrightUploadBinding up = ReflectionHelpers.getField(upload, "dataBind");
        System.out.println("TIMING 24 " + System.currentTimeMillis());
        photo(upload, up.ivTakeSoonscrolPhoto, 1);
        System.out.println("TIMING 25 " + System.currentTimeMillis());
        photo(upload, up.ivTakeSeriesPhotoPhoto, 2);
        System.out.println("TIMING 26 " + System.currentTimeMillis());
        drainStarted();
        System.out.println("TIMING 27 " + System.currentTimeMillis());
        up.ivConfirmBg.performClick();
        System.out.println("TIMING 28 " + System.currentTimeMillis());
        assertTrue(await(() -> backend.store.records("copyrightProof").stream()
                .anyMatch(p -> "302".equals(p.get("musicId").getAsString()))));
        assertTrue(await(() -> inWindows(R.id.tv_confirm) != null));
        System.out.println("TIMING 29 " + System.currentTimeMillis());
        inWindows(R.id.tv_confirm).performClick();
        System.out.println("TIMING 30 " + System.currentTimeMillis());
        Intent proven = awaitStarted();
        System.out.println("TIMING 31 " + System.currentTimeMillis());
        assertEquals(AiClassHomeActivity.class.getName(), proven.getComponent().getClassName());
        System.out.println("TIMING 32 " + System.currentTimeMillis());
        assertEquals("302", proven.getStringExtra("musicId"));
        System.out.println("TIMING 33 " + System.currentTimeMillis());

        // the server keeps the proof: the next time 302 opens directly
        needs.itemLayout.performClick();
        System.out.println("TIMING 34 " + System.currentTimeMillis());
        assertEquals("302", awaitStarted().getStringExtra("musicId"));
        System.out.println("TIMING 35 " + System.currentTimeMillis());

        // refusals: a score that changed, and a phone without 1 GiB free
        new CopyRightAvoidHelper(1, "399", book.getSupportFragmentManager()).checkCopyright();
        System.out.println("TIMING 36 " + System.currentTimeMillis());
        assertTrue(await(() -> "由于曲谱更新，请到乐谱库的教材内查找该曲谱哦~".equals(ShadowToast.getTextOfLatestToast())));
        System.out.println("TIMING 37 " + System.currentTimeMillis());
        J10Support.device(512L << 20);
        System.out.println("TIMING 38 " + System.currentTimeMillis());
        free.itemLayout.performClick();
        System.out.println("TIMING 39 " + System.currentTimeMillis());
        assertTrue(await(() -> "您的内存不足，请清理内存后再试！".equals(ShadowToast.getTextOfLatestToast())));
        System.out.println("TIMING 40 " + System.currentTimeMillis());
        assertNull(nextStarted());
        System.out.println("TIMING 41 " + System.currentTimeMillis());
    }

    /** The camera screen's answer: the photo it took. */
    private static void photo(CopyRightUploadActivity upload, android.view.View take, int code) throws Exception {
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
