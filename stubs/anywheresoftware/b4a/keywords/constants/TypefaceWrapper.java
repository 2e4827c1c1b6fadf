// Replacement for the B4A TypefaceWrapper (written for this project): holds an
// android.graphics.Typeface and loads fonts from the app's assets.
package anywheresoftware.b4a.keywords.constants;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.io.IOException;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
    public static final Typeface MONOSPACE = Typeface.MONOSPACE;

    private Typeface object;

    public Typeface getObject() {
        return object;
    }

    public void setObject(Typeface typeface) {
        object = typeface;
    }

    /** The font at the given path under the assets root; a missing file throws IOException. */
    public static Typeface LoadFromAssets(String name) throws IOException {
        AssetManager assets = BA.applicationContext().getAssets();
        assets.open(name).close();
        return Typeface.createFromAsset(assets, name);
    }
}
