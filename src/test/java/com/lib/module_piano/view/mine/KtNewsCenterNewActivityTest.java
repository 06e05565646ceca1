/*
 * Stores a reply notice for user 10002 and starts MainActivity. It then calls the home page's
 * toNotice bridge method and expects the notice centre to open. In the centre, each pager page
 * holds a fragment whose msgType argument chooses its list. The tab for type 1 shows the seeded
 * coupon, and the tab for type 2 shows the stored reply. The reply's button must open the
 * community post named by the detailId inside its expandContent.
 */
package com.lib.module_piano.view.mine;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.drainStarted;
import static com.lib.module_piano.J10Support.nextStarted;
import static com.lib.module_piano.J10Support.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarex.kerkee.browser.KCJSBridge;
import com.google.gson.JsonObject;
import com.lib.module_piano.J10Support;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.NewsCenterBinding;
import com.lib.module_piano.databinding.RecycleItemNewsListBinding;
import com.lib.module_piano.view.MainActivity;
import com.lib.module_piano.view.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import backend.Store;

/** The home page's toNotice opens the notice centre; each tab lists its type's messages and a message's button opens its post. */
@RunWith(RobolectricTestRunner.class)
public class KtNewsCenterNewActivityTest {

    @Test
    public void listsEachTypeAndOpensAReply() throws Exception {
        J10Support.login("13800000002");
        Store st = J10Support.backend().store;
        // The reply is type 2, subtype 2; its expandContent is a JSON string whose detailId of 702
        // must come out as the post's contentId extra.
        JsonObject reply = new JsonObject();
        reply.addProperty("title", "评论通知");
        reply.addProperty("msg", "小明 评论了你的作品");
        reply.addProperty("buttonMsg", "去看看");
        reply.addProperty("msgType", "2");
        reply.addProperty("msgSubType", "2");
        reply.addProperty("expandContent", "{\"detailId\":\"702\"}");
        synchronized (st) {
            // The notice is kept under the store's lock, because the backend reads the store from
            // its own thread.
            st.keep("notice", "10002", reply);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // drainStarted clears the activities that MainActivity started during setup, so the next
        // nextStarted returns only the one that toNotice opens.
        drainStarted();
        // The home fragment is taken as the first fragment in the list.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The bridge call is dispatched on the home page's webView with module user, method
        // toNotice and empty JSON arguments; it must report that it was handled.
        assertTrue(KCJSBridge.dispatch(ReflectionHelpers.getField(home, "webView"), "user", "toNotice", "{}"));
        Intent open = nextStarted();
        assertEquals(KtNewsCenterNewActivity.class.getName(), open.getComponent().getClassName());

        KtNewsCenterNewActivity activity = Robolectric.buildActivity(KtNewsCenterNewActivity.class, open).setup().get();
        // The tab for type 1 shows the coupon notice already present in the backend's data.
        assertTrue(await(() -> rows(activity, "1") == 1));
        RecycleItemNewsListBinding coupon = row(list(activity, "1"), 0);
        assertEquals("会员体验券", coupon.titleText.getText().toString());

        NewsCenterBinding b = ReflectionHelpers.getField(activity, "dataBind");
        b.viewpager2.setCurrentItem(1, false);
        assertTrue(await(() -> rows(activity, "2") == 1));
        RecycleItemNewsListBinding item = row(list(activity, "2"), 0);
        assertEquals("小明 评论了你的作品", item.contentText.getText().toString());
        // The started-activity queue is cleared again, so only the button's intent is checked.
        drainStarted();
        item.touseText.performClick();
        Intent post = nextStarted();
        // The target screen is matched by its full class name as a string.
        assertEquals("com.lib.module_community.view.CommunityDetailActivity", post.getComponent().getClassName());
        assertEquals("702", post.getStringExtra("contentId"));
    }

    private static int rows(KtNewsCenterNewActivity activity, String type) {
        RecyclerView list = list(activity, type);
        // The result is -1 until the fragment for that type has a view and an adapter, so the
        // await keeps polling.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static RecyclerView list(KtNewsCenterNewActivity activity, String type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f.getView() != null && type.equals(f.requireArguments().getString("msgType")))
                return f.getView().findViewById(R.id.recyclerview);
        return null;
    }
}
