// Replacement for the B4A runtime's ScrollViewWrapper (written for this project): wraps a vertical
// ScrollView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    @Override
    protected ScrollView createView(Context context) {
        return new ScrollView(context);
    }

    public void Initialize(BA ba, int height) {
        super.Initialize(ba, "");
    }
}
