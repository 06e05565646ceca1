/*
 * Sends two requests through RetrofitUtils to the backend and checks how their answers reach the
 * OnHttpCallBack. With a token the store never issued, the request fails with the expiry message.
 * The login dialog then appears on the current activity, and its button clears the token, finishes
 * the activity and opens LoginActivity through ARouter. A list request returns the paging fields
 * next to the data.
 */
package com.lib.module_piano.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsanix.piano.StartApp;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.lib.module_piano.models.mine.MyCollectBean;
import com.lib.module_piano.models.music.CommonTextBooks;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.view.MainActivityTest;
import com.lib.module_piano.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

/** A call made with an expired session answers 10003, which shows the re-login dialog; and the list envelope. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitUtilsTest {

    /** The request runs on the io scheduler and answers on the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, so about 5 s. The final idle and assertion turn a timeout
        // into a failure, unlike J13Support.await, which returns false.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer from the backend stand-in", done.getAsBoolean());
    }

    /**
     * Wraps the checked exception so the call fits inside a BooleanSupplier.
     */
    private static Intent started() {
        try {
            return MainActivityTest.nextStarted();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void expiredSessionShowsLoginDialogAndItsButtonOpensLogin() throws Exception {
        StartApp.useBackend();
        AppData.INSTANCE.setLoginToken("expired-token");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseApplication.getInstance().addActivity(host);

        // A success stores "passed through: " plus its code, so an unexpected success fails the
        // message assertion and shows the code.
        String[] failure = {null};
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).uploadDetail("1"),
                new OnHttpCallBack<NetRequestResult<MyCollectBean>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<MyCollectBean> result) {
                        failure[0] = "passed through: " + result.getCode();
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        failure[0] = errorMsg;
                    }
                });
        await(() -> failure[0] != null);

        assertEquals("登录已失效，请重新登录", failure[0]);
        // The dialog is found on the host's fragment manager under its class name as tag.
        LoginErrDialogFragment dialog = (LoginErrDialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag(LoginErrDialogFragment.class.getName());
        assertNotNull(dialog);
        TextView title = dialog.getView().findViewById(com.galdaria.lib_common.R.id.ib_title);
        assertEquals("登录已失效，请重新登录", title.getText().toString());

        while (MainActivityTest.nextStarted() != null) {
            // screens an earlier test in this JVM opened through ARouter
        }
        // Earlier starts are drained first, so the intent awaited after the click can only come
        // from this button.
        dialog.getView().findViewById(com.galdaria.lib_common.R.id.activation_cloaa).performClick();
        // ARouter starts the screen from the Application it was first initialised with
        Intent[] next = {null};
        // Each started() call pops an intent, so once next[0] is set the short-circuit stops
        // further pops while await makes its final check.
        await(() -> next[0] != null || (next[0] = started()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("", AppData.INSTANCE.getLoginToken());
        assertTrue(host.isFinishing());
    }

    @Test
    public void listAnswerCarriesItsPagingFields() throws Exception {
        StartApp.useBackend();
        // Holds either the result or the error string. An error string makes the cast below throw,
        // which fails the test.
        Object[] answer = {null};
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class)
                        .getMaterialList("1", 1, "18", ""),
                new OnHttpCallBack<NetRequestResult<List<CommonTextBooks>>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<List<CommonTextBooks>> result) {
                        answer[0] = result;
                    }

                    @Override
                    public void onFaild(String errorMsg) {
                        answer[0] = errorMsg;
                    }
                });
        await(() -> answer[0] != null);

        @SuppressWarnings("unchecked")
        NetRequestResult<List<CommonTextBooks>> result = (NetRequestResult<List<CommonTextBooks>>) answer[0];
        assertEquals(200, result.getCode());
        // The requested page number 1 and page size "18" come back as strings, and the store's
        // seed holds one book, 101.
        assertEquals("1", result.getPageNo());
        assertEquals("18", result.getPageSize());
        assertEquals("1", result.getTotalNumber());
        assertEquals("1", result.getTotalPage());
        assertEquals(1, result.getData().size());
        assertEquals("101", result.getData().get(0).getId());
        assertEquals("约翰·汤普森", result.getData().get(0).getName());
    }
}
