// Replacement for the B4A Application keyword (written for this project): the app's version and
// label, read from the PackageManager.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class B4AApplication {
    private static PackageInfo info() {
        Context c = BA.applicationContext();
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getVersionName() {
        return info().versionName;
    }

    public static int getVersionCode() {
        return (int) info().getLongVersionCode();
    }

    public static String getLabelName() {
        Context c = BA.applicationContext();
        return c.getPackageManager().getApplicationLabel(c.getApplicationInfo()).toString();
    }
}
