/*
 * Binds the JavaScript object names from KCJSObjDefine to native handler classes on KCJSBridge,
 * and adds a bridge client and an example object. removeClass later unbinds the five named
 * classes. registClass has to run before pages call these objects.
 */
package com.lib.module_piano.kerkee.api;

import com.cyvarex.kerkee.browser.KCJSBridge;

/**
 *
 * JS 接口的注册
 */

public class KCRegistMgr
{
    public static  void registClass()
    {
        //注册平台-模块
        KCJSBridge.registClass(KCJSObjDefine.kJSObj_platform, KCApiPlatform.class);
        KCJSBridge.registClass(KCJSObjDefine.kJSObj_widget,KCApiWidget.class);
        KCJSBridge.registClass(KCJSObjDefine.kJSObj_testModule,KCApiTestModule.class);
        KCJSBridge.registClass(KCJSObjDefine.KJSOBJ_USER,KCApiUser.class);
        KCJSBridge.registClass(KCJSObjDefine.KJSOBJ_DEVICE,KCApiDevice.class);
        /// js bridge 插件
        KCJSBridge.registJSBridgeClient(KCApiJSBridgeClient.class);
        KCJSBridge.registObject(new KCApiJSObjExample());

    }


    public static  void removeClass()
    {
        KCJSBridge.removeClass(KCJSObjDefine.kJSObj_platform);
        KCJSBridge.removeClass(KCJSObjDefine.kJSObj_widget);
        KCJSBridge.removeClass(KCJSObjDefine.kJSObj_testModule);
        KCJSBridge.removeClass(KCJSObjDefine.KJSOBJ_USER);
        KCJSBridge.removeClass(KCJSObjDefine.KJSOBJ_DEVICE);
    }

}
