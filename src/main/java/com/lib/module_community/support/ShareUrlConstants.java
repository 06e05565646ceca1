/*
 * Holds share-link URL prefixes built on the web view base URL; a content id is appended to the
 * music share prefix to form the full link.
 */
package com.lib.module_community.support;

import com.galdaria.lib_common.utils.GlobalConfig;

public class ShareUrlConstants {

    /**
     * 我的音乐分享
     * */
    public static final String shareMyMusicUrl = GlobalConfig.SERVER_WV_URL + "webview/#/shareMyMusic?contentId=";


}
