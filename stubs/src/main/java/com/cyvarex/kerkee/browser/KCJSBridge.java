// Stand-in for kerkee's KCJSBridge (com.kercer.kerkee.browser.KCJSBridge), renamed to com.cyvarex.
package com.cyvarex.kerkee.browser;

import android.os.Handler;
import android.os.Looper;

import com.cyvarex.kerkee.bridge.KCArgList;
import com.cyvarex.kerkee.bridge.KCJSObject;
import com.cyvarex.kerkee.webview.KCWebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the native APIs the page may call, and the way back to the page. A page call names
 * a JS object, a method and JSON arguments; {@link #dispatch} runs the matching
 * {@code public void name(KCWebView, KCArgList)} method.
 */
public class KCJSBridge {
    /** JS object name under which {@link #registJSBridgeClient} registers its class. */
    public static final String JS_BRIDGE_CLIENT = "jsBridgeClient";

    private static final String JS_SCHEME = "javascript:";
    private static final Map<String, Class<?>> sClasses = new ConcurrentHashMap<>();
    private static final Map<String, KCJSObject> sObjects = new ConcurrentHashMap<>();

    public KCJSBridge() {
    }

    /** Registers a class whose public static API methods the page calls as {@code jsObjectName}. */
    public static void registClass(String jsObjectName, Class<?> apiClass) {
        sClasses.put(jsObjectName, apiClass);
    }

    /** Removes a class registered with {@link #registClass}; registered objects stay. */
    public static void removeClass(String jsObjectName) {
        sClasses.remove(jsObjectName);
    }

    /** Registers an API object under its own JS name. */
    public static void registObject(KCJSObject object) {
        sObjects.put(object.getJSObjectName(), object);
    }

    /** Registers the bridge client class, reached as {@link #JS_BRIDGE_CLIENT}. */
    public static void registJSBridgeClient(Class<?> clientClass) {
        registClass(JS_BRIDGE_CLIENT, clientClass);
    }

    /**
     * Runs a script in the page, on the main thread. A leading "javascript:" is dropped. Does
     * nothing for a null web view or script.
     */
    public static void callJS(final KCWebView webView, String js) {
        if (webView == null || js == null) {
            return;
        }
        final String script = js.startsWith(JS_SCHEME) ? js.substring(JS_SCHEME.length()) : js;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script, null);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /**
     * Runs one page call on the calling thread: finds the class registered as
     * {@code jsObjectName} (else the object registered under it) and calls its public method
     * {@code methodName(KCWebView, KCArgList)} with the parsed JSON arguments. Class methods must
     * be static; object methods may be instance methods.
     *
     * @return false if nothing is registered under the name or it has no such method
     * @throws IllegalArgumentException if {@code jsonArgs} is not a JSON object
     * @throws RuntimeException what the called method threw (checked exceptions wrapped)
     */
    public static boolean dispatch(KCWebView webView, String jsObjectName, String methodName, String jsonArgs) {
        if (jsObjectName == null || methodName == null) {
            return false;
        }
        Object target = null;
        Class<?> apiClass = sClasses.get(jsObjectName);
        if (apiClass == null) {
            target = sObjects.get(jsObjectName);
            if (target == null) {
                return false;
            }
            apiClass = target.getClass();
        }
        Method method;
        try {
            method = apiClass.getMethod(methodName, KCWebView.class, KCArgList.class);
        } catch (NoSuchMethodException e) {
            return false;
        }
        if (target == null && !Modifier.isStatic(method.getModifiers())) {
            return false;
        }
        KCArgList args = new KCArgList(jsonArgs);
        try {
            method.invoke(target, webView, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("bridge method not accessible: " + method, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
        return true;
    }
}
