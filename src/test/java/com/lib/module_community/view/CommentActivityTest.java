/*
 * Seeds a comment by user 10002 on post 701, signs in as 10003 and opens CommentActivity twice.
 * Type "2" must list the received comment, and clicking its row must open post 701's detail. Type
 * "1" must list a comment 10003 wrote somewhere among its rows. The recursive shows helper
 * searches a row's whole view tree for the text, so no row-layout ids are needed.
 */
package com.lib.module_community.view;

import static com.lib.module_community.Community.await;
import static com.lib.module_community.Community.awaitStarted;
import static com.lib.module_community.Community.drainStarted;
import static com.lib.module_community.Community.signIn;
import static com.lib.module_community.Community.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** Comments I received and comments I wrote; a row opens its post. */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    @Test
    public void receivedAndMyComments() throws Exception {
        Store st = store();
        JsonObject c = new JsonObject();
        c.addProperty("commentId", "8901");
        c.addProperty("contentId", "701");
        c.addProperty("customerId", "10002");
        c.addProperty("commentContent", "老师弹得真好");
        // A superId of "0" makes this a top-level comment; a reply carries its parent's id here,
        // as the detail test checks.
        c.addProperty("superId", "0");
        c.addProperty("commentLevel", "1");
        c.addProperty("commentTime", "2024-05-21 10:00:00");
        st.comments.add(c);
        // Drops launches recorded earlier, so awaitStarted below returns the detail screen opened
        // by the row.
        drainStarted();
        signIn("10003");

        CommentActivity received = open("2");
        assertEquals("收到的评论", received.dataBind.titleText.getText().toString());
        RecyclerView list = received.dataBind.recyclerView;
        // Measuring and laying out the list makes it bind the rows read below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(shows(row, "老师弹得真好"));
        row.performClick();
        Intent detail = awaitStarted();
        assertEquals(CommunityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("701", detail.getStringExtra("contentId"));

        CommentActivity mine = open("1");
        assertEquals("我的评论", mine.dataBind.titleText.getText().toString());
        RecyclerView own = mine.dataBind.recyclerView;
        own.measure(0, 0);
        own.layout(0, 0, 1000, 3000);
        boolean found = false;
        // Every row is checked because the comment's position is not fixed. Rows outside the
        // 3000-pixel layout have no view holder and are skipped.
        for (int i = 0; i < own.getAdapter().getItemCount(); i++)
            found |= own.findViewHolderForAdapterPosition(i) != null && shows(own.findViewHolderForAdapterPosition(i).itemView, "节奏很稳，继续加油！");
        assertTrue(found);
    }

    private static CommentActivity open(String type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("type", type);
        CommentActivity a = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        // Waits until the first page has loaded; a type with no rows would time out here.
        await(() -> a.dataBind.recyclerView.getAdapter().getItemCount() > 0);
        return a;
    }

    private static boolean shows(View v, String text) {
        // Matches substrings depth first, so text inside nested layouts is also found.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
