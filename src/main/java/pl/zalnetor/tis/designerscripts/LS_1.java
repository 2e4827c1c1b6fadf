/*
 * Stretches the single view keyed panel1 over the whole screen after the global scaling pass,
 * pinning it at left 0 and top 0, with width and height equal to the screen size.
 */
package pl.zalnetor.tis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.setScaleRate(1.0);
        LayoutBuilder.scaleAll(views);
//panel1.Width = 100%x
views.get("panel1").vw.setLeft(0);views.get("panel1").vw.setWidth((int)((100d / 100 * width) - 0));
//panel1.Height = 100%y
views.get("panel1").vw.setTop(0);views.get("panel1").vw.setHeight((int)((100d / 100 * height) - 0));
}
}
