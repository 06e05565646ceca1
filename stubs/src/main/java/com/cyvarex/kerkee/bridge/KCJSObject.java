// Stand-in for kerkee's KCJSObject (com.kercer.kerkee.bridge.KCJSObject), renamed to com.cyvarex.
package com.cyvarex.kerkee.bridge;

/**
 * Base of an API object registered with {@code KCJSBridge.registObject}. The page reaches its
 * public {@code void name(KCWebView, KCArgList)} methods under {@link #getJSObjectName()}.
 */
public abstract class KCJSObject {

    /** The name the page calls this object by. */
    public abstract String getJSObjectName();
}
