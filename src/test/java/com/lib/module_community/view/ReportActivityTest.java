/*
 * Checks the report screen for content 701 step by step. Confirming needs a reason, and the sixth
 * reason opens a text box that must be filled; only then is a report saved. The store's report
 * records are counted before and after, and the newest one must carry the reason name, the text
 * and the content id.
 */
package com.lib.module_community.view;

import static com.lib.module_community.Community.await;
import static com.lib.module_community.Community.signIn;
import static com.lib.module_community.Community.store;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Store;

/** A report needs a reason, and "其他" needs words; the backend keeps the report and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @Test
    public void reportNeedsReasonAndTextForOther() throws Exception {
        Store st = store();
        signIn("10002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class).putExtra("contentId", "701");
        ReportActivity a = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        // The count is taken first because the store may already hold reports.
        int reports = st.records("report").size();

        a.dataBind.tvConfirm.performClick();
        await(() -> "请选择举报内容".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView reasons = a.dataBind.recyclerview;
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 3000);
        // Position 5 is the reason the saved record names 其他; picking it shows the text box.
        reasons.findViewHolderForAdapterPosition(5).itemView.findViewById(com.lib.module_community.R.id.textview).performClick();
        assertEquals(View.VISIBLE, a.dataBind.rlEditcontent.getVisibility());
        a.dataBind.tvConfirm.performClick();
        await(() -> "请输入举报内容".equals(ShadowToast.getTextOfLatestToast()));

        a.dataBind.etContent.setText("抄袭别人的视频");
        a.dataBind.tvConfirm.performClick();
        // The screen closes once the report is saved; the success toast is checked after that.
        await(a::isFinishing);
        List<JsonObject> kept = st.records("report");
        assertEquals(reports + 1, kept.size());
        // The new report is the last record.
        JsonObject report = kept.get(kept.size() - 1);
        assertEquals("其他", report.get("accusationDicName").getAsString());
        assertEquals("抄袭别人的视频", report.get("accusationContent").getAsString());
        assertEquals("701", report.get("contentId").getAsString());
        await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
