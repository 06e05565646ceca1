/*
 * Namespace strings that bridge modules and objects are registered under; the page reaches a
 * module by these names, e.g. "user" is bound to KCApiUser at registration.
 */
package com.lorlenor.module_adult.kerkee.api;

/**
 * 在这里定义所有api对象的命名空间，Module/Object
 */
public class KCJSObjDefine {

    public final static String kJSObj_platform = "platform";
    public final static String kJSObj_widget = "widget";
    public final static String kJSObj_UI = "ui";
    public final static String kJS_JSObjExampleModule = "objExampleApi";
    public final static String kJSObj_testModule = "testModule";
    public final static String KJSOBJ_USER = "user";
    public final static String KJSOBJ_DEVICE = "device";

}
