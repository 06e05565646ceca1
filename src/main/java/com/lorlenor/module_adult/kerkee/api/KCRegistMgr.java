package com.lorlenor.module_adult.kerkee.api;

import com.cyvarex.kerkee.browser.KCJSBridge;

/**
 * 在Application中进行注册
 */
public class KCRegistMgr {
    /**
     * Maps each namespace to its API class on the bridge. It has to run before any page calls a
     * method in these namespaces.
     */
    public static void registClass() {
        KCJSBridge.registClass(KCJSObjDefine.kJSObj_platform, KCApiPlatform.class);
        KCJSBridge.registClass(KCJSObjDefine.kJSObj_widget, KCApiWidget.class);
        KCJSBridge.registClass(KCJSObjDefine.kJSObj_testModule, KCApiTestModule.class);
        KCJSBridge.registClass(KCJSObjDefine.KJSOBJ_USER, KCApiUser.class);

        // regist jsbridge app client object, which can provide device handle interface and event interface. 
        KCJSBridge.registJSBridgeClient(KCApiJSBridgeClient.class);
        
        // regist obj example
        KCJSBridge.registObject(new KCApiJSObjExample());
    }
}
