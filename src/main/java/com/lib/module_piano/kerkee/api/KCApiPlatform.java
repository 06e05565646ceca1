package com.lib.module_piano.kerkee.api;

/**
 * 平台模块，注册在 KCJSObjDefine.kJSObj_platform 下
 */

public class KCApiPlatform
{
}
