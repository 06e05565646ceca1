/*
 * Tests the score's PDF download on the AI class home page. The first test puts PDF bytes in the
 * backend store at the path the download should fetch and clicks the dialog's action. It then
 * reads the services started by the home activity until it reaches the PDF one, builds
 * DownloadFileService and runs its onHandleIntent by reflection on the test thread, so the file
 * exists before its bytes are compared. The second test opens a different home and expects the
 * membership dialog in place of the download dialog.
 */
package com.lib.module_piano.wgiet.dialog;

import static com.lib.module_piano.view.music.AiClassHomeActivityTest.bind;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.openHome;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.scoreFragment;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalsanix.piano.StartApp;
import com.lib.module_piano.R;
import com.lib.module_piano.services.DownloadFileService;
import com.lib.module_piano.view.music.AiClassHomeActivity;
import com.lib.module_piano.view.music.AiClassMusicScoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The score's PDF is downloaded from the backend into the app's files and handed to WeChat (absent here, which it says). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.tencent.mm.opensdk"})
public class AiClassDownloadPDFDialogTest {

    @Test
    public void pdfIsDownloadedAndSharedToWeChat() throws Exception {
        AiClassHomeActivity home = openHome("10001");
        // ISO_8859_1 turns each character into one byte, so the saved file can be compared byte
        // for byte.
        byte[] pdf = "%PDF-1.4 score 301".getBytes(StandardCharsets.ISO_8859_1);
        StartApp.backend().store.objects.put("/files/pdf/301.pdf", pdf);
        AiClassMusicScoreFragment score = scoreFragment(home);

        bind(score).tvDownloadPdf.performClick();
        waitFor(() -> score.getChildFragmentManager().findFragmentByTag("AiClassDownloadPDFDialog") != null);
        AiClassDownloadPDFDialog dialog = (AiClassDownloadPDFDialog) score.getChildFragmentManager().findFragmentByTag("AiClassDownloadPDFDialog");
        // This click in the dialog is what starts the download services read below.
        dialog.getView().findViewById(R.id.tv_add_teacher01).performClick();

        // Services are read in the order they started. The loop skips earlier ones until it finds
        // a PDF URL, and throws a NullPointerException if none comes.
        Intent download = shadowOf(home).getNextStartedService();
        while (!download.getStringExtra("downloadUrl").endsWith(".pdf")) download = shadowOf(home).getNextStartedService();   // models first
        assertEquals(DownloadFileService.class.getName(), download.getComponent().getClassName());
        DownloadFileService service = org.robolectric.Robolectric.buildService(DownloadFileService.class, download).create().get();
        // create alone does not deliver the intent, so onHandleIntent, which is protected, is
        // called by reflection to do the download right here.
        ReflectionHelpers.callInstanceMethod(service, "onHandleIntent", ReflectionHelpers.ClassParameter.from(Intent.class, download));
        // The file is expected in the app's files directory under musicscore, with the same file
        // name as the stored object.
        File saved = new File(home.getFilesDir(), "musicscore/301.pdf");
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
        // the first WeChat call in a run says the SDK failed to start, later ones that WeChat is not installed
        waitFor(() -> "微信初始化失败，请重试！".equals(ShadowToast.getTextOfLatestToast())
                || "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void membersOnlyPdfAsksANonMemberToJoin() throws Exception {
        // This home gets a second argument; tapping download there must show the membership
        // dialog.
        AiClassHomeActivity home = openHome("10002", "303");
        AiClassMusicScoreFragment score = scoreFragment(home);
        bind(score).tvDownloadPdf.performClick();
        waitFor(() -> score.getChildFragmentManager().findFragmentByTag("KtMemberShipCardDialog") != null);
        // The download dialog must not be added at all, not just hidden.
        assertEquals(null, score.getChildFragmentManager().findFragmentByTag("AiClassDownloadPDFDialog"));
    }
}
