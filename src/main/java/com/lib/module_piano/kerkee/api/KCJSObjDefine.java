/*
 * Names of the JavaScript objects that pages use to reach native code. KCRegistMgr binds five of
 * them to handler classes.
 */
package com.lib.module_piano.kerkee.api;

/**
 * JavaScript 对象 定义
 *  注意声明为 public static final  String 对象
 */

public class KCJSObjDefine
{

    public  static  final String kJSObj_UI = "ui";
    public  static  final String kJSObj_platform = "platform";
    public  static  final String kJSObj_widget = "widget";
    public  static  final String kJSObj_testModule = "testModule";
    public static  final  String kJS_JSObjExampleModule = "objExampleApi";
    public static  final  String KJSOBJ_USER = "user";
    public static  final  String KJSOBJ_DEVICE = "device";

}
