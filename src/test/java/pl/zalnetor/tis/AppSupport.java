package pl.zalnetor.tis;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import module.ControlModule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

/** Plays the host for the app under Robolectric: settings, the radio, the module stand-in, time. */
public class AppSupport {
    /** The stand-in listens here; the setting "Module_IP_prefix:" points the app at it. */
    public static final String PREFIX = "127.0.0.";

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Writes settings.dat as the app does, with the module's address prefix and the given pairs. */
    public static void settings(Object... pairs) throws Exception {
        Map m = new Map();
        m.Initialize();
        m.Put("Module_IP_prefix:", PREFIX);
        m.Put("select_language:", 1);
        for (int i = 0; i < pairs.length; i += 2) m.Put(pairs[i], pairs[i + 1]);
        Common.File.WriteMap(Common.File.getDirInternal(), "settings.dat", m);
    }

    /** Starts the stand-in; the TIS register map is set first, so tests can name its registers. */
    public static ControlModule module() throws Exception {
        pl.zalnetor.test.registers._settis_registers(null);
        ControlModule m = new ControlModule(PREFIX + 10, 8899);
        m.start();
        return m;
    }

    public static WifiManager wifi() {
        return (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
    }

    /** The networks the next scan finds. */
    public static void scan(String... ssids) {
        List<ScanResult> list = new ArrayList<>();
        for (String s : ssids) list.add(ShadowScanResult.newInstance(s, "00:11:22:33:44:5" + list.size(), "[WPA2-PSK]", -50, 2412));
        shadowOf(wifi()).setScanResults(list);
    }

    /** Joins (ssid) or leaves (null) a Wi-Fi network, as the radio would. */
    public static void radio(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (ssid != null) shadowOf(info).setSSID(ssid);
        shadowOf(wifi()).setConnectionInfo(info);
        NetworkInfo.State state = ssid != null ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(ssid != null ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    public static main_2 start() {
        return Robolectric.buildActivity(main_2.class).setup().get();
    }

    /** Runs the main looper for a while, letting the socket threads deliver. */
    public static void idle(double seconds) throws InterruptedException {
        for (long t = 0; t < seconds * 1000; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(2);
        }
    }

    /** Idles until the condition holds; fails after the given seconds of app time. */
    public static void waitFor(String what, double seconds, BooleanSupplier c) throws InterruptedException {
        for (long t = 0; t < seconds * 1000; t += 50) {
            if (c.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(2);
        }
        if (!c.getAsBoolean()) throw new AssertionError("timed out waiting for " + what);
    }

    /** The shown view whose tag is the given one. */
    public static View tagged(View v, Object tag) {
        if (tag.equals(v.getTag()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = tagged(((ViewGroup) v).getChildAt(i), tag);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Types on the on-screen keyboard: digits through numlock, then OK. */
    public static void type(main_2 m, String digits) {
        View root = m.getWindow().getDecorView();
        tagged(root, "NUM").performClick();
        for (char d : digits.toCharArray()) tagged(root, String.valueOf("JABCDEFGHI".charAt(d - '0'))).performClick();
        tagged(root, "OK").performClick();
    }
}
