/*
 * Places and sizes the views of one screen layout in proportion to the available width and height,
 * after one scaling pass over the whole map. Each view is fetched by name from the shared map and
 * positioned in one of two ways: by edges, where left or top is a fraction of the screen and width
 * or height is the difference of two such fractions, or by centre, where a fraction of the screen
 * minus half the view's current size gives left or top. Some views are sized from views set
 * earlier in the same run: the top buttons from vtopbuttons, every side panel from
 * rightsidebuttons, and every side button from buttonpanel5. The statements must therefore keep
 * their order, because each setter changes the view in place and later getters read that result.
 * Every double expression is cast to int on its own, so the cast truncates each edge and size
 * separately.
 */
package pl.zalnetor.tis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_0_tis_main {

	/**
	 * Every key read here must be present in views. LinkedHashMap.get returns null for a missing
	 * key, and the chained .vw access then throws NullPointerException, which leaves the views
	 * handled before it moved and the rest unchanged. The fractions below multiply width and
	 * height, and each product is cast to int, which truncates toward zero.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(1.0);
		// Scaling runs over the whole map before any placement, so every getWidth or getHeight
		// read below returns the size after scaleAll, not the size the view had on entry.
		LayoutBuilder.scaleAll(views);
		// Centre anchoring: top = 0.7979 * height minus half the view's height. With height 480
		// and a view 40 high, 382.992 - 20 = 362.992, which is cast to 362.
		views.get("pagenumber_label4").vw.setTop((int)((0.7979 * height) - views.get("pagenumber_label4").vw.getHeight() / 2));
		views.get("pagenumber_label4").vw.setLeft((int)((0.17 * width) - views.get("pagenumber_label4").vw.getWidth() / 2));
		// Shares the row of pagenumber_label4 at 0.7979 of the height, centred 0.07 of the width
		// to its right.
		views.get("pages_label4").vw.setTop((int)((0.7979 * height) - views.get("pages_label4").vw.getHeight() / 2));
		views.get("pages_label4").vw.setLeft((int)((0.24 * width) - views.get("pages_label4").vw.getWidth() / 2));
		// Full-screen pattern: left and top are 0, and width and height are 1.0 times the screen
		// minus 0.0. Because width and height are ints, the result equals them exactly, so 800
		// stays 800.
		views.get("system_background").vw.setLeft(0);
		views.get("system_background").vw.setWidth((int)((1.0 * width) - 0.0));
		views.get("system_background").vw.setTop(0);
		views.get("system_background").vw.setHeight((int)((1.0 * height) - 0.0));
		// Edge anchoring: with width 800, left is 0.465 * 800 = 372 and width is 428 - 372 = 56.
		views.get("button_exit").vw.setLeft((int)(0.465 * width));
		views.get("button_exit").vw.setWidth((int)((0.535 * width) - (0.465 * width)));
		// The top is measured up from 0.99 of the height by 0.07 of the width, so the height
		// depends on width. With 800 x 480, top is 475.2 - 56 = 419.2, cast to 419, and height is
		// 475.2 - 419.2 = 56, giving a 56 x 56 box.
		views.get("button_exit").vw.setTop((int)(0.99 * height - 0.07 * width));
		views.get("button_exit").vw.setHeight((int)((0.99 * height) - (0.99 * height - 0.07 * width)));
		// Box from 0.7 to 0.83 of the width and from 0.845 to 0.94 of the height. With 800 x 480
		// this gives left 560, width 104, top 405 and height 45, because 45.6 is truncated.
		views.get("clock_label").vw.setLeft((int)(0.7 * width));
		views.get("clock_label").vw.setWidth((int)((0.83 * width) - (0.7 * width)));
		views.get("clock_label").vw.setTop((int)(0.845 * height));
		views.get("clock_label").vw.setHeight((int)((0.94 * height) - (0.845 * height)));
		// Mixed anchoring: the vertical centre sits at 0.95 of the height, while the left edge,
		// not the centre, is at 0.15 of the width. The view keeps its scaled size.
		views.get("devicetype_label").vw.setTop((int)((0.95 * height) - views.get("devicetype_label").vw.getHeight() / 2));
		views.get("devicetype_label").vw.setLeft((int)(0.15 * width));
		views.get("phonebatterylevel_label").vw.setLeft((int)(0.18 * width));
		views.get("phonebatterylevel_label").vw.setWidth((int)((0.25 * width) - (0.18 * width)));
		// The height must be set before the top, because the centring on the next line reads this
		// new height. With width 800 it is 56, so the top is 0.89 * height - 28.
		views.get("phonebatterylevel_label").vw.setHeight((int)(0.07 * width));
		views.get("phonebatterylevel_label").vw.setTop((int)((0.89 * height) - views.get("phonebatterylevel_label").vw.getHeight() / 2));
		// Status icons share one row centred at 0.89 of the height. Only their left edges are
		// given, at 0.15, 0.2438, 0.2775, 0.3113 and 0.345 of the width, and their sizes come from
		// scaleAll.
		views.get("battery_view").vw.setTop((int)((0.89 * height) - views.get("battery_view").vw.getHeight() / 2));
		views.get("battery_view").vw.setLeft((int)(0.15 * width));
		views.get("bluetooth_view").vw.setTop((int)((0.89 * height) - views.get("bluetooth_view").vw.getHeight() / 2));
		views.get("bluetooth_view").vw.setLeft((int)(0.2438 * width));
		views.get("wifi_view").vw.setTop((int)((0.89 * height) - views.get("wifi_view").vw.getHeight() / 2));
		views.get("wifi_view").vw.setLeft((int)(0.2775 * width));
		views.get("gps_view").vw.setTop((int)((0.89 * height) - views.get("gps_view").vw.getHeight() / 2));
		views.get("gps_view").vw.setLeft((int)(0.31129999999999997 * width));
		views.get("sound_view").vw.setTop((int)((0.89 * height) - views.get("sound_view").vw.getHeight() / 2));
		views.get("sound_view").vw.setLeft((int)(0.345 * width));
		// Only the size is set, to the full screen. Left and top stay as they were after scaling.
		views.get("logo_view").vw.setWidth((int)(1.0 * width));
		views.get("logo_view").vw.setHeight((int)(1.0 * height));
		views.get("logo_view2").vw.setLeft(0);
		views.get("logo_view2").vw.setWidth((int)((1.0 * width) - 0.0));
		views.get("logo_view2").vw.setTop(0);
		views.get("logo_view2").vw.setHeight((int)((1.0 * height) - 0.0));
		// Right-aligned: the view's right edge lands at 0.85 of the width. With width 800 and a
		// label 100 wide, left is 680 - 100 = 580.
		views.get("appversion_label").vw.setLeft((int)((0.85 * width) - views.get("appversion_label").vw.getWidth()));
		views.get("appversion_label").vw.setTop((int)(0.865 * height));
		// This and the next two views each cover the whole screen.
		views.get("keyboard_panel").vw.setLeft(0);
		views.get("keyboard_panel").vw.setWidth((int)((1.0 * width) - 0.0));
		views.get("keyboard_panel").vw.setTop(0);
		views.get("keyboard_panel").vw.setHeight((int)((1.0 * height) - 0.0));
		views.get("key_background").vw.setLeft(0);
		views.get("key_background").vw.setWidth((int)((1.0 * width) - 0.0));
		views.get("key_background").vw.setTop(0);
		views.get("key_background").vw.setHeight((int)((1.0 * height) - 0.0));
		views.get("keyboard_numorletters").vw.setLeft(0);
		views.get("keyboard_numorletters").vw.setWidth((int)((1.0 * width) - 0.0));
		views.get("keyboard_numorletters").vw.setTop(0);
		views.get("keyboard_numorletters").vw.setHeight((int)((1.0 * height) - 0.0));
		// Both labels are centred horizontally at half the width, one at 0.2229 and the other at
		// 0.08 of the height.
		views.get("name_keyboard_label").vw.setLeft((int)((0.5 * width) - views.get("name_keyboard_label").vw.getWidth() / 2));
		views.get("name_keyboard_label").vw.setTop((int)((0.2229 * height) - views.get("name_keyboard_label").vw.getHeight() / 2));
		views.get("keyboard_name").vw.setLeft((int)((0.5 * width) - views.get("keyboard_name").vw.getWidth() / 2));
		views.get("keyboard_name").vw.setTop((int)((0.08 * height) - views.get("keyboard_name").vw.getHeight() / 2));
		// The letter keys form a grid of 7 columns and 4 rows. Column centres run from 0.2213 to
		// 0.7763 of the width in steps of 0.0925, and each key is centred on its cell at its
		// scaled size. With 800 x 480 and a 60 x 60 key, the first cell centre is (177.04,
		// 175.008), so left is 147 and top is 145.
		views.get("a_button").vw.setLeft((int)((0.2213 * width) - views.get("a_button").vw.getWidth() / 2));
		views.get("a_button").vw.setTop((int)((0.36460000000000004 * height) - views.get("a_button").vw.getHeight() / 2));
		views.get("b_button").vw.setLeft((int)((0.31379999999999997 * width) - views.get("b_button").vw.getWidth() / 2));
		views.get("b_button").vw.setTop((int)((0.36460000000000004 * height) - views.get("b_button").vw.getHeight() / 2));
		views.get("c_button").vw.setLeft((int)((0.40630000000000005 * width) - views.get("c_button").vw.getWidth() / 2));
		views.get("c_button").vw.setTop((int)((0.36460000000000004 * height) - views.get("c_button").vw.getHeight() / 2));
		views.get("d_button").vw.setLeft((int)((0.4988 * width) - views.get("d_button").vw.getWidth() / 2));
		views.get("d_button").vw.setTop((int)((0.36460000000000004 * height) - views.get("d_button").vw.getHeight() / 2));
		views.get("e_button").vw.setLeft((int)((0.5913 * width) - views.get("e_button").vw.getWidth() / 2));
		views.get("e_button").vw.setTop((int)((0.36460000000000004 * height) - views.get("e_button").vw.getHeight() / 2));
		views.get("f_button").vw.setLeft((int)((0.6838 * width) - views.get("f_button").vw.getWidth() / 2));
		views.get("f_button").vw.setTop((int)((0.36460000000000004 * height) - views.get("f_button").vw.getHeight() / 2));
		views.get("g_button").vw.setLeft((int)((0.7763 * width) - views.get("g_button").vw.getWidth() / 2));
		views.get("g_button").vw.setTop((int)((0.36460000000000004 * height) - views.get("g_button").vw.getHeight() / 2));
		// Second row, centred at 0.5167 of the height, with the same seven column centres.
		views.get("h_button").vw.setLeft((int)((0.2213 * width) - views.get("h_button").vw.getWidth() / 2));
		views.get("h_button").vw.setTop((int)((0.5167 * height) - views.get("h_button").vw.getHeight() / 2));
		views.get("i_button").vw.setLeft((int)((0.31379999999999997 * width) - views.get("i_button").vw.getWidth() / 2));
		views.get("i_button").vw.setTop((int)((0.5167 * height) - views.get("i_button").vw.getHeight() / 2));
		views.get("j_button").vw.setLeft((int)((0.40630000000000005 * width) - views.get("j_button").vw.getWidth() / 2));
		views.get("j_button").vw.setTop((int)((0.5167 * height) - views.get("j_button").vw.getHeight() / 2));
		views.get("k_button").vw.setLeft((int)((0.4988 * width) - views.get("k_button").vw.getWidth() / 2));
		views.get("k_button").vw.setTop((int)((0.5167 * height) - views.get("k_button").vw.getHeight() / 2));
		views.get("l_button").vw.setLeft((int)((0.5913 * width) - views.get("l_button").vw.getWidth() / 2));
		views.get("l_button").vw.setTop((int)((0.5167 * height) - views.get("l_button").vw.getHeight() / 2));
		views.get("m_button").vw.setLeft((int)((0.6838 * width) - views.get("m_button").vw.getWidth() / 2));
		views.get("m_button").vw.setTop((int)((0.5167 * height) - views.get("m_button").vw.getHeight() / 2));
		views.get("n_button").vw.setLeft((int)((0.7763 * width) - views.get("n_button").vw.getWidth() / 2));
		views.get("n_button").vw.setTop((int)((0.5167 * height) - views.get("n_button").vw.getHeight() / 2));
		// Third row, centred at 0.6688 of the height.
		views.get("o_button").vw.setLeft((int)((0.2213 * width) - views.get("o_button").vw.getWidth() / 2));
		views.get("o_button").vw.setTop((int)((0.6688 * height) - views.get("o_button").vw.getHeight() / 2));
		views.get("p_button").vw.setLeft((int)((0.31379999999999997 * width) - views.get("p_button").vw.getWidth() / 2));
		views.get("p_button").vw.setTop((int)((0.6688 * height) - views.get("p_button").vw.getHeight() / 2));
		views.get("r_button").vw.setLeft((int)((0.40630000000000005 * width) - views.get("r_button").vw.getWidth() / 2));
		views.get("r_button").vw.setTop((int)((0.6688 * height) - views.get("r_button").vw.getHeight() / 2));
		views.get("s_button").vw.setLeft((int)((0.4988 * width) - views.get("s_button").vw.getWidth() / 2));
		views.get("s_button").vw.setTop((int)((0.6688 * height) - views.get("s_button").vw.getHeight() / 2));
		views.get("t_button").vw.setLeft((int)((0.5913 * width) - views.get("t_button").vw.getWidth() / 2));
		views.get("t_button").vw.setTop((int)((0.6688 * height) - views.get("t_button").vw.getHeight() / 2));
		views.get("u_button").vw.setLeft((int)((0.6838 * width) - views.get("u_button").vw.getWidth() / 2));
		views.get("u_button").vw.setTop((int)((0.6688 * height) - views.get("u_button").vw.getHeight() / 2));
		views.get("v_button").vw.setLeft((int)((0.7763 * width) - views.get("v_button").vw.getWidth() / 2));
		views.get("v_button").vw.setTop((int)((0.6688 * height) - views.get("v_button").vw.getHeight() / 2));
		// Fourth row, centred at 0.825 of the height. Its last three columns hold pod_button,
		// bsp_button and num_button.
		views.get("w_button").vw.setLeft((int)((0.2213 * width) - views.get("w_button").vw.getWidth() / 2));
		views.get("w_button").vw.setTop((int)((0.825 * height) - views.get("w_button").vw.getHeight() / 2));
		views.get("x_button").vw.setLeft((int)((0.31379999999999997 * width) - views.get("x_button").vw.getWidth() / 2));
		views.get("x_button").vw.setTop((int)((0.825 * height) - views.get("x_button").vw.getHeight() / 2));
		views.get("y_button").vw.setLeft((int)((0.40630000000000005 * width) - views.get("y_button").vw.getWidth() / 2));
		views.get("y_button").vw.setTop((int)((0.825 * height) - views.get("y_button").vw.getHeight() / 2));
		views.get("z_button").vw.setLeft((int)((0.4988 * width) - views.get("z_button").vw.getWidth() / 2));
		views.get("z_button").vw.setTop((int)((0.825 * height) - views.get("z_button").vw.getHeight() / 2));
		views.get("pod_button").vw.setLeft((int)((0.5913 * width) - views.get("pod_button").vw.getWidth() / 2));
		views.get("pod_button").vw.setTop((int)((0.825 * height) - views.get("pod_button").vw.getHeight() / 2));
		views.get("bsp_button").vw.setLeft((int)((0.6838 * width) - views.get("bsp_button").vw.getWidth() / 2));
		views.get("bsp_button").vw.setTop((int)((0.825 * height) - views.get("bsp_button").vw.getHeight() / 2));
		views.get("num_button").vw.setLeft((int)((0.7763 * width) - views.get("num_button").vw.getWidth() / 2));
		views.get("num_button").vw.setTop((int)((0.825 * height) - views.get("num_button").vw.getHeight() / 2));
		// All six scv views share one centre: half the width, and half the height pushed down by
		// one twentieth of scv_change's height. Dividing by 20.0 keeps the offset fractional. With
		// height 480, scv_change 300 high and this view 200 high, the top is 240 + 15 - 100 = 155.
		views.get("scv_spray").vw.setLeft((int)((0.5 * width) - views.get("scv_spray").vw.getWidth() / 2));
		views.get("scv_spray").vw.setTop((int)((0.5 * height + views.get("scv_change").vw.getHeight() / 20.0) - views.get("scv_spray").vw.getHeight() / 2));
		views.get("scv_seeds").vw.setLeft((int)((0.5 * width) - views.get("scv_seeds").vw.getWidth() / 2));
		views.get("scv_seeds").vw.setTop((int)((0.5 * height + views.get("scv_change").vw.getHeight() / 20.0) - views.get("scv_seeds").vw.getHeight() / 2));
		views.get("scv_change").vw.setLeft((int)((0.5 * width) - views.get("scv_change").vw.getWidth() / 2));
		// scv_change reads its own height for the offset. Setting left and top does not change
		// that height, so every scv view gets the same offset wherever it comes in this order.
		views.get("scv_change").vw.setTop((int)((0.5 * height + views.get("scv_change").vw.getHeight() / 20.0) - views.get("scv_change").vw.getHeight() / 2));
		views.get("scv_user").vw.setLeft((int)((0.5 * width) - views.get("scv_user").vw.getWidth() / 2));
		views.get("scv_user").vw.setTop((int)((0.5 * height + views.get("scv_change").vw.getHeight() / 20.0) - views.get("scv_user").vw.getHeight() / 2));
		views.get("scv_field").vw.setLeft((int)((0.5 * width) - views.get("scv_field").vw.getWidth() / 2));
		views.get("scv_field").vw.setTop((int)((0.5 * height + views.get("scv_change").vw.getHeight() / 20.0) - views.get("scv_field").vw.getHeight() / 2));
		views.get("scv_fertilizer").vw.setLeft((int)((0.5 * width) - views.get("scv_fertilizer").vw.getWidth() / 2));
		views.get("scv_fertilizer").vw.setTop((int)((0.5 * height + views.get("scv_change").vw.getHeight() / 20.0) - views.get("scv_fertilizer").vw.getHeight() / 2));
		// The 0.0 and 1.0 fractions make this view cover the whole screen.
		views.get("panelshadow").vw.setLeft((int)(0.0 * width));
		views.get("panelshadow").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		views.get("panelshadow").vw.setTop((int)(0.0 * height));
		views.get("panelshadow").vw.setHeight((int)((1.0 * height) - (0.0 * height)));
		// Confirmation layout: the label is centred at 0.3729 of the height, which is 178.992 for
		// height 480, and the two buttons share a row at 0.5521.
		views.get("confirm_label").vw.setTop((int)((0.3729 * height) - views.get("confirm_label").vw.getHeight() / 2));
		views.get("confirm_label").vw.setLeft((int)((0.5 * width) - views.get("confirm_label").vw.getWidth() / 2));
		views.get("yes_button").vw.setTop((int)((0.5521 * height) - views.get("yes_button").vw.getHeight() / 2));
		// Button centres are at 0.3313 and 0.67 of the width, 265.04 and 536 for width 800. A
		// 120-wide button then gets left 205 for yes and 476 for no.
		views.get("yes_button").vw.setLeft((int)((0.33130000000000004 * width) - views.get("yes_button").vw.getWidth() / 2));
		views.get("no_button").vw.setTop((int)((0.5521 * height) - views.get("no_button").vw.getHeight() / 2));
		views.get("no_button").vw.setLeft((int)((0.67 * width) - views.get("no_button").vw.getWidth() / 2));
		// 0.0 * width evaluates to 0, so top is 0 and height is the full height. This view and the
		// image view below fill the screen.
		views.get("confirm_wifi_conection").vw.setLeft((int)(0.0 * width));
		views.get("confirm_wifi_conection").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		views.get("confirm_wifi_conection").vw.setTop((int)(0.0 * width));
		views.get("confirm_wifi_conection").vw.setHeight((int)((1.0 * height) - (0.0 * width)));
		views.get("confirm_wifi_imageview").vw.setLeft((int)(0.0 * width));
		views.get("confirm_wifi_imageview").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		views.get("confirm_wifi_imageview").vw.setTop((int)(0.0 * width));
		views.get("confirm_wifi_imageview").vw.setHeight((int)((1.0 * height) - (0.0 * width)));
		// background and button_wifi_ok get the same rectangle, so the button lies exactly over
		// it. With 800 x 480 both get left 288, width 240, top 225 and height 76, because 225.6 is
		// truncated and 302.4 - 225.6 = 76.8.
		views.get("background").vw.setLeft((int)(0.36 * width));
		views.get("background").vw.setWidth((int)((0.66 * width) - (0.36 * width)));
		views.get("background").vw.setTop((int)(0.47 * height));
		views.get("background").vw.setHeight((int)((0.63 * height) - (0.47 * height)));
		views.get("button_wifi_ok").vw.setLeft((int)(0.36 * width));
		views.get("button_wifi_ok").vw.setWidth((int)((0.66 * width) - (0.36 * width)));
		views.get("button_wifi_ok").vw.setTop((int)(0.47 * height));
		views.get("button_wifi_ok").vw.setHeight((int)((0.63 * height) - (0.47 * height)));
		// Starts at the top-left and spans the full width, but only 0.7 of the height.
		views.get("confirm_wifi_label").vw.setLeft((int)(0.0 * width));
		views.get("confirm_wifi_label").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		views.get("confirm_wifi_label").vw.setTop((int)(0.0 * width));
		views.get("confirm_wifi_label").vw.setHeight((int)((0.7 * height) - (0.0 * width)));
		views.get("wifi_status_image").vw.setLeft((int)(0.0 * width));
		views.get("wifi_status_image").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
		views.get("wifi_status_image").vw.setTop((int)(0.0 * width));
		views.get("wifi_status_image").vw.setHeight((int)((1.0 * height) - (0.0 * width)));
		// This and the other full-screen containers below use the same edge pattern as
		// system_background.
		views.get("buttonstop").vw.setLeft(0);
		views.get("buttonstop").vw.setWidth((int)((1.0 * width) - 0.0));
		views.get("buttonstop").vw.setTop(0);
		views.get("buttonstop").vw.setHeight((int)((1.0 * height) - 0.0));
		views.get("vtopbuttons").vw.setLeft((int)((0.5 * width) - views.get("vtopbuttons").vw.getWidth() / 2));
		// This later left of 0 replaces the centred value set just before it. Together with the
		// full width, the strip runs edge to edge, from 0.0104 to 0.14 of the height. For height
		// 480, top is 4 (from 4.992) and height is 62 (from 62.208).
		views.get("vtopbuttons").vw.setLeft(0);
		views.get("vtopbuttons").vw.setWidth((int)((1.0 * width) - 0.0));
		views.get("vtopbuttons").vw.setTop((int)(0.0104 * height));
		views.get("vtopbuttons").vw.setHeight((int)((0.14 * height) - (0.0104 * height)));
		// All five widths are set before any left, because the centring below subtracts half of
		// each new width.
		views.get("vtopbutton1").vw.setWidth((int)(0.1425 * width));
		views.get("vtopbutton2").vw.setWidth((int)(0.1425 * width));
		views.get("vtopbutton3").vw.setWidth((int)(0.1425 * width));
		views.get("vtopbutton4").vw.setWidth((int)(0.1425 * width));
		views.get("vtopbutton5").vw.setWidth((int)(0.1425 * width));
		// Centres sit at 0.21, 0.355, 0.5, 0.645 and 0.79 of the width, 0.145 apart, which is
		// slightly more than the 0.1425 button width. With width 800 each button is 114 wide, the
		// lefts are 111, 227, 343, 459 and 575, and a 2-pixel gap separates neighbours.
		views.get("vtopbutton3").vw.setLeft((int)((0.5 * width) - views.get("vtopbutton3").vw.getWidth() / 2));
		views.get("vtopbutton2").vw.setLeft((int)((0.355 * width) - views.get("vtopbutton2").vw.getWidth() / 2));
		views.get("vtopbutton1").vw.setLeft((int)((0.21 * width) - views.get("vtopbutton1").vw.getWidth() / 2));
		views.get("vtopbutton4").vw.setLeft((int)((0.645 * width) - views.get("vtopbutton4").vw.getWidth() / 2));
		views.get("vtopbutton5").vw.setLeft((int)((0.79 * width) - views.get("vtopbutton5").vw.getWidth() / 2));
		// Each top button gets top 0 and the height of vtopbuttons. That height must already be
		// set, so these lines must come after the vtopbuttons lines.
		views.get("vtopbutton1").vw.setTop(0);
		views.get("vtopbutton1").vw.setHeight((int)(views.get("vtopbuttons").vw.getHeight() - 0.0));
		views.get("vtopbutton2").vw.setTop(0);
		views.get("vtopbutton2").vw.setHeight((int)(views.get("vtopbuttons").vw.getHeight() - 0.0));
		views.get("vtopbutton3").vw.setTop(0);
		views.get("vtopbutton3").vw.setHeight((int)(views.get("vtopbuttons").vw.getHeight() - 0.0));
		views.get("vtopbutton4").vw.setTop(0);
		views.get("vtopbutton4").vw.setHeight((int)(views.get("vtopbuttons").vw.getHeight() - 0.0));
		views.get("vtopbutton5").vw.setTop(0);
		views.get("vtopbutton5").vw.setHeight((int)(views.get("vtopbuttons").vw.getHeight() - 0.0));
		// buttonson and buttonsoff get identical full-screen bounds.
		views.get("buttonson").vw.setLeft(0);
		views.get("buttonson").vw.setWidth((int)((1.0 * width) - 0.0));
		views.get("buttonson").vw.setTop(0);
		views.get("buttonson").vw.setHeight((int)((1.0 * height) - 0.0));
		views.get("buttonsoff").vw.setLeft(0);
		views.get("buttonsoff").vw.setWidth((int)((1.0 * width) - 0.0));
		views.get("buttonsoff").vw.setTop(0);
		views.get("buttonsoff").vw.setHeight((int)((1.0 * height) - 0.0));
		views.get("sidebuttons").vw.setLeft(0);
		views.get("sidebuttons").vw.setWidth((int)((1.0 * width) - 0.0));
		views.get("sidebuttons").vw.setTop(0);
		views.get("sidebuttons").vw.setHeight((int)((1.0 * height) - 0.0));
		// The two side strips are each 0.1325 of the width wide and span the full height, one at
		// each edge. With width 800 the left strip gets left 4 and width 106, while the right
		// strip gets left 691 and width 104, because 691.04 and 104.96 are each truncated.
		views.get("leftsidebuttons").vw.setLeft((int)(0.005 * width));
		views.get("leftsidebuttons").vw.setWidth((int)((0.1375 * width) - (0.005 * width)));
		views.get("leftsidebuttons").vw.setTop(0);
		views.get("leftsidebuttons").vw.setHeight((int)((1.0 * height) - 0.0));
		views.get("rightsidebuttons").vw.setLeft((int)(0.8637999999999999 * width));
		views.get("rightsidebuttons").vw.setWidth((int)((0.995 * width) - (0.8637999999999999 * width)));
		views.get("rightsidebuttons").vw.setTop(0);
		views.get("rightsidebuttons").vw.setHeight((int)((1.0 * height) - 0.0));
		// every side button and its views are sized from buttonpanel5
		views.get("buttonpanel5").vw.setLeft(0);
		// The panel's width is copied from rightsidebuttons, so the right strip must be sized
		// above this line.
		views.get("buttonpanel5").vw.setWidth((int)(views.get("rightsidebuttons").vw.getWidth() - 0.0));
		// First slot, from 0.0354 to 0.2188 of the height. For height 480, top is 16 (from 16.992)
		// and height is 88 (from 88.032).
		views.get("buttonpanel5").vw.setTop((int)(0.0354 * height));
		views.get("buttonpanel5").vw.setHeight((int)((0.2188 * height) - (0.0354 * height)));
		// buttonpanel5's left is 0, so width minus left is simply its width. The button and its
		// two views therefore cover the panel's full width and height, starting at the top.
		views.get("side_button5").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button5").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button5").vw.setTop(0);
		views.get("side_button5").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button5view1").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button5view1").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button5view1").vw.setTop(0);
		views.get("side_button5view1").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button5view2").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button5view2").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button5view2").vw.setTop(0);
		views.get("side_button5view2").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		// Second slot, from 0.2799 to 0.4625 of the height. For height 480 this panel gets top 134
		// and height 87 (from 87.648), while its button, sized from buttonpanel5, is 88 high.
		views.get("buttonpanel6").vw.setLeft(0);
		views.get("buttonpanel6").vw.setWidth((int)(views.get("rightsidebuttons").vw.getWidth() - 0.0));
		views.get("buttonpanel6").vw.setTop((int)(0.2799 * height));
		views.get("buttonpanel6").vw.setHeight((int)((0.4625 * height) - (0.2799 * height)));
		// Sized from buttonpanel5, not from buttonpanel6, so each side button's size does not
		// depend on which panel holds it.
		views.get("side_button6").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button6").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button6").vw.setTop(0);
		views.get("side_button6").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button6view1").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button6view1").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button6view1").vw.setTop(0);
		views.get("side_button6view1").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button6view2").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button6view2").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button6view2").vw.setTop(0);
		views.get("side_button6view2").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		// Third slot, from 0.5208 to 0.7042 of the height. For height 480 this gives top 249 and
		// height 88.
		views.get("buttonpanel7").vw.setLeft(0);
		views.get("buttonpanel7").vw.setWidth((int)(views.get("rightsidebuttons").vw.getWidth() - 0.0));
		views.get("buttonpanel7").vw.setTop((int)(0.5207999999999999 * height));
		views.get("buttonpanel7").vw.setHeight((int)((0.7042 * height) - (0.5207999999999999 * height)));
		views.get("side_button7").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button7").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button7").vw.setTop(0);
		views.get("side_button7").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button7view1").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button7view1").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button7view1").vw.setTop(0);
		views.get("side_button7view1").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button7view2").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button7view2").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button7view2").vw.setTop(0);
		views.get("side_button7view2").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		// Fourth slot, from 0.7625 to 0.9458 of the height. For height 480 this gives top 366 and
		// height 87 (from 87.984).
		views.get("buttonpanel8").vw.setLeft(0);
		views.get("buttonpanel8").vw.setWidth((int)(views.get("rightsidebuttons").vw.getWidth() - 0.0));
		views.get("buttonpanel8").vw.setTop((int)(0.7625 * height));
		views.get("buttonpanel8").vw.setHeight((int)((0.9458 * height) - (0.7625 * height)));
		views.get("side_button8").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button8").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button8").vw.setTop(0);
		views.get("side_button8").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button8view1").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button8view1").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button8view1").vw.setTop(0);
		views.get("side_button8view1").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button8view2").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button8view2").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button8view2").vw.setTop(0);
		views.get("side_button8view2").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		// Panels 1 to 4 repeat the slot fractions of panels 5 to 8 in the same order. Their width
		// also comes from rightsidebuttons.
		views.get("button1panel").vw.setLeft(0);
		views.get("button1panel").vw.setWidth((int)(views.get("rightsidebuttons").vw.getWidth() - 0.0));
		views.get("button1panel").vw.setTop((int)(0.0354 * height));
		views.get("button1panel").vw.setHeight((int)((0.2188 * height) - (0.0354 * height)));
		// Like every side button, this one and its two views take buttonpanel5's width and height.
		views.get("side_button1").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button1").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button1").vw.setTop(0);
		views.get("side_button1").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button1view1").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button1view1").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button1view1").vw.setTop(0);
		views.get("side_button1view1").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button1view2").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button1view2").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button1view2").vw.setTop(0);
		views.get("side_button1view2").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		// Same slot as buttonpanel6.
		views.get("button2panel").vw.setLeft(0);
		views.get("button2panel").vw.setWidth((int)(views.get("rightsidebuttons").vw.getWidth() - 0.0));
		views.get("button2panel").vw.setTop((int)(0.2799 * height));
		views.get("button2panel").vw.setHeight((int)((0.4625 * height) - (0.2799 * height)));
		views.get("side_button2").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button2").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button2").vw.setTop(0);
		views.get("side_button2").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button2view1").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button2view1").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button2view1").vw.setTop(0);
		views.get("side_button2view1").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button2view2").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button2view2").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button2view2").vw.setTop(0);
		views.get("side_button2view2").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		// Same slot as buttonpanel7.
		views.get("button3panel").vw.setLeft(0);
		views.get("button3panel").vw.setWidth((int)(views.get("rightsidebuttons").vw.getWidth() - 0.0));
		views.get("button3panel").vw.setTop((int)(0.5207999999999999 * height));
		views.get("button3panel").vw.setHeight((int)((0.7042 * height) - (0.5207999999999999 * height)));
		views.get("side_button3").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button3").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button3").vw.setTop(0);
		views.get("side_button3").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button3view1").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button3view1").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button3view1").vw.setTop(0);
		views.get("side_button3view1").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button3view2").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button3view2").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button3view2").vw.setTop(0);
		views.get("side_button3view2").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		// Same slot as buttonpanel8.
		views.get("button4panel").vw.setLeft(0);
		views.get("button4panel").vw.setWidth((int)(views.get("rightsidebuttons").vw.getWidth() - 0.0));
		views.get("button4panel").vw.setTop((int)(0.7625 * height));
		views.get("button4panel").vw.setHeight((int)((0.9458 * height) - (0.7625 * height)));
		views.get("side_button4").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button4").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button4").vw.setTop(0);
		views.get("side_button4").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button4view1").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button4view1").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button4view1").vw.setTop(0);
		views.get("side_button4view1").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		views.get("side_button4view2").vw.setLeft(views.get("buttonpanel5").vw.getLeft());
		views.get("side_button4view2").vw.setWidth(views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft());
		views.get("side_button4view2").vw.setTop(0);
		views.get("side_button4view2").vw.setHeight((int)(views.get("buttonpanel5").vw.getHeight() - 0.0));
		// No view in this method reads toolbox_window or system_main, so their full-screen bounds
		// do not depend on where they come in the sequence.
		views.get("toolbox_window").vw.setLeft(0);
		views.get("toolbox_window").vw.setWidth((int)((1.0 * width) - 0.0));
		views.get("toolbox_window").vw.setTop(0);
		views.get("toolbox_window").vw.setHeight((int)((1.0 * height) - 0.0));
		// Full-screen bounds, set last and read by nothing else here.
		views.get("system_main").vw.setLeft(0);
		views.get("system_main").vw.setWidth((int)((1.0 * width) - 0.0));
		views.get("system_main").vw.setTop(0);
		views.get("system_main").vw.setHeight((int)((1.0 * height) - 0.0));
	}
}
