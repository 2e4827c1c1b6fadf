// Replacement for the B4A LayoutBuilder (written for this project): loads a layout file from the
// assets (tab-separated text, one view a line), binds its views and events to the loading module
// and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

public class LayoutBuilder {
    private static double scaleRate = 1.0;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales each view's geometry by 1 + rate * (screen size in dip / the 1280x800 design - 1), so a
     * layout keeps its look on another screen; at the design's size nothing changes.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext().getResources().getDisplayMetrics();
        double s = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (1280 + 800) - 1);
        if (s == 1) return;
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.setLeft((int) (w.getLeft() * s));
            w.setTop((int) (w.getTop() * s));
            w.setWidth((int) (w.getWidth() * s));
            w.setHeight((int) (w.getHeight() * s));
        }
    }

    /**
     * Reads assets/<name>.bal: columns name, type, parent, left, top, width, height, text, textSize,
     * event, tag, visible, color ("-" = none). Sizes are dip of a 1280x800 design, or N%x / N%y of the
     * layout. A view named x is bound to the module's field _x; events go to its subs.
     */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(ViewGroup parent, String name, BA ba) throws Exception {
        name = name.toLowerCase(BA.cul);
        if (name.endsWith(".bal")) name = name.substring(0, name.length() - 4);
        int width = parent.getWidth(), height = parent.getHeight();
        if (parent.getLayoutParams() instanceof BALayout.LayoutParams && parent.getLayoutParams().width > 0) {
            width = parent.getLayoutParams().width;
            height = parent.getLayoutParams().height;
        }
        if (width <= 0 || height <= 0 || parent.getParent() == null) {
            DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
            width = dm.widthPixels;
            height = dm.heightPixels;
        }
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        LinkedHashMap<String, Object[]> custom = new LinkedHashMap<>();
        BufferedReader r = new BufferedReader(new InputStreamReader(File.OpenInput(File.getDirAssets(), name + ".bal"), StandardCharsets.UTF_8));
        for (String line; (line = r.readLine()) != null; ) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] c = line.split("\t");
            String view = c[0], type = c[1], event = c[9].equals("-") ? "" : c[9];
            ViewGroup into = c[2].equals("-") ? parent : (ViewGroup) views.get(c[2]).vw.getObject();
            int pw = into == parent ? width : into.getLayoutParams().width, ph = into == parent ? height : into.getLayoutParams().height;
            Object field = field(ba.eventTarget, view);
            ViewWrapper<View> w;
            if (type.startsWith("Custom:")) {
                Object cv = field instanceof Common.DesignerCustomView ? field : Class.forName(type.substring(7)).getDeclaredConstructor().newInstance();
                custom.put(view, new Object[]{cv, event});
                type = "Panel";
            }
            w = wrapper(type, field);
            w.Initialize(ba, event);
            View v = w.getObject();
            v.setLayoutParams(new BALayout.LayoutParams(size(c[3], pw, ph), size(c[4], pw, ph), size(c[5], pw, ph), size(c[6], pw, ph)));
            into.addView(v);
            if (v instanceof TextView) {
                if (!c[7].equals("-")) ((TextView) v).setText(c[7].replace("\\n", "\n"));
                if (!c[8].equals("-")) ((TextView) v).setTextSize(Float.parseFloat(c[8]));
            }
            if (!c[10].equals("-")) v.setTag(c[10]);
            if (c[11].equals("0")) v.setVisibility(View.GONE);
            if (!c[12].equals("-")) v.setBackgroundColor((int) Long.parseLong(c[12].substring(1), 16));
            if (!custom.containsKey(view)) bind(ba.eventTarget, view, w);
            views.put(view, new ViewWrapperAndAnchor(w));
        }
        r.close();
        Class.forName("pl.zalnetor.tis.designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, ba.context.getResources().getDisplayMetrics().density);
        for (java.util.Map.Entry<String, Object[]> e : custom.entrySet()) {
            Common.DesignerCustomView cv = (Common.DesignerCustomView) e.getValue()[0];
            cv._initialize(ba, null, (String) e.getValue()[1]);
            PanelWrapper base = new PanelWrapper();
            base.setObject((ViewGroup) views.get(e.getKey()).vw.getObject());
            cv.DesignerCreateView(base, new LabelWrapper(), new Map());
            views.put(e.getKey(), new ViewWrapperAndAnchor((ViewWrapper<?>) cv));
            bind(ba.eventTarget, e.getKey(), cv);
        }
        return views;
    }

    private static int size(String s, int pw, int ph) {
        if (s.endsWith("%x")) return Math.round(pw * Float.parseFloat(s.substring(0, s.length() - 2)) / 100);
        if (s.endsWith("%y")) return Math.round(ph * Float.parseFloat(s.substring(0, s.length() - 2)) / 100);
        return Common.DipToCurrent(Integer.parseInt(s));
    }

    @SuppressWarnings("unchecked")
    private static ViewWrapper<View> wrapper(String type, Object field) throws Exception {
        String cls = "anywheresoftware.b4a.objects." + type + "Wrapper";
        if (field instanceof ViewWrapper && field.getClass().getName().equals(cls)) return (ViewWrapper<View>) field;
        if (type.equals("CheckBox")) return new ViewWrapper<View>() {
            @Override
            protected View createView(Context context) {
                return new CheckBox(context);
            }
        };
        return (ViewWrapper<View>) Class.forName(cls).getDeclaredConstructor().newInstance();
    }

    /** A module's class; an Activity module's fields are the static fields of its class. */
    private static Class<?> type(Object module) {
        return module instanceof Class ? (Class<?>) module : module.getClass();
    }

    private static Object field(Object module, String view) {
        try {
            return type(module).getField("_" + view).get(module);
        } catch (ReflectiveOperationException | NullPointerException e) {
            return null;
        }
    }

    private static void bind(Object module, String view, Object value) throws IllegalAccessException {
        try {
            java.lang.reflect.Field f = type(module).getField("_" + view);
            if (f.getType().isInstance(value)) f.set(module, value);
        } catch (NoSuchFieldException e) {
            // a view that only the designer script uses
        }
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
