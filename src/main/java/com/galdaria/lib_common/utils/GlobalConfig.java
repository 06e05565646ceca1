/*
 * Two base addresses kept as static final Strings. They come from a method call, not a literal, so
 * they are not compile-time constants and each user reads them from this class at run time. Both
 * fall back to the same default when their property is unset.
 */
package com.galdaria.lib_common.utils;

/**
 * Server addresses. Both come from system properties that the start command and the tests set to
 * the local backend before the app starts; they are read once, when this class loads.
 */
public final class GlobalConfig {

    /**
     * Base address of the API server (system property piano.server.url).
     */
    public static final String SERVER_URL = System.getProperty("piano.server.url", "http://127.0.0.1/");

    /**
     * Base address of the web pages the app opens (system property piano.server.wv.url).
     */
    public static final String SERVER_WV_URL = System.getProperty("piano.server.wv.url", "http://127.0.0.1/");

    /**
     * Not meant to be instantiated; only the constants are used.
     */
    private GlobalConfig() {
    }
}
