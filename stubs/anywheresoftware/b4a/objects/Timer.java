// Replacement for the B4A Timer (written for this project): while enabled, raises
// "<prefix>_tick" on its module every interval, through a Handler on the main looper.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class Timer {
    private Handler handler;
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!enabled) return;
            // Scheduled before the event, so a handler that disables the timer cancels this next tick.
            handler.postDelayed(this, interval);
            ba.raiseEvent(Timer.this, event);
        }
    };

    /** Sets the module, event prefix and interval in ms; the timer starts disabled. */
    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /** Enabling starts counting a full interval from now; disabling cancels the pending tick. */
    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) return;
        this.enabled = enabled;
        if (enabled) handler.postDelayed(tick, interval);
        else handler.removeCallbacks(tick);
    }
}
