/*
 * Static link between the app and the BleKeyboard transport. One shared LINK receives the
 * transport's events and forwards each to the listener of that kind now stored in the static
 * fields. The three listeners are set independently and read at each event, so setting one to null
 * silences only that kind. A connection is reported by easyConnect to both the state listener and
 * its callback, while a disconnection reaches only the state listener, through LINK.
 */
package com.ralvarex.nativetoc.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import devices.BleKeyboard;

/**
 * Link to a Bluetooth smart keyboard: scan, connect by name, key data as hex and connection
 * changes to the listeners set. The transport is the keyboard stand-in (devices.BleKeyboard).
 */
public class ECBLE {
    /**
     * Static and read at each event, so only the latest listener of each kind is told.
     */
    private static BluetoothDevicesDiscoveryResultListener discoveryListener;
    private static BLECharacteristicValueChangeListener valueListener;
    private static BLEConnectionStateChangeListener stateListener;

    /** A keyboard found: its name and signal strength. */
    public interface BluetoothDevicesDiscoveryResultListener {
        void onResult(String name, int rssi);
    }

    /** Data from the keyboard: as hex, and as text. */
    public interface BLECharacteristicValueChangeListener {
        void onChange(String hex, String string);
    }

    public interface BLEConnectionStateChangeListener {
        void onChange(boolean connected);
    }

    public interface ConnectCallback {
        void onResult(boolean ok, String error);
    }

    private static final BleKeyboard.Link LINK = new BleKeyboard.Link() {
        @Override
        public void onAdvertised(String name, int rssi) {
            // Copied to a local first, so a reset to null between the check and the call cannot
            // throw.
            BluetoothDevicesDiscoveryResultListener l = discoveryListener;
            if (l != null) l.onResult(name, rssi);
        }

        @Override
        public void onNotify(byte[] data) {
            BLECharacteristicValueChangeListener l = valueListener;
            if (l == null) return;
            StringBuilder hex = new StringBuilder();
            // Each byte becomes two uppercase hex digits with no separator: {0x90, 0x3C} gives
            // "903C", the form DataInfoUtils reads.
            for (byte b : data) hex.append(String.format("%02X", b & 0xFF));
            // ISO-8859-1 maps each byte to one char, so the text has exactly as many chars as data
            // has bytes.
            l.onChange(hex.toString(), new String(data, java.nio.charset.StandardCharsets.ISO_8859_1));
        }

        @Override
        public void onDisconnected() {
            BLEConnectionStateChangeListener l = stateListener;
            // Only the disconnect is reported here; a connection is reported by easyConnect.
            if (l != null) l.onChange(false);
        }
    };

    /** 0 ready, 1 no Bluetooth on the device, 2 Bluetooth off. */
    public static int bluetoothAdapterInit(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return 1;
        if (!adapter.isEnabled()) return 2;
        return 0;
    }

    public static void startBluetoothDevicesDiscovery(BluetoothDevicesDiscoveryResultListener listener) {
        discoveryListener = listener;
        // The same LINK serves the scan and the connection, so every event goes through the static
        // listeners.
        BleKeyboard.scan(LINK);
    }

    public static void stopBluetoothDevicesDiscovery() {
        // With the listener cleared, onAdvertised drops any further advertisements.
        discoveryListener = null;
    }

    /** Connects to the keyboard with this name and answers through the callback. */
    public static void easyConnect(Context context, String name, ConnectCallback callback) {
        // connect runs synchronously; its result decides both the state notice and the callback's
        // answer.
        boolean ok = BleKeyboard.connect(name, LINK);
        if (ok && stateListener != null) stateListener.onChange(true);
        // On success the error text is empty.
        callback.onResult(ok, ok ? "" : "device not found: " + name);
    }

    public static void closeBLEConnection() {
        BleKeyboard.disconnect();
    }

    /** Listener of key data; null stops listening. */
    public static void onBLECharacteristicValueChange(BLECharacteristicValueChangeListener listener) {
        valueListener = listener;
    }

    public static void onBLEConnectionStateChange(BLEConnectionStateChangeListener listener) {
        stateListener = listener;
    }
}
