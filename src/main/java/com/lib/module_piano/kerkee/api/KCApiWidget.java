package com.lib.module_piano.kerkee.api;

/**
 * 控件模块，注册在 KCJSObjDefine.kJSObj_widget 下
 */

public class KCApiWidget
{
}
