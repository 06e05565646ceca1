package com.lorlenor.module_adult.kerkee.api;

/**
 * js bridge 插件，由 KCJSBridge.registJSBridgeClient 注册
 */

public class KCApiJSBridgeClient
{
}
