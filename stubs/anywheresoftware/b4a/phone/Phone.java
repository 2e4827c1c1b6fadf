// Replacement for the B4A Phone library's Phone (written for this project): screen brightness through the
// activity window, stream volumes through AudioManager, and wake locks (PhoneWakeState).
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;

public class Phone {

    private static AudioManager audio() {
        return (AudioManager) BA.applicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /** Brightness of the activity's window, 0..1. */
    public void SetScreenBrightness(BA ba, float value) {
        Window window = ba.activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = value;
        window.setAttributes(lp);
    }

    public void SetVolume(int stream, int volume, boolean showUi) {
        audio().setStreamVolume(stream, volume, showUi ? AudioManager.FLAG_SHOW_UI : 0);
    }

    public int GetMaxVolume(int stream) {
        return audio().getStreamMaxVolume(stream);
    }

    public int GetVolume(int stream) {
        return audio().getStreamVolume(stream);
    }

    public static class PhoneWakeState {
        private PowerManager.WakeLock partial;

        /** Keeps the CPU running (a partial wake lock). */
        public void PartialLock(BA ba) {
            if (partial == null) {
                PowerManager pm = (PowerManager) ba.context.getSystemService(Context.POWER_SERVICE);
                partial = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "b4a:partial");
            }
            if (!partial.isHeld()) partial.acquire();
        }

        /** Keeps the screen on while the activity is shown; the window flag keeps it at its normal brightness. */
        public void KeepAlive(BA ba, boolean brightScreen) {
            ba.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
