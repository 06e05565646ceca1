package com.lorlenor.module_adult.kerkee.api;

/**
 * 平台模块，注册在 KCJSObjDefine.kJSObj_platform 下
 */

public class KCApiPlatform
{
}
