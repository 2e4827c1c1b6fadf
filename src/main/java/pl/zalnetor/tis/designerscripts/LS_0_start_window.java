/*
 * Sets the position and size of each view in the start window for a given screen width and height,
 * mostly as fractions of those two numbers. LS_general resets the scale rate, scales every view in
 * the map, then places views in sequence. Several later views read sizes already set on earlier
 * ones (exit button, device label, device list panel), so the order of statements matters. Each
 * looked-up name must be a key in the map, or the `.vw` access throws a NullPointerException.
 */
package pl.zalnetor.tis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_0_start_window {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.setScaleRate(1d);
// Scaling must come first, because the centring lines below read each view's scaled width or
// height, or the size set just above them.
LayoutBuilder.scaleAll(views);
views.get("startpage").vw.setLeft((int)((0d)*width));
// The width is written as right edge minus left edge, here 1.0 minus 0.0 of the width, so the view
// fills the screen horizontally.
views.get("startpage").vw.setWidth((int)((1d)*width - ((0d)*width)));
views.get("startpage").vw.setTop((int)((0d)*height));
views.get("startpage").vw.setHeight((int)((1d)*height - ((0d)*height)));
// Centring pattern used throughout: left = 0.5 × width − view width / 2. For example, an 800-wide
// screen and a 200-wide view give a left of 300.
views.get("conecteddevice").vw.setLeft((int)((0.5d)*width - (views.get("conecteddevice").vw.getWidth()/2)));
views.get("conecteddevice").vw.setTop((int)((0.775d)*height - (views.get("conecteddevice").vw.getHeight()/2)));
views.get("startprogress_bar").vw.setTop((int)((0.85d)*height - (views.get("startprogress_bar").vw.getHeight()/2)));
// The width is set before the left, so the centring line below uses the new width. At 800 wide,
// this gives a bar 400 wide with a left of 200.
views.get("startprogress_bar").vw.setWidth((int)((0.5d)*width));
views.get("startprogress_bar").vw.setLeft((int)((0.5d)*width - (views.get("startprogress_bar").vw.getWidth()/2)));
views.get("button_exit").vw.setLeft((int)((0.465d)*width));
views.get("button_exit").vw.setWidth((int)((0.535d)*width - ((0.465d)*width)));
// The top is anchored to the bottom: 0.99 × height minus 0.07 × width. The height below then works
// out to 0.07 × width, the same as the width (0.535 − 0.465), so the button is square. At 800×480
// the button is 56 wide and 56 high, with a top of 419.
views.get("button_exit").vw.setTop((int)((0.99d)*height - (0.07d)*width));
views.get("button_exit").vw.setHeight((int)((0.99d)*height - (((0.99d)*height - (0.07d)*width))));
views.get("software_version_label").vw.setLeft((int)((0.01d)*width));
views.get("software_version_label").vw.setWidth((int)((0.1d)*width - ((0.01d)*width)));
views.get("software_version_label").vw.setTop((int)((0.97d)*height));
views.get("software_version_label").vw.setHeight((int)((1d)*height - ((0.97d)*height)));
// square loading indicator, as tall as the exit button, centred on the device label
views.get("rotateloading1").vw.setHeight(views.get("button_exit").vw.getHeight());
views.get("rotateloading1").vw.setWidth(views.get("rotateloading1").vw.getHeight());
views.get("rotateloading1").vw.setLeft((int)((0.5d)*width - (views.get("rotateloading1").vw.getWidth()/2)));
// Matches the vertical centres of the indicator and the device label. The label's height is
// divided as a double and the indicator's height with integer division.
views.get("rotateloading1").vw.setTop((int)(views.get("conecteddevice").vw.getTop()+views.get("conecteddevice").vw.getHeight()/(double)2-views.get("rotateloading1").vw.getHeight()/2));
views.get("languagemainpanel").vw.setLeft((int)((0d)*width));
views.get("languagemainpanel").vw.setWidth((int)((1d)*width - ((0d)*width)));
views.get("languagemainpanel").vw.setTop((int)((0d)*height));
views.get("languagemainpanel").vw.setHeight((int)((1d)*height - ((0d)*height)));
// Height and width are set first so the centring lines after them read the new size.
views.get("languagepanel").vw.setHeight((int)((0.25d)*height));
views.get("languagepanel").vw.setWidth((int)((0.65d)*width));
views.get("languagepanel").vw.setTop((int)((0.5d)*height - (views.get("languagepanel").vw.getHeight()/2)));
views.get("languagepanel").vw.setLeft((int)((0.5d)*width - (views.get("languagepanel").vw.getWidth()/2)));
views.get("languagetoppanel").vw.setLeft((int)((0d)*width));
views.get("languagetoppanel").vw.setWidth((int)((1d)*width - ((0d)*width)));
views.get("languagetoppanel").vw.setTop((int)((0d)*height));
views.get("languagetoppanel").vw.setHeight((int)((1d)*height - ((0d)*height)));
// Only the left is changed here, so the button keeps its scaled width and top.
views.get("buttonpolish").vw.setLeft((int)((0.32d)*width - (views.get("buttonpolish").vw.getWidth()/2)));
views.get("confirm_label_2").vw.setTop((int)((0.3729d)*height - (views.get("confirm_label_2").vw.getHeight()/2)));
views.get("confirm_label_2").vw.setLeft((int)((0.5d)*width - (views.get("confirm_label_2").vw.getWidth()/2)));
views.get("yes_button_2").vw.setTop((int)((0.5521d)*height - (views.get("yes_button_2").vw.getHeight()/2)));
views.get("yes_button_2").vw.setLeft((int)((0.33130000000000004d)*width - (views.get("yes_button_2").vw.getWidth()/2)));
views.get("no_button_2").vw.setTop((int)((0.5521d)*height - (views.get("no_button_2").vw.getHeight()/2)));
views.get("no_button_2").vw.setLeft((int)((0.67d)*width - (views.get("no_button_2").vw.getWidth()/2)));
views.get("list_of_device").vw.setLeft((int)((0.3d)*width));
views.get("list_of_device").vw.setWidth((int)((0.7d)*width - ((0.3d)*width)));
// The panel runs from 0.3 to 0.8 of the height. At a height of 480 that gives a top of 144 and a
// height of 240.
views.get("list_of_device").vw.setTop((int)((0.5d)*height - (0.2d)*height));
views.get("list_of_device").vw.setHeight((int)((0.5d)*height + (0.3d)*height - (((0.5d)*height - (0.2d)*height))));
views.get("choose_device").vw.setLeft((int)((0.01d)*width));
// The caption is sized from the panel's width less a 1% margin on each side, which needs
// list_of_device already sized above.
views.get("choose_device").vw.setWidth((int)(views.get("list_of_device").vw.getWidth()-(0.01d)*width-(0.01d)*width));
views.get("choose_device").vw.setTop((int)((0.01d)*height));
views.get("choose_device").vw.setHeight((int)((0.15d)*height - ((0.01d)*height)));
// the device list fills the rest of the panel below the caption
views.get("device_listview").vw.setLeft((int)((0.01d)*width));
views.get("device_listview").vw.setWidth((int)(views.get("list_of_device").vw.getWidth()-(0.01d)*width-(0.01d)*width));
views.get("device_listview").vw.setTop(views.get("choose_device").vw.getTop()+views.get("choose_device").vw.getHeight());
// At a height of 480, the caption ends at 4 + 67 = 71, so this height is 240 − 4.8 − 71 = 164.2,
// truncated to 164.
views.get("device_listview").vw.setHeight((int)(views.get("list_of_device").vw.getHeight()-(0.01d)*height-(views.get("choose_device").vw.getTop()+views.get("choose_device").vw.getHeight())));
}
}
