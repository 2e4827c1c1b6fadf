/*
 * Lays out the views of one screen by setting their positions, and some of their sizes, from the
 * given width and height. After all views are scaled, four views are stretched to fill the whole
 * area. Most other views are placed at fractions of width and height, with their own size
 * subtracted so they are centred on that point or right-aligned to it. Some placements read the
 * position or size of a view set earlier, so the order of statements matters. Every name looked up
 * must be present in the map.
 */
package pl.zalnetor.tis.designerscripts;

public class LS_1_implement_window {

/**
 * A name missing from views makes get return null, and reading vw then throws
 * NullPointerException. Coordinates are computed as doubles, and the int cast truncates them
 * toward zero.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1.0);
// scaleAll runs after the second setScaleRate call, so it uses a rate of 1.0.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// These views fill the whole area: left and top are 0, and width and height are the full
// dimensions.
views.get("implement_background_view").vw.setLeft((int)((0)+(0)));
views.get("implement_background_view").vw.setWidth((int)((1)*(width) - (0)));
views.get("implement_background_view").vw.setTop((int)((0)+(0)));
views.get("implement_background_view").vw.setHeight((int)((1)*(height) - (0)));
views.get("implement_width_view").vw.setLeft((int)((0)+(0)));
views.get("implement_width_view").vw.setWidth((int)((1)*(width) - (0)));
views.get("implement_width_view").vw.setTop((int)((0)+(0)));
views.get("implement_width_view").vw.setHeight((int)((1)*(height) - (0)));
// Left is at 21% of width. Top is the anchor minus half the view's own height, which puts its
// vertical centre at 32.25% of height; with height 800 and a view 40 high, that gives 258 - 20 =
// 238.
views.get("implshow_label1").vw.setLeft((int)((0.21)*(width)));
views.get("implshow_label1").vw.setTop((int)((0.3225)*(height) - (views.get("implshow_label1").vw.getHeight())/2));
views.get("implshow_label2").vw.setLeft((int)((0.21)*(width)));
views.get("implshow_label2").vw.setTop((int)((0.4525)*(height) - (views.get("implshow_label2").vw.getHeight())/2));
views.get("impl_label3").vw.setLeft((int)((0.21)*(width)));
views.get("impl_label3").vw.setTop((int)((0.5825)*(height) - (views.get("impl_label3").vw.getHeight())/2));
views.get("implshow_label3").vw.setLeft((int)((0.21)*(width)+(views.get("impl_label3").vw.getWidth())));
views.get("implshow_label3").vw.setTop((int)((0.5825)*(height) - (views.get("implshow_label3").vw.getHeight())/2));
views.get("impl_label4").vw.setLeft((int)((0.21)*(width)));
views.get("impl_label4").vw.setTop((int)((0.7125)*(height) - (views.get("impl_label4").vw.getHeight())/2));
views.get("implshow_label4").vw.setLeft((int)((0.21)*(width)+(views.get("impl_label3").vw.getWidth())));
views.get("implshow_label4").vw.setTop((int)((0.7125)*(height) - (views.get("implshow_label4").vw.getHeight())/2));
// Each border label sits 1% of width left of its matching implshow label and is centred on that
// label's vertical midpoint. For example, a label at top 238 and height 40 has its midpoint at
// 258, so a border 60 high gets top 228. This only works because the implshow labels were placed
// above; moving these lines earlier would use their old positions.
views.get("implshowbor_label1").vw.setLeft((int)((views.get("implshow_label1").vw.getLeft())-(0.01)*(width)));
views.get("implshowbor_label1").vw.setTop((int)((views.get("implshow_label1").vw.getTop())+(views.get("implshow_label1").vw.getHeight())/2 - (views.get("implshowbor_label1").vw.getHeight())/2));
views.get("implshowbor_label2").vw.setLeft((int)((views.get("implshow_label2").vw.getLeft())-(0.01)*(width)));
views.get("implshowbor_label2").vw.setTop((int)((views.get("implshow_label2").vw.getTop())+(views.get("implshow_label2").vw.getHeight())/2 - (views.get("implshowbor_label2").vw.getHeight())/2));
views.get("implshowbor_label3").vw.setLeft((int)((views.get("implshow_label3").vw.getLeft())-(0.01)*(width)));
views.get("implshowbor_label3").vw.setTop((int)((views.get("implshow_label3").vw.getTop())+(views.get("implshow_label3").vw.getHeight())/2 - (views.get("implshowbor_label3").vw.getHeight())/2));
views.get("implshowbor_label4").vw.setLeft((int)((views.get("implshow_label4").vw.getLeft())-(0.01)*(width)));
views.get("implshowbor_label4").vw.setTop((int)((views.get("implshow_label4").vw.getTop())+(views.get("implshow_label4").vw.getHeight())/2 - (views.get("implshowbor_label4").vw.getHeight())/2));
// Horizontally centred: half the width minus half the view's width, so with width 1000 and a view
// 300 wide, left is 350.
views.get("title_implement_type_label").vw.setLeft((int)((0.5)*(width) - (views.get("title_implement_type_label").vw.getWidth())/2));
views.get("title_implement_type_label").vw.setTop((int)((0.5417000000000001)*(height) - (views.get("title_implement_type_label").vw.getHeight())/2));
views.get("implement_type_label").vw.setLeft((int)((0.5)*(width) - (views.get("implement_type_label").vw.getWidth())/2));
views.get("implement_type_label").vw.setTop((int)((0.6125)*(height) - (views.get("implement_type_label").vw.getHeight())/2));
views.get("title_implement_name_label").vw.setLeft((int)((0.5)*(width) - (views.get("title_implement_name_label").vw.getWidth())/2));
views.get("title_implement_name_label").vw.setTop((int)((0.3)*(height) - (views.get("title_implement_name_label").vw.getHeight())/2));
views.get("implement_name_label").vw.setLeft((int)((0.5)*(width) - (views.get("implement_name_label").vw.getWidth())/2));
views.get("implement_name_label").vw.setTop((int)((0.3709)*(height) - (views.get("implement_name_label").vw.getHeight())/2));
views.get("implement_panel").vw.setLeft((int)((0)+(0)));
views.get("implement_panel").vw.setWidth((int)((1)*(width) - (0)));
views.get("implement_panel").vw.setTop((int)((0)+(0)));
views.get("implement_panel").vw.setHeight((int)((1)*(height) - (0)));
views.get("type_machine_label").vw.setLeft((int)((0.21)*(width)));
views.get("type_machine_label").vw.setTop((int)((0.3625)*(height) - (views.get("type_machine_label").vw.getHeight())/2));
// Unlike the other left edges in this layout, this one is a plain fraction of width, with no size
// correction.
views.get("titleimpl_label").vw.setLeft((int)((0.16879999999999998)*(width)));
views.get("titleimpl_label").vw.setTop((int)((0.2)*(height) - (views.get("titleimpl_label").vw.getHeight())/2));
views.get("workingwidth_labelprogress").vw.setLeft((int)((0.5)*(width) - (views.get("workingwidth_labelprogress").vw.getWidth())/2));
views.get("workingwidth_labelprogress").vw.setTop((int)((0.5417000000000001)*(height) - (views.get("workingwidth_labelprogress").vw.getHeight())/2));
// Right-aligned so the right edge sits at 80% of width. Top and left are independent of each
// other, so setting top first has no effect on the result.
views.get("workingwidth_label").vw.setTop((int)((0.6125)*(height) - (views.get("workingwidth_label").vw.getHeight())/2));
views.get("workingwidth_label").vw.setLeft((int)((0.8)*(width) - (views.get("workingwidth_label").vw.getWidth())));
views.get("workingwidth_progressbar").vw.setLeft((int)((0.5021)*(width) - (views.get("workingwidth_progressbar").vw.getWidth())/2));
views.get("workingwidth_progressbar").vw.setTop((int)((0.6125)*(height) - (views.get("workingwidth_progressbar").vw.getHeight())/2));
views.get("seeder_panel").vw.setLeft((int)((0)+(0)));
views.get("seeder_panel").vw.setWidth((int)((1)*(width) - (0)));
views.get("seeder_panel").vw.setTop((int)((0)+(0)));
views.get("seeder_panel").vw.setHeight((int)((1)*(height) - (0)));
// Seeder row: the value's right edge is at 80% of width, and the bar is centred on the same 27.25%
// anchor. The title above is centred at 20.17%.
views.get("seeder_width_show").vw.setLeft((int)((0.8)*(width) - (views.get("seeder_width_show").vw.getWidth())));
views.get("seeder_width_show").vw.setTop((int)((0.2725)*(height) - (views.get("seeder_width_show").vw.getHeight())/2));
views.get("seeder_width_titleshow").vw.setLeft((int)((0.5)*(width) - (views.get("seeder_width_titleshow").vw.getWidth())/2));
views.get("seeder_width_titleshow").vw.setTop((int)((0.20170000000000002)*(height) - (views.get("seeder_width_titleshow").vw.getHeight())/2));
views.get("seeder_width_progressbar").vw.setLeft((int)((0.5021)*(width) - (views.get("seeder_width_progressbar").vw.getWidth())/2));
views.get("seeder_width_progressbar").vw.setTop((int)((0.2725)*(height) - (views.get("seeder_width_progressbar").vw.getHeight())/2));
// Sprayer row, built the same way as the seeder row, with the value and bar at 47.25% of height
// and the title at 40.17%.
views.get("sprayer_width_show").vw.setLeft((int)((0.8)*(width) - (views.get("sprayer_width_show").vw.getWidth())));
views.get("sprayer_width_show").vw.setTop((int)((0.4725)*(height) - (views.get("sprayer_width_show").vw.getHeight())/2));
views.get("sprayer_width_titleshow").vw.setLeft((int)((0.5)*(width) - (views.get("sprayer_width_titleshow").vw.getWidth())/2));
views.get("sprayer_width_titleshow").vw.setTop((int)((0.4017)*(height) - (views.get("sprayer_width_titleshow").vw.getHeight())/2));
views.get("sprayer_width_preogressbar").vw.setLeft((int)((0.5021)*(width) - (views.get("sprayer_width_preogressbar").vw.getWidth())/2));
views.get("sprayer_width_preogressbar").vw.setTop((int)((0.4725)*(height) - (views.get("sprayer_width_preogressbar").vw.getHeight())/2));
views.get("tram_type_titleshow").vw.setLeft((int)((0.5)*(width) - (views.get("tram_type_titleshow").vw.getWidth())/2));
views.get("tram_type_titleshow").vw.setTop((int)((0.6017)*(height) - (views.get("tram_type_titleshow").vw.getHeight())/2));
// The image is centred horizontally, with its vertical centre at 75.17% of height.
views.get("tram_imageview").vw.setLeft((int)((0.5)*(width) - (views.get("tram_imageview").vw.getWidth())/2));
views.get("tram_imageview").vw.setTop((int)((0.7517)*(height) - (views.get("tram_imageview").vw.getHeight())/2));
}
}
