/*
 * Lays out a group of overlay views inside a container of the given width and height by first
 * scaling every view, then writing each view's left, top, width and height in pixels. Full-size
 * views get 0 and the whole width or height. The labels and yes/no buttons are centred on
 * fractional points using their own scaled size. The remaining views span fixed fractions of the
 * container, and every value is truncated to int.
 */
package pl.zalnetor.tis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_0_custommsgbob {
// Positions the message box views relative to the layout's width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(1.0);
// Scaling must run before the centring steps below, because they read each view's width and height
// back to offset it by half.
LayoutBuilder.scaleAll(views);
// Every name must be a key in views: get returns null for a missing key, and the .vw access then
// throws NullPointerException, leaving the layout only partly applied.
views.get("panelshadow").vw.setLeft((int)((0.0*width)));
views.get("panelshadow").vw.setWidth((int)((1.0*width)-((0.0*width))));
views.get("panelshadow").vw.setTop((int)((0.0*height)));
views.get("panelshadow").vw.setHeight((int)((1.0*height)-((0.0*height))));
// Top and height subtract 0.0*width rather than 0.0*height; both terms are zero, so the view still
// spans from 0 to the full height.
views.get("confimr_window_view").vw.setLeft((int)((0.0*width)));
views.get("confimr_window_view").vw.setWidth((int)((1.0*width)-((0.0*width))));
views.get("confimr_window_view").vw.setTop((int)((0.0*width)));
views.get("confimr_window_view").vw.setHeight((int)((1.0*height)-((0.0*width))));
// Centres on a point: with height 480 and a label 60 high, 0.3729*480 = 178.99, minus 30 gives
// 148.99, truncated to 148.
views.get("confirm_label").vw.setTop((int)((0.3729*height)-(views.get("confirm_label").vw.getHeight()/2)));
views.get("confirm_label").vw.setLeft((int)((0.5*width)-(views.get("confirm_label").vw.getWidth()/2)));
views.get("confirm_label2").vw.setTop((int)((0.3729*height)-(views.get("confirm_label2").vw.getHeight()/2)));
views.get("confirm_label2").vw.setLeft((int)((0.5*width)-(views.get("confirm_label2").vw.getWidth()/2)));
views.get("yes_button").vw.setTop((int)((0.5521*height)-(views.get("yes_button").vw.getHeight()/2)));
// With width 800 and buttons 120 wide, yes_button gets 265.04 - 60 = 205 and no_button 536 - 60 =
// 476, placing the two centres about a third of the width apart.
views.get("yes_button").vw.setLeft((int)((0.33130000000000004*width)-(views.get("yes_button").vw.getWidth()/2)));
views.get("no_button").vw.setTop((int)((0.5521*height)-(views.get("no_button").vw.getHeight()/2)));
views.get("no_button").vw.setLeft((int)((0.67*width)-(views.get("no_button").vw.getWidth()/2)));
views.get("confirm_window_1").vw.setLeft((int)((0.0*width)));
views.get("confirm_window_1").vw.setWidth((int)((1.0*width)-((0.0*width))));
views.get("confirm_window_1").vw.setTop((int)((0.0*width)));
views.get("confirm_window_1").vw.setHeight((int)((1.0*height)-((0.0*width))));
views.get("confirm_wifi_imageview").vw.setLeft((int)((0.0*width)));
views.get("confirm_wifi_imageview").vw.setWidth((int)((1.0*width)-((0.0*width))));
views.get("confirm_wifi_imageview").vw.setTop((int)((0.0*width)));
views.get("confirm_wifi_imageview").vw.setHeight((int)((1.0*height)-((0.0*width))));
views.get("wifi_status_image").vw.setLeft((int)((0)));
views.get("wifi_status_image").vw.setWidth((int)((1.0*width)-((0.0))));
views.get("wifi_status_image").vw.setTop((int)((0)));
views.get("wifi_status_image").vw.setHeight((int)((1.0*height)-((0.0))));
// background and button_wifi_ok get the same rectangle: at 800x480, left 288, width 240, top 225,
// height 302.4 - 225.6 = 76.8, truncated to 76.
views.get("background").vw.setLeft((int)((0.36*width)));
views.get("background").vw.setWidth((int)((0.66*width)-((0.36*width))));
views.get("background").vw.setTop((int)((0.47*height)));
views.get("background").vw.setHeight((int)((0.63*height)-((0.47*height))));
views.get("button_wifi_ok").vw.setLeft((int)((0.36*width)));
views.get("button_wifi_ok").vw.setWidth((int)((0.66*width)-((0.36*width))));
views.get("button_wifi_ok").vw.setTop((int)((0.47*height)));
views.get("button_wifi_ok").vw.setHeight((int)((0.63*height)-((0.47*height))));
views.get("confirm_wifi_label").vw.setLeft((int)((0.0*width)));
views.get("confirm_wifi_label").vw.setWidth((int)((1.0*width)-((0.0*width))));
views.get("confirm_wifi_label").vw.setTop((int)((0.0*width)));
// This label stops at 70% of the height, 336 pixels at height 480.
views.get("confirm_wifi_label").vw.setHeight((int)((0.7*height)-((0.0*width))));
views.get("button_exit").vw.setLeft((int)((0.465*width)));
views.get("button_exit").vw.setWidth((int)((0.535*width)-((0.465*width))));
// The exit button is sized from the width but anchored to the height: at 800x480, left 372, width
// 56, top 475.2 - 56 = 419, height 56, so its bottom sits at 99% of the height.
views.get("button_exit").vw.setTop((int)((0.99*height)-((0.07*width))));
views.get("button_exit").vw.setHeight((int)((0.99*height)-(((0.99*height)-((0.07*width))))));

}
}
