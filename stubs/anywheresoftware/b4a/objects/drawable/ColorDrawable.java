// Replacement for the B4A runtime's ColorDrawable (written for this project): a solid colour with
// rounded corners, made as a GradientDrawable.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ColorDrawable {
    private GradientDrawable object;

    public void Initialize(int color, int cornerRadius) {
        object = new GradientDrawable();
        object.setColor(color);
        object.setCornerRadius(cornerRadius);
    }

    public Drawable getObject() {
        return object;
    }
}
