/*
 * Lays out the views of a keyboard screen through the B4A LayoutBuilder. Each static method
 * receives the views keyed by name and the target width and height, sets the scale rate and scales
 * every view. LS_general then places each named view by hand, using fractions of width and height
 * truncated to int, so the same proportions hold on any screen size. Many views copy a size or
 * coordinate by reading back a view placed earlier, which makes the statement order a chain of
 * dependencies. a_button feeds every key's size, the first key row feeds the column lefts,
 * rightsidebuttons feeds the panel widths, and buttonpanel5 feeds every side button.
 */
package pl.zalnetor.tis.designerscripts;

/**
 * Holds only static methods and no fields. Each call works solely on the map and dimensions passed
 * in, so the methods do not depend on each other or on earlier calls.
 */
public class LS_0_custom_keyboard {

/**
 * Only sets the scale rate and scales every view in the map. Unlike LS_general it moves no
 * individual view, so positions and sizes stay as scaleAll leaves them.
 */
public static void LS_1280x800_1 (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1.0);
// The last rate set before this call is 1.0.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);




}

/**
 * Every views.get below must find its key: a missing name returns null and the .vw access throws
 * NullPointerException. That halts the layout part way through, with the views before it already
 * moved.
 */
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height , float scale) {
// The hand placement below runs after scaleAll and overwrites whatever scaling set for each view
// it names.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1.0d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);


// The first three views fill the whole area, with left and top 0 and size (1 - 0) times width and
// height, e.g. 1280 by 800 for a 1280x800 call. Sizes are written as right edge minus left edge,
// both as fractions, and computed in double before the single int cast.
views.get("keyboard_panel").vw.setLeft((int)(0d*width));
views.get("keyboard_panel").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("keyboard_panel").vw.setTop((int)(0d*height));
views.get("keyboard_panel").vw.setHeight((int)((1d*height) - (0d*height)));

// key_background gets exactly the same full-area box as keyboard_panel.
views.get("key_background").vw.setLeft((int)(0d*width));
views.get("key_background").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("key_background").vw.setTop((int)(0d*height));
views.get("key_background").vw.setHeight((int)((1d*height) - (0d*height)));

views.get("keyboard_numorletters").vw.setLeft((int)(0d*width));
views.get("keyboard_numorletters").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("keyboard_numorletters").vw.setTop((int)(0d*height));
views.get("keyboard_numorletters").vw.setHeight((int)((1d*height) - (0d*height)));

// The label spans 0.19 to 0.81 of the width and 0.16 to 0.28 of the height. At width 1280 the left
// is (int)243.2 = 243 and the width is (int)(1036.8 - 243.2) = 793. Subtracting before the cast
// means one truncation instead of two.
views.get("name_keyboard_label").vw.setLeft((int)(0.19d*width));
views.get("name_keyboard_label").vw.setWidth((int)((0.81d*width) - (0.19d*width)));
views.get("name_keyboard_label").vw.setTop((int)(0.16d*height));
views.get("name_keyboard_label").vw.setHeight((int)((0.28d*height) - (0.16d*height)));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("name_keyboard_label").vw).setTextSize((float)(0.1d*height));
// keyboard_name sits in the band 0.03 to 0.15, just above the label, with the same horizontal
// span. Both text sizes are 0.1 of the height (80 at height 800) and are set through a cast to
// DesignerTextSizeMethod, which throws ClassCastException if the view does not implement it.
views.get("keyboard_name").vw.setLeft((int)(0.19d*width));
views.get("keyboard_name").vw.setWidth((int)((0.81d*width) - (0.19d*width)));
views.get("keyboard_name").vw.setTop((int)(0.03d*height));
views.get("keyboard_name").vw.setHeight((int)((0.15d*height) - (0.03d*height)));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("keyboard_name").vw).setTextSize((float)(0.1d*height));
// a_button is the reference key: its width is a plain fraction (0.0875) rather than right minus
// left. At 1280x800 that gives left (int)227.2 = 227, width 112, height (int)115.04 = 115 and top
// (int)235.04 = 235. Every other key copies its width and height from a_button, so resizing all
// keys means changing only these lines.
views.get("a_button").vw.setLeft((int)(0.1775d*width));
views.get("a_button").vw.setWidth((int)(0.0875d*width));
views.get("a_button").vw.setHeight((int)(0.1438d*height));
views.get("a_button").vw.setTop((int)(0.2938d*height));
// The rest of the first row keeps a_button's size and top and takes its own left fraction. The
// lefts step by 0.0925 of the width (0.1775, 0.27, 0.3625 up to 0.7325), which is 118.4 pixels at
// width 1280, leaving about 6 pixels between 112-pixel keys.
views.get("b_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("b_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("b_button").vw.setLeft((int)(0.27d*width));
views.get("b_button").vw.setTop((int)(views.get("a_button").vw.getTop()));
views.get("c_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("c_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("c_button").vw.setLeft((int)(0.3625d*width));
views.get("c_button").vw.setTop((int)(views.get("a_button").vw.getTop()));
views.get("d_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("d_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("d_button").vw.setLeft((int)(0.455d*width));
views.get("d_button").vw.setTop((int)(views.get("a_button").vw.getTop()));
views.get("e_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("e_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("e_button").vw.setLeft((int)(0.5475d*width));
views.get("e_button").vw.setTop((int)(views.get("a_button").vw.getTop()));
views.get("f_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("f_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("f_button").vw.setLeft((int)(0.64d*width));
views.get("f_button").vw.setTop((int)(views.get("a_button").vw.getTop()));
views.get("g_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("g_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("g_button").vw.setLeft((int)(0.7325d*width));
views.get("g_button").vw.setTop((int)(views.get("a_button").vw.getTop()));
views.get("h_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("h_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
// In the second row, h_button takes a_button's left and its own top of 0.4458 ((int)356.64 = 356
// at height 800). Each later key copies the left of the first-row key in its column and h_button's
// top. These values are read back with getLeft and getTop, so the first-row lines must stay above.
// If moved below, these keys would read the positions scaleAll left.
views.get("h_button").vw.setLeft((int)(views.get("a_button").vw.getLeft()));
views.get("h_button").vw.setTop((int)(0.4458d*height));
views.get("i_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("i_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("i_button").vw.setLeft((int)(views.get("b_button").vw.getLeft()));
views.get("i_button").vw.setTop((int)(views.get("h_button").vw.getTop()));
views.get("j_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("j_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("j_button").vw.setLeft((int)(views.get("c_button").vw.getLeft()));
views.get("j_button").vw.setTop((int)(views.get("h_button").vw.getTop()));
views.get("k_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("k_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("k_button").vw.setLeft((int)(views.get("d_button").vw.getLeft()));
views.get("k_button").vw.setTop((int)(views.get("h_button").vw.getTop()));
views.get("l_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("l_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("l_button").vw.setLeft((int)(views.get("e_button").vw.getLeft()));
views.get("l_button").vw.setTop((int)(views.get("h_button").vw.getTop()));
views.get("m_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("m_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("m_button").vw.setLeft((int)(views.get("f_button").vw.getLeft()));
views.get("m_button").vw.setTop((int)(views.get("h_button").vw.getTop()));
views.get("n_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("n_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("n_button").vw.setLeft((int)(views.get("g_button").vw.getLeft()));
views.get("n_button").vw.setTop((int)(views.get("h_button").vw.getTop()));
views.get("o_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("o_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
// The third row starts at 0.6 of the height (480 at 800) and repeats the same column scheme.
// o_button is the row's top reference, and the keys o, p, r, s, t, u and v take one column each.
views.get("o_button").vw.setLeft((int)(views.get("a_button").vw.getLeft()));
views.get("o_button").vw.setTop((int)(0.6d*height));
views.get("p_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("p_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("p_button").vw.setLeft((int)(views.get("b_button").vw.getLeft()));
views.get("p_button").vw.setTop((int)(views.get("o_button").vw.getTop()));
views.get("r_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("r_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("r_button").vw.setLeft((int)(views.get("c_button").vw.getLeft()));
views.get("r_button").vw.setTop((int)(views.get("o_button").vw.getTop()));
views.get("s_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("s_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("s_button").vw.setLeft((int)(views.get("d_button").vw.getLeft()));
views.get("s_button").vw.setTop((int)(views.get("o_button").vw.getTop()));
views.get("t_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("t_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("t_button").vw.setLeft((int)(views.get("e_button").vw.getLeft()));
views.get("t_button").vw.setTop((int)(views.get("o_button").vw.getTop()));
views.get("u_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("u_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("u_button").vw.setLeft((int)(views.get("f_button").vw.getLeft()));
views.get("u_button").vw.setTop((int)(views.get("o_button").vw.getTop()));
views.get("v_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("v_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("v_button").vw.setLeft((int)(views.get("g_button").vw.getLeft()));
views.get("v_button").vw.setTop((int)(views.get("o_button").vw.getTop()));
views.get("w_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("w_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
// The fourth row sits at 0.7542 of the height ((int)603.36 = 603 at 800). It reuses the columns
// for w, x, y and z, with pod_button, bksp_button and numlock_button in the last three, all
// reading their top from w_button. At height 800 the row tops are 235, 356, 480 and 603, each 115
// tall.
views.get("w_button").vw.setLeft((int)(views.get("a_button").vw.getLeft()));
views.get("w_button").vw.setTop((int)(0.7542d*height));
views.get("x_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("x_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("x_button").vw.setLeft((int)(views.get("b_button").vw.getLeft()));
views.get("x_button").vw.setTop((int)(views.get("w_button").vw.getTop()));
views.get("y_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("y_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("y_button").vw.setLeft((int)(views.get("c_button").vw.getLeft()));
views.get("y_button").vw.setTop((int)(views.get("w_button").vw.getTop()));
views.get("z_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("z_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("z_button").vw.setLeft((int)(views.get("d_button").vw.getLeft()));
views.get("z_button").vw.setTop((int)(views.get("w_button").vw.getTop()));
views.get("pod_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("pod_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("pod_button").vw.setLeft((int)(views.get("e_button").vw.getLeft()));
views.get("pod_button").vw.setTop((int)(views.get("w_button").vw.getTop()));
views.get("bksp_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("bksp_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("bksp_button").vw.setLeft((int)(views.get("f_button").vw.getLeft()));
views.get("bksp_button").vw.setTop((int)(views.get("w_button").vw.getTop()));
views.get("numlock_button").vw.setWidth((int)(views.get("a_button").vw.getWidth()));
views.get("numlock_button").vw.setHeight((int)(views.get("a_button").vw.getHeight()));
views.get("numlock_button").vw.setLeft((int)(views.get("g_button").vw.getLeft()));
views.get("numlock_button").vw.setTop((int)(views.get("w_button").vw.getTop()));
// Both side strips run the full height. leftsidebuttons spans 0.005 to 0.1375 of the width: at
// 1280 its left is (int)6.4 = 6 and its width (int)(176 - 6.4) = 169.
views.get("leftsidebuttons").vw.setLeft((int)(0.005d*width));
views.get("leftsidebuttons").vw.setWidth((int)((0.1375d*width) - (0.005d*width)));
views.get("leftsidebuttons").vw.setTop((int)(0d*height));
views.get("leftsidebuttons").vw.setHeight((int)((1d*height) - (0d*height)));
// rightsidebuttons spans 0.8638 to 0.995 of the width: at 1280 its left is (int)1105.664 = 1105
// and its width (int)(1273.6 - 1105.664) = 167.
views.get("rightsidebuttons").vw.setLeft((int)(0.8637999999999999d*width));
views.get("rightsidebuttons").vw.setWidth((int)((0.995d*width) - (0.8637999999999999d*width)));
views.get("rightsidebuttons").vw.setTop((int)(0d*height));
views.get("rightsidebuttons").vw.setHeight((int)((1d*height) - (0d*height)));
// buttonpanel5 starts four bands (5 to 8) at left 0, with the width read back from
// rightsidebuttons, so rightsidebuttons must be placed first. Only the vertical band is a
// fraction, here 0.0354 to 0.2188 of the height. At height 800 that gives top (int)28.32 = 28 and
// height (int)(175.04 - 28.32) = 146.
views.get("buttonpanel5").vw.setLeft((int)(0d*width));
views.get("buttonpanel5").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())- (0d*width)));
views.get("buttonpanel5").vw.setTop((int)(0.0354d*height));
views.get("buttonpanel5").vw.setHeight((int)((0.2188d*height)- (0.0354d*height)));

// Every side button and its view1 and view2 companions copy their geometry from buttonpanel5,
// whichever band they belong to. Each gets left equal to buttonpanel5's left, width equal to its
// width minus its left, top 0 and height equal to its height. With buttonpanel5's left at 0, the
// width is just the panel width, 167 at width 1280.
views.get("side_button5").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button5").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button5").vw.setTop((int)(0d*height));
views.get("side_button5").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button5view1").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button5view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button5view1").vw.setTop((int)(0d*height));
views.get("side_button5view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button5view2").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button5view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button5view2").vw.setTop((int)(0d*height));
views.get("side_button5view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

// The second band spans 0.2799 to 0.4625 of the height. At height 800 that gives top (int)223.92 =
// 223 and height (int)(370 - 223.92) = 146, equal to buttonpanel5's. At other heights the
// truncated band heights can differ by a pixel, e.g. 183 against 182 at height 1000.
views.get("buttonpanel6").vw.setLeft((int)(0d*width));
views.get("buttonpanel6").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())- (0d*width)));
views.get("buttonpanel6").vw.setTop((int)(0.2799d*height));
views.get("buttonpanel6").vw.setHeight((int)((0.4625d*height)- (0.2799d*height)));

// side_button6 and side_button6view1 take their size from buttonpanel5, not from buttonpanel6.
views.get("side_button6").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button6").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button6").vw.setTop((int)(0d*height));
views.get("side_button6").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button6view1").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button6view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button6view1").vw.setTop((int)(0d*height));
views.get("side_button6view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

// side_button6view2 writes 0 directly for its left and subtracts 0 from the width instead of
// reading buttonpanel5's left. Because that left was set to 0, the result matches its siblings.
views.get("side_button6view2").vw.setLeft((int)(0d*width));
views.get("side_button6view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (0d*width)));
views.get("side_button6view2").vw.setTop((int)(0d*height));
views.get("side_button6view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

// The third band spans 0.5208 to 0.7042 of the height. At height 800 that gives top (int)416.64 =
// 416 and height (int)(563.36 - 416.64) = 146.
views.get("buttonpanel7").vw.setLeft((int)(0d*width));
views.get("buttonpanel7").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())- (0d*width)));
views.get("buttonpanel7").vw.setTop((int)(0.5207999999999999d*height));
views.get("buttonpanel7").vw.setHeight((int)((0.7042d*height)- (0.5207999999999999d*height)));

// Same buttonpanel5-derived box as the other side buttons.
views.get("side_button7").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button7").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button7").vw.setTop((int)(0d*height));
views.get("side_button7").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button7view1").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button7view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button7view1").vw.setTop((int)(0d*height));
views.get("side_button7view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button7view2").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button7view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button7view2").vw.setTop((int)(0d*height));
views.get("side_button7view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

// The fourth band spans 0.7625 to 0.9458 of the height. At height 800 that gives top 610 and
// height (int)(756.64 - 610) = 146.
views.get("buttonpanel8").vw.setLeft((int)(0d*width));
views.get("buttonpanel8").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())- (0d*width)));
views.get("buttonpanel8").vw.setTop((int)(0.7625d*height));
views.get("buttonpanel8").vw.setHeight((int)((0.9458d*height)- (0.7625d*height)));

views.get("side_button8").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button8").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button8").vw.setTop((int)(0d*height));
views.get("side_button8").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button8view1").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button8view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button8view1").vw.setTop((int)(0d*height));
views.get("side_button8view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button8view2").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button8view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button8view2").vw.setTop((int)(0d*height));
views.get("side_button8view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

// button1panel to button4panel repeat the four bands exactly, using the same top and bottom
// fractions as buttonpanel5 to buttonpanel8, with left 0 and rightsidebuttons' width. button1panel
// therefore matches buttonpanel5: top 28 and height 146 at height 800.
views.get("button1panel").vw.setLeft((int)(0d*width));
views.get("button1panel").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())- (0d*width)));
views.get("button1panel").vw.setTop((int)(0.0354d*height));
views.get("button1panel").vw.setHeight((int)((0.2188d*height)- (0.0354d*height)));

// The children of button1panel to button4panel also read buttonpanel5, so buttonpanel5 must be
// placed before every side button line in this method.
views.get("side_button1").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button1").vw.setTop((int)(0d*height));
views.get("side_button1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button1view1").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button1view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button1view1").vw.setTop((int)(0d*height));
views.get("side_button1view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button1view2").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button1view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button1view2").vw.setTop((int)(0d*height));
views.get("side_button1view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

// Same band as buttonpanel6: top 223 and height 146 at height 800.
views.get("button2panel").vw.setLeft((int)(0d*width));
views.get("button2panel").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())- (0d*width)));
views.get("button2panel").vw.setTop((int)(0.2799d*height));
views.get("button2panel").vw.setHeight((int)((0.4625d*height)- (0.2799d*height)));

views.get("side_button2").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button2").vw.setTop((int)(0d*height));
views.get("side_button2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button2view1").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button2view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button2view1").vw.setTop((int)(0d*height));
views.get("side_button2view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button2view2").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button2view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button2view2").vw.setTop((int)(0d*height));
views.get("side_button2view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

// Same band as buttonpanel7: top 416 and height 146 at height 800.
views.get("button3panel").vw.setLeft((int)(0d*width));
views.get("button3panel").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())- (0d*width)));
views.get("button3panel").vw.setTop((int)(0.5207999999999999d*height));
views.get("button3panel").vw.setHeight((int)((0.7042d*height)- (0.5207999999999999d*height)));

views.get("side_button3").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button3").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button3").vw.setTop((int)(0d*height));
views.get("side_button3").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button3view1").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button3view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button3view1").vw.setTop((int)(0d*height));
views.get("side_button3view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button3view2").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button3view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button3view2").vw.setTop((int)(0d*height));
views.get("side_button3view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

// Same band as buttonpanel8: top 610 and height 146 at height 800.
views.get("button4panel").vw.setLeft((int)(0d*width));
views.get("button4panel").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())- (0d*width)));
views.get("button4panel").vw.setTop((int)(0.7625d*height));
views.get("button4panel").vw.setHeight((int)((0.9458d*height)- (0.7625d*height)));

views.get("side_button4").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button4").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button4").vw.setTop((int)(0d*height));
views.get("side_button4").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

views.get("side_button4view1").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button4view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button4view1").vw.setTop((int)(0d*height));
views.get("side_button4view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));

// This is the method's last placement, so any view in the map not named above keeps the geometry
// scaleAll gave it.
views.get("side_button4view2").vw.setLeft((int)(views.get("buttonpanel5").vw.getLeft()));
views.get("side_button4view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())- (views.get("buttonpanel5").vw.getLeft())));
views.get("side_button4view2").vw.setTop((int)(0d*height));
views.get("side_button4view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())- (0d*height)));




}

}
