/*
 * Drives the phone login flows and publishes their outcome through two LiveData fields. One-click
 * login and code login each send a login request, and an accepted response is passed to
 * checkBbsBlackContent. That method stores the token and customer details in AppData, then makes a
 * second request before emitting the login result, so getLoginRequest observers see it only after
 * that check finishes or fails. sendCode encrypts the phone number and reports a delivered code
 * through sendCodeLiveData. Each request shows the shared loading indicator on the
 * "key_eventbus_show_loding" channel, and each callback hides it again.
 */
package com.lib.module_piano.network.requests.login;

import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.models.login.Login;
import com.lib.module_piano.network.config.LoginServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.requests.BaseRequest;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.RSAUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LoginRequest extends BaseRequest {
    /**
     * Holds the whole response wrapper rather than just the data, so observers can read the
     * response code (200 or 10015) as well as the login payload.
     */
    public MutableLiveData<NetRequestResult<Login>> getLoginRequest = new MutableLiveData<>();
    public MutableLiveData<Boolean> sendCodeLiveData = new MutableLiveData<>();

    /**
     * Sends the token with osType "Android". Codes 200 and 10015 both continue into
     * checkBbsBlackContent, while any other code only shows the server message as a toast.
     */
    public void OneKryLogin(String token){
        Map<String, Object> map = new HashMap<>();
        map.put("osType","Android");
        map.put("token",token);

        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(LoginServiceApi.class).oneClickLogin(map)
                , new OnHttpCallBack<NetRequestResult<Login>>() {
                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<Login> response) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (response.getCode() == 200 || response.getCode() == 10015){
                            checkBbsBlackContent(response);
                        }else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                });

    }

    /**
     * Precondition: mLogin.getData() and its customer must be non-null, since they are read before
     * the second request starts. The login name and the login phone are both set from the
     * customer's phone field.
     */
    public void checkBbsBlackContent(NetRequestResult<Login> mLogin){
        AppData.INSTANCE.setLoginToken(mLogin.getData().getToken());
        AppData.INSTANCE.setLoginName(mLogin.getData().getCustomer().getPhone());
        AppData.INSTANCE.setLoginPhone(mLogin.getData().getCustomer().getPhone());
        AppData.INSTANCE.setUserAccountId(mLogin.getData().getCustomer().getCustomerId());

        // The loading indicator shown here is hidden by both callbacks below.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(LoginServiceApi.class).checkBbsBlackContent()
                , new OnHttpCallBack<NetRequestResult<Boolean>>() {
                    @Override
                    public void onFaild(String errorMsg) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        // A failed check still completes the login: the stored login result is
                        // emitted unchanged, and the AppData check flag keeps its previous value.
                        getLoginRequest.setValue(mLogin);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<Boolean> response) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        if (response.getCode() == 200){
                            // The flag is written only for code 200. For any other code the
                            // earlier value stays, but the login result is still emitted below.
                            AppData.INSTANCE.setCheckBbsBlackContent(response.getData());
                        }
                        getLoginRequest.setValue(mLogin);
                    }
                });
    }

    public void login(String phoneNum, String code) {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        Map<String, Object> map = new HashMap<>();
        map.put("phone",phoneNum);
        map.put("code",code);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(LoginServiceApi.class).login(map)
                , new OnHttpCallBack<NetRequestResult<Login>>() {
                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<Login> response) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        // Unlike OneKryLogin, code 10015 here is emitted straight to
                        // getLoginRequest, skipping the second request and the AppData writes.
                        // Only code 200 goes through checkBbsBlackContent.
                        if (response.getCode() == 10015){
                            getLoginRequest.setValue(response);
                        }else if (response.getCode() == 200){
                            checkBbsBlackContent(response);
                        }else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Encrypts the phone number with an RSA public key through RSAUtils, then Base64-encodes the
     * cipher bytes with Base64.DEFAULT before sending them to the encrypted send-code endpoint.
     */
    public void sendCode(String phoneNum){
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        // The phone number is sent RSA-encrypted and Base64-encoded
        String  encryptedPhone = "";
        try{
            byte encryptedBytes[] = RSAUtils.encryptByPublicKey(phoneNum.getBytes(StandardCharsets.UTF_8),
                    "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAKRUQT+cgR3KE8W2YnXrjdAjavwm/ndUfKRkCv1A0PCKxzcoiyT0Xa4UvrYxzeKolKaVOaqcgbC7RzcuVCDBue0CAwEAAQ==");
            encryptedPhone =new String(Base64.encode(encryptedBytes,Base64.DEFAULT), StandardCharsets.UTF_8);

            Log.d("发送验证码", "a = "+encryptedPhone);

        }catch (Exception e){
            e.printStackTrace();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone",encryptedPhone);
        RetrofitUtils.getInstence().toSubscribe(
                RetrofitUtils.getInstence().serviceApi(LoginServiceApi.class).sendCodeEncryption(map)
                , new OnHttpCallBack<NetRequestResult<Object>>() {
                    @Override
                    public void onFaild(String errorMsg) {
                        TooltipUtils.showToastL(errorMsg);
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<Object> response) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        // Only code 200 sets sendCodeLiveData, and always to true. It is never set
                        // to false, so a failure surfaces only as a toast.
                        if (response.getCode() == 200){
                            sendCodeLiveData.setValue(true);
                        }else {
                            TooltipUtils.showToastL(response.getMsg());
                        }
                    }
                });
    }
}
