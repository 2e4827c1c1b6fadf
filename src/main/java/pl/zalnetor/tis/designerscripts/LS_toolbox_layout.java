/*
 * Sets the position and size of every view on the toolbox screens from the current width and
 * height, by overwriting left, top, width and height on a map of named view wrappers. One static
 * method first lets LayoutBuilder scale all views, then places each view, either at a fraction of
 * the screen or relative to a view placed earlier. Many statements read a size or position that an
 * earlier statement just wrote, so the order of the statements is part of the layout. Each key is
 * fixed: if the map has no entry for a name, get returns null and the .vw access throws
 * NullPointerException.
 */
package pl.zalnetor.tis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds no state; the only member is the static layout method below, so each call works only on
 * the map it is given.
 */
public class LS_toolbox_layout {

/**
 * Every coordinate is a double taken from width or height and cast with (int), which truncates
 * toward zero, so the fractions below land on whole units only after cutting off the fraction,
 * e.g. 0.1688 × 1000 = 168.8 gives 168.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.setScaleRate(1.0d);
// scaleAll runs before any explicit placement, so every property assigned below replaces the
// scaled value. Properties never assigned here, such as the width and height of title_label, keep
// what scaleAll left, and the centring formulas below read those values.
LayoutBuilder.scaleAll(views);
// Fraction 0 with offset 0 gives left 0, and fraction 1 gives the full width. Every panel set this
// way in the method fills the screen, e.g. width 800 and height 480 give 0, 0, 800, 480.
views.get("main_panel").vw.setLeft((int)((0d * width) - (0.0d)));
views.get("main_panel").vw.setWidth((int)((1d * width) - (0.0d)));
views.get("main_panel").vw.setTop((int)((0d * height) - (0.0d)));
views.get("main_panel").vw.setHeight((int)((1d * height) - (0.0d)));
views.get("title_label").vw.setLeft((int)((0.16879999999999998d * width)));
views.get("title_label").vw.setTop((int)((0.2d * height) - (views.get("title_label").vw.getHeight()) / 2));
views.get("pagenr_panel").vw.setLeft((int)((0d * width) - (0.0d)));
views.get("pagenr_panel").vw.setWidth((int)((1d * width) - (0.0d)));
views.get("pagenr_panel").vw.setTop((int)((0d * height) - (0.0d)));
views.get("pagenr_panel").vw.setHeight((int)((1d * height) - (0.0d)));
// Both page labels share the row centred at 0.7979 of the height and are centred horizontally on
// 0.17 and 0.24 of the width. For example, width 1000 and label width 40 give a left of 150 for
// this label and 220 for totalpages_label.
views.get("pagenumber_label").vw.setTop((int)((0.7979d * height) - (views.get("pagenumber_label").vw.getHeight()) / 2));
views.get("pagenumber_label").vw.setLeft((int)((0.17d * width) - (views.get("pagenumber_label").vw.getWidth()) / 2));
views.get("totalpages_label").vw.setTop((int)((0.7979d * height) - (views.get("totalpages_label").vw.getHeight()) / 2));
views.get("totalpages_label").vw.setLeft((int)((0.24d * width) - (views.get("totalpages_label").vw.getWidth()) / 2));
views.get("toolbox_panel1").vw.setLeft((int)((0d * width) - (0.0d)));
views.get("toolbox_panel1").vw.setWidth((int)((1d * width) - (0.0d)));
views.get("toolbox_panel1").vw.setTop((int)((0d * height) - (0.0d)));
views.get("toolbox_panel1").vw.setHeight((int)((1d * height) - (0.0d)));
views.get("toolbox_panel3").vw.setLeft((int)((0d * width) - (0.0d)));
views.get("toolbox_panel3").vw.setWidth((int)((1d * width) - (0.0d)));
views.get("toolbox_panel3").vw.setTop((int)((0d * height) - (0.0d)));
views.get("toolbox_panel3").vw.setHeight((int)((1d * height) - (0.0d)));
// Centring pattern used throughout: left = fraction × width − own width / 2, so the view's middle
// sits on that fraction whatever size scaleAll gave it.
views.get("name_progressbartop").vw.setLeft((int)((0.5d * width) - (views.get("name_progressbartop").vw.getWidth()) / 2));
views.get("name_progressbartop").vw.setTop((int)((0.3d * height) - (views.get("name_progressbartop").vw.getHeight()) / 2));
views.get("name_progressbarbottom").vw.setLeft((int)((0.5d * width) - (views.get("name_progressbarbottom").vw.getWidth()) / 2));
views.get("name_progressbarbottom").vw.setTop((int)((0.5417000000000001d * height) - (views.get("name_progressbarbottom").vw.getHeight()) / 2));
// Right-aligned pattern: subtracting the whole width puts the right edge on 0.8 of the screen,
// e.g. width 1000 and label width 120 give left 680. The status labels share rows with the
// progress bars below (0.3709 and 0.6125).
views.get("statustop_label").vw.setLeft((int)((0.8d * width) - (views.get("statustop_label").vw.getWidth())));
views.get("statustop_label").vw.setTop((int)((0.3709d * height) - (views.get("statustop_label").vw.getHeight()) / 2));
views.get("statusbottom_label").vw.setTop((int)((0.6125d * height) - (views.get("statusbottom_label").vw.getHeight()) / 2));
views.get("statusbottom_label").vw.setLeft((int)((0.8d * width) - (views.get("statusbottom_label").vw.getWidth())));
views.get("progressbartop").vw.setLeft((int)((0.5021d * width) - (views.get("progressbartop").vw.getWidth()) / 2));
views.get("progressbartop").vw.setTop((int)((0.3709d * height) - (views.get("progressbartop").vw.getHeight()) / 2));
views.get("progressbarbottom").vw.setHeight((int)(views.get("progressbartop").vw.getHeight()));
views.get("progressbarbottom").vw.setLeft((int)((0.5021d * width) - (views.get("progressbarbottom").vw.getWidth()) / 2));
views.get("progressbarbottom").vw.setTop((int)((0.6125d * height) - (views.get("progressbarbottom").vw.getHeight()) / 2));
views.get("toolbox_panel2").vw.setLeft((int)((0d * width) - (0.0d)));
views.get("toolbox_panel2").vw.setWidth((int)((1d * width) - (0.0d)));
views.get("toolbox_panel2").vw.setTop((int)((0d * height) - (0.0d)));
views.get("toolbox_panel2").vw.setHeight((int)((1d * height) - (0.0d)));
// Width and height are set before the centring on the next two lines, which reads them, e.g. width
// 1000 gives width 160 and left 500 − 80 = 420.
views.get("flage_view").vw.setWidth((int)((0.16d * width)));
views.get("flage_view").vw.setHeight((int)((0.2667d * height)));
views.get("flage_view").vw.setLeft((int)((0.5d * width) - (views.get("flage_view").vw.getWidth()) / 2));
views.get("flage_view").vw.setTop((int)((0.4d * height) - (views.get("flage_view").vw.getHeight()) / 2));
views.get("language_label").vw.setLeft((int)((0.5d * width) - (views.get("language_label").vw.getWidth()) / 2));
views.get("language_label").vw.setTop((int)((0.6103999999999999d * height) - (views.get("language_label").vw.getHeight()) / 2));
views.get("activesensors_panel").vw.setLeft((int)((0d * width) - (0.0d)));
views.get("activesensors_panel").vw.setWidth((int)((1d * width) - (0.0d)));
views.get("activesensors_panel").vw.setTop((int)((0d * height) - (0.0d)));
views.get("activesensors_panel").vw.setHeight((int)((1d * height) - (0.0d)));
// sensor1 is the reference cell for the whole checkbox grid. Its left is 0.15 of the width, its
// width is 0.2 of the width (0.35 − 0.15) and its height is 0.1 of the height. With height 600 it
// is 60 tall and its top is 180 − 30 = 150, so its centre lies on row 3 × 60.
views.get("checkbox_sensor1").vw.setLeft((int)((0.15d * width)));
views.get("checkbox_sensor1").vw.setWidth((int)((0.35d * width) - (0.15d * width)));
views.get("checkbox_sensor1").vw.setHeight((int)((0.1d * height)));
views.get("checkbox_sensor1").vw.setTop((int)((0.3d * height) - (views.get("checkbox_sensor1").vw.getHeight()) / 2));
views.get("checkbox_sensor2").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor3").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor4").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor5").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor6").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor7").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor8").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor9").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor10").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor11").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor12").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor13").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor14").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor15").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor16").vw.setHeight((int)(views.get("checkbox_sensor1").vw.getHeight()));
views.get("checkbox_sensor2").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor3").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor4").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor5").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor6").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor7").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor8").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor9").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor10").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor11").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor12").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor13").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor14").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor15").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
views.get("checkbox_sensor16").vw.setWidth((int)(views.get("checkbox_sensor1").vw.getWidth()));
// Rows are centred at whole multiples of sensor1's height, continuing from sensor1's centre at 3
// heights. With height 60, sensor2 is centred at 240 (top 210) and sensor5 at 420 (top 390), so
// rows are one checkbox height apart.
views.get("checkbox_sensor2").vw.setTop((int)((4.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor2").vw.getHeight()) / 2));
views.get("checkbox_sensor3").vw.setTop((int)((5.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor3").vw.getHeight()) / 2));
views.get("checkbox_sensor4").vw.setTop((int)((6.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor4").vw.getHeight()) / 2));
views.get("checkbox_sensor5").vw.setTop((int)((7.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor5").vw.getHeight()) / 2));
// sensor2 to sensor5 take sensor1's left, forming the first column of five.
views.get("checkbox_sensor2").vw.setLeft((int)(views.get("checkbox_sensor1").vw.getLeft()));
views.get("checkbox_sensor3").vw.setLeft((int)(views.get("checkbox_sensor1").vw.getLeft()));
views.get("checkbox_sensor4").vw.setLeft((int)(views.get("checkbox_sensor1").vw.getLeft()));
views.get("checkbox_sensor5").vw.setLeft((int)(views.get("checkbox_sensor1").vw.getLeft()));
// The second column uses the same rows as the first, 3 to 7 heights.
views.get("checkbox_sensor6").vw.setTop((int)((3.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor6").vw.getHeight()) / 2));
views.get("checkbox_sensor7").vw.setTop((int)((4.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor7").vw.getHeight()) / 2));
views.get("checkbox_sensor8").vw.setTop((int)((5.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor8").vw.getHeight()) / 2));
views.get("checkbox_sensor9").vw.setTop((int)((6.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor9").vw.getHeight()) / 2));
views.get("checkbox_sensor10").vw.setTop((int)((7.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor10").vw.getHeight()) / 2));
// sensor6 is centred on the middle of the screen, and sensor7 to sensor10 are centred on sensor6's
// centre, so they all share its column.
views.get("checkbox_sensor6").vw.setLeft((int)((0.5d * width) - (views.get("checkbox_sensor6").vw.getWidth()) / 2));
views.get("checkbox_sensor7").vw.setLeft((int)((views.get("checkbox_sensor6").vw.getLeft() + (views.get("checkbox_sensor6").vw.getWidth()) / 2) - (views.get("checkbox_sensor7").vw.getWidth()) / 2));
views.get("checkbox_sensor8").vw.setLeft((int)((views.get("checkbox_sensor6").vw.getLeft() + (views.get("checkbox_sensor6").vw.getWidth()) / 2) - (views.get("checkbox_sensor8").vw.getWidth()) / 2));
views.get("checkbox_sensor9").vw.setLeft((int)((views.get("checkbox_sensor6").vw.getLeft() + (views.get("checkbox_sensor6").vw.getWidth()) / 2) - (views.get("checkbox_sensor9").vw.getWidth()) / 2));
views.get("checkbox_sensor10").vw.setLeft((int)((views.get("checkbox_sensor6").vw.getLeft() + (views.get("checkbox_sensor6").vw.getWidth()) / 2) - (views.get("checkbox_sensor10").vw.getWidth()) / 2));
// The third column is centred at 0.5 × width plus the distance between the centres of sensor6 and
// sensor1. With width 1000, sensor1 (left 150, width 200) is centred at 250 and sensor6 at 500, so
// sensor11 is centred at 750 with left 650.
views.get("checkbox_sensor11").vw.setLeft((int)((0.5d * width + ((views.get("checkbox_sensor6").vw.getLeft() + (views.get("checkbox_sensor6").vw.getWidth()) / 2) - (views.get("checkbox_sensor1").vw.getLeft() + (views.get("checkbox_sensor1").vw.getWidth()) / 2))) - (views.get("checkbox_sensor11").vw.getWidth()) / 2));
// sensor12 to sensor16 are centred on sensor11's centre, which must already be set by the line
// above.
views.get("checkbox_sensor12").vw.setLeft((int)((views.get("checkbox_sensor11").vw.getLeft() + (views.get("checkbox_sensor11").vw.getWidth()) / 2) - (views.get("checkbox_sensor12").vw.getWidth()) / 2));
views.get("checkbox_sensor13").vw.setLeft((int)((views.get("checkbox_sensor11").vw.getLeft() + (views.get("checkbox_sensor11").vw.getWidth()) / 2) - (views.get("checkbox_sensor13").vw.getWidth()) / 2));
views.get("checkbox_sensor14").vw.setLeft((int)((views.get("checkbox_sensor11").vw.getLeft() + (views.get("checkbox_sensor11").vw.getWidth()) / 2) - (views.get("checkbox_sensor14").vw.getWidth()) / 2));
views.get("checkbox_sensor15").vw.setLeft((int)((views.get("checkbox_sensor11").vw.getLeft() + (views.get("checkbox_sensor11").vw.getWidth()) / 2) - (views.get("checkbox_sensor15").vw.getWidth()) / 2));
views.get("checkbox_sensor16").vw.setLeft((int)((views.get("checkbox_sensor11").vw.getLeft() + (views.get("checkbox_sensor11").vw.getWidth()) / 2) - (views.get("checkbox_sensor16").vw.getWidth()) / 2));
// The third column runs from row 3 to row 8, so it has six checkboxes where the first two columns
// have five.
views.get("checkbox_sensor11").vw.setTop((int)((3.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor11").vw.getHeight()) / 2));
views.get("checkbox_sensor12").vw.setTop((int)((4.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor12").vw.getHeight()) / 2));
views.get("checkbox_sensor13").vw.setTop((int)((5.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor13").vw.getHeight()) / 2));
views.get("checkbox_sensor14").vw.setTop((int)((6.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor14").vw.getHeight()) / 2));
views.get("checkbox_sensor15").vw.setTop((int)((7.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor15").vw.getHeight()) / 2));
views.get("checkbox_sensor16").vw.setTop((int)((8.0d * (views.get("checkbox_sensor1").vw.getHeight())) - (views.get("checkbox_sensor16").vw.getHeight()) / 2));
// The diagnostic panel fills the screen like the other panels.
views.get("diagnosticpanel").vw.setLeft((int)((0d * width) - (0.0d)));
views.get("diagnosticpanel").vw.setWidth((int)((1d * width) - (0.0d)));
views.get("diagnosticpanel").vw.setTop((int)((0d * height) - (0.0d)));
views.get("diagnosticpanel").vw.setHeight((int)((1d * height) - (0.0d)));
// Each parameter bar is centred horizontally, and its value view on the next line is right-aligned
// at 0.8 of the width on the same row. The six rows start at 0.3042 of the height and step by
// 0.0729, so with height 600 the first row is centred at about 182.5.
views.get("parameterbar1").vw.setLeft((int)((0.5d * width) - (views.get("parameterbar1").vw.getWidth()) / 2));
views.get("parameterbar1").vw.setTop((int)((0.3042d * height) - (views.get("parameterbar1").vw.getHeight()) / 2));
views.get("parameter1").vw.setLeft((int)((0.8d * width) - (views.get("parameter1").vw.getWidth())));
views.get("parameter1").vw.setTop((int)((0.3042d * height) - (views.get("parameter1").vw.getHeight()) / 2));
views.get("parameterbar2").vw.setLeft((int)((0.5d * width) - (views.get("parameterbar2").vw.getWidth()) / 2));
views.get("parameterbar2").vw.setTop((int)((0.3771d * height) - (views.get("parameterbar2").vw.getHeight()) / 2));
views.get("parameter2").vw.setLeft((int)((0.8d * width) - (views.get("parameter2").vw.getWidth())));
views.get("parameter2").vw.setTop((int)((0.3771d * height) - (views.get("parameter2").vw.getHeight()) / 2));
views.get("parameterbar3").vw.setLeft((int)((0.5d * width) - (views.get("parameterbar3").vw.getWidth()) / 2));
views.get("parameterbar3").vw.setTop((int)((0.45d * height) - (views.get("parameterbar3").vw.getHeight()) / 2));
views.get("parameter3").vw.setLeft((int)((0.8d * width) - (views.get("parameter3").vw.getWidth())));
views.get("parameter3").vw.setTop((int)((0.45d * height) - (views.get("parameter3").vw.getHeight()) / 2));
views.get("parameterbar4").vw.setLeft((int)((0.5d * width) - (views.get("parameterbar4").vw.getWidth()) / 2));
views.get("parameterbar4").vw.setTop((int)((0.5229d * height) - (views.get("parameterbar4").vw.getHeight()) / 2));
views.get("parameter4").vw.setLeft((int)((0.8d * width) - (views.get("parameter4").vw.getWidth())));
views.get("parameter4").vw.setTop((int)((0.5229d * height) - (views.get("parameter4").vw.getHeight()) / 2));
views.get("parameterbar5").vw.setLeft((int)((0.5d * width) - (views.get("parameterbar5").vw.getWidth()) / 2));
views.get("parameterbar5").vw.setTop((int)((0.5958d * height) - (views.get("parameterbar5").vw.getHeight()) / 2));
views.get("parameter5").vw.setLeft((int)((0.8d * width) - (views.get("parameter5").vw.getWidth())));
views.get("parameter5").vw.setTop((int)((0.5958d * height) - (views.get("parameter5").vw.getHeight()) / 2));
views.get("parameterbar6").vw.setLeft((int)((0.5d * width) - (views.get("parameterbar6").vw.getWidth()) / 2));
views.get("parameterbar6").vw.setTop((int)((0.6687000000000001d * height) - (views.get("parameterbar6").vw.getHeight()) / 2));
views.get("parameter6").vw.setLeft((int)((0.8d * width) - (views.get("parameter6").vw.getWidth())));
views.get("parameter6").vw.setTop((int)((0.6687000000000001d * height) - (views.get("parameter6").vw.getHeight()) / 2));
// The service panel fills the screen like the other panels.
views.get("servicepanel").vw.setLeft((int)((0d * width) - (0.0d)));
views.get("servicepanel").vw.setWidth((int)((1d * width) - (0.0d)));
views.get("servicepanel").vw.setTop((int)((0d * height) - (0.0d)));
views.get("servicepanel").vw.setHeight((int)((1d * height) - (0.0d)));
views.get("code_label").vw.setTop((int)((0.4167d * height)));
views.get("code_label").vw.setHeight((int)((0.5333d * height) - (0.4167d * height)));
views.get("code_label").vw.setLeft((int)((0.39130000000000004d * width)));
// With width 1000 the width is 0.605 × 1000 − 0.3913 × 1000 = 213.7 → 213. The text size set next
// is a third of the final label height, e.g. 69 / 3.0 = 23.0, so it must run after the height
// assignment. The cast throws ClassCastException if the view does not implement
// DesignerTextSizeMethod.
views.get("code_label").vw.setWidth((int)((0.605d * width) - (0.39130000000000004d * width)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("code_label").vw).setTextSize((float)(views.get("code_label").vw.getHeight() / 3.0d));

}
}
