// Stand-in for the Bluetooth smart keyboard (a BLE-MIDI device): a test or a run advertises it and presses its keys.
package devices;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboards in reach and the link to the connected one. ECBLE scans, connects and listens
 * here instead of on the radio; a test or run calls advertise, press and release.
 */
public class BleKeyboard {

    /** ECBLE's side of the link. */
    public interface Link {
        void onAdvertised(String name, int rssi);

        void onNotify(byte[] data);

        void onDisconnected();
    }

    private static final List<String> names = new ArrayList<>();
    private static final List<Integer> signals = new ArrayList<>();
    private static Link link;
    private static String connected;

    /** A keyboard comes in reach with this name and signal strength (dBm). */
    public static synchronized void advertise(String name, int rssi) {
        int i = names.indexOf(name);
        if (i >= 0) {
            signals.set(i, rssi);
        } else {
            names.add(name);
            signals.add(rssi);
        }
        if (link != null) link.onAdvertised(name, rssi);
    }

    /** Starts listening for keyboards; those already in reach are reported at once. */
    public static synchronized void scan(Link l) {
        link = l;
        for (int i = 0; i < names.size(); i++) l.onAdvertised(names.get(i), signals.get(i));
    }

    /** Connects to a keyboard in reach by name; false when none has the name. */
    public static synchronized boolean connect(String name, Link l) {
        if (!names.contains(name)) return false;
        link = l;
        connected = name;
        return true;
    }

    public static synchronized void disconnect() {
        Link l = link;
        boolean was = connected != null;
        connected = null;
        if (was && l != null) l.onDisconnected();
    }

    /** Key pressed: sends a BLE-MIDI note-on packet to the connected side. */
    public static void press(int pitch, int velocity) {
        send(0x90, pitch, velocity);
    }

    /** Key released: sends a BLE-MIDI note-off packet. */
    public static void release(int pitch) {
        send(0x80, pitch, 0);
    }

    /** Goes out of reach: the connected side sees a disconnect. */
    public static synchronized void powerOff(String name) {
        int i = names.indexOf(name);
        if (i >= 0) {
            names.remove(i);
            signals.remove(i);
        }
        if (name.equals(connected)) disconnect();
    }

    private static void send(int status, int pitch, int velocity) {
        Link l;
        synchronized (BleKeyboard.class) {
            if (connected == null) return;
            l = link;
        }
        long ms = System.currentTimeMillis() & 0x1FFF;
        byte[] packet = {(byte) (0x80 | (ms >> 7)), (byte) (0x80 | (ms & 0x7F)), (byte) status, (byte) pitch,
                (byte) velocity};
        if (l != null) l.onNotify(packet);
    }
}
