// Replacement for the B4A runtime's ButtonWrapper (written for this project): wraps a Button.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends ViewWrapper<Button> {
    @Override
    protected Button createView(Context context) {
        return new Button(context);
    }

    public void setText(Object text) {
        object.setText(BA.ObjectToCharSequence(text));
    }

    public void setTypeface(Typeface typeface) {
        object.setTypeface(typeface);
    }
}
