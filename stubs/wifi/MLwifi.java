// Replacement for the MLwifi library (written for this project): Wi-Fi state, SSID and strength through
// WifiManager and ConnectivityManager, and a scanner that lists, joins and leaves access points.
package wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class MLwifi {

    static WifiManager manager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** The SSID a configuration or WifiInfo gives, without the quotes Android puts around it. */
    static String unquote(String ssid) {
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** The SSID of the current connection, or "" when there is none. */
    public String SSID() {
        String ssid = manager(BA.applicationContext()).getConnectionInfo().getSSID();
        if (ssid == null || ssid.equals("<unknown ssid>")) return "";
        return unquote(ssid);
    }

    public boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) BA.applicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }

    public void EnableWifi(boolean enabled) {
        manager(BA.applicationContext()).setWifiEnabled(enabled);
    }

    /** Signal of the current connection, 0..100. */
    public int WifiStrength(BA ba) {
        return WifiManager.calculateSignalLevel(manager(ba.context).getConnectionInfo().getRssi(), 101);
    }

    /** Scans; each scan-results broadcast refreshes wifis and raises "<prefix>_scandone"(String[] wifis, int count). */
    public static class MLWifiScanner {
        /** One "ssid,level,status" entry per scan result, status "Saved" for a configured network, else "New". */
        public String[] wifis = new String[0];
        private final List<String> ssids = new ArrayList<>();
        private BA ba;
        private String eventName;
        private BroadcastReceiver receiver;

        public void startScan(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
            if (receiver == null) {
                receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        scanDone();
                    }
                };
                Context app = ba.context.getApplicationContext();
                IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
                if (Build.VERSION.SDK_INT >= 33) app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                else app.registerReceiver(receiver, filter);
            }
            manager(ba.context).startScan();
        }

        /** Scans again; the results arrive through the ScanDone event of startScan. */
        public void updateWifiList(BA ba) {
            this.ba = ba;
            manager(ba.context).startScan();
        }

        private void scanDone() {
            WifiManager wm = manager(ba.context);
            List<ScanResult> results = wm.getScanResults();
            List<WifiConfiguration> configured = wm.getConfiguredNetworks();
            List<String> saved = new ArrayList<>();
            if (configured != null) {
                for (WifiConfiguration c : configured) saved.add(unquote(c.SSID));
            }
            String[] list = new String[results.size()];
            ssids.clear();
            for (int i = 0; i < list.length; i++) {
                ScanResult r = results.get(i);
                ssids.add(r.SSID);
                list[i] = r.SSID + "," + r.level + "," + (saved.contains(r.SSID) ? "Saved" : "New");
            }
            wifis = list;
            ba.raiseEvent(this, eventName + "_scandone", list, list.length);
        }

        public String WifiCap(int index) {
            return wifis[index];
        }

        /** Joins the configured network of scan entry index. */
        public void connectToAP(int index) {
            WifiManager wm = manager(BA.applicationContext());
            String ssid = ssids.get(index);
            List<WifiConfiguration> configured = wm.getConfiguredNetworks();
            if (configured == null) return;
            for (WifiConfiguration c : configured) {
                if (ssid.equals(unquote(c.SSID))) {
                    wm.enableNetwork(c.networkId, true);
                    return;
                }
            }
        }

        public boolean Disconnect() {
            return manager(BA.applicationContext()).disconnect();
        }
    }
}
