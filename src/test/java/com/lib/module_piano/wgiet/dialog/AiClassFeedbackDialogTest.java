/*
 * Covers two ways to send a problem report. One is the score home's feedback dialog. The other is
 * the practice page's toFeedbackPage bridge call, which starts FeedbackPageActivity. The first
 * test checks the dialog's refusals in order, empty content and then no type, and that the store
 * gains exactly one feedback record once a filled report is sent, even though the dialog is
 * dismissed before the reply. The second test finds the form among all window root views and
 * checks that its training number is stored and the page finishes.
 */
package com.lib.module_piano.wgiet.dialog;

import static com.lib.module_piano.view.music.AiClassHomeActivityTest.bind;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.openHome;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.scoreFragment;
import static com.lib.module_piano.view.music.AiClassHomeActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dalsanix.piano.StartApp;
import com.google.gson.JsonObject;
import com.lib.module_piano.R;
import com.lib.module_piano.view.music.AiClassHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** A problem report from the score home is refused while empty, then sent and kept by the backend, its answer shown even once the dialog is closed. */
@RunWith(RobolectricTestRunner.class)
public class AiClassFeedbackDialogTest {

    @Test
    public void emptyReportIsRefusedAndAFilledOneKept() throws Exception {
        AiClassHomeActivity activity = openHome("10001");
        Store store = StartApp.backend().store;
        // The count is taken first, so the new record is found at index before, however many
        // earlier tests added.
        int before = store.records("feedback").size();
        bind(scoreFragment(activity)).tvFeedback.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by its tag, "AiClassFeedbackDialog".
        AiClassFeedbackDialog dialog = (AiClassFeedbackDialog) activity.getSupportFragmentManager().findFragmentByTag("AiClassFeedbackDialog");
        View view = dialog.getView();

        // Empty content is refused first, with a toast.
        view.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请填写反馈意见哦", ShadowToast.getTextOfLatestToast());
        view.findViewById(R.id.tv_other_question).performClick();               // "other" off: no type chosen
        ((EditText) view.findViewById(R.id.et_input)).setText("识别不准");
        view.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择反馈类型哦", ShadowToast.getTextOfLatestToast());
        // Neither refused submit reached the backend.
        assertEquals(before, store.records("feedback").size());

        // Choosing this type is what the store later shows as questionTypes "11".
        view.findViewById(R.id.tv_distinguish_question).performClick();
        view.findViewById(R.id.tv_confirm).performClick();
        dialog.dismiss();                                                       // closed before the answer
        // Running pending transactions makes the dismissal take effect now, before the backend's
        // answer arrives.
        activity.getSupportFragmentManager().executePendingTransactions();
        waitFor(() -> store.records("feedback").size() == before + 1);
        JsonObject kept = store.records("feedback").get(before);
        assertEquals("识别不准", kept.get("content").getAsString());
        assertEquals("11", kept.get("questionTypes").getAsString());
        // musicName comes from the piece the home loaded.
        assertEquals("小星星", kept.get("musicName").getAsString());
        // The success toast still appears after the dialog is gone.
        waitFor(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void practicePageReportCarriesTheTrainingNumber() throws Exception {
        com.galdaria.lib_common.config.AppData.INSTANCE.setCompleteCalibration("" + System.currentTimeMillis());
        AiClassHomeActivity home = openHome("10001");
        Store store = StartApp.backend().store;
        com.lib.module_piano.vm.music.MusicHomeViewModel vm = com.lib.module_piano.view.music.AiClassHomeActivityTest.viewModel(home);
        vm.resetPlayMode(2);
        waitFor(() -> vm.courseFragment != null && vm.courseFragment.getWebView() != null);
        // The training number is passed as the bridge call's JSON argument.
        com.cyvarex.kerkee.browser.KCJSBridge.dispatch(vm.courseFragment.getWebView(), "user", "toFeedbackPage", "{\"trainingNo\":\"T-77\"}");
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent next = shadowOf(home).getNextStartedActivity();
        // The page is built from the intent the home queued.
        com.lib.module_piano.view.music.FeedbackPageActivity page = org.robolectric.Robolectric.buildActivity(
                com.lib.module_piano.view.music.FeedbackPageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) popView(R.id.et_input)).setText("评分不对");
        popView(R.id.tv_confirm).performClick();
        waitFor(() -> store.records("feedback").stream().anyMatch(r -> "T-77".equals(r.get("trainingNo").getAsString())));
        // The page finishing after the send shows that it closes itself.
        waitFor(page::isFinishing);
    }

    private static View popView(int id) {
        // WindowManagerGlobal's private mViews list holds the root view of each window that has
        // been added, and it is read by reflection.
        java.util.List<View> roots = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.util.ReflectionHelpers.callStaticMethod(
                android.view.WindowManagerGlobal.class, "getInstance"), "mViews");
        // Roots are searched from the end of the list, so the most recently added window is
        // checked first. If no window has the id, an AssertionError is thrown.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View f = find(roots.get(i), id);
            if (f != null) return f;
        }
        throw new AssertionError("no pop");
    }

    private static View find(View v, int id) {
        // The search is depth first by id, and the first match wins.
        if (v.getId() == id) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        return null;
    }
}
