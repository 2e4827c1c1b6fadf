// Replacement for the LIB_RS Wi-Fi library (written for this project): adds a WPA access point and joins it,
// forgets a saved network and tells whether Wi-Fi is connected, through WifiManager and ConnectivityManager.
package anywheresoftware.b4a.sample;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class LIB_RS {

    private static WifiManager manager(BA ba) {
        return (WifiManager) ba.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private static String quote(String s) {
        return "\"" + s + "\"";
    }

    /** Adds a WPA network with this password and joins it; true when Android accepted both. */
    public Object addAcessPoint(BA ba, String ssid, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quote(ssid);
        config.preSharedKey = quote(password);
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        WifiManager wm = manager(ba);
        int id = wm.addNetwork(config);
        return id != -1 && wm.enableNetwork(id, true);
    }

    /** Removes the saved networks with the SSID of scan result index (the scanner's WifiCap index). */
    public boolean forgetNetwork(BA ba, int index) {
        WifiManager wm = manager(ba);
        String ssid = quote(wm.getScanResults().get(index).SSID);
        List<WifiConfiguration> configured = wm.getConfiguredNetworks();
        boolean removed = false;
        if (configured != null) {
            for (WifiConfiguration c : configured) {
                if (ssid.equals(c.SSID)) removed |= wm.removeNetwork(c.networkId);
            }
        }
        return removed;
    }

    public boolean isWifiConnected(BA ba) {
        ConnectivityManager cm = (ConnectivityManager) ba.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }
}
