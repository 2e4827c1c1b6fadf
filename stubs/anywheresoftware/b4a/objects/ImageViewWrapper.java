// Replacement for the B4A runtime's ImageViewWrapper (written for this project): wraps an ImageView
// whose bitmap is stretched to fill the view.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView createView(Context context) {
        return new ImageView(context);
    }

    public void setBitmap(Bitmap bitmap) {
        object.setScaleType(ImageView.ScaleType.FIT_XY);
        object.setImageBitmap(bitmap);
    }
}
