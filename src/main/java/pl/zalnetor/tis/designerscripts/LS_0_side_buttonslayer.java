/*
 * Lays out a full-size panel and two full-height button strips, one spanning 0.5% to 13.75% of the
 * width and the other 86.38% to 99.5%, after scaling all views. Eight row panels sit in four fixed
 * height bands, two panels per band, and each takes its width from rightsidebuttons. Each button
 * view and its two companion views copy the position and size of buttonpanel5. Because later steps
 * read sizes set earlier, statement order matters: rightsidebuttons must be sized before any row
 * panel, and buttonpanel5 before any button view.
 */
package pl.zalnetor.tis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_0_side_buttonslayer {
// Positions the side button panels relative to the layout's width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(1.0);
// Sizes read back further down, such as the widths of rightsidebuttons and buttonpanel5, are ones
// this method has already written after scaling, not the scaled designer sizes.
LayoutBuilder.scaleAll(views);
// Each name used must be a key in views; get returns null for an absent key, and the .vw access
// then throws NullPointerException partway through the layout.
views.get("panel1").vw.setLeft((int)((0)));
views.get("panel1").vw.setWidth((int)((1.0*width)-((0.0))));
views.get("panel1").vw.setTop((int)((0)));
views.get("panel1").vw.setHeight((int)((1.0*height)-((0.0))));
// At width 800 the left strip gets left 4 and width 110 - 4 = 106.
views.get("leftsidebuttons").vw.setLeft((int)((0.005*width)));
views.get("leftsidebuttons").vw.setWidth((int)((0.1375*width)-((0.005*width))));
views.get("leftsidebuttons").vw.setTop((int)((0)));
views.get("leftsidebuttons").vw.setHeight((int)((1.0*height)-((0.0))));
// At width 800: left is 691.04, truncated to 691, and width is 796 - 691.04 = 104.96, truncated to
// 104, because the unrounded left is subtracted before the cast.
views.get("rightsidebuttons").vw.setLeft((int)((0.8637999999999999*width)));
views.get("rightsidebuttons").vw.setWidth((int)((0.995*width)-((0.8637999999999999*width))));
views.get("rightsidebuttons").vw.setTop((int)((0)));
views.get("rightsidebuttons").vw.setHeight((int)((1.0*height)-((0.0))));
// Left 0 is relative to the containing view, and the width copies rightsidebuttons (104 in the
// example), so this must come after that strip is sized.
views.get("buttonpanel5").vw.setLeft((int)((0)));
views.get("buttonpanel5").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())-((0.0))));
// First band, 3.54% to 21.88% of the height: at height 480, top 16.99 truncated to 16 and height
// 105.02 - 16.99 = 88.03, truncated to 88; each band is about 18.3% high with gaps of roughly 6%
// between bands.
views.get("buttonpanel5").vw.setTop((int)((0.0354*height)));
views.get("buttonpanel5").vw.setHeight((int)((0.2188*height)-((0.0354*height))));
// Left copies the panel's left, and width is panel width minus panel left, so the right edge lands
// on the panel's width; with the panel's left at 0 the button fills it, for example 104 by 88.
views.get("side_button5").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button5").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
// Top 0 plus the panel's full height fills the panel vertically.
views.get("side_button5").vw.setTop((int)((0)));
views.get("side_button5").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
// Both companion views get exactly the same rectangle as side_button5, so the three views cover
// one another fully.
views.get("side_button5view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button5view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button5view1").vw.setTop((int)((0)));
views.get("side_button5view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button5view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button5view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button5view2").vw.setTop((int)((0)));
views.get("side_button5view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
// Second band, 27.99% to 46.25%: at height 480, top 134 and height 222 - 134.35 = 87.65, truncated
// to 87.
views.get("buttonpanel6").vw.setLeft((int)((0)));
views.get("buttonpanel6").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())-((0.0))));
views.get("buttonpanel6").vw.setTop((int)((0.2799*height)));
views.get("buttonpanel6").vw.setHeight((int)((0.4625*height)-((0.2799*height))));
// The views in this row read buttonpanel5 rather than buttonpanel6, so they take the first row's
// size and offset, 104 by 88 in the example, whatever this row's panel measures.
views.get("side_button6").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button6").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button6").vw.setTop((int)((0)));
views.get("side_button6").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button6view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button6view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button6view1").vw.setTop((int)((0)));
views.get("side_button6view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button6view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button6view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button6view2").vw.setTop((int)((0)));
views.get("side_button6view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
// Third band, 52.08% to 70.42%: at height 480, top 249.98 truncated to 249 and height 338.02 -
// 249.98 = 88.03, truncated to 88.
views.get("buttonpanel7").vw.setLeft((int)((0)));
views.get("buttonpanel7").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())-((0.0))));
views.get("buttonpanel7").vw.setTop((int)((0.5207999999999999*height)));
views.get("buttonpanel7").vw.setHeight((int)((0.7042*height)-((0.5207999999999999*height))));
// Sized from buttonpanel5 like the rows above, so every side button in every row has the same
// dimensions.
views.get("side_button7").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button7").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button7").vw.setTop((int)((0)));
views.get("side_button7").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button7view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button7view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button7view1").vw.setTop((int)((0)));
views.get("side_button7view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button7view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button7view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button7view2").vw.setTop((int)((0)));
views.get("side_button7view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
// Fourth band, 76.25% to 94.58%: at height 480, top 366 and height 453.98 - 366 = 87.98, truncated
// to 87, leaving about 5.4% of the height below the last row.
views.get("buttonpanel8").vw.setLeft((int)((0)));
views.get("buttonpanel8").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())-((0.0))));
views.get("buttonpanel8").vw.setTop((int)((0.7625*height)));
views.get("buttonpanel8").vw.setHeight((int)((0.9458*height)-((0.7625*height))));
// These views again copy buttonpanel5, so nothing here depends on buttonpanel8 having been sized
// first.
views.get("side_button8").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button8").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button8").vw.setTop((int)((0)));
views.get("side_button8").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button8view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button8view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button8view1").vw.setTop((int)((0)));
views.get("side_button8view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button8view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button8view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button8view2").vw.setTop((int)((0)));
views.get("side_button8view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
// button1panel to button4panel repeat the four bands of buttonpanel5 to buttonpanel8 exactly, and
// they also take their width from rightsidebuttons.
views.get("button1panel").vw.setLeft((int)((0)));
views.get("button1panel").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())-((0.0))));
views.get("button1panel").vw.setTop((int)((0.0354*height)));
views.get("button1panel").vw.setHeight((int)((0.2188*height)-((0.0354*height))));
// The buttons in rows 1 to 4 copy buttonpanel5 as well, so this step needs buttonpanel5 sized
// above, not button1panel.
views.get("side_button1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button1").vw.setTop((int)((0)));
views.get("side_button1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button1view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button1view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button1view1").vw.setTop((int)((0)));
views.get("side_button1view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button1view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button1view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button1view2").vw.setTop((int)((0)));
views.get("side_button1view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
// Same second band as buttonpanel6: top 134, height 87 at height 480.
views.get("button2panel").vw.setLeft((int)((0)));
views.get("button2panel").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())-((0.0))));
views.get("button2panel").vw.setTop((int)((0.2799*height)));
views.get("button2panel").vw.setHeight((int)((0.4625*height)-((0.2799*height))));
views.get("side_button2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button2").vw.setTop((int)((0)));
views.get("side_button2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button2view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button2view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button2view1").vw.setTop((int)((0)));
views.get("side_button2view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button2view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button2view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button2view2").vw.setTop((int)((0)));
views.get("side_button2view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
// Same third band as buttonpanel7: top 249, height 88 at height 480.
views.get("button3panel").vw.setLeft((int)((0)));
views.get("button3panel").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())-((0.0))));
views.get("button3panel").vw.setTop((int)((0.5207999999999999*height)));
views.get("button3panel").vw.setHeight((int)((0.7042*height)-((0.5207999999999999*height))));
views.get("side_button3").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button3").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button3").vw.setTop((int)((0)));
views.get("side_button3").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button3view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button3view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button3view1").vw.setTop((int)((0)));
views.get("side_button3view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button3view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button3view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button3view2").vw.setTop((int)((0)));
views.get("side_button3view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
// Same fourth band as buttonpanel8: top 366, height 87 at height 480.
views.get("button4panel").vw.setLeft((int)((0)));
views.get("button4panel").vw.setWidth((int)((views.get("rightsidebuttons").vw.getWidth())-((0.0))));
views.get("button4panel").vw.setTop((int)((0.7625*height)));
views.get("button4panel").vw.setHeight((int)((0.9458*height)-((0.7625*height))));
// The final row's views also copy buttonpanel5, so with width 800 and height 480 each of the 24
// button views ends up at left 0, top 0, 104 by 88.
views.get("side_button4").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button4").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button4").vw.setTop((int)((0)));
views.get("side_button4").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
views.get("side_button4view1").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button4view1").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button4view1").vw.setTop((int)((0)));
views.get("side_button4view1").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));
// Any view in the map whose name appears nowhere in this method keeps only what scaleAll gave it,
// since no setter here touches it.
views.get("side_button4view2").vw.setLeft((int)((views.get("buttonpanel5").vw.getLeft())));
views.get("side_button4view2").vw.setWidth((int)((views.get("buttonpanel5").vw.getWidth())-((views.get("buttonpanel5").vw.getLeft()))));
views.get("side_button4view2").vw.setTop((int)((0)));
views.get("side_button4view2").vw.setHeight((int)((views.get("buttonpanel5").vw.getHeight())-((0))));

}
}
