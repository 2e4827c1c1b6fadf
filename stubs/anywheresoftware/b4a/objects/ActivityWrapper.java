// Replacement for the B4A runtime's ActivityWrapper (written for this project): wraps the BALayout
// that an Activity shows as its content, where the modules add, find and remove their views.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    public void AddView(View view, int left, int top, int width, int height) {
        object.addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    /** The layout's width, or the display's while the layout is not laid out yet. */
    @Override
    public int getWidth() {
        return object.getWidth() > 0 ? object.getWidth() : object.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getHeight() {
        return object.getHeight() > 0 ? object.getHeight() : object.getResources().getDisplayMetrics().heightPixels;
    }

    public int getNumberOfViews() {
        return object.getChildCount();
    }

    /** A wrapper of the child at index; it equals the child view itself. */
    public ViewWrapper<View> GetView(int index) {
        ViewWrapper<View> w = new ViewWrapper<>();
        w.setObject(object.getChildAt(index));
        return w;
    }

    public void RemoveViewAt(int index) {
        object.removeViewAt(index);
    }
}
