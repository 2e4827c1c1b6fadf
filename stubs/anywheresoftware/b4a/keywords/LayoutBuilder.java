// Replacement for the B4A LayoutBuilder (written for this project): the scaling calls of the
// designer scripts and the types they use; loading layouts comes later.
package anywheresoftware.b4a.keywords;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate = 1.0;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales each view's position and size by the current scale rate relative to 1.0. The layouts
     * are designed for 1280x800, which is this app's screen, so the scripts' rate of 1.0 keeps the geometry.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        if (scaleRate == 1.0) return;
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.setLeft((int) (w.getLeft() * scaleRate));
            w.setTop((int) (w.getTop() * scaleRate));
            w.setWidth((int) (w.getWidth() * scaleRate));
            w.setHeight((int) (w.getHeight() * scaleRate));
        }
    }

    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(ViewGroup parent, String name, BA ba) {
        throw new UnsupportedOperationException("layouts come with issue 3");
    }

    /** A layout's view, as the designer scripts get it by name. */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** A view whose text size the designer scripts set. */
    public interface DesignerTextSizeMethod {
        void setTextSize(float size);
    }
}
