/*
 * Lays out one screen. After scaleAll runs over the map, two views are stretched over the whole
 * area, and four labels are placed in a shared column from 0.3838 to 0.8 of width. The labels keep
 * the heights left by scaleAll, so their tops are derived from those heights.
 */
package pl.zalnetor.tis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_3_window4 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1.0);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("window4_view0").vw.setLeft((int)(0));
views.get("window4_view0").vw.setWidth((int)((1*width)-(0)));
views.get("window4_view0").vw.setTop((int)(0));
views.get("window4_view0").vw.setHeight((int)((1*height)-(0)));
views.get("window4_view1").vw.setLeft((int)(0));
views.get("window4_view1").vw.setWidth((int)((1*width)-(0)));
views.get("window4_view1").vw.setTop((int)(0));
views.get("window4_view1").vw.setHeight((int)((1*height)-(0)));
views.get("hours_label_show").vw.setLeft((int)(0.38380000000000003*width));
views.get("hours_label_show").vw.setWidth((int)((0.8*width)-(0.38380000000000003*width)));
// The top is the target minus the current height, which puts the bottom edge at 0.2771 of height.
// The following labels' bottoms fall at 0.4625, 0.6458 and 0.825, steps of about 0.18 of height.
// With width 1000, each label starts at 383.
views.get("hours_label_show").vw.setTop((int)((0.2771*height)-(views.get("hours_label_show").vw.getHeight())));
views.get("ha_label_show").vw.setLeft((int)(0.38380000000000003*width));
views.get("ha_label_show").vw.setWidth((int)((0.8*width)-(0.38380000000000003*width)));
views.get("ha_label_show").vw.setTop((int)((0.4625*height)-(views.get("ha_label_show").vw.getHeight())));
views.get("haperday_label_show").vw.setLeft((int)(0.38380000000000003*width));
views.get("haperday_label_show").vw.setWidth((int)((0.8*width)-(0.38380000000000003*width)));
views.get("haperday_label_show").vw.setTop((int)((0.6457999999999999*height)-(views.get("haperday_label_show").vw.getHeight())));
views.get("hapart_label_show").vw.setLeft((int)(0.38380000000000003*width));
views.get("hapart_label_show").vw.setWidth((int)((0.8*width)-(0.38380000000000003*width)));
views.get("hapart_label_show").vw.setTop((int)((0.825*height)-(views.get("hapart_label_show").vw.getHeight())));
}
}
