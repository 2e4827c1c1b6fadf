// Replacement for the B4A Phone library's PhoneEvents (written for this project): raises
// "<prefix>_batterychanged"(level, scale, plugged, IntentWrapper) on each ACTION_BATTERY_CHANGED broadcast.
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {
    private BroadcastReceiver receiver;

    public void Initialize(final BA ba, String eventName) {
        final String event = eventName.toLowerCase(BA.cul) + "_batterychanged";
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // In this stub the fourth argument is a new IntentWrapper that is not given the
                // received battery Intent, unlike the B4A library, which passes that broadcast's
                // Intent.
                ba.raiseEvent(PhoneEvents.this, event,
                        intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0),
                        intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100),
                        intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0,
                        new IntentWrapper());
            }
        };
        Context app = ba.context.getApplicationContext();
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        if (Build.VERSION.SDK_INT >= 33) app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else app.registerReceiver(receiver, filter);
    }
}
