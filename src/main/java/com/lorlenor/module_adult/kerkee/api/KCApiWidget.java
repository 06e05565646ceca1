package com.lorlenor.module_adult.kerkee.api;

/**
 * 控件模块，注册在 KCJSObjDefine.kJSObj_widget 下
 */

public class KCApiWidget
{
}
