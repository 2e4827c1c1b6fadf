/*
 * Positions and sizes the views of one screen layout in proportion to the given width and height.
 * A single static method first runs the library's scaleAll over the whole map, then overwrites the
 * bounds of named views one at a time. Many views are stretched to fill the whole area, and the
 * rest take their edges from fractions of width and height. Some views read values set earlier in
 * the same method, so the order of the statements matters. Every name looked up must be in the
 * map: a missing key makes get return null and the following call throws.
 */
package pl.zalnetor.tis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1_tis_window_1 {

/**
 * Receives the map of views keyed by name and the available area in pixels. Every result is
 * truncated by the int casts, so fractional pixels are dropped: 0.165 * 1000 gives 165, but 0.165
 * * 999 = 164.835 gives 164.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// This call replaces the rate set on the line before it, so 1.0 is the rate in effect from here
// on.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1.0);
// Runs before all the explicit settings below, so an explicit value always wins for any property
// set afterward. Properties not set here keep whatever scaleAll left, such as the widths and
// heights read back for the centered labels further down.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each of the following views gets left and top 0 and a width and height equal to the full area,
// so they all cover the same rectangle. The (1*width)-(0) form is the right edge minus the left
// edge.
views.get("dashboard_view").vw.setLeft((int)(0));
views.get("dashboard_view").vw.setWidth((int)((1*width)-(0)));
views.get("dashboard_view").vw.setTop((int)(0));
views.get("dashboard_view").vw.setHeight((int)((1*height)-(0)));
views.get("markers_soil_view").vw.setLeft((int)(0));
views.get("markers_soil_view").vw.setWidth((int)((1*width)-(0)));
views.get("markers_soil_view").vw.setTop((int)(0));
views.get("markers_soil_view").vw.setHeight((int)((1*height)-(0)));
views.get("soil_view").vw.setLeft((int)(0));
views.get("soil_view").vw.setWidth((int)((1*width)-(0)));
views.get("soil_view").vw.setTop((int)(0));
views.get("soil_view").vw.setHeight((int)((1*height)-(0)));
views.get("tractor_view").vw.setLeft((int)(0));
views.get("tractor_view").vw.setWidth((int)((1*width)-(0)));
views.get("tractor_view").vw.setTop((int)(0));
views.get("tractor_view").vw.setHeight((int)((1*height)-(0)));
views.get("implement_view").vw.setLeft((int)(0));
views.get("implement_view").vw.setWidth((int)((1*width)-(0)));
views.get("implement_view").vw.setTop((int)(0));
views.get("implement_view").vw.setHeight((int)((1*height)-(0)));
views.get("job_status_view").vw.setLeft((int)(0));
views.get("job_status_view").vw.setWidth((int)((1*width)-(0)));
views.get("job_status_view").vw.setTop((int)(0));
views.get("job_status_view").vw.setHeight((int)((1*height)-(0)));
views.get("right_marker_view").vw.setLeft((int)(0));
views.get("right_marker_view").vw.setWidth((int)((1*width)-(0)));
views.get("right_marker_view").vw.setTop((int)(0));
views.get("right_marker_view").vw.setHeight((int)((1*height)-(0)));
views.get("tramline_view").vw.setLeft((int)(0));
views.get("tramline_view").vw.setWidth((int)((1*width)-(0)));
views.get("tramline_view").vw.setTop((int)(0));
views.get("tramline_view").vw.setHeight((int)((1*height)-(0)));
views.get("right_marker_status_view").vw.setLeft((int)(0));
views.get("right_marker_status_view").vw.setWidth((int)((1*width)-(0)));
views.get("right_marker_status_view").vw.setTop((int)(0));
views.get("right_marker_status_view").vw.setHeight((int)((1*height)-(0)));
views.get("lef_marker_status_view").vw.setLeft((int)(0));
views.get("lef_marker_status_view").vw.setWidth((int)((1*width)-(0)));
views.get("lef_marker_status_view").vw.setTop((int)(0));
views.get("lef_marker_status_view").vw.setHeight((int)((1*height)-(0)));
views.get("dashboard_tramline_view").vw.setLeft((int)(0));
views.get("dashboard_tramline_view").vw.setWidth((int)((1*width)-(0)));
views.get("dashboard_tramline_view").vw.setTop((int)(0));
views.get("dashboard_tramline_view").vw.setHeight((int)((1*height)-(0)));
// Edges are given as fractions of the area. With width 1000 and height 600, top is 90, height is
// 360 - 90 = 270, left is 165 and width is 850 - 165 = 685. parameterpanel further down gets the
// same rectangle.
views.get("pitch_panel").vw.setTop((int)((0.15*height)));
views.get("pitch_panel").vw.setHeight((int)((0.6*height)-(0.15*height)));
views.get("pitch_panel").vw.setLeft((int)((0.165*width)));
views.get("pitch_panel").vw.setWidth((int)((0.85*width)-(0.165*width)));
views.get("left_dashboard_label1").vw.setLeft((int)(0));
views.get("left_dashboard_label1").vw.setWidth((int)((0.225*width)-(0)));
// The top is negative, so the label starts above the parent's top edge. With height 600, top is
// -42 and height is 120 - (-42) = 162, which keeps the bottom edge at 0.2 of the height.
views.get("left_dashboard_label1").vw.setTop((int)((0-0.07*height)));
views.get("left_dashboard_label1").vw.setHeight((int)((0.2*height)-((0-0.07*height))));
// These two labels split the 0.225 band of the label above into halves at 0.1125 of width. With
// width 1000, each is 112 pixels wide and the second starts at 112. Both tops sit 0.05 of height
// above the parent.
views.get("left_dashboard_pithtramline").vw.setLeft((int)(0));
views.get("left_dashboard_pithtramline").vw.setWidth((int)((0.1125*width)-(0)));
views.get("left_dashboard_pithtramline").vw.setTop((int)((0-0.05*height)));
views.get("left_dashboard_pithtramline").vw.setHeight((int)((0.2*height)-((0-0.05*height))));
views.get("left_dashboard_pithcurrentt").vw.setLeft((int)((0.1125*width)));
views.get("left_dashboard_pithcurrentt").vw.setWidth((int)((0.225*width)-((0.1125*width))));
views.get("left_dashboard_pithcurrentt").vw.setTop((int)((0-0.05*height)));
views.get("left_dashboard_pithcurrentt").vw.setHeight((int)((0.2*height)-((0-0.05*height))));
// Its top must be set before the right_dashboard labels, because they subtract it from their own
// positions.
views.get("parameterpanel").vw.setTop((int)((0.15*height)));
views.get("parameterpanel").vw.setHeight((int)((0.6*height)-(0.15*height)));
views.get("parameterpanel").vw.setLeft((int)((0.165*width)));
views.get("parameterpanel").vw.setWidth((int)((0.85*width)-(0.165*width)));
views.get("speed_show").vw.setLeft((int)(0));
views.get("speed_show").vw.setWidth((int)((0.2*width)-(0)));
views.get("speed_show").vw.setTop((int)((0.2*height)));
views.get("speed_show").vw.setHeight((int)((0.4*height)-(0.2*height)));
views.get("hours_show").vw.setLeft((int)((0*width)));
views.get("hours_show").vw.setWidth((int)((0.19*width)-((0*width))));
views.get("hours_show").vw.setTop((int)((0.14*height)));
views.get("hours_show").vw.setHeight((int)((0.255*height)-((0.14*height))));
// The top is offset by parameterpanel's top (0.15 of height), leaving 0.0925 of height. With
// height 600 this is (int)(145.5 - 90) = 55.
views.get("right_dashboard_label1").vw.setTop((int)((0.2425*height)-(views.get("parameterpanel").vw.getTop())));
// The panel top cancels out in the height, leaving 0.3304 - 0.2425 = 0.0879 of height. Labels 2 to
// 4 repeat this pattern with tops 0.0729 to 0.075 of height apart. That spacing is less than each
// label's height of about 0.088, so neighbouring labels overlap slightly.
views.get("right_dashboard_label1").vw.setHeight((int)((0.33039999999999997*height)-(views.get("parameterpanel").vw.getTop())-((0.2425*height)-(views.get("parameterpanel").vw.getTop()))));
views.get("right_dashboard_label2").vw.setTop((int)((0.3154*height)-(views.get("parameterpanel").vw.getTop())));
views.get("right_dashboard_label2").vw.setHeight((int)((0.4033*height)-(views.get("parameterpanel").vw.getTop())-((0.3154*height)-(views.get("parameterpanel").vw.getTop()))));
views.get("right_dashboard_label3").vw.setTop((int)((0.3883*height)-(views.get("parameterpanel").vw.getTop())));
views.get("right_dashboard_label3").vw.setHeight((int)((0.4763*height)-(views.get("parameterpanel").vw.getTop())-((0.3883*height)-(views.get("parameterpanel").vw.getTop()))));
views.get("right_dashboard_label4").vw.setTop((int)((0.4633*height)-(views.get("parameterpanel").vw.getTop())));
views.get("right_dashboard_label4").vw.setHeight((int)((0.5513*height)-(views.get("parameterpanel").vw.getTop())-((0.4633*height)-(views.get("parameterpanel").vw.getTop()))));
// All four right labels share the column from 0.55 to 0.67 of width, which is 120 pixels for width
// 1000.
views.get("right_dashboard_label1").vw.setLeft((int)((0.55*width)));
views.get("right_dashboard_label1").vw.setWidth((int)((0.67*width)-((0.55*width))));
views.get("right_dashboard_label2").vw.setLeft((int)((0.55*width)));
views.get("right_dashboard_label2").vw.setWidth((int)((0.67*width)-((0.55*width))));
views.get("right_dashboard_label3").vw.setLeft((int)((0.55*width)));
views.get("right_dashboard_label3").vw.setWidth((int)((0.67*width)-((0.55*width))));
views.get("right_dashboard_label4").vw.setLeft((int)((0.55*width)));
views.get("right_dashboard_label4").vw.setWidth((int)((0.67*width)-((0.55*width))));
views.get("parameter_panel2").vw.setLeft((int)(0));
views.get("parameter_panel2").vw.setWidth((int)((1*width)-(0)));
views.get("parameter_panel2").vw.setTop((int)(0));
views.get("parameter_panel2").vw.setHeight((int)((1*height)-(0)));
// The two temperature labels share the column from 0.45 to 0.5 of width. They differ only in their
// rows: 0.305 to 0.39 and 0.455 to 0.545 of height.
views.get("lbltemperaturetop").vw.setLeft((int)((0.45*width)));
views.get("lbltemperaturetop").vw.setWidth((int)((0.5*width)-((0.45*width))));
views.get("lbltemperaturetop").vw.setTop((int)((0.305*height)));
views.get("lbltemperaturetop").vw.setHeight((int)((0.39*height)-((0.305*height))));
views.get("lbltemperaturebottom").vw.setLeft((int)((0.45*width)));
views.get("lbltemperaturebottom").vw.setWidth((int)((0.5*width)-((0.45*width))));
views.get("lbltemperaturebottom").vw.setTop((int)((0.455*height)));
views.get("lbltemperaturebottom").vw.setHeight((int)((0.545*height)-((0.455*height))));
views.get("voltage_show").vw.setLeft((int)((0.1*width)));
views.get("voltage_show").vw.setWidth((int)((0.325*width)-((0.1*width))));
views.get("voltage_show").vw.setTop((int)((0.155*height)));
views.get("voltage_show").vw.setHeight((int)((0.235*height)-((0.155*height))));
// Uses the same column as voltage_show, 0.1 to 0.325 of width. Its row starts at 0.22 of height,
// above voltage_show's bottom at 0.235, so the two overlap by 0.015 of height.
views.get("rearhith_show").vw.setLeft((int)((0.1*width)));
views.get("rearhith_show").vw.setWidth((int)((0.325*width)-((0.1*width))));
views.get("rearhith_show").vw.setTop((int)((0.22*height)));
views.get("rearhith_show").vw.setHeight((int)((0.3*height)-((0.22*height))));
views.get("seeder_info_panel").vw.setLeft((int)(0));
views.get("seeder_info_panel").vw.setWidth((int)((1*width)-(0)));
views.get("seeder_info_panel").vw.setTop((int)(0));
views.get("seeder_info_panel").vw.setHeight((int)((1*height)-(0)));
views.get("tank_view").vw.setLeft((int)(0));
views.get("tank_view").vw.setWidth((int)((1*width)-(0)));
views.get("tank_view").vw.setTop((int)(0));
views.get("tank_view").vw.setHeight((int)((1*height)-(0)));
views.get("tank_view1").vw.setLeft((int)(0));
views.get("tank_view1").vw.setWidth((int)((1*width)-(0)));
views.get("tank_view1").vw.setTop((int)(0));
views.get("tank_view1").vw.setHeight((int)((1*height)-(0)));
views.get("left_clutch_view").vw.setLeft((int)(0));
views.get("left_clutch_view").vw.setWidth((int)((1*width)-(0)));
views.get("left_clutch_view").vw.setTop((int)(0));
views.get("left_clutch_view").vw.setHeight((int)((1*height)-(0)));
views.get("left_clutch_view1").vw.setLeft((int)(0));
views.get("left_clutch_view1").vw.setWidth((int)((1*width)-(0)));
views.get("left_clutch_view1").vw.setTop((int)(0));
views.get("left_clutch_view1").vw.setHeight((int)((1*height)-(0)));
views.get("right_clutch_view").vw.setLeft((int)(0));
views.get("right_clutch_view").vw.setWidth((int)((1*width)-(0)));
views.get("right_clutch_view").vw.setTop((int)(0));
views.get("right_clutch_view").vw.setHeight((int)((1*height)-(0)));
views.get("right_clutch_view1").vw.setLeft((int)(0));
views.get("right_clutch_view1").vw.setWidth((int)((1*width)-(0)));
views.get("right_clutch_view1").vw.setTop((int)(0));
views.get("right_clutch_view1").vw.setHeight((int)((1*height)-(0)));
views.get("pnlinfo").vw.setLeft((int)(0));
views.get("pnlinfo").vw.setWidth((int)((1*width)-(0)));
views.get("pnlinfo").vw.setTop((int)(0));
views.get("pnlinfo").vw.setHeight((int)((1*height)-(0)));
views.get("imvpto").vw.setLeft((int)(0));
views.get("imvpto").vw.setWidth((int)((1*width)-(0)));
views.get("imvpto").vw.setTop((int)(0));
views.get("imvpto").vw.setHeight((int)((1*height)-(0)));
// Centered horizontally on 0.495 of width, using the width the label still has from scaleAll,
// since its width is never set here. getWidth()/2 is integer division, so an odd width drops half
// a pixel: width 1000 and a label width of 81 give a left of (int)(495 - 40) = 455.
views.get("lblptobottom").vw.setLeft((int)((0.495*width)-(views.get("lblptobottom").vw.getWidth())/2));
// The top is the target line minus the current height, so the label's bottom edge, not its top,
// rests at 0.7842 of height.
views.get("lblptobottom").vw.setTop((int)((0.7842*height)-(views.get("lblptobottom").vw.getHeight())));
views.get("lblptotop").vw.setLeft((int)((0.495*width)-(views.get("lblptotop").vw.getWidth())/2));
views.get("lblptotop").vw.setTop((int)((0.5122*height)-(views.get("lblptotop").vw.getHeight())));
// Centered on the middle of the width using its own current width, while its top edge sits at
// 0.1563 of height.
views.get("imvwarning").vw.setLeft((int)((0.5*width)-(views.get("imvwarning").vw.getWidth())/2));
views.get("imvwarning").vw.setTop((int)((0.1563*height)));
views.get("pnlcounter").vw.setLeft((int)(0));
views.get("pnlcounter").vw.setWidth((int)((1*width)-(0)));
views.get("pnlcounter").vw.setTop((int)(0));
views.get("pnlcounter").vw.setHeight((int)((1*height)-(0)));
views.get("counter_view").vw.setLeft((int)(0));
views.get("counter_view").vw.setWidth((int)((1*width)-(0)));
views.get("counter_view").vw.setTop((int)(0));
views.get("counter_view").vw.setHeight((int)((1*height)-(0)));
// The first counter digit defines the cell size. With width 1000, its left is 414 and its width is
// about 29 pixels. Its top is 93 for height 600, and its height is about 0.085 of the height.
views.get("lblcounternum1").vw.setLeft((int)(0.41479999999999995*width));
views.get("lblcounternum1").vw.setWidth((int)((0.44380000000000003*width)-(0.41479999999999995*width)));
views.get("lblcounternum1").vw.setTop((int)((0.1563*height)));
views.get("lblcounternum1").vw.setHeight((int)((0.2413*height)-((0.1563*height))));
// Digits 2 to 5 copy height, top and width from digit 1, so these lines must stay after digit 1's
// bounds are set. Reading them back reuses digit 1's already truncated integers.
views.get("lblcounternum2").vw.setHeight((int)(views.get("lblcounternum1").vw.getHeight()));
views.get("lblcounternum3").vw.setHeight((int)(views.get("lblcounternum1").vw.getHeight()));
views.get("lblcounternum4").vw.setHeight((int)(views.get("lblcounternum1").vw.getHeight()));
views.get("lblcounternum5").vw.setHeight((int)(views.get("lblcounternum1").vw.getHeight()));
views.get("lblcounternum2").vw.setTop((int)(views.get("lblcounternum1").vw.getTop()));
views.get("lblcounternum3").vw.setTop((int)(views.get("lblcounternum1").vw.getTop()));
views.get("lblcounternum4").vw.setTop((int)(views.get("lblcounternum1").vw.getTop()));
views.get("lblcounternum5").vw.setTop((int)(views.get("lblcounternum1").vw.getTop()));
views.get("lblcounternum2").vw.setWidth((int)(views.get("lblcounternum1").vw.getWidth()));
views.get("lblcounternum3").vw.setWidth((int)(views.get("lblcounternum1").vw.getWidth()));
views.get("lblcounternum4").vw.setWidth((int)(views.get("lblcounternum1").vw.getWidth()));
views.get("lblcounternum5").vw.setWidth((int)(views.get("lblcounternum1").vw.getWidth()));
// Only the left edges differ, stepping by about 0.0328 of width. For width 1000 the digits start
// at 447, 480, 513 and 546 after digit 1 at 414, leaving a gap of about 4 pixels between the
// 29-pixel cells.
views.get("lblcounternum2").vw.setLeft((int)(0.44770000000000004*width));
views.get("lblcounternum3").vw.setLeft((int)(0.4805*width));
views.get("lblcounternum4").vw.setLeft((int)(0.5133*width));
views.get("lblcounternum5").vw.setLeft((int)(0.5461*width));
}
}
