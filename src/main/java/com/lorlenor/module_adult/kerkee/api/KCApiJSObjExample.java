/*
 * A KCJSObject with no methods of its own; only its script-visible name is defined here.
 */
package com.lorlenor.module_adult.kerkee.api;

import com.cyvarex.kerkee.bridge.KCJSObject;

/**
 * JS 对象注册示例：以对象实例注册，JS 通过 KCJSObjDefine.kJS_JSObjExampleModule 访问
 */

public class KCApiJSObjExample extends KCJSObject
{
    /**
     * Returns a shared constant, so registration and scripts use one name.
     */
    @Override
    public String getJSObjectName()
    {
        return KCJSObjDefine.kJS_JSObjExampleModule;
    }
}
