/*
 * Follows a series page's third row to the membership card and then to the VIP web page. It then
 * drives that page's payment bridge against the backend. An order is signed over HTTP with the
 * login token. The goAlipay dispatch ends in the failure toast with the order still UNPAID and the
 * user not VIP. The auto-renew pop refuses until its agreement is ticked, then starts a screen
 * whose data is the signed order. With the token cleared, goWxPay leads to LoginActivity. Only the
 * backend's markPaid finally sets vip, showing the flag follows a paid order and nothing else.
 */
package com.lib.module_piano.wgiet.dialog;

import static com.lib.module_piano.J10Support.await;
import static com.lib.module_piano.J10Support.backend;
import static com.lib.module_piano.J10Support.drainStarted;
import static com.lib.module_piano.J10Support.idle;
import static com.lib.module_piano.J10Support.login;
import static com.lib.module_piano.J10Support.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.cyvarex.kerkee.browser.KCJSBridge;
import com.galdaria.lib_common.config.AppData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.module_piano.R;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.view.home.SeriesMusicPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The membership card leads to the membership page, whose Alipay checkout answers unpaid; no VIP without a paid order, and none without login. */
@RunWith(RobolectricTestRunner.class)
public class KtMemberShipCardDialogTest {

    @Test
    public void cardLeadsToCheckoutThatGrantsNothingUnpaid() throws Exception {
        String token = login("13912120030");
        Store st = backend().store;
        JsonObject user = st.userByPhone("13912120030");
        // The seriesMusicByJson extra is the JSON the series page reads its video from; amount
        // "29.9" marks it as priced.
        Intent intent = new Intent().putExtra("seriesMusicByJson",
                "{\"videoId\":\"501\",\"videoSeriesId\":\"402\",\"name\":\"小星星的故事\",\"seriesName\":\"第一季\",\"amount\":\"29.9\",\"videoUrl\":\"\"}");
        SeriesMusicPlayActivity series = Robolectric.buildActivity(SeriesMusicPlayActivity.class, intent).setup().get();
        com.galdaria.lib_common.base.BaseAdapter<?, ?> list = org.robolectric.util.ReflectionHelpers.getField(series, "adapter");
        // The adapter is read reflectively; once it has three items, row index 2 is the one
        // clicked.
        assertTrue(await(() -> list.getItemCount() == 3));
        ((androidx.databinding.ViewDataBinding) com.lib.module_piano.view.home.HomeRows.bound(series.dataBind.recyclerView, 2)).getRoot().performClick();
        assertTrue(await(() -> series.getSupportFragmentManager().findFragmentByTag("KtMemberShipCardDialog") != null));
        DialogFragment card = (DialogFragment) series.getSupportFragmentManager().findFragmentByTag("KtMemberShipCardDialog");
        // view_right is the card's button that leads on to the membership page.
        card.requireView().findViewById(R.id.view_right).performClick();
        idle();
        Intent page = shadowOf(series).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, page).setup().get();
        // The web fragment must load the backend's VIP route under the same base the HTTP calls
        // use.
        assertEquals(st.base + "/webview/#/vip", shadowOf(web.mFragment).getLastLoadedUrl());

        // the page's checkout: the backend signs an order, the page hands it to native Alipay, which answers unpaid
        String orderStr;
        // Calls the signing endpoint directly, as the page would, with the token from login;
        // try-with-resources closes the response.
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(st.base + "/api/order/member/ali/first/sign/pay/sign").header("Authorization", token).build()).execute()) {
            // The response's data field is the signed order string handed on to the bridge and the
            // pop.
            orderStr = JsonParser.parseString(r.body().string()).getAsJsonObject().get("data").getAsString();
        }
        // reduce((a, b) -> b) keeps the last order the map yields, taken as the one just signed;
        // the kind check guards that choice.
        JsonObject order = st.orders.values().stream().reduce((a, b) -> b).get();
        assertEquals("vip", order.get("kind").getAsString());
        JsonObject args = new JsonObject();
        args.addProperty("orderStr", orderStr);
        args.addProperty("url", st.base + "/webview/#/paid");
        args.addProperty("failUrl", st.base + "/webview/#/payFailed");
        // Clears screens started earlier so later reads of started intents see only this test's.
        drainStarted();
        assertTrue(KCJSBridge.dispatch(web.mFragment, "user", "goAlipay", args.toString()));
        // String.valueOf turns a missing toast into text so the comparison can run while polling.
        assertTrue(await(() -> "支付失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertEquals("UNPAID", order.get("status").getAsString());
        assertFalse(user.get("vip").getAsBoolean());

        // the auto-renew pop hands the signed order to Alipay only once its agreement is ticked
        com.lib.module_piano.wgiet.MemberShipCardAliPayPoP renew = new com.lib.module_piano.wgiet.MemberShipCardAliPayPoP(orderStr);
        renew.show(web.getSupportFragmentManager(), "mMemberShipCardAliPayPoP");
        idle();
        com.lib.module_piano.databinding.MemberShipCardAlipayPopBinding pop = androidx.databinding.DataBindingUtil.getBinding(renew.requireView());
        while (shadowOf(web).getNextStartedActivity() != null) ; // the pay-failed page
        pop.image2.performClick();
        assertTrue(await(() -> "请先阅读并同意相关协议".equals(ShadowToast.getTextOfLatestToast())));
        // Without the agreement ticked, nothing is handed on.
        assertEquals(null, shadowOf(web).getNextStartedActivity());
        pop.checkIcon.performClick();
        pop.image2.performClick();
        idle();
        // Once ticked, the started intent carries exactly the signed order string as its data.
        assertEquals(orderStr, shadowOf(web).getNextStartedActivity().getDataString());
        assertFalse(user.get("vip").getAsBoolean());

        // logged out, the checkout goes to login instead
        AppData.INSTANCE.setLoginToken("");
        assertTrue(KCJSBridge.dispatch(web.mFragment, "user", "goWxPay", args.toString()));
        idle();
        Intent next;
        // Skips other screens the bridge may have started until a LoginActivity turns up or the
        // queue is empty.
        do next = nextStarted(); while (next != null && !next.getComponent().getClassName().endsWith("LoginActivity"));
        assertTrue(next != null);

        // markPaid returns true for a known order id, and only then does the user's vip flag turn
        // true.
        assertTrue(backend().markPaid(order.get("orderId").getAsString()));
        assertTrue(user.get("vip").getAsBoolean());
    }
}
