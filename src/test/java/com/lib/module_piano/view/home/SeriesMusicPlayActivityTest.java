/*
 * Opens the series player on a story video whose JSON extra names series 402, and waits for three
 * videos, of which the third is locked. Clicking that video brings up the membership card; its
 * left area opens the checkstand sheet, which shows the series name. Choosing WeChat and
 * confirming creates one new order for 402 that stays UNPAID, because no WeChat client answers.
 * Reopening still shows the lock. Once the backend marks the order paid and the payment success
 * callback runs, the first screen reloads with that video unlocked.
 */
package com.lib.module_piano.view.home;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.backend;
import static com.lib.module_piano.J10Support.idle;
import static com.lib.module_piano.J10Support.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.lib.module_piano.R;
import com.lib.module_piano.adapter2.VideoSeriesAdapter;
import com.lib.module_piano.pay.PaymentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** A locked story video opens the membership card, its pay area the checkstand; the order stays unpaid until the backend marks it paid. */
@RunWith(RobolectricTestRunner.class)
public class SeriesMusicPlayActivityTest {

    @Test
    public void lockedVideoOrdersStaysLockedUntilPaid() throws Exception {
        login("13912120027");
        Store st = backend().store;
        // The whole video is passed as one JSON string. Its seriesName "第一季" is what the
        // checkstand later shows as the trade name, and its empty videoUrl gives the player no
        // file to play.
        Intent intent = new Intent().putExtra("seriesMusicByJson",
                "{\"videoId\":\"501\",\"videoSeriesId\":\"402\",\"name\":\"小星星的故事\",\"seriesName\":\"第一季\",\"amount\":\"29.9\",\"videoUrl\":\"\"}");
        SeriesMusicPlayActivity activity = Robolectric.buildActivity(SeriesMusicPlayActivity.class, intent).setup().get();
        VideoSeriesAdapter adapter = ReflectionHelpers.getField(activity, "adapter");
        assertTrue(await(() -> adapter.getDataList().size() == 3));
        assertTrue(adapter.getDataList().get(2).isLock());

        ((androidx.databinding.ViewDataBinding) HomeRows.bound(activity.dataBind.recyclerView, 2)).getRoot().performClick();
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentByTag("KtMemberShipCardDialog") != null));
        DialogFragment card = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("KtMemberShipCardDialog");
        card.requireView().findViewById(R.id.view_left).performClick();
        // Idling commits the checkstand dialog's transaction, so it can be found by its tag.
        idle();
        DialogFragment checkstand = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CheckstandDialog");
        assertNotNull(checkstand);
        View sheet = checkstand.requireView();
        assertEquals("第一季", ((android.widget.TextView) sheet.findViewById(R.id.tv_trade_name)).getText().toString());

        // The existing order ids are copied first, so the new order can be picked out by its id.
        List<String> before = new ArrayList<>(st.orders.keySet());
        sheet.findViewById(R.id.iv_wx_check).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertTrue(await(() -> st.orders.size() > before.size()));
        JsonObject order = null;
        // The new order is the one whose id was not there before; if more than one were new, the
        // last one iterated would be kept.
        for (JsonObject o : st.orders.values()) if (!before.contains(o.get("orderId").getAsString())) order = o;
        assertEquals("402", order.get("contentId").getAsString());
        assertEquals("wechat", order.get("payType").getAsString());
        // no WeChat here: the helper says so (the first call as a failed start), and no answer comes
        assertTrue(await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("您还未安装微信客户端|微信初始化失败，请重试！")));
        // Without a payment answer the backend leaves the order unpaid.
        assertEquals("UNPAID", order.get("status").getAsString());

        // opened again, the video is still locked
        SeriesMusicPlayActivity again = Robolectric.buildActivity(SeriesMusicPlayActivity.class, intent).setup().get();
        VideoSeriesAdapter againList = ReflectionHelpers.getField(again, "adapter");
        assertTrue(await(() -> againList.getDataList().size() == 3));
        assertTrue(againList.getDataList().get(2).isLock());

        // the test pays the order at the backend; the success answer reloads the list unlocked
        assertTrue(backend().markPaid(order.get("orderId").getAsString()));
        PaymentUtils.getmPaymentInterface().paymentSuccess();
        assertTrue(await(() -> adapter.getDataList().size() == 3 && !adapter.getDataList().get(2).isLock()));
    }
}
