/*
 * Drives the monthly ranking screen: its title names the current month, and a month pop-up
 * switches the listing. The pick helper steps the pop-up's year arrows until the shown year
 * matches the target, then clicks that month's cell. An earlier month with no entries shows an
 * empty view whose button starts the editor in video mode; a month with data shows two rows and
 * the refresh layout.
 */
package com.lib.module_community.view;

import static com.lib.module_community.Community.await;
import static com.lib.module_community.Community.awaitStarted;
import static com.lib.module_community.Community.drainStarted;
import static com.lib.module_community.Community.idle;
import static com.lib.module_community.Community.latestPopup;
import static com.lib.module_community.Community.signIn;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The monthly ranking, its month picker, and an empty month that offers to publish a video. */
@RunWith(RobolectricTestRunner.class)
public class RankingListActivityTest {

    @Test
    public void rankingByMonthWithEmptyMonthOfferingPublish() throws Exception {
        // Starts left over from earlier tests are cleared so awaitStarted returns the editor this
        // screen opens.
        drainStarted();
        signIn("10001");
        RankingListActivity a = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        // Calendar.MONTH counts from zero, so one is added; for example, MONTH 4 gives a title for
        // month 5.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        assertEquals(month + "月排行榜", a.dataBind.tvTotalVideo.getText().toString());

        pick(a, 2022, 1);
        // The empty view is inflated only when the reply comes, so findViewById can return null
        // until then.
        await(() -> a.findViewById(R.id.tv_goto_feedback) != null && a.findViewById(R.id.tv_goto_feedback).getVisibility() == View.VISIBLE);
        TextView empty = a.findViewById(R.id.tv_no_guanzhu);
        assertEquals("本月还没有上榜视频哦！", empty.getText().toString());
        ((TextView) a.findViewById(R.id.tv_goto_feedback)).performClick();
        Intent publish = awaitStarted();
        assertEquals(EditContentActivity.class.getName(), publish.getComponent().getClassName());
        // jumpSource 0 opens the editor in video mode.
        assertEquals(0, publish.getIntExtra("jumpSource", -1));

        pick(a, 2024, 5);
        assertEquals("5月排行榜", a.dataBind.tvTotalVideo.getText().toString());
        RecyclerView list = a.dataBind.recyclerview;
        // The month with data answers with two rows.
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, a.dataBind.smartrefresh.getVisibility());
    }

    private static void pick(RankingListActivity a, int year, int month) {
        a.dataBind.viewPlfsClick.performClick();
        View pop = latestPopup().getContentView();
        // The shown year is parsed again on each pass, so the loops stop once the arrow clicks
        // bring it to the target.
        TextView shown = pop.findViewById(R.id.tv_year);
        while (Integer.parseInt(shown.getText().toString()) > year) pop.findViewById(R.id.iv_left_year).performClick();
        while (Integer.parseInt(shown.getText().toString()) < year) pop.findViewById(R.id.iv_right_year).performClick();
        RecyclerView months = pop.findViewById(R.id.recyclerview);
        months.measure(0, 0);
        months.layout(0, 0, 1000, 1000);
        // Months are cells in calendar order, so month 5 is position 4.
        months.findViewHolderForAdapterPosition(month - 1).itemView.findViewById(R.id.tv_month).performClick();
        idle();
    }
}
