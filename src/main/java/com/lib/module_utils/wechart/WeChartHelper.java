/*
 * Wraps the WeChat SDK for login, sharing, customer service chat, payment and mini-program launch.
 * One lazily created helper keeps a single IWXAPI. Every method that sends a request first calls
 * checkWeChartEnabled, which creates and registers the API if needed, and shows a toast and stops
 * when WeChat is not installed. initWeChart can create the API earlier with a given context.
 */
package com.lib.module_utils.wechart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.lib.module_utils.R;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class WeChartHelper {
    public final String APP_ID = "YOUR_WX_APP_ID";
    public final String MINI_PROGRAM_USERNAME = "YOUR_MINI_PROGRAM_ID";
    private static WeChartHelper mInstance;
    private IWXAPI mWxApi;

    public WeChartHelper() {

    }

    /**
     * The helper is created on the first call and reused afterwards; the public constructor still
     * allows separate instances, each with its own API.
     */
    public static WeChartHelper getInstance() {
        if (mInstance == null) {
            mInstance = new WeChartHelper();
        }
        return mInstance;
    }

    /**
     * Returns true only when WeChat is installed. On the first call the API is created from the
     * application context and registered with APP_ID, and a missing app shows an
     * initialization-failed toast. Later calls show a not-installed toast instead. Either toast
     * uses the current activity.
     */
    public boolean checkWeChartEnabled() {

        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), null);
            mWxApi.registerApp(APP_ID);
            if (mWxApi.isWXAppInstalled()) {
                return true;
            } else {
                Toast.makeText(BaseApplication.getInstance().currentActivity(), "微信初始化失败，请重试！", Toast.LENGTH_LONG).show();
                return false;
            }
        } else {
            if (mWxApi.isWXAppInstalled()) {
                return true;
            } else {
                Toast.makeText(BaseApplication.getInstance().currentActivity(), "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                return false;
            }
        }
    }

    /**
     * 初始化WX Api
     */
    public void initWeChart(Context activity) {
        // Replaces any API created earlier, so later requests go through this context's instance.
        mWxApi = WXAPIFactory.createWXAPI(activity, APP_ID, false);
        mWxApi.registerApp(APP_ID);
    }

    /**
     * 获取WX Api
     *
     * @return IWXAPI
     */
    public IWXAPI getmWxApi() {
        return mWxApi;
    }

    /**
     * 唤起微信
     */
    public void openWxApp() {
        if (!checkWeChartEnabled()) return;
        mWxApi.openWXApp();
    }

    /**
     * 微信登录认证
     */
    public void weChartLogin() {
        if (!checkWeChartEnabled()) return;
        final SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope asks for access to the user profile. The state string comes
        // back with the authorization response so the reply can be matched.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_微信登录";

        mWxApi.sendReq(req);
    }


    /****
     * 微信分享图文
     */
    public void weChartShare(String webpageUrl, String titleName, String description, String iamg, boolean isTargetSceneSession, String from) {
        if (!checkWeChartEnabled()) return;
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;

        WXMediaMessage message = new WXMediaMessage(webpageObject);
        message.title = titleName;
        message.description = description;

        // 最终分享的图片
        Bitmap bmp = BitmapFactory.decodeResource(BaseApplication.getInstance()
                .currentActivity().getResources(), R.drawable.icon_shareimg);
        byte[] imageData = WxUtil.bmpToByteArray(bmp, 32);
        message.thumbData = imageData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = WxUtil.buildTransaction("webpage");
        req.message = message;
        // true sends to the WeChat timeline, and false sends to a chat session.
        req.scene = isTargetSceneSession ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        if (mWxApi == null) {
            TooltipUtils.showToastL("初始化失败！");
            return;
        }

        mWxApi.sendReq(req);

        // This is recorded only after the request is handed to WeChat, so SHARE_FROM keeps its
        // previous value when the checks return early.
        WXConstants.SHARE_FROM = from;

    }

    /**
     * 文件类型分享 fileName文件名称
     */
    public void weChartShareWithFile(String filePath, String fileName) {
        if (!checkWeChartEnabled()) return;
        WXFileObject file = new WXFileObject();
        try {
            // If the file cannot be opened, the exception is only printed, and the message is
            // still sent without file data.
            InputStream fileInputStream = new FileInputStream(filePath);
            file.fileData = WxUtil.inputStreamToByte(fileInputStream);
            file.filePath = filePath;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        WXMediaMessage msg = new WXMediaMessage(file);
        msg.title = fileName;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Uses the current time in milliseconds as the transaction id and always targets a chat
        // session.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        mWxApi.sendReq(req);
    }

    /***
     * 微信客服
     * @param corpId：企业ID
     * @param url：客服URL
     */
    public void openCustomerServiceChart(String corpId, String url) {
        //打开微信客服 通过URL进行跳转
        if (!checkWeChartEnabled()) return;
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = corpId;
        req.url = url;
        mWxApi.sendReq(req);
    }

    /**
     * 微信支付
     */
    public void openWeChartPay(PayReqDev reqAli) {
        if (!checkWeChartEnabled()) return;
        //微信支付
        PayReq req = new PayReq();
        req.appId = reqAli.getAppId();
        req.partnerId = reqAli.getPartnerId();
        req.prepayId = reqAli.getPrepayId();
        // The package value is the fixed "Sign=WXPay". The other fields are copied unchanged from
        // PayReqDev and must match the signature passed in sign.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = reqAli.getNonceStr();
        req.timeStamp = reqAli.getTimeStamp();
        req.sign = reqAli.getSign();

        mWxApi.sendReq(req);
    }

    /**
     * 启动到微信官方小程序
     *
     * @param username  小程序的ID，为空时使用默认小程序
     * @param extinfo   小程序页面路径，为空时不设置
     */
    public void wxLaunchMiniProgram(String username, String extinfo) {
        if (!checkWeChartEnabled()) return;
        // An empty or null username falls back to MINI_PROGRAM_USERNAME, and an empty path leaves
        // path unset on the request.
        if (TextUtils.isEmpty(username))
            username = MINI_PROGRAM_USERNAME;
        //打开微信小程序
        WXLaunchMiniProgram.Req launchMiniProgram = new WXLaunchMiniProgram.Req();
        launchMiniProgram.userName = username; // 填小程序原始id
        if (!TextUtils.isEmpty(extinfo)) {
            launchMiniProgram.path = extinfo;
        }
        // Always opens the release version of the mini program.
        launchMiniProgram.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        mWxApi.sendReq(launchMiniProgram);
    }
}
