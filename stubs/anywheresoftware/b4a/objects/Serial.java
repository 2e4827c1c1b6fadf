// Replacement for the B4A Serial library (written for this project): only BluetoothAdmin, which reports
// whether the device's Bluetooth adapter is on.
package anywheresoftware.b4a.objects;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class Serial {

    public static class BluetoothAdmin {
        private BluetoothAdapter adapter;

        /** Takes the adapter (null on a device without Bluetooth); the event prefix has no handler in this app. */
        public void Initialize(BA ba, String eventName) {
            BluetoothManager manager = (BluetoothManager) ba.context.getSystemService(Context.BLUETOOTH_SERVICE);
            adapter = manager == null ? null : manager.getAdapter();
        }

        public boolean IsEnabled() {
            return adapter != null && adapter.isEnabled();
        }
    }
}
