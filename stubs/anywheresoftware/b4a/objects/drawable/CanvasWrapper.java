// Replacement for the B4A runtime's CanvasWrapper (written for this project): draws bitmaps and
// lines onto a view's background bitmap; BitmapWrapper loads and holds bitmaps, RectWrapper a Rect.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
    private Canvas canvas;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Makes a bitmap of the view's size, holding its current background, and sets it as the background. */
    public void Initialize(View view) {
        int w = size(view, true), h = size(view, false);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        Drawable old = view.getBackground();
        if (old != null) {
            old.setBounds(0, 0, w, h);
            old.draw(canvas);
        }
        view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
    }

    /** The laid-out size, else the LayoutParams size, where -1 (fill) takes the parent's. */
    private static int size(View v, boolean width) {
        int s = width ? v.getWidth() : v.getHeight();
        if (s > 0) return s;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        s = width ? lp.width : lp.height;
        if (s < 0 && v.getParent() instanceof View) return size((View) v.getParent(), width);
        return s;
    }

    /** Draws the src part of the bitmap (all of it when src is null) scaled into dst. */
    public void DrawBitmap(Bitmap bitmap, Rect src, Rect dst) {
        canvas.drawBitmap(bitmap, src, dst, bitmapPaint);
    }

    public void DrawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth) {
        linePaint.setColor(color);
        linePaint.setStrokeWidth(strokeWidth);
        canvas.drawLine(x1, y1, x2, y2, linePaint);
    }

    public static class BitmapWrapper {
        private Bitmap object;

        public void Initialize(String dir, String file) throws IOException {
            object = decode(dir, file, null);
        }

        /** Loads the file subsampled by a power of two while it stays at least width x height (0 = full size). */
        public void InitializeSample(String dir, String file, int width, int height) throws IOException {
            BitmapFactory.Options o = new BitmapFactory.Options();
            if (width > 0 && height > 0) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = File.OpenInput(dir, file)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                int sample = 1;
                while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2;
                o.inSampleSize = sample;
            }
            object = decode(dir, file, o);
        }

        private static Bitmap decode(String dir, String file, BitmapFactory.Options o) throws IOException {
            try (InputStream in = File.OpenInput(dir, file)) {
                Bitmap b = BitmapFactory.decodeStream(in, null, o);
                if (b == null) throw new IOException("Cannot decode bitmap: " + file);
                return b;
            }
        }

        public void InitializeMutable(int width, int height) {
            object = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        public boolean IsInitialized() {
            return object != null;
        }

        public Bitmap getObject() {
            return object;
        }

        public void setObject(Bitmap bitmap) {
            object = bitmap;
        }
    }

    public static class RectWrapper {
        private Rect object;

        public void Initialize(int left, int top, int right, int bottom) {
            object = new Rect(left, top, right, bottom);
        }

        public Rect getObject() {
            return object;
        }
    }
}
