/*
 * Implements operator authentication for the "CU" tag on top of UniAccountHelper, shared as a
 * single instance from getInstance. preGetPhoneInfo fetches phone info and caches a successful
 * response, getAccessCode fetches a token, and loginAuth reuses the cached response or prefetches
 * before launching CtLoginActivity with the mobile number. login later hands the stored accessCode
 * to the session that loginAuth bound. The session, listener, accessCode and cache are shared
 * across these calls, and the lock serializes clearing the session and listener in clearSession,
 * finishWithError and the main-thread handler.
 */
package cn.jiguang.verifysdk.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.jiguang.verifysdk.AuthView;
import cn.jiguang.verifysdk.CtLoginActivity;
import cn.jiguang.verifysdk.VerifyConfig;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jiguang.verifysdk.entity.VerifyResponse;
import cn.jiguang.verifysdk.entity.VerifySession;
import cn.jiguang.verifysdk.utils.Logger;

import com.unicom.online.account.shield.ResultListener;
import com.unicom.online.account.shield.UniAccountHelper;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class ChinaUnicomAuth implements OperatorAuthHandler {

    /**
     * finishWithError reports only while this is false; loginAuth resets it to false at the start
     * of each flow.
     */
    private boolean cancelled = false;

    private Context appContext;
    /**
     * Held weakly so the singleton does not keep the view alive; close2 closes the view and then
     * drops the reference.
     */
    private WeakReference<AuthView> callback;
    /**
     * Bound by loginAuth and read by login; clearSession, finishWithError and the 2005 handler
     * message set it back to null.
     */
    private VerifySession session;
    private VerifyListener listener;
    private static ChinaUnicomAuth instance;

    /**
     * Guards initSdk so UniAccountHelper.init runs once per instance.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);
    private final Object lock = new Object();
    /**
     * Holds the last successful phone-info response; while it is non-null, preGetPhoneInfo and
     * loginAuth skip the network call.
     */
    private final Cache<VerifyResponse> cache = new AuthCache();
    /**
     * Every token or phone-info callback overwrites it, with "" on failure, and login nulls it
     * after handing it on.
     */
    public String accessCode;
    /**
     * Passed as the timeout argument to both cuGetToken and cuMobileAuth.
     */
    protected int timeout = 10000;
    private long interval = 2000;
    private String sessionId;
    private String logo;

    /**
     * If DNS setup or construction throws, the error is logged, null is returned, and the next
     * call tries again; the context matters only on the call that succeeds.
     */
    public static ChinaUnicomAuth getInstance(Context context) {
        if (instance == null) {
            synchronized (ChinaUnicomAuth.class) {
                if (instance == null) {
                    try {
                        UniAccountHelper.getInstance().initDNS2IP().enableDNS2IP(true);
                        instance = new ChinaUnicomAuth(context);
                        UniAccountHelper.getInstance().setLogEnable(VerifyConfig.debug);    // 调试日志开关
                    } catch (Throwable th) {
                        Logger.warn("JVerificationInterface", "init cucc sdk failed:" + th);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Keeps only the application context, so the singleton holds no Activity; a null context
     * leaves appContext null.
     */
    private ChinaUnicomAuth(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setCallback(AuthView callback) {
        this.callback = new WeakReference<>(callback);
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Initializes UniAccountHelper with the singleton's application context and the given appId.
     */
    public void initSdk(final String appId, String appSec) {
        if (!initialized.get()) {
            UniAccountHelper.getInstance().init(instance.appContext, appId, false);
            initialized.compareAndSet(false, true);
        }
    }

    /**
     * Completes a login with the accessCode stored by an earlier callback; the listener is stored
     * even when no session is bound.
     */
    public void login(final String appId, final String appSec, VerifyListener listener) {
        VerifyResponse response = new VerifyResponse("CU");
        if (session != null) {
            session.report.response = response;
        }
        // Removes any pending 2005 message so the handler cannot finish this session afterwards.
        handler.removeMessages(2005);
        this.listener = listener;
        initSdk(appId, appSec);
        if (session == null) {
            Logger.warn("JVerificationInterface", "login: verifyCall is null ");
            return;
        }
        // An empty or null code notifies 6006 instead. A non-empty code is moved into
        // session.message and then nulled, so it cannot be used twice.
        if (accessCode != null && !"".equals(accessCode)) {

            session.message = accessCode;
            session.operator = "CU";
            accessCode = null;
            session.notifyResult(6000);

            if (this.listener != null) {
                this.listener.onResult(0, "", "");
            }
        } else {
            session.notifyResult(6006);
        }
        // Cleared on both paths, so the next loginAuth fetches phone info again.
        clearCache();
    }

    /**
     * Fetches a token through cuGetToken and reports through session.notifyResult; it does not use
     * the cache.
     */
    public void getAccessCode(final String appId, String appSec, final VerifySession session) {

        VerifyResponse response = new VerifyResponse("CU");
        session.report.response = response;

        // Without an appId, the response gets code 2006, the session is notified with 2, and the
        // SDK is never called.
        if (TextUtils.isEmpty(appId)) {
            response.code = 2006;
            response.message = "fetch config failed";
            session.notifyResult(2);
            return;
        }
        Logger.info("JVerificationInterface", "start cu getAccessCode");
        initSdk(appId, appSec);
        UniAccountHelper.getInstance().setCryptoGM(false).cuGetToken(timeout, new ResultListener() {
            @Override
            public void onResult(String s) {
                try {
                    String accessCode = "";
                    Logger.debug("JVerificationInterface", "cu getAccessCode=" + s);
                    JSONObject infoJson = new JSONObject(s);
                    /*
             * 错误码请查看接入文档中心对应接入文档
             */
                    String code = infoJson.optString("resultCode");
                    String msg = infoJson.optString("resultMsg");
                    response.parseTokenResult(infoJson);
                    String resData = infoJson.optString("resultData");

                    Logger.info("JVerificationInterface", "cucc getToken result:" + "code: " + code + " status:"
                            + code + " msg:" + msg + " response:" + resData + " seq:" + infoJson.optString("seq"));
                    // An empty or non-numeric resultCode makes parseInt throw, and the catch
                    // reports 2001.
                    int errorcode = Integer.parseInt(code);
                    // Only resultCode 100 counts as success; the accessCode is read from the JSON
                    // string nested in resultData.
                    if (!TextUtils.isEmpty(code) && 100 == errorcode) {
                        JSONObject datainfo = new JSONObject(resData.toString());
                        accessCode = datainfo.optString("accessCode");
                        session.operator = "CU";
                        session.message = accessCode;
                        session.notifyResult(2000);
                    } else {
                        // Failures map to 2001, except 101006, which maps to 2017; for example,
                        // 410011 first calls releaseNetwork and then notifies 2001.
                        int errCode = 2001;
                        if (101006 == errorcode) {
                            errCode = 2017;
                        }
                        if (-2 == errorcode ||
                                410003 == errorcode ||
                                410011 == errorcode ||
                                410024 == errorcode) {
                            UniAccountHelper.getInstance().releaseNetwork();
                        }
                        session.notifyResult(errCode);
                    }
                    // Written on every callback, so a failure replaces a code stored by an earlier
                    // success with "".
                    ChinaUnicomAuth.this.accessCode = accessCode;
                } catch (Exception e) {
                    Logger.exception("JVerificationInterface", "cucc getToken e: ", e);
                    session.notifyResult(2001);
                }
            }
        });
    }

    /**
     * A cache hit returns 7000 at once, and the listener argument is then never used. A non-null
     * listener replaces the default handling entirely, which is how loginAuth adds its own steps.
     */
    public void preGetPhoneInfo(final String appId, final String appSec, final VerifySession session,
            ResultListener listener) {

        Logger.info("JVerificationInterface", "CU start preGetPhoneInfo");
        if (cache.get() != null) {
            session.report.response = cache.get();
            session.operator = "CU";
            session.notifyResult(7000);
            return;
        }

        VerifyResponse response = new VerifyResponse("CU");
        session.report.response = response;

        // An empty appId sets code 2006 and notifies 6001 without contacting the SDK.
        if (TextUtils.isEmpty(appId)) {
            response.code = 2006;
            response.message = "fetch config failed";
            session.notifyResult(6001);
            return;
        }

        // The default handler caches successes and notifies 7000, and maps failures the same way
        // getAccessCode does, but to 7001 and 2017.
        if (listener == null) {
            listener = new ResultListener() {
                @Override
                public void onResult(String s) {
                    try {
                        JSONObject infoJson = new JSONObject(s);
                        /*
                 * 错误码请查看接入文档中心对应接入文档
                 */
                        int code = infoJson.optInt("resultCode");
                        String msg = infoJson.optString("resultMsg");
                        String resData = infoJson.optString("resultData");
                        String accessCode = "";
                        Logger.info("JVerificationInterface", "cucc preGetPhoneInfo " + "onSuccess:code: " + code + " msg:" + msg + " response:" + resData + " seq:" + infoJson.optString("seq"));

                        VerifyResponse authResponse = session.report.response;
                        authResponse.parsePhoneInfoResult(infoJson);
                        // On success, the response is cached and its sessionId is kept, so later
                        // calls can use the cache.
                        if (100 == code) {
                            JSONObject datainfo = new JSONObject(resData.toString());
                            accessCode = datainfo.optString("accessCode");
                            String fakeMobile = datainfo.optString("fakeMobile");
                            sessionId = authResponse.sessionId;
                            cache.put(authResponse);
                            session.operator = "CU";
                            session.notifyResult(7000);
                        } else {
                            int errCode = 7001;
                            if (101006 == code) {
                                errCode = 2017;
                            }
                            if (-2 == code ||
                                    410003 == code ||
                                    410011 == code ||
                                    410024 == code) {
                                UniAccountHelper.getInstance().releaseNetwork();
                            }
                            session.notifyResult(errCode);
                        }
                        ChinaUnicomAuth.this.accessCode = accessCode;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.exception("JVerificationInterface", "cucc preGetPhoneInfo e: ", e);
                        session.notifyResult(7001);
                    }
                }
            };
        }

        initSdk(appId, appSec);
        // initSdk must run before cuMobileAuth so the helper is initialized.
        UniAccountHelper.getInstance().cuMobileAuth(timeout, listener);
    }

    @Override
    public void clearCache() {
        // Putting null empties the cache, so the next preGetPhoneInfo or loginAuth goes to the
        // network.
        cache.put(null);
    }

    @Override
    public void close2() {
        // Does nothing if the view has already been collected or released.
        if (callback != null && callback.get() != null) {
            callback.get().close();
            releaseCallback();
        }
    }

    @Override
    public void clearSession() {
        // Under the lock, so it cannot interleave with finishWithError or the 2005 message
        // handler.
        synchronized (lock) {
            if (session != null) {
                session.release();
                session = null;
            }
            listener = null;
        }
    }

    /**
     * Runs on the main looper. The outer session check is unlocked, so the session is checked
     * again inside the lock before it is notified and cleared.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2005:
                    if (session != null) {
                        synchronized (lock) {
                            if (listener != null) {
                                // The listener is called before the session is notified, and each
                                // is nulled so it fires only once.
                                listener.onResult(0, "", "");
                                listener = null;
                            }
                            if (session != null) {
                                session.notifyResult(2005);
                                session = null;
                            }
                        }
                    }
                    break;
            }
        }

    };

    @Override
    public void releaseCallback() {
        if (callback != null) {
            callback.clear();
            callback = null;
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because appContext is an application context, not an
     * Activity. Any failure, including a null session when autoFinish is read, is caught and
     * logged.
     */
    private void startLoginActivity(final String appId, final String appSec, final String mobile) {
        try {
            Intent i = new Intent();
            i.setClass(appContext, CtLoginActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtra("mobile", mobile);
            i.putExtra("operator", "CU");
            i.putExtra("appId", appId);
            i.putExtra("appSecret", appSec);
            i.putExtra("autoFinish", session.autoFinish);
            if (logo != null) {
                i.putExtra("logo", logo);
            }
            appContext.startActivity(i);
        } catch (Throwable e) {
            Logger.error("JVerificationInterface", "CU startLoginActivity failed:" + e);
        }
    }

    /**
     * Binds the session that login and finishWithError use later, and clears the cancelled flag
     * for this flow.
     */
    public void loginAuth(final String appId, final String appSec, final VerifySession session) {

        Logger.info("JVerificationInterface", "start cu loginAuth");
        cancelled = false;
        this.session = session;
        VerifyResponse cachedResponse = cache.get();
        if (cachedResponse != null) {
            // onStep(2005) may finish the session, and in that case no activity is started.
            session.onStep(2005);
            if (session.finished) {
                return;
            }
            // With a cached response the network is skipped, and its mobile number is passed
            // straight to the login activity.
            startLoginActivity(appId, appSec, cachedResponse.mobile);
            return;
        }

        // Without a cache, the phone info is fetched with a listener that launches the activity
        // itself instead of notifying 7000.
        preGetPhoneInfo(appId, appSec, session, new ResultListener() {
            @Override
            public void onResult(String result) {
                try {
                    session.onStep(2005);
                    if (session.finished) {
                        return;
                    }

                    JSONObject infoJson = new JSONObject(result);
                    /*
                     * 错误码请查看接入文档中心对应接入文档
                     */
                    int code = infoJson.optInt("resultCode");
                    String msg = infoJson.optString("resultMsg");
                    String resData = infoJson.optString("resultData");
                    String accessCode = "";
                    Logger.info("JVerificationInterface", "cucc preGetPhoneInfo " + "onSuccess:code: " + code + " msg:" +
                            msg + " response:" + resData + " seq:" + infoJson.optString("seq"));

                    VerifyResponse authResponse = session.report.response;
                    authResponse.parsePhoneInfoResult(infoJson);
                    // On success, the response is cached before launching, so a later loginAuth
                    // can reuse it.
                    if (100 == code) {
                        JSONObject datainfo = new JSONObject(resData.toString());
                        accessCode = datainfo.optString("accessCode");
                        String fakeMobile = datainfo.optString("fakeMobile");
                        sessionId = authResponse.sessionId;
                        cache.put(authResponse);
                        session.operator = "CU";
                        startLoginActivity(appId, appSec, authResponse.mobile);
                    } else {
                        // Failures are sorted by message text: the two validation texts give 2017,
                        // the free-login text clears the cache and gives 6006, other texts give 2,
                        // and a null message gives 6001.
                        if (authResponse.message != null) {
                            session.message = authResponse.message;
                            if (authResponse.message.contains("验签失败") || authResponse.message.contains("应用无效")) {
                                session.notifyResult(2017);
                            } else if (authResponse.message.contains("免费登陆失败,无法自动获取登陆凭据")) {
                                clearCache();
                                session.notifyResult(6006);
                            } else {
                                session.notifyResult(2);
                            }
                        } else {
                            session.notifyResult(6001);
                        }
                    }
                    ChinaUnicomAuth.this.accessCode = accessCode;
                } catch (Throwable e) {
                    Logger.warn("JVerificationInterface", "cucc getAccesscode e: " + e);
                    session.notifyResult(6001);
                }
            }
        });
    }

    @Override
    public void finishWithError(int code) {
        synchronized (lock) {
            if (session != null && !cancelled) {
                if (code == 6002) {
                    session.message = "用户取消登录";
                } else if (code == 6003) {
                    session.message = "UI 资源加载异常";
                }
                session.operator = "CU";

                VerifyResponse loginResponse = new VerifyResponse("CU");
                loginResponse.setError("CU", 6010,
                        "用户取消登录", null);
                session.report.response = loginResponse;
                session.notifyResult(code);
            }
            session = null;
            listener = null;
        }
    }

}
