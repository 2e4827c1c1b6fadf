// Replacement for the BitmapLibrary add-on (written for this project): scales and crops bitmaps
// with Android's Bitmap factory methods.
package com.rootsoft.bitmaplibrary;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

public class BitmapLibrary {
    /** Nothing to set up: the methods keep no state and raise no events. */
    public void Initialize(BA ba, String eventName) {
    }

    public Bitmap createScaledBitmap(Bitmap bitmap, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }

    public Bitmap createBitmap3(Bitmap bitmap, int x, int y, int width, int height) {
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }
}
