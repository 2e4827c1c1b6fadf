// Replacement for the B4A runtime's LabelWrapper (written for this project): wraps a TextView;
// text sizes are in sp, and numbers given as text are formatted as B4A does.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LabelWrapper extends ViewWrapper<TextView> implements LayoutBuilder.DesignerTextSizeMethod {
    @Override
    protected TextView createView(Context context) {
        return new TextView(context);
    }

    public void setText(Object text) {
        object.setText(BA.ObjectToCharSequence(text));
    }

    public String getText() {
        return object.getText().toString();
    }

    public void setTextColor(int color) {
        object.setTextColor(color);
    }

    public int getTextColor() {
        return object.getCurrentTextColor();
    }

    public void setTypeface(Typeface typeface) {
        object.setTypeface(typeface);
    }

    @Override
    public void setTextSize(float size) {
        object.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public float getTextSize() {
        return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_SP, object.getTextSize(), object.getResources().getDisplayMetrics());
    }

    public void setGravity(int gravity) {
        object.setGravity(gravity);
    }
}
