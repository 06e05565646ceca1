/*
 * Reports the device's current connection through the ConnectivityManager taken from Utils'
 * application context, so Utils.init must have run before either method is called. getNetworkType
 * uses the older NetworkInfo API to tell Wi-Fi from each mobile generation. isWifiAvailable uses
 * NetworkCapabilities to tell whether the active Wi-Fi has been validated as reaching the
 * internet. Neither caches anything, so every call reads the live state.
 */
package com.galdaria.lib_common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Kind and state of the current network, read from the application context.
 */
public final class NetworkUtils {

    /**
     * Kinds of connection that getNetworkType tells apart.
     */
    public enum NetworkType {
        /**
         * Wired Ethernet is also reported as this value by getNetworkType.
         */
        NETWORK_WIFI,
        NETWORK_5G,
        NETWORK_4G,
        NETWORK_3G,
        NETWORK_2G,
        NETWORK_UNKNOWN,
        /**
         * No active network, or one that is not connected.
         */
        NETWORK_NO
    }

    private NetworkUtils() {
    }

    private static ConnectivityManager getConnectivityManager() {
        // Utils.getContext() is null before Utils.init, and this call would then throw.
        return (ConnectivityManager) Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The kind of the active connection; NETWORK_NO when there is none or it is not connected.
     * Mobile connections are sorted by their radio technology.
     */
    @SuppressLint("MissingPermission")
    public static NetworkType getNetworkType() {
        NetworkInfo info = getConnectivityManager().getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        // Ethernet is grouped with Wi-Fi, so a wired link counts as Wi-Fi to callers.
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return NetworkType.NETWORK_WIFI;
        }
        // Any other non-mobile type, such as Bluetooth or VPN, gets UNKNOWN.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetworkType.NETWORK_UNKNOWN;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkType.NETWORK_5G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN, calling over Wi-Fi, is counted with LTE as 4G.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NetworkType.NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NetworkType.NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NetworkType.NETWORK_2G;
            // Covers NETWORK_TYPE_UNKNOWN and any subtype not listed above.
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    /**
     * True when the active network is Wi-Fi and the system has found that it reaches the internet.
     */
    @SuppressLint("MissingPermission")
    public static boolean isWifiAvailable() {
        ConnectivityManager manager = getConnectivityManager();
        // No active network gives false straight away.
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        // Capabilities can be null if the network went away after getActiveNetwork returned it.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // VALIDATED is set only after the system's connectivity check succeeds, so a Wi-Fi still
        // behind a sign-in page gives false.
        return capabilities != null
                && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
