// Replacement for the B4A runtime's BitmapDrawable (written for this project): a drawable showing a bitmap.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class BitmapDrawable {
    private android.graphics.drawable.BitmapDrawable object;

    public void Initialize(Bitmap bitmap) {
        object = new android.graphics.drawable.BitmapDrawable(BA.applicationContext().getResources(), bitmap);
    }

    public Drawable getObject() {
        return object;
    }
}
