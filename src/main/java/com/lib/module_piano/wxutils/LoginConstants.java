/*
 * Builds query strings for WeChat OAuth requests by appending each map entry to a prefix such as
 * the access-token URL.
 */
package com.lib.module_piano.wxutils;

import androidx.annotation.Keep;

import java.net.URLEncoder;
import java.util.Map;

@Keep
public class LoginConstants {
    /**
     * 第三方接入必要参数 从微信公众平台获取
     */
    public static String APP_ID = "YOUR_WX_APP_ID";
    public static String App_Secret = "YOUR_WX_APP_SECRET";
    /**
     * 微信登录url_str
     */
    public static final String wx_bese_url = "https://api.weixin.qq.com/";

    public static final String wx_access_token = wx_bese_url + "/sns/oauth2/access_token?";

    public static final String wx_sns_userinfo = wx_bese_url + "/sns/userinfo?";

    /**
     * Appends "&key=value" for each entry in the map's iteration order, without encoding; a prefix
     * ending in "?" with the single entry code=x gives "...?&code=x".
     */
    public static final String getURL(String url_str, Map<String, String> param) {
        StringBuffer sb = new StringBuffer();

        for (String key : param.keySet()) {

            sb.append("&" + key + "=");

            sb.append(param.get(key));

        }
        return url_str + sb.toString();
    }

    /**
     * Works like getURL, but values are URL-encoded with the platform default charset, and a null
     * value leaves just "&key=".
     */
    public static final String getURLencode(String url_str, Map<String, String> param) {
        StringBuffer sb = new StringBuffer();
        for (String key : param.keySet()) {
            sb.append("&" + key + "=");
            if (param.get(key) != null) {
                sb.append(URLEncoder.encode(param.get(key)));
            }
        }
        return url_str + sb.toString();
    }

}
