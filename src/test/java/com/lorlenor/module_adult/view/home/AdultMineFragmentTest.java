/*
 * Exercises the adult area's mine page under Robolectric against a backend with a logged-in user.
 * openMine builds AdultActivity, registers it with BaseApplication and taps the mine tab. bind and
 * list then reach the page's binding and, by their type argument, its child list fragments. One
 * test compares the period stats with the backend's own summary and checks that a favourite-change
 * event refreshes the classic list while the popular list keeps one item. The other opens the
 * share sheet, waits for a type 168 point record and checks that the WeChat share ends in one of
 * two toasts.
 */
package com.lorlenor.module_adult.view.home;

import static com.lorlenor.module_adult.AdultTests.await;
import static com.lorlenor.module_adult.AdultTests.bind;
import static com.lorlenor.module_adult.AdultTests.idle;
import static com.lorlenor.module_adult.AdultTests.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.AdultActivityBinding;
import com.lorlenor.module_adult.binding.FragmentAdultMineBinding;
import com.lorlenor.module_adult.binding.MineChildBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import backend.BackendServer;

/** My adult stats by period and my two favourite lists (refreshed when a favourite changes); sharing the practice report. */
@RunWith(RobolectricTestRunner.class)
// the WeChat SDK is instrumented so that its old bytecode gets the stack maps the JVM verifier wants
@Config(instrumentedPackages = {"com.tencent.mm.opensdk"})
public class AdultMineFragmentTest {

    @Test
    public void statsByPeriodAndFavouritesByType() throws Exception {
        BackendServer backend = loggedIn("10001");
        // The store is changed under its own lock, as every other store access in this class is.
        synchronized (backend.store) {
            backend.store.uset("10001", "adultCollect").add("901");
        }
        AdultMineFragment mine = openMine();
        FragmentAdultMineBinding b = bind(mine);
        // Waits for the profile and a first count to show before switching period, so the click
        // acts on a loaded page.
        await(() -> "小明".equals(b.name.getText().toString()) && b.playTotalSoonNum.getText().length() > 0);
        b.allOrangeBg.performClick();
        // Reads summary/3 over HTTP with the app's login token; the wait below then holds once the
        // shown count appears in that JSON, e.g. a label of 12 needs "trainingMusicNum":"12" in
        // the body.
        String all = get("/api/piano/user/info/train/summary/3");
        await(() -> all.contains("\"trainingMusicNum\":\"" + b.playTotalSoonNum.getText() + "\""));

        // The type 1 list holds the 901 favourite seeded before the page opened, hence one item.
        RecyclerView popular = list(mine, "1");
        await(() -> popular.getAdapter().getItemCount() == 1);
        b.jdgqqWhiteBg.performClick();
        // Tapping the classic tab is what adds the type 2 child fragment, so idle must run before
        // list can find it.
        idle();
        RecyclerView classic = list(mine, "2");
        // its first (empty) page has answered once load-more is off, before the store changes
        await(() -> classic.getAdapter() != null && classic.getAdapter().getItemCount() == 0
                && !ReflectionHelpers.<Boolean>getField(classic.getParent(), "mEnableLoadMore"));
        // 902 is added only after the classic list's empty first page has answered, so its count
        // of one can only come from a reload triggered by the event.
        synchronized (backend.store) {
            backend.store.uset("10001", "adultCollect").add("902");
        }
        LiveEventBus.get("adChangeCollectState").post(true);
        await(() -> classic.getAdapter().getItemCount() == 1);
        // The popular list still shows exactly one item after the event.
        assertEquals(1, popular.getAdapter().getItemCount());
    }

    @Test
    public void shareReportOffersWeChat() throws Exception {
        BackendServer backend = loggedIn("10002");
        AdultMineFragment mine = openMine();
        FragmentAdultMineBinding b = bind(mine);
        b.share.performClick();
        await(() -> mine.getChildFragmentManager().findFragmentByTag("ShareDialog") != null);
        DialogFragment dialog = (DialogFragment) mine.getChildFragmentManager().findFragmentByTag("ShareDialog");
        idle();
        assertEquals("小红", ((TextView) dialog.getView().findViewById(R.id.tv_username)).getText().toString());
        await(() -> {
            synchronized (backend.store) {
                // Point records are read under the store lock, and the wait ends once one of them
                // has type 168.
                return backend.store.mine("point", "10002").stream().anyMatch(p -> "168".equals(p.get("type").getAsString()));
            }
        });
        dialog.getView().findViewById(R.id.tv_wx_share).performClick();
        idle();
        String toast = ShadowToast.getTextOfLatestToast();
        // Either toast is accepted, so the test passes whichever of the two WeChat failures occurs
        // here.
        assertTrue(toast, "微信初始化失败，请重试！".equals(toast) || "您还未安装微信客户端".equals(toast));

        mine.requireActivity().recreate();                           // turned, the page comes back without the sheet
        // Nothing is asserted after recreation; the step passes as long as recreating and idling
        // throw nothing.
        idle();
    }

    private static AdultMineFragment openMine() {
        AdultActivity area = Robolectric.buildActivity(AdultActivity.class).setup().get();
        BaseApplication.getInstance().addActivity(area);
        ((AdultActivityBinding) bind(area)).ivMine.performClick();
        idle();
        // Returns the first AdultMineFragment found; if the tap added none, the AssertionError
        // below fails the test.
        for (Fragment f : area.getSupportFragmentManager().getFragments())
            if (f instanceof AdultMineFragment) return (AdultMineFragment) f;
        throw new AssertionError("no mine page");
    }

    private static RecyclerView list(AdultMineFragment mine, String type) {
        for (Fragment f : mine.getChildFragmentManager().getFragments())
            if (f instanceof AdultMineChildFragment && type.equals(f.getArguments().getString("type")))
                return ((MineChildBinding) bind(f)).recyclerView;
        throw new AssertionError("no list of type " + type);
    }

    private static String get(String path) throws Exception {
        // The base URL comes from the piano.server.url property; if it is unset, the string
        // becomes "null" plus the path and the URL cannot be opened.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("piano.server.url") + path).openConnection();
        c.setRequestProperty("Authorization", AppData.INSTANCE.getLoginToken());
        try (InputStream in = c.getInputStream()) {
            // The \A delimiter makes next() return the whole body as one token; an empty body
            // throws NoSuchElementException.
            return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
