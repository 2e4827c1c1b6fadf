/*
 * Positions and sizes a fixed set of named views for one screen, each placement worked out from
 * fractions of the width and height passed in. The map goes through LayoutBuilder's rate setup and
 * scaleAll first. After that the method writes left, top, width and height for each view by name,
 * in a fixed order. Many views are centred on a point by subtracting half their current size.
 * Several lines read back a size or position written earlier in the same method, so moving
 * statements can change results. Child controls such as the top button strip and the side button
 * panels take their sizes from container values set just before them.
 */
package pl.zalnetor.tis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields and only the static layout routine, so nothing is kept between calls; running it
 * again with new sizes recomputes every placement written here.
 */
public class LS_background_2{

// Lays out the views as fractions of the screen width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Both rate calls and scaleAll run before any view geometry is read. Every getWidth or getHeight
// used below for centring therefore sees the views as they are after scaleAll has processed the
// whole map.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(1.0);
// Every later lookup dereferences views.get(name).vw directly. LinkedHashMap.get returns null for
// an absent key, so a missing or renamed view makes the method throw a NullPointerException at
// that lookup, and the views after it stay unplaced.
LayoutBuilder.scaleAll(views);
// Centres the label vertically on 79.79% of the height by subtracting half its own height. With
// height 480 and a 40-pixel label, 0.7979*480 is 382.99, minus 20 gives 362.99, and the int cast
// truncates that to 362. Most centred views below use this same fraction-minus-half-size form.
views.get("pagenumber_label4").vw.setTop((int)((0.7979d * height -views.get("pagenumber_label4").vw.getHeight() / 2)));
// Horizontal centre at 17% of the width; pages_label4 shares the same vertical centre and sits at
// 24%, so the two labels line up on one row.
views.get("pagenumber_label4").vw.setLeft((int)((0.17d * width -views.get("pagenumber_label4").vw.getWidth() / 2)));
views.get("pages_label4").vw.setTop((int)((0.7979d * height -views.get("pages_label4").vw.getHeight() / 2)));
views.get("pages_label4").vw.setLeft((int)((0.24d * width -views.get("pages_label4").vw.getWidth() / 2)));
// Full-screen form: 0 divided by 1 is 0 and 1 times width minus 0 is the width, so the view covers
// the whole area. The same four lines repeat for many overlay and container views below.
views.get("system_background").vw.setLeft((int)((0d / (double)1)));
views.get("system_background").vw.setWidth((int)((1d * width - 0)));
views.get("system_background").vw.setTop((int)((0d / (double)1)));
views.get("system_background").vw.setHeight((int)((1d * height - 0)));
// Left edge at 46.5% of the width, and the width is 0.535 minus 0.465 of the width, which is 7%.
// The top is 99% of the height minus 7% of the width, and the height expression reduces to that
// same 0.07*width. The button is therefore as tall as it is wide, with its bottom at 99% of the
// height; at 800 by 480 it is about 56 pixels each way with its top near 419.
views.get("button_exit").vw.setLeft((int)((0.465d * width)));
views.get("button_exit").vw.setWidth((int)((0.535d * width - 0.465d * width)));
views.get("button_exit").vw.setTop((int)((0.99d * height - 0.07d * width)));
views.get("button_exit").vw.setHeight((int)((0.99d * height - (0.99d * height - 0.07d * width))));
// The box edges are fractions, 70% to 83% of the width and 84.5% to 94% of the height, and width
// and height are the differences of those edges, about 104 by 45 pixels at 800 by 480.
views.get("clock_label").vw.setLeft((int)((0.7d * width)));
views.get("clock_label").vw.setWidth((int)((0.83d * width - 0.7d * width)));
views.get("clock_label").vw.setTop((int)((0.845d * height)));
views.get("clock_label").vw.setHeight((int)((0.94d * height - 0.845d * height)));
// Only the vertical position is centred, on 95% of the height. The left edge is fixed at 15% of
// the width, so a wider text grows to the right.
views.get("devicetype_label").vw.setTop((int)((0.95d * height -views.get("devicetype_label").vw.getHeight() / 2)));
views.get("devicetype_label").vw.setLeft((int)((0.15d * width)));
views.get("phonebatterylevel_label").vw.setLeft((int)((0.18d * width)));
views.get("phonebatterylevel_label").vw.setWidth((int)((0.25d * width - 0.18d * width)));
// Height is set before the top so that the centring on 89% of the height uses this new height, 7%
// of the width. Swapping these lines would centre on the height left by scaleAll.
views.get("phonebatterylevel_label").vw.setHeight((int)((0.07d * width)));
views.get("phonebatterylevel_label").vw.setTop((int)(((0.89d * height)-views.get("phonebatterylevel_label").vw.getHeight() / 2)));
// Reads back the left written a few lines above and moves it left by 13.75% of the width, the same
// shift every status icon below uses. At width 800 that is 144 minus 110, giving 34. This depends
// on the earlier setLeft having run first.
views.get("phonebatterylevel_label").vw.setLeft((int)((views.get("phonebatterylevel_label").vw.getLeft()-0.1375d * width)));
// The status icons share a row centred on 89% of the height, each centred by its own height. Each
// left edge is its listed fraction minus the common 0.1375, so battery_view starts at 0.0125 of
// the width, which is 10 pixels at width 800.
views.get("battery_view").vw.setTop((int)(((0.89d * height)-views.get("battery_view").vw.getHeight() / 2)));
views.get("battery_view").vw.setLeft((int)((0.15d * width - 0.1375d * width)));
views.get("bluetooth_view").vw.setTop((int)(((0.89d * height)-views.get("bluetooth_view").vw.getHeight() / 2)));
// From bluetooth at 0.2438, the wifi, gps and sound icons step right by about 0.034 of the width
// each before the shared shift, giving lefts of about 85, 112, 139 and 166 at width 800.
views.get("bluetooth_view").vw.setLeft((int)((0.2438d * width - 0.1375d * width)));
views.get("wifi_view").vw.setTop((int)(((0.89d * height)-views.get("wifi_view").vw.getHeight() / 2)));
views.get("wifi_view").vw.setLeft((int)((0.2775d * width - 0.1375d * width)));
views.get("gps_view").vw.setTop((int)(((0.89d * height)-views.get("gps_view").vw.getHeight() / 2)));
views.get("gps_view").vw.setLeft((int)((0.31129999999999997d * width - 0.1375d * width)));
views.get("sound_view").vw.setTop((int)(((0.89d * height)-views.get("sound_view").vw.getHeight() / 2)));
views.get("sound_view").vw.setLeft((int)((0.345d * width - 0.1375d * width)));
// Only logo_view's size is set, to the full width and height, and its left and top stay as they
// were after scaleAll. logo_view2 below is also placed at the origin.
views.get("logo_view").vw.setWidth((int)((1d * width)));
views.get("logo_view").vw.setHeight((int)((1d * height)));
views.get("logo_view2").vw.setLeft((int)((0d / (double)1)));
views.get("logo_view2").vw.setWidth((int)((1d * width - 0)));
views.get("logo_view2").vw.setTop((int)((0d / (double)1)));
views.get("logo_view2").vw.setHeight((int)((1d * height - 0)));
// Right-aligned rather than centred: subtracting the whole width puts the label's right edge at
// 85% of the width, so longer text extends leftward. Its top is fixed at 86.5% of the height.
views.get("appversion_label").vw.setLeft((int)((0.85d * width -views.get("appversion_label").vw.getWidth() )));
views.get("appversion_label").vw.setTop((int)((0.865d * height)));
// keyboard_panel, key_background and keyboard_numorletters all receive the same full-screen
// rectangle.
views.get("keyboard_panel").vw.setLeft((int)((0d / (double)1)));
views.get("keyboard_panel").vw.setWidth((int)((1d * width - 0)));
views.get("keyboard_panel").vw.setTop((int)((0d / (double)1)));
views.get("keyboard_panel").vw.setHeight((int)((1d * height - 0)));
views.get("key_background").vw.setLeft((int)((0d / (double)1)));
views.get("key_background").vw.setWidth((int)((1d * width - 0)));
views.get("key_background").vw.setTop((int)((0d / (double)1)));
views.get("key_background").vw.setHeight((int)((1d * height - 0)));
views.get("keyboard_numorletters").vw.setLeft((int)((0d / (double)1)));
views.get("keyboard_numorletters").vw.setWidth((int)((1d * width - 0)));
views.get("keyboard_numorletters").vw.setTop((int)((0d / (double)1)));
views.get("keyboard_numorletters").vw.setHeight((int)((1d * height - 0)));
// Both keyboard title labels are centred on the middle of the width, name_keyboard_label at 22.29%
// of the height and keyboard_name at 8%, above the key grid.
views.get("name_keyboard_label").vw.setLeft((int)((0.5d * width -views.get("name_keyboard_label").vw.getWidth() / 2)));
views.get("name_keyboard_label").vw.setTop((int)((0.2229d * height -views.get("name_keyboard_label").vw.getHeight() / 2)));
views.get("keyboard_name").vw.setLeft((int)((0.5d * width -views.get("keyboard_name").vw.getWidth() / 2)));
views.get("keyboard_name").vw.setTop((int)((0.08d * height -views.get("keyboard_name").vw.getHeight() / 2)));
// The keys form four rows of seven, each placed by its centre. Column centres run from 0.2213 to
// 0.7763 of the width in steps of 0.0925, and this first row is centred on 36.46% of the height.
// At width 800 with a 60-pixel key, a_button's centre is 177.04 and its left 147.
views.get("a_button").vw.setLeft((int)((0.2213d * width -views.get("a_button").vw.getWidth() / 2)));
views.get("a_button").vw.setTop((int)((0.36460000000000004d * height -views.get("a_button").vw.getHeight() / 2)));
views.get("b_button").vw.setLeft((int)((0.31379999999999997d * width -views.get("b_button").vw.getWidth() / 2)));
views.get("b_button").vw.setTop((int)((0.36460000000000004d * height -views.get("b_button").vw.getHeight() / 2)));
views.get("c_button").vw.setLeft((int)((0.40630000000000005d * width -views.get("c_button").vw.getWidth() / 2)));
views.get("c_button").vw.setTop((int)((0.36460000000000004d * height -views.get("c_button").vw.getHeight() / 2)));
views.get("d_button").vw.setLeft((int)((0.4988d * width -views.get("d_button").vw.getWidth() / 2)));
views.get("d_button").vw.setTop((int)((0.36460000000000004d * height -views.get("d_button").vw.getHeight() / 2)));
views.get("e_button").vw.setLeft((int)((0.5913d * width -views.get("e_button").vw.getWidth() / 2)));
views.get("e_button").vw.setTop((int)((0.36460000000000004d * height -views.get("e_button").vw.getHeight() / 2)));
views.get("f_button").vw.setLeft((int)((0.6838d * width -views.get("f_button").vw.getWidth() / 2)));
views.get("f_button").vw.setTop((int)((0.36460000000000004d * height -views.get("f_button").vw.getHeight() / 2)));
views.get("g_button").vw.setLeft((int)((0.7763d * width -views.get("g_button").vw.getWidth() / 2)));
views.get("g_button").vw.setTop((int)((0.36460000000000004d * height -views.get("g_button").vw.getHeight() / 2)));
// The second row is centred on 51.67% of the height, 0.1521 of the height below the first, and
// reuses the same seven column fractions so the keys in a column line up.
views.get("h_button").vw.setLeft((int)((0.2213d * width -views.get("h_button").vw.getWidth() / 2)));
views.get("h_button").vw.setTop((int)((0.5167d * height -views.get("h_button").vw.getHeight() / 2)));
views.get("i_button").vw.setLeft((int)((0.31379999999999997d * width -views.get("i_button").vw.getWidth() / 2)));
views.get("i_button").vw.setTop((int)((0.5167d * height -views.get("i_button").vw.getHeight() / 2)));
views.get("j_button").vw.setLeft((int)((0.40630000000000005d * width -views.get("j_button").vw.getWidth() / 2)));
views.get("j_button").vw.setTop((int)((0.5167d * height -views.get("j_button").vw.getHeight() / 2)));
views.get("k_button").vw.setLeft((int)((0.4988d * width -views.get("k_button").vw.getWidth() / 2)));
views.get("k_button").vw.setTop((int)((0.5167d * height -views.get("k_button").vw.getHeight() / 2)));
views.get("l_button").vw.setLeft((int)((0.5913d * width -views.get("l_button").vw.getWidth() / 2)));
views.get("l_button").vw.setTop((int)((0.5167d * height -views.get("l_button").vw.getHeight() / 2)));
views.get("m_button").vw.setLeft((int)((0.6838d * width -views.get("m_button").vw.getWidth() / 2)));
views.get("m_button").vw.setTop((int)((0.5167d * height -views.get("m_button").vw.getHeight() / 2)));
views.get("n_button").vw.setLeft((int)((0.7763d * width -views.get("n_button").vw.getWidth() / 2)));
views.get("n_button").vw.setTop((int)((0.5167d * height -views.get("n_button").vw.getHeight() / 2)));
// The third row sits at 66.88% of the height, holding o, p, r, s, t, u and v in the same columns.
views.get("o_button").vw.setLeft((int)((0.2213d * width -views.get("o_button").vw.getWidth() / 2)));
views.get("o_button").vw.setTop((int)((0.6688d * height -views.get("o_button").vw.getHeight() / 2)));
views.get("p_button").vw.setLeft((int)((0.31379999999999997d * width -views.get("p_button").vw.getWidth() / 2)));
views.get("p_button").vw.setTop((int)((0.6688d * height -views.get("p_button").vw.getHeight() / 2)));
views.get("r_button").vw.setLeft((int)((0.40630000000000005d * width -views.get("r_button").vw.getWidth() / 2)));
views.get("r_button").vw.setTop((int)((0.6688d * height -views.get("r_button").vw.getHeight() / 2)));
views.get("s_button").vw.setLeft((int)((0.4988d * width -views.get("s_button").vw.getWidth() / 2)));
views.get("s_button").vw.setTop((int)((0.6688d * height -views.get("s_button").vw.getHeight() / 2)));
views.get("t_button").vw.setLeft((int)((0.5913d * width -views.get("t_button").vw.getWidth() / 2)));
views.get("t_button").vw.setTop((int)((0.6688d * height -views.get("t_button").vw.getHeight() / 2)));
views.get("u_button").vw.setLeft((int)((0.6838d * width -views.get("u_button").vw.getWidth() / 2)));
views.get("u_button").vw.setTop((int)((0.6688d * height -views.get("u_button").vw.getHeight() / 2)));
views.get("v_button").vw.setLeft((int)((0.7763d * width -views.get("v_button").vw.getWidth() / 2)));
views.get("v_button").vw.setTop((int)((0.6688d * height -views.get("v_button").vw.getHeight() / 2)));
// The fourth row sits at 82.5% of the height, a slightly larger step of 0.1562. After w, x, y and
// z it holds pod_button, bsp_button and num_button in the last three columns.
views.get("w_button").vw.setLeft((int)((0.2213d * width -views.get("w_button").vw.getWidth() / 2)));
views.get("w_button").vw.setTop((int)((0.825d * height -views.get("w_button").vw.getHeight() / 2)));
views.get("x_button").vw.setLeft((int)((0.31379999999999997d * width -views.get("x_button").vw.getWidth() / 2)));
views.get("x_button").vw.setTop((int)((0.825d * height -views.get("x_button").vw.getHeight() / 2)));
views.get("y_button").vw.setLeft((int)((0.40630000000000005d * width -views.get("y_button").vw.getWidth() / 2)));
views.get("y_button").vw.setTop((int)((0.825d * height -views.get("y_button").vw.getHeight() / 2)));
views.get("z_button").vw.setLeft((int)((0.4988d * width -views.get("z_button").vw.getWidth() / 2)));
views.get("z_button").vw.setTop((int)((0.825d * height -views.get("z_button").vw.getHeight() / 2)));
views.get("pod_button").vw.setLeft((int)((0.5913d * width -views.get("pod_button").vw.getWidth() / 2)));
views.get("pod_button").vw.setTop((int)((0.825d * height -views.get("pod_button").vw.getHeight() / 2)));
views.get("bsp_button").vw.setLeft((int)((0.6838d * width -views.get("bsp_button").vw.getWidth() / 2)));
views.get("bsp_button").vw.setTop((int)((0.825d * height -views.get("bsp_button").vw.getHeight() / 2)));
views.get("num_button").vw.setLeft((int)((0.7763d * width -views.get("num_button").vw.getWidth() / 2)));
views.get("num_button").vw.setTop((int)((0.825d * height -views.get("num_button").vw.getHeight() / 2)));
// Each scv_ view is centred horizontally, and vertically on a point one twentieth of scv_change's
// height below the middle of the screen. With height 480 and a 400-pixel scv_change, that point is
// 240 plus 20, giving 260, and a 400-pixel view gets top 60.
views.get("scv_spray").vw.setLeft((int)((0.5d * width -views.get("scv_spray").vw.getWidth() / 2)));
// Only scv_change's height is read, and this method never sets it, so placing scv_change after
// these views does not change the offset they used.
views.get("scv_spray").vw.setTop((int)((0.5d * height +views.get("scv_change").vw.getHeight() / 20.0d -views.get("scv_spray").vw.getHeight()/2)));
views.get("scv_seeds").vw.setLeft((int)((0.5d * width -views.get("scv_seeds").vw.getWidth() / 2)));
views.get("scv_seeds").vw.setTop((int)((0.5d * height +views.get("scv_change").vw.getHeight() / 20.0d -views.get("scv_seeds").vw.getHeight()/2)));
views.get("scv_change").vw.setLeft((int)((0.5d * width -views.get("scv_change").vw.getWidth() / 2)));
// scv_change uses its own height both for the offset and for centring, so its top is half the
// height minus 0.45 of its own height; at 480 and 400 that is 240 minus 180, giving 60.
views.get("scv_change").vw.setTop((int)((0.5d * height +views.get("scv_change").vw.getHeight() / 20.0d -views.get("scv_change").vw.getHeight()/2)));
views.get("scv_user").vw.setLeft((int)((0.5d * width -views.get("scv_user").vw.getWidth() / 2)));
views.get("scv_user").vw.setTop((int)((0.5d * height +views.get("scv_change").vw.getHeight() / 20.0d -views.get("scv_user").vw.getHeight()/2)));
views.get("scv_field").vw.setLeft((int)((0.5d * width -views.get("scv_field").vw.getWidth() / 2)));
views.get("scv_field").vw.setTop((int)((0.5d * height +views.get("scv_change").vw.getHeight() / 20.0d -views.get("scv_field").vw.getHeight()/2)));
views.get("scv_fertilizer").vw.setLeft((int)((0.5d * width -views.get("scv_fertilizer").vw.getWidth() / 2)));
views.get("scv_fertilizer").vw.setTop((int)((0.5d * height +views.get("scv_change").vw.getHeight() / 20.0d -views.get("scv_fertilizer").vw.getHeight()/2)));
// Written as 0 times width and height rather than the 0/1 form, but it still gives the full-screen
// rectangle.
views.get("panelshadow").vw.setLeft((int)((0d * width)));
views.get("panelshadow").vw.setWidth((int)((1d * width - 0d * width)));
views.get("panelshadow").vw.setTop((int)((0d * height)));
views.get("panelshadow").vw.setHeight((int)((1d * height - 0d * height)));
// The confirm message is centred at the middle of the width and 37.29% of the height. yes_button
// and no_button share a row centred on 55.21% of the height, at 33.13% and 67% of the width.
views.get("confirm_label").vw.setTop((int)((0.3729d * height -views.get("confirm_label").vw.getHeight() / 2)));
views.get("confirm_label").vw.setLeft((int)((.5d * width -views.get("confirm_label").vw.getWidth() / 2)));
views.get("yes_button").vw.setTop((int)((0.5521d * height -views.get("yes_button").vw.getHeight() / 2)));
views.get("yes_button").vw.setLeft((int)((0.33130000000000004d * width -views.get("yes_button").vw.getWidth() / 2)));
views.get("no_button").vw.setTop((int)((0.5521d * height -views.get("no_button").vw.getHeight() / 2)));
views.get("no_button").vw.setLeft((int)((0.67d * width -views.get("no_button").vw.getWidth() / 2)));
// The top is written as 0 times the width, which is 0 for any width, so these wifi overlays still
// start at the top edge and span the full height.
views.get("confirm_wifi_conection").vw.setLeft((int)((0d * width)));
views.get("confirm_wifi_conection").vw.setWidth((int)((1d * width - 0d * width)));
views.get("confirm_wifi_conection").vw.setTop((int)((0d * width)));
views.get("confirm_wifi_conection").vw.setHeight((int)((1d * height - 0d * width)));
views.get("confirm_wifi_imageview").vw.setLeft((int)((0d * width)));
views.get("confirm_wifi_imageview").vw.setWidth((int)((1d * width - 0d * width)));
views.get("confirm_wifi_imageview").vw.setTop((int)((0d * width)));
views.get("confirm_wifi_imageview").vw.setHeight((int)((1d * height - 0d * width)));
// background and button_wifi_ok get the identical box, 36% to 66% of the width and 47% to 63% of
// the height, so the button covers exactly the same rectangle. At 800 by 480 that is left 288, top
// 225, and about 240 by 76 pixels.
views.get("background").vw.setLeft((int)((0.36d * width)));
views.get("background").vw.setWidth((int)((0.66d * width - 0.36d * width)));
views.get("background").vw.setTop((int)((0.47d * height)));
views.get("background").vw.setHeight((int)((0.63d * height - 0.47d * height)));
views.get("button_wifi_ok").vw.setLeft((int)((0.36d * width)));
views.get("button_wifi_ok").vw.setWidth((int)((0.66d * width - 0.36d * width)));
views.get("button_wifi_ok").vw.setTop((int)((0.47d * height)));
views.get("button_wifi_ok").vw.setHeight((int)((0.63d * height - 0.47d * height)));
views.get("confirm_wifi_label").vw.setLeft((int)((0d * width)));
views.get("confirm_wifi_label").vw.setWidth((int)((1d * width - 0d * width)));
views.get("confirm_wifi_label").vw.setTop((int)((0d * width)));
// This label spans the full width but only 70% of the height, unlike the full-screen wifi views
// around it.
views.get("confirm_wifi_label").vw.setHeight((int)((0.7d * height - 0d * width)));
views.get("wifi_status_image").vw.setLeft((int)((0d * width)));
views.get("wifi_status_image").vw.setWidth((int)((1d * width - 0d * width)));
views.get("wifi_status_image").vw.setTop((int)((0d * width)));
views.get("wifi_status_image").vw.setHeight((int)((1d * height - 0d * width)));
views.get("buttonstop").vw.setLeft((int)((0d / (double)1)));
views.get("buttonstop").vw.setWidth((int)((1d * width - 0)));
views.get("buttonstop").vw.setTop((int)((0d / (double)1)));
views.get("buttonstop").vw.setHeight((int)((1d * height - 0)));
views.get("vtopbuttons").vw.setLeft((int)((0.5d * width -views.get("vtopbuttons").vw.getWidth() / 2)));
views.get("vtopbuttons").vw.setLeft((int)((0d / (double)1)));
views.get("vtopbuttons").vw.setWidth((int)((1d * width - 0)));
// The strip runs from 1.04% to 14% of the height, about 62 pixels tall at height 480. Each
// vtopbutton reads back the height written next, so these lines must stay above them.
views.get("vtopbuttons").vw.setTop((int)((0.0104d * height)));
views.get("vtopbuttons").vw.setHeight((int)((0.14d * height - 0.0104d * height)));
// All five top buttons get the same width, 14.25% of the width, before any left is computed,
// because the centring lines that follow subtract half of this new width.
views.get("vtopbutton1").vw.setWidth((int)((0.1425d * width)));
views.get("vtopbutton2").vw.setWidth((int)((0.1425d * width)));
views.get("vtopbutton3").vw.setWidth((int)((0.1425d * width)));
views.get("vtopbutton4").vw.setWidth((int)((0.1425d * width)));
views.get("vtopbutton5").vw.setWidth((int)((0.1425d * width)));
// Centres step by 0.145 of the width from 0.21 to 0.79, with the middle button at 0.5, leaving
// 0.0025 of the width between neighbours. At width 800 each button is about 114 wide, and
// vtopbutton3's left is about 400 minus 57, giving 343.
views.get("vtopbutton3").vw.setLeft((int)((0.5d * width -views.get("vtopbutton3").vw.getWidth() / 2)));
views.get("vtopbutton2").vw.setLeft((int)((0.355d * width -views.get("vtopbutton2").vw.getWidth() / 2)));
views.get("vtopbutton1").vw.setLeft((int)((0.21d * width -views.get("vtopbutton1").vw.getWidth() / 2)));
views.get("vtopbutton4").vw.setLeft((int)((0.645d * width -views.get("vtopbutton4").vw.getWidth() / 2)));
views.get("vtopbutton5").vw.setLeft((int)((0.79d * width -views.get("vtopbutton5").vw.getWidth() / 2)));
// Each button gets top 0 and the full height of vtopbuttons, read after that height was set above.
views.get("vtopbutton1").vw.setTop((int)((0d / (double)1)));
views.get("vtopbutton1").vw.setHeight((int)((1d * views.get("vtopbuttons").vw.getHeight() - 0)));
views.get("vtopbutton2").vw.setTop((int)((0d / (double)1)));
views.get("vtopbutton2").vw.setHeight((int)((1d * views.get("vtopbuttons").vw.getHeight() - 0)));
views.get("vtopbutton3").vw.setTop((int)((0d / (double)1)));
views.get("vtopbutton3").vw.setHeight((int)((1d * views.get("vtopbuttons").vw.getHeight() - 0)));
views.get("vtopbutton4").vw.setTop((int)((0d / (double)1)));
views.get("vtopbutton4").vw.setHeight((int)((1d * views.get("vtopbuttons").vw.getHeight() - 0)));
views.get("vtopbutton5").vw.setTop((int)((0d / (double)1)));
views.get("vtopbutton5").vw.setHeight((int)((1d * views.get("vtopbuttons").vw.getHeight() - 0)));
// buttonson, buttonsoff and sidebuttons each take the same full-screen rectangle.
views.get("buttonson").vw.setLeft((int)((0d / (double)1)));
views.get("buttonson").vw.setWidth((int)((1d * width - 0)));
views.get("buttonson").vw.setTop((int)((0d / (double)1)));
views.get("buttonson").vw.setHeight((int)((1d * height - 0)));
views.get("buttonsoff").vw.setLeft((int)((0d / (double)1)));
views.get("buttonsoff").vw.setWidth((int)((1d * width - 0)));
views.get("buttonsoff").vw.setTop((int)((0d / (double)1)));
views.get("buttonsoff").vw.setHeight((int)((1d * height - 0)));
views.get("sidebuttons").vw.setLeft((int)((0d / (double)1)));
views.get("sidebuttons").vw.setWidth((int)((1d * width - 0)));
views.get("sidebuttons").vw.setTop((int)((0d / (double)1)));
views.get("sidebuttons").vw.setHeight((int)((1d * height - 0)));
// The side columns are full-height strips: the left one spans 0.5% to 13.75% of the width and the
// right one 86.38% to 99.5%. At width 800 the left column has left 4 and width 106, and the right
// column has left 691 and width 104 once 104.96 is truncated.
views.get("leftsidebuttons").vw.setLeft((int)((0.005d * width)));
views.get("leftsidebuttons").vw.setWidth((int)((0.1375d * width - 0.005d * width)));
views.get("leftsidebuttons").vw.setTop((int)((0d / (double)1)));
views.get("leftsidebuttons").vw.setHeight((int)((1d * height - 0)));
views.get("rightsidebuttons").vw.setLeft((int)((0.8637999999999999d * width)));
views.get("rightsidebuttons").vw.setWidth((int)((0.995d * width - 0.8637999999999999d * width)));
views.get("rightsidebuttons").vw.setTop((int)((0d / (double)1)));
views.get("rightsidebuttons").vw.setHeight((int)((1d * height - 0)));
views.get("buttonpanel5").vw.setLeft((int)((0d / (double)1)));
// Panel widths come from the rightsidebuttons width set just above, so that column must be laid
// out first; at width 800 each panel is 104 wide.
views.get("buttonpanel5").vw.setWidth((int)((1d* views.get("rightsidebuttons").vw.getWidth() - 0)));
// The four panel slots span 3.54% to 21.88%, 27.99% to 46.25%, 52.08% to 70.42% and 76.25% to
// 94.58% of the height. This first slot gets top 16 and height 88 at height 480.
views.get("buttonpanel5").vw.setTop((int)((0.0354d * height)));
views.get("buttonpanel5").vw.setHeight((int)((0.2188d * height - 0.0354d * height)));
// side_button5 and its two views take their box from buttonpanel5. Left is the panel's left, 0
// here; width is the panel width minus that left, so they fill the panel's width; top is 0 and
// height is the panel's full height.
views.get("side_button5").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button5").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button5").vw.setTop((int)((0d / (double)1)));
views.get("side_button5").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button5view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button5view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button5view1").vw.setTop((int)((0d / (double)1)));
views.get("side_button5view1").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button5view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button5view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button5view2").vw.setTop((int)((0d / (double)1)));
views.get("side_button5view2").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("buttonpanel6").vw.setLeft((int)((0d / (double)1)));
views.get("buttonpanel6").vw.setWidth((int)((1d* views.get("rightsidebuttons").vw.getWidth() - 0)));
views.get("buttonpanel6").vw.setTop((int)((0.2799d * height)));
views.get("buttonpanel6").vw.setHeight((int)((0.4625d * height - 0.2799d * height)));
// Panel 6's buttons also read buttonpanel5's left, width and height rather than buttonpanel6's, so
// they get the same box as panel 5's buttons, and any change to buttonpanel5 resizes them as well.
views.get("side_button6").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button6").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button6").vw.setTop((int)((0d / (double)1)));
views.get("side_button6").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button6view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button6view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button6view1").vw.setTop((int)((0d / (double)1)));
views.get("side_button6view1").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button6view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button6view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button6view2").vw.setTop((int)((0d / (double)1)));
views.get("side_button6view2").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("buttonpanel7").vw.setLeft((int)((0d / (double)1)));
views.get("buttonpanel7").vw.setWidth((int)((1d* views.get("rightsidebuttons").vw.getWidth() - 0)));
// The third slot spans 52.08% to 70.42% of the height, and its buttons below again take
// buttonpanel5's geometry.
views.get("buttonpanel7").vw.setTop((int)((0.5207999999999999d * height)));
views.get("buttonpanel7").vw.setHeight((int)((0.7042d * height - 0.5207999999999999d * height)));
views.get("side_button7").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button7").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button7").vw.setTop((int)((0d / (double)1)));
views.get("side_button7").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button7view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button7view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button7view1").vw.setTop((int)((0d / (double)1)));
views.get("side_button7view1").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button7view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button7view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button7view2").vw.setTop((int)((0d / (double)1)));
views.get("side_button7view2").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("buttonpanel8").vw.setLeft((int)((0d / (double)1)));
views.get("buttonpanel8").vw.setWidth((int)((1d* views.get("rightsidebuttons").vw.getWidth() - 0)));
// The fourth slot spans 76.25% to 94.58% of the height.
views.get("buttonpanel8").vw.setTop((int)((0.7625d * height)));
views.get("buttonpanel8").vw.setHeight((int)((0.9458d * height - 0.7625d * height)));
views.get("side_button8").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button8").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button8").vw.setTop((int)((0d / (double)1)));
views.get("side_button8").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button8view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button8view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button8view1").vw.setTop((int)((0d / (double)1)));
views.get("side_button8view1").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button8view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button8view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button8view2").vw.setTop((int)((0d / (double)1)));
views.get("side_button8view2").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
// button1panel through button4panel repeat the four slot fractions of buttonpanel5 through
// buttonpanel8. Their side buttons likewise read buttonpanel5, so both sets share the same
// rectangles and button sizes.
views.get("button1panel").vw.setLeft((int)((0d / (double)1)));
views.get("button1panel").vw.setWidth((int)((1d* views.get("rightsidebuttons").vw.getWidth() - 0)));
views.get("button1panel").vw.setTop((int)((0.0354d * height)));
views.get("button1panel").vw.setHeight((int)((0.2188d * height - 0.0354d * height)));
views.get("side_button1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button1").vw.setTop((int)((0d / (double)1)));
views.get("side_button1").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button1view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button1view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button1view1").vw.setTop((int)((0d / (double)1)));
views.get("side_button1view1").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button1view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button1view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button1view2").vw.setTop((int)((0d / (double)1)));
views.get("side_button1view2").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("button2panel").vw.setLeft((int)((0d / (double)1)));
views.get("button2panel").vw.setWidth((int)((1d* views.get("rightsidebuttons").vw.getWidth() - 0)));
views.get("button2panel").vw.setTop((int)((0.2799d * height)));
views.get("button2panel").vw.setHeight((int)((0.4625d * height - 0.2799d * height)));
views.get("side_button2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button2").vw.setTop((int)((0d / (double)1)));
views.get("side_button2").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button2view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button2view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button2view1").vw.setTop((int)((0d / (double)1)));
views.get("side_button2view1").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button2view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button2view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button2view2").vw.setTop((int)((0d / (double)1)));
views.get("side_button2view2").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("button3panel").vw.setLeft((int)((0d / (double)1)));
views.get("button3panel").vw.setWidth((int)((1d* views.get("rightsidebuttons").vw.getWidth() - 0)));
views.get("button3panel").vw.setTop((int)((0.5207999999999999d * height)));
views.get("button3panel").vw.setHeight((int)((0.7042d * height - 0.5207999999999999d * height)));
views.get("side_button3").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button3").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button3").vw.setTop((int)((0d / (double)1)));
views.get("side_button3").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button3view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button3view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button3view1").vw.setTop((int)((0d / (double)1)));
views.get("side_button3view1").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button3view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button3view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button3view2").vw.setTop((int)((0d / (double)1)));
views.get("side_button3view2").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("button4panel").vw.setLeft((int)((0d / (double)1)));
views.get("button4panel").vw.setWidth((int)((1d* views.get("rightsidebuttons").vw.getWidth() - 0)));
views.get("button4panel").vw.setTop((int)((0.7625d * height)));
views.get("button4panel").vw.setHeight((int)((0.9458d * height - 0.7625d * height)));
views.get("side_button4").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button4").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button4").vw.setTop((int)((0d / (double)1)));
views.get("side_button4").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button4view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button4view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button4view1").vw.setTop((int)((0d / (double)1)));
views.get("side_button4view1").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
views.get("side_button4view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft() / (double)1)));
views.get("side_button4view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth() - views.get("buttonpanel5").vw.getLeft())));
views.get("side_button4view2").vw.setTop((int)((0d / (double)1)));
views.get("side_button4view2").vw.setHeight((int)((1d* views.get("buttonpanel5").vw.getHeight() - 0)));
// toolbox_window and system_main take the full-screen rectangle, and nothing after them reads
// their values.
views.get("toolbox_window").vw.setLeft((int)((0d / (double)1)));
views.get("toolbox_window").vw.setWidth((int)((1d * width - 0)));
views.get("toolbox_window").vw.setTop((int)((0d / (double)1)));
views.get("toolbox_window").vw.setHeight((int)((1d * height - 0)));
views.get("system_main").vw.setLeft((int)((0d / (double)1)));
views.get("system_main").vw.setWidth((int)((1d * width - 0)));
views.get("system_main").vw.setTop((int)((0d / (double)1)));
views.get("system_main").vw.setHeight((int)((1d * height - 0)));
return;
}
}
