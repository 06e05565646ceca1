/*
 * Opens the main activity on the mine tab for a seeded, logged-in user and checks that the
 * profile, VIP text and training totals load. It then clicks items in the two grids and the
 * avatar, and checks which activity each one starts. clickAt builds a row through the grid's own
 * adapter, so positions outside the laid-out area can still be clicked. Finally it taps the VIP
 * text and polls until the web page intent appears.
 */
package com.lib.module_piano.view.mine;

import static com.lib.module_piano.J13Support.await;
import static com.lib.module_piano.J13Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaria.lib_common.utils.GlobalConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.J13Support;
import com.lib.module_piano.constants.LiveBusTypes;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.FragmentNewmineBinding;
import com.lib.module_piano.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The mine tab shows the signed-in user's profile, VIP card and training totals; its grids and the VIP card open their screens. */
@RunWith(RobolectricTestRunner.class)
public class NewMineFragmentTest {

    @Test
    public void mineTabShowsProfileCardAndStatsAndOpensItsScreens() throws Exception {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Posting 4 on the menuClick bus switches MainActivity to the mine tab; the fragment is
        // attached asynchronously, so shown is polled below.
        LiveEventBus.get(LiveBusTypes.menuClick, Integer.class).post(4);
        NewMineFragment[] mine = new NewMineFragment[1];
        // A one-slot array lets the lambda store the fragment it finds so the code after the wait
        // can use it.
        assertTrue(await(() -> (mine[0] = shown(main)) != null));
        FragmentNewmineBinding b = ReflectionHelpers.getField(mine[0], "dataBind");
        // All three texts come from backend responses, so the test waits until the name matches
        // the seed and both the VIP and report-days texts are non-empty.
        assertTrue(await(() -> "小明".contentEquals(b.tvUsername.getText())
                && b.tvMineVipRight.getText().length() > 0 && b.tvReportDaysNum.getText().length() > 0));

        // The first grid must hold exactly eight entries; the positions clicked below index into
        // that fixed layout.
        assertEquals(8, b.recyclerViewFirst.getAdapter().getItemCount());
        String[] opened = new String[4];
        clickAt(b.recyclerViewFirst, 1);   // 我的收藏
        opened[0] = next(main);
        clickAt(b.recyclerViewFirst, 3);   // 个性装扮
        opened[1] = next(main);
        clickAt(b.recyclerViewSecond, 4);  // 设置
        opened[2] = next(main);
        View practice = clickAt(b.recyclerViewSecond, 0);
        androidx.databinding.DataBindingUtil.getBinding(practice).executePendingBindings();   // a row out of the window binds when asked
        assertEquals("练琴设置", ((TextView) practice.findViewById(R.id.text)).getText().toString());
        opened[3] = next(main);
        assertEquals(KtMyCollectionActivity.class.getName(), opened[0]);
        assertEquals(PersonalizedDressActivity.class.getName(), opened[1]);
        assertEquals(KtSetActivity.class.getName(), opened[2]);
        assertEquals(KtPainoPracticeSettingsActivity.class.getName(), opened[3]);
        b.ivHeadimg.performClick();
        assertEquals(KtEditDataInfoActivity.class.getName(), next(main));

        // the VIP card opens the membership page on the web server
        J13Support.drainStarted();
        b.tvMineVipRight.performClick();
        Intent vip = null;
        // The VIP page opens only after asynchronous work, so this polls up to 300 rounds of idle
        // plus 10 ms sleep, about 3 s. If nothing arrives, vip stays null and the next line fails
        // with a NullPointerException.
        for (int i = 0; i < 300 && (vip = J13Support.nextStarted()) == null; i++) {
            J13Support.idle();
            Thread.sleep(10);
        }
        // The expected URL is GlobalConfig.SERVER_WV_URL followed by the VIP route, passed in the
        // mNewWebUrl extra.
        assertEquals(GlobalConfig.SERVER_WV_URL + "webview/#/vip", vip.getStringExtra("mNewWebUrl"));
    }

    /**
     * Creates and binds a fresh holder for the position instead of using a laid-out child, so the
     * click runs the adapter's own listener even for rows off screen. The unchecked cast is needed
     * because getAdapter returns a wildcard type.
     */
    @SuppressWarnings("unchecked")
    private static View clickAt(RecyclerView list, int position) {
        // the grid's own item view, as its adapter makes and binds it
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        return holder.itemView;
    }

    /**
     * Returns the class name of the next activity the main activity started, or null when it has
     * started none since the last read.
     */
    private static String next(MainActivity main) {
        Intent i = shadowOf(main).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Hidden tab fragments stay in the manager, so only a fragment that is added, not hidden and
     * already has a view counts as the visible mine tab.
     */
    private static NewMineFragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof NewMineFragment && f.isAdded() && !f.isHidden() && f.getView() != null) return (NewMineFragment) f;
        return null;
    }
}
