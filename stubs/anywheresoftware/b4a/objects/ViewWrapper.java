// Replacement for the B4A runtime's ViewWrapper (written for this project): wraps an Android view,
// keeps its geometry in BALayout.LayoutParams and raises its Click, LongClick, Up and Touch events.
package anywheresoftware.b4a.objects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
    protected T object;
    protected BA ba;
    protected String eventName;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Makes the view; each wrapper gives its own kind. */
    @SuppressWarnings("unchecked")
    protected T createView(Context context) {
        return (T) new View(context);
    }

    public void Initialize(BA ba, String eventName) {
        if (object == null) setObject(createView(ba.context));
        listen(ba, eventName);
    }

    /** Raises the view's events on the module of ba under the prefix eventName, where that module has the sub. */
    @SuppressLint("ClickableViewAccessibility")
    public void listen(final BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        final T v = object;
        if (v.getLayoutParams() == null) v.setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
        final String e = this.eventName;
        if (ba.subExists(e + "_click")) v.setOnClickListener(x -> ba.raiseEvent(v, e + "_click"));
        if (ba.subExists(e + "_longclick")) v.setOnLongClickListener(x -> {
            ba.raiseEvent(v, e + "_longclick");
            return true;
        });
        final boolean touch = ba.subExists(e + "_touch"), up = ba.subExists(e + "_up");
        if (touch || up) v.setOnTouchListener((x, ev) -> {
            if (touch) {
                ba.raiseEvent(v, e + "_touch", ev.getAction(), ev.getX(), ev.getY());
                return !(v.isClickable() && ba.subExists(e + "_click"));
            }
            if (ev.getAction() == MotionEvent.ACTION_UP) ba.raiseEvent(v, e + "_up");
            return false;
        });
    }

    private BALayout.LayoutParams lp() {
        ViewGroup.LayoutParams p = object.getLayoutParams();
        if (p instanceof BALayout.LayoutParams) return (BALayout.LayoutParams) p;
        BALayout.LayoutParams n = p == null ? new BALayout.LayoutParams(0, 0, 0, 0)
                : new BALayout.LayoutParams(object.getLeft(), object.getTop(), p.width, p.height);
        object.setLayoutParams(n);
        return n;
    }

    private void relayout() {
        object.requestLayout();
    }

    public int getLeft() {
        return lp().left;
    }

    public void setLeft(int left) {
        lp().left = left;
        relayout();
    }

    public int getTop() {
        return lp().top;
    }

    public void setTop(int top) {
        lp().top = top;
        relayout();
    }

    /** The width; a view that fills its parent (-1) reports the parent's. */
    public int getWidth() {
        int w = lp().width;
        if (w < 0 && object.getParent() instanceof View) return ((View) object.getParent()).getWidth() > 0 ? ((View) object.getParent()).getWidth() : object.getWidth();
        return w;
    }

    public void setWidth(int width) {
        lp().width = width;
        relayout();
    }

    public int getHeight() {
        int h = lp().height;
        if (h < 0 && object.getParent() instanceof View) return ((View) object.getParent()).getHeight() > 0 ? ((View) object.getParent()).getHeight() : object.getHeight();
        return h;
    }

    public void setHeight(int height) {
        lp().height = height;
        relayout();
    }

    public boolean getVisible() {
        return object.getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        object.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        object.setEnabled(enabled);
    }

    public void setColor(int color) {
        object.setBackground(new ColorDrawable(color));
    }

    public void setBackground(Drawable drawable) {
        object.setBackground(drawable);
    }

    public void SetBackgroundImage(Bitmap bitmap) {
        object.setBackground(new BitmapDrawable(object.getResources(), bitmap));
    }

    public Object getTag() {
        return object.getTag();
    }

    public void setTag(Object tag) {
        object.setTag(tag);
    }

    public void BringToFront() {
        object.bringToFront();
        if (object.getParent() instanceof View) ((View) object.getParent()).invalidate();
    }

    public void Invalidate() {
        object.invalidate();
    }

    /**
     * The rectangle is ignored in this stub, so the whole view is redrawn, while the B4A library
     * invalidates only the given area.
     */
    public void Invalidate2(Rect rect) {
        object.invalidate();
    }

    public void RemoveView() {
        if (object.getParent() instanceof ViewGroup) ((ViewGroup) object.getParent()).removeView(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ViewWrapper) return object == ((ViewWrapper<?>) o).object;
        return object != null && object == o;
    }

    @Override
    public int hashCode() {
        return object == null ? 0 : object.hashCode();
    }
}
