/*
 * Positions and sizes a fixed set of named views for a screen of the given pixel width and height.
 * A global scaling pass over every view in the map comes first. Then a run of statements sets
 * left, top, width, height and one text size, using percentages of the screen size, differences of
 * two percentages, or offsets by a view's own current size. Full-screen panels get left and top 0
 * and the whole width and height; other views sit at a fixed percent, centered on a point, or
 * right-aligned at 80% of the width. Later statements read sizes set by earlier ones.
 */
package pl.zalnetor.tis.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no state; the one static method does all its work on the map it is given.
 */
public class LS_0_toolbox_window {
    /**
     * Every key used below must be in the map: LinkedHashMap.get returns null for a missing key,
     * the .vw access then throws NullPointerException, and no later statement runs. code_label
     * must implement LayoutBuilder.DesignerTextSizeMethod, or its cast throws ClassCastException.
     * Order matters: code_label's height is set before its text size reads it, so with height 480
     * the height becomes (int)(255.984 - 200.016) = 55 and the text size 55/3, about 18.33.
     * flage_view and help_button are sized before they are centered. appversion1show copies
     * appversion1's height before its top is computed, which leaves the two tops equal.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // scaleAll comes after this call, so the scaling pass runs with the rate set here.
        LayoutBuilder.setScaleRate(1.0);
        // Scaling comes first, so each explicit assignment below overrides only the property it
        // sets; any left, top, width or height not assigned keeps its scaled value. Centering uses
        // Left = p%x - Width/2 with Width read as an int, so the half is integer division: width
        // 800 and a view 101 wide at 50%x gives 400 - 50 = 350. Right-aligned views use 80%x -
        // Width, which puts their right edge at 80% of the width. Spans such as start_imp_button's
        // width, 62%x - 38%x, are computed in double and then cast, truncating toward zero: 192
        // for width 800.
        LayoutBuilder.scaleAll(views);
//toolbox_view.Width = 100%x
views.get("toolbox_view").vw.setLeft(0);views.get("toolbox_view").vw.setWidth((int)((100d / 100 * width) - 0));
//toolbox_view.Height = 100%y
views.get("toolbox_view").vw.setTop(0);views.get("toolbox_view").vw.setHeight((int)((100d / 100 * height) - 0));
//toolbox_panel1.Width = 100%x
views.get("toolbox_panel1").vw.setLeft(0);views.get("toolbox_panel1").vw.setWidth((int)((100d / 100 * width) - 0));
//toolbox_panel1.Height = 100%y
views.get("toolbox_panel1").vw.setTop(0);views.get("toolbox_panel1").vw.setHeight((int)((100d / 100 * height) - 0));
//toolbox_panel4.Width = 100%x
views.get("toolbox_panel4").vw.setLeft(0);views.get("toolbox_panel4").vw.setWidth((int)((100d / 100 * width) - 0));
//toolbox_panel4.Height = 100%y
views.get("toolbox_panel4").vw.setTop(0);views.get("toolbox_panel4").vw.setHeight((int)((100d / 100 * height) - 0));
//title_label4.Left = 16.88%x
views.get("title_label4").vw.setLeft((int)(16.88d / 100 * width));
//title_label4.Top = 20%y - title_label4.Height/2
views.get("title_label4").vw.setTop((int)(20d / 100 * height - views.get("title_label4").vw.getHeight() / 2));
//code_label.Top = 41.67%y
views.get("code_label").vw.setTop((int)(41.67d / 100 * height));
//code_label.Height = 53.33%y - code_label.Top
views.get("code_label").vw.setHeight((int)((53.33d / 100 * height) - (41.67d / 100 * height)));
//code_label.Left = 39.13%x
views.get("code_label").vw.setLeft((int)(39.13d / 100 * width));
//code_label.Width = 60.5%x - code_label.Left
views.get("code_label").vw.setWidth((int)((60.5d / 100 * width) - (39.13d / 100 * width)));
//code_label.TextSize = code_label.Height/3
((LayoutBuilder.DesignerTextSizeMethod)views.get("code_label").vw).setTextSize((float)(views.get("code_label").vw.getHeight()/3d));
//diagnosticpanel.Width = 100%x
views.get("diagnosticpanel").vw.setLeft(0);views.get("diagnosticpanel").vw.setWidth((int)((100d / 100 * width) - 0));
//diagnosticpanel.Height = 100%y
views.get("diagnosticpanel").vw.setTop(0);views.get("diagnosticpanel").vw.setHeight((int)((100d / 100 * height) - 0));
//title_label2.Left = 16.88%x
views.get("title_label2").vw.setLeft((int)(16.88d / 100 * width));
//title_label2.Top = 20%y - title_label2.Height/2
views.get("title_label2").vw.setTop((int)(20d / 100 * height - views.get("title_label2").vw.getHeight() / 2));
//parameterbar1.Left = 50%x - parameterbar1.Width/2
views.get("parameterbar1").vw.setLeft((int)(50d / 100 * width - views.get("parameterbar1").vw.getWidth() / 2));
//parameterbar1.Top = 30.42%y - parameterbar1.Height/2
views.get("parameterbar1").vw.setTop((int)(30.42d / 100 * height - views.get("parameterbar1").vw.getHeight() / 2));
//parameter1.Left = 80%x -  parameter1.Width
views.get("parameter1").vw.setLeft((int)(80d / 100 * width -  views.get("parameter1").vw.getWidth()));
//parameter1.Top = 30.42%y - parameter1.Height/2
views.get("parameter1").vw.setTop((int)(30.42d / 100 * height - views.get("parameter1").vw.getHeight() / 2));
//parameterbar2.Left = 50%x - parameterbar2.Width/2
views.get("parameterbar2").vw.setLeft((int)(50d / 100 * width - views.get("parameterbar2").vw.getWidth() / 2));
//parameterbar2.Top = 37.71%y - parameterbar2.Height/2
views.get("parameterbar2").vw.setTop((int)(37.71d / 100 * height - views.get("parameterbar2").vw.getHeight() / 2));
//parameter2.Left = 80%x -  parameter2.Width
views.get("parameter2").vw.setLeft((int)(80d / 100 * width -  views.get("parameter2").vw.getWidth()));
//parameter2.Top = 37.71%y - parameter2.Height/2
views.get("parameter2").vw.setTop((int)(37.71d / 100 * height - views.get("parameter2").vw.getHeight() / 2));
//parameterbar3.Left = 50%x - parameterbar3.Width/2
views.get("parameterbar3").vw.setLeft((int)(50d / 100 * width - views.get("parameterbar3").vw.getWidth() / 2));
//parameterbar3.Top = 45%y - parameterbar3.Height/2
views.get("parameterbar3").vw.setTop((int)(45d / 100 * height - views.get("parameterbar3").vw.getHeight() / 2));
//parameter3.Left = 80%x -  parameter3.Width
views.get("parameter3").vw.setLeft((int)(80d / 100 * width -  views.get("parameter3").vw.getWidth()));
//parameter3.Top = 45%y - parameter3.Height/2
views.get("parameter3").vw.setTop((int)(45d / 100 * height - views.get("parameter3").vw.getHeight() / 2));
//parameterbar4.Left = 50%x - parameterbar4.Width/2
views.get("parameterbar4").vw.setLeft((int)(50d / 100 * width - views.get("parameterbar4").vw.getWidth() / 2));
//parameterbar4.Top = 52.29%y - parameterbar4.Height/2
views.get("parameterbar4").vw.setTop((int)(52.29d / 100 * height - views.get("parameterbar4").vw.getHeight() / 2));
//parameter4.Left = 80%x -  parameter4.Width
views.get("parameter4").vw.setLeft((int)(80d / 100 * width -  views.get("parameter4").vw.getWidth()));
//parameter4.Top = 52.29%y - parameter4.Height/2
views.get("parameter4").vw.setTop((int)(52.29d / 100 * height - views.get("parameter4").vw.getHeight() / 2));
//parameterbar5.Left = 50%x - parameterbar5.Width/2
views.get("parameterbar5").vw.setLeft((int)(50d / 100 * width - views.get("parameterbar5").vw.getWidth() / 2));
//parameterbar5.Top = 59.58%y - parameterbar5.Height/2
views.get("parameterbar5").vw.setTop((int)(59.58d / 100 * height - views.get("parameterbar5").vw.getHeight() / 2));
//parameter5.Left = 80%x -  parameter5.Width
views.get("parameter5").vw.setLeft((int)(80d / 100 * width -  views.get("parameter5").vw.getWidth()));
//parameter5.Top = 59.58%y - parameter5.Height/2
views.get("parameter5").vw.setTop((int)(59.58d / 100 * height - views.get("parameter5").vw.getHeight() / 2));
//parameterbar6.Left = 50%x - parameterbar6.Width/2
views.get("parameterbar6").vw.setLeft((int)(50d / 100 * width - views.get("parameterbar6").vw.getWidth() / 2));
//parameterbar6.Top = 66.87%y - parameterbar6.Height/2
views.get("parameterbar6").vw.setTop((int)(66.87d / 100 * height - views.get("parameterbar6").vw.getHeight() / 2));
//parameter6.Left = 80%x -  parameter6.Width
views.get("parameter6").vw.setLeft((int)(80d / 100 * width -  views.get("parameter6").vw.getWidth()));
//parameter6.Top = 66.87%y - parameter6.Height/2
views.get("parameter6").vw.setTop((int)(66.87d / 100 * height - views.get("parameter6").vw.getHeight() / 2));
//toolbox_panel3.Width = 100%x
views.get("toolbox_panel3").vw.setLeft(0);views.get("toolbox_panel3").vw.setWidth((int)((100d / 100 * width) - 0));
//toolbox_panel3.Height = 100%y
views.get("toolbox_panel3").vw.setTop(0);views.get("toolbox_panel3").vw.setHeight((int)((100d / 100 * height) - 0));
//flage_view.Width = 16%x
views.get("flage_view").vw.setWidth((int)(16d / 100 * width));
//flage_view.Height = 26.67%y
views.get("flage_view").vw.setHeight((int)(26.67d / 100 * height));
//flage_view.Left = 50%x - flage_view.Width/2
views.get("flage_view").vw.setLeft((int)(50d / 100 * width - views.get("flage_view").vw.getWidth() / 2));
//flage_view.Top = 40%y - flage_view.Height/2
views.get("flage_view").vw.setTop((int)(40d / 100 * height - views.get("flage_view").vw.getHeight() / 2));
//title_label3.Left = 16.88%x
views.get("title_label3").vw.setLeft((int)(16.88d / 100 * width));
//title_label3.Top = 20%y - title_label3.Height/2
views.get("title_label3").vw.setTop((int)(20d / 100 * height - views.get("title_label3").vw.getHeight() / 2));
//language_label.Left = 50%x - language_label.Width/2
views.get("language_label").vw.setLeft((int)(50d / 100 * width - views.get("language_label").vw.getWidth() / 2));
//language_label.Top = 61.04%y - language_label.Height/2
views.get("language_label").vw.setTop((int)(61.04d / 100 * height - views.get("language_label").vw.getHeight() / 2));
//title_label.Left = 16.88%x
views.get("title_label").vw.setLeft((int)(16.88d / 100 * width));
//title_label.Top = 20%y - title_label.Height/2
views.get("title_label").vw.setTop((int)(20d / 100 * height - views.get("title_label").vw.getHeight() / 2));
//toolbox_view3.Width = 100%x
views.get("toolbox_view3").vw.setLeft(0);views.get("toolbox_view3").vw.setWidth((int)((100d / 100 * width) - 0));
//toolbox_view3.Height = 100%y
views.get("toolbox_view3").vw.setTop(0);views.get("toolbox_view3").vw.setHeight((int)((100d / 100 * height) - 0));
//start_imp_button.Left = 38%x
views.get("start_imp_button").vw.setLeft((int)(38d / 100 * width));
//start_imp_button.Width = 62%x - start_imp_button.Left
views.get("start_imp_button").vw.setWidth((int)((62d / 100 * width) - (38d / 100 * width)));
//start_imp_button.Top = 58%y
views.get("start_imp_button").vw.setTop((int)(58d / 100 * height));
//start_imp_button.Height = 72%y - start_imp_button.Top
views.get("start_imp_button").vw.setHeight((int)((72d / 100 * height) - (58d / 100 * height)));
//name_progressbartop.Left = 50%x - name_progressbartop.Width/2
views.get("name_progressbartop").vw.setLeft((int)(50d / 100 * width - views.get("name_progressbartop").vw.getWidth() / 2));
//name_progressbartop.Top = 30%y - name_progressbartop.Height/2
views.get("name_progressbartop").vw.setTop((int)(30d / 100 * height - views.get("name_progressbartop").vw.getHeight() / 2));
//name_progressbarbottom.Left = 50%x - name_progressbarbottom.Width/2
views.get("name_progressbarbottom").vw.setLeft((int)(50d / 100 * width - views.get("name_progressbarbottom").vw.getWidth() / 2));
//name_progressbarbottom.Top = 54.17%y - name_progressbarbottom.Height/2
views.get("name_progressbarbottom").vw.setTop((int)(54.17d / 100 * height - views.get("name_progressbarbottom").vw.getHeight() / 2));
//statustop_label.Left = 80%x -  statustop_label.Width
views.get("statustop_label").vw.setLeft((int)(80d / 100 * width -  views.get("statustop_label").vw.getWidth()));
//statustop_label.Top = 37.09%y - statustop_label.Height/2
views.get("statustop_label").vw.setTop((int)(37.09d / 100 * height - views.get("statustop_label").vw.getHeight() / 2));
//statusbottom_label.Top = 61.25%y - statusbottom_label.Height/2
views.get("statusbottom_label").vw.setTop((int)(61.25d / 100 * height - views.get("statusbottom_label").vw.getHeight() / 2));
//statusbottom_label.Left = 80%x -  statusbottom_label.Width
views.get("statusbottom_label").vw.setLeft((int)(80d / 100 * width -  views.get("statusbottom_label").vw.getWidth()));
//progressbartop.Left = 50.21%x - progressbartop.Width/2
views.get("progressbartop").vw.setLeft((int)(50.21d / 100 * width - views.get("progressbartop").vw.getWidth() / 2));
//progressbartop.Top = 37.09%y - progressbartop.Height/2
views.get("progressbartop").vw.setTop((int)(37.09d / 100 * height - views.get("progressbartop").vw.getHeight() / 2));
//progressbarbottom.Left = 50.21%x - progressbarbottom.Width/2
views.get("progressbarbottom").vw.setLeft((int)(50.21d / 100 * width - views.get("progressbarbottom").vw.getWidth() / 2));
//progressbarbottom.Top = 61.25%y - progressbarbottom.Height/2
views.get("progressbarbottom").vw.setTop((int)(61.25d / 100 * height - views.get("progressbarbottom").vw.getHeight() / 2));
//info_window.Width = 100%x
views.get("info_window").vw.setLeft(0);views.get("info_window").vw.setWidth((int)((100d / 100 * width) - 0));
//info_window.Height = 100%y
views.get("info_window").vw.setTop(0);views.get("info_window").vw.setHeight((int)((100d / 100 * height) - 0));
//info_view.Width = 100%x
views.get("info_view").vw.setLeft(0);views.get("info_view").vw.setWidth((int)((100d / 100 * width) - 0));
//info_view.Height = 100%y
views.get("info_view").vw.setTop(0);views.get("info_view").vw.setHeight((int)((100d / 100 * height) - 0));
//infotitle.Left = 16.88%x
views.get("infotitle").vw.setLeft((int)(16.88d / 100 * width));
//infotitle.Top = 20%y - infotitle.Height/2
views.get("infotitle").vw.setTop((int)(20d / 100 * height - views.get("infotitle").vw.getHeight() / 2));
//infopanel2.Left = 50%x - infopanel2.Width/2
views.get("infopanel2").vw.setLeft((int)(50d / 100 * width - views.get("infopanel2").vw.getWidth() / 2));
//infopanel2.Top = 50%y - infopanel2.Height/2
views.get("infopanel2").vw.setTop((int)(50d / 100 * height - views.get("infopanel2").vw.getHeight() / 2));
//infopanel1.Left = 50%x - infopanel1.Width/2
views.get("infopanel1").vw.setLeft((int)(50d / 100 * width - views.get("infopanel1").vw.getWidth() / 2));
//infopanel1.Top = 50%y - infopanel1.Height/2
views.get("infopanel1").vw.setTop((int)(50d / 100 * height - views.get("infopanel1").vw.getHeight() / 2));
//appversion1.Width = infopanel2.Width/2
views.get("appversion1").vw.setWidth((int)((views.get("infopanel2").vw.getWidth())/2d));
//appversion1show.Height = appversion1.Height
views.get("appversion1show").vw.setHeight((int)(views.get("appversion1").vw.getHeight()));
//appversion1show.Top = appversion1.Top + appversion1.Height - appversion1show.Height
views.get("appversion1show").vw.setTop((int)(views.get("appversion1").vw.getTop()+ views.get("appversion1").vw.getHeight() - views.get("appversion1show").vw.getHeight()));
//help_button.Height = 16.67%y
views.get("help_button").vw.setHeight((int)(16.67d / 100 * height));
//help_button.Width = 10%x
views.get("help_button").vw.setWidth((int)(10d / 100 * width));
//help_button.Left = 72%x - help_button.Width/2
views.get("help_button").vw.setLeft((int)(72d / 100 * width - views.get("help_button").vw.getWidth() / 2));
//help_button.Top = 50%y - help_button.Height/2
views.get("help_button").vw.setTop((int)(50d / 100 * height - views.get("help_button").vw.getHeight() / 2));
//infolabel1show.Left = infopanel2.Width/2
views.get("infolabel1show").vw.setLeft((int)((views.get("infopanel2").vw.getWidth())/2d));
//infolabel2show.Left = infopanel2.Width/2
views.get("infolabel2show").vw.setLeft((int)((views.get("infopanel2").vw.getWidth())/2d));
//infolabel3show.Left = infopanel2.Width/2
views.get("infolabel3show").vw.setLeft((int)((views.get("infopanel2").vw.getWidth())/2d));
//infolabel4show.Left = infopanel2.Width/2
views.get("infolabel4show").vw.setLeft((int)((views.get("infopanel2").vw.getWidth())/2d));
//infolabel5show.Left = infopanel2.Width/2
views.get("infolabel5show").vw.setLeft((int)((views.get("infopanel2").vw.getWidth())/2d));
//pagenr_panel.Width = 100%x
views.get("pagenr_panel").vw.setLeft(0);views.get("pagenr_panel").vw.setWidth((int)((100d / 100 * width) - 0));
//pagenr_panel.Height = 100%y
views.get("pagenr_panel").vw.setTop(0);views.get("pagenr_panel").vw.setHeight((int)((100d / 100 * height) - 0));
//page_slash_view.Width = 100%x
views.get("page_slash_view").vw.setLeft(0);views.get("page_slash_view").vw.setWidth((int)((100d / 100 * width) - 0));
//page_slash_view.Height = 100%y
views.get("page_slash_view").vw.setTop(0);views.get("page_slash_view").vw.setHeight((int)((100d / 100 * height) - 0));
//pagenumber_label4.Top = 79.79%y- pagenumber_label4.Height/2
views.get("pagenumber_label4").vw.setTop((int)(79.79d / 100 * height- views.get("pagenumber_label4").vw.getHeight() / 2));
//pagenumber_label4.Left = 17%x- pagenumber_label4.Width/2
views.get("pagenumber_label4").vw.setLeft((int)(17d / 100 * width- views.get("pagenumber_label4").vw.getWidth() / 2));
//pages_label4.Top = 79.79%y -  pages_label4.Height/2
views.get("pages_label4").vw.setTop((int)(79.79d / 100 * height -  views.get("pages_label4").vw.getHeight() / 2));
//pages_label4.Left = 24%x - pages_label4.Width/2
views.get("pages_label4").vw.setLeft((int)(24d / 100 * width - views.get("pages_label4").vw.getWidth() / 2));
//toolbox_counteri_view.Width = 100%x
views.get("toolbox_counteri_view").vw.setLeft(0);views.get("toolbox_counteri_view").vw.setWidth((int)((100d / 100 * width) - 0));
//toolbox_counteri_view.Height = 100%y
views.get("toolbox_counteri_view").vw.setTop(0);views.get("toolbox_counteri_view").vw.setHeight((int)((100d / 100 * height) - 0));
//implement_panel.Width = 100%x
views.get("implement_panel").vw.setLeft(0);views.get("implement_panel").vw.setWidth((int)((100d / 100 * width) - 0));
//implement_panel.Height = 100%y
views.get("implement_panel").vw.setTop(0);views.get("implement_panel").vw.setHeight((int)((100d / 100 * height) - 0));
//type_machine_label.Left = 21%x
views.get("type_machine_label").vw.setLeft((int)(21d / 100 * width));
//type_machine_label.Top = 36.25%y - type_machine_label.Height/2
views.get("type_machine_label").vw.setTop((int)(36.25d / 100 * height - views.get("type_machine_label").vw.getHeight() / 2));
//titleimpl_label.Left = 16.88%x
views.get("titleimpl_label").vw.setLeft((int)(16.88d / 100 * width));
//titleimpl_label.Top = 20%y - titleimpl_label.Height/2
views.get("titleimpl_label").vw.setTop((int)(20d / 100 * height - views.get("titleimpl_label").vw.getHeight() / 2));
//workingwidth_labelprogress.Left = 50%x - workingwidth_labelprogress.Width/2
views.get("workingwidth_labelprogress").vw.setLeft((int)(50d / 100 * width - views.get("workingwidth_labelprogress").vw.getWidth() / 2));
//workingwidth_labelprogress.Top = 54.17%y - workingwidth_labelprogress.Height/2
views.get("workingwidth_labelprogress").vw.setTop((int)(54.17d / 100 * height - views.get("workingwidth_labelprogress").vw.getHeight() / 2));
//workingwidth_label.Top = 61.25%y - workingwidth_label.Height/2
views.get("workingwidth_label").vw.setTop((int)(61.25d / 100 * height - views.get("workingwidth_label").vw.getHeight() / 2));
//workingwidth_label.Left = 80%x -  workingwidth_label.Width
views.get("workingwidth_label").vw.setLeft((int)(80d / 100 * width -  views.get("workingwidth_label").vw.getWidth()));
//workingwidth_progressbar.Left = 50.21%x - workingwidth_progressbar.Width/2
views.get("workingwidth_progressbar").vw.setLeft((int)(50.21d / 100 * width - views.get("workingwidth_progressbar").vw.getWidth() / 2));
//workingwidth_progressbar.Top = 61.25%y - workingwidth_progressbar.Height/2
views.get("workingwidth_progressbar").vw.setTop((int)(61.25d / 100 * height - views.get("workingwidth_progressbar").vw.getHeight() / 2));
//seeder_panel.Width = 100%x
views.get("seeder_panel").vw.setLeft(0);views.get("seeder_panel").vw.setWidth((int)((100d / 100 * width) - 0));
//seeder_panel.Height = 100%y
views.get("seeder_panel").vw.setTop(0);views.get("seeder_panel").vw.setHeight((int)((100d / 100 * height) - 0));
//seeder_width_show.Top = 27.250%y - seeder_width_show.Height/2
views.get("seeder_width_show").vw.setTop((int)(27.250d / 100 * height -views.get("seeder_width_show").vw.getHeight() / 2));
//seeder_width_show.Left = 80%x - seeder_width_show.Width
views.get("seeder_width_show").vw.setLeft((int)(80d / 100 * width -views.get("seeder_width_show").vw.getWidth()));
//seeder_width_titleshow.Top = 20.17%y - seeder_width_titleshow.Height/2
views.get("seeder_width_titleshow").vw.setTop((int)(20.17d / 100 * height -views.get("seeder_width_titleshow").vw.getHeight() / 2));
//seeder_width_titleshow.Left = 50%x - seeder_width_titleshow.Width/2
views.get("seeder_width_titleshow").vw.setLeft((int)(50d / 100 * width -views.get("seeder_width_titleshow").vw.getWidth() / 2));
//seeder_width_progressbar.Left = 50.21%x - seeder_width_progressbar.Width/2
views.get("seeder_width_progressbar").vw.setLeft((int)(50.21d / 100 * width -views.get("seeder_width_progressbar").vw.getWidth() / 2));
//seeder_width_progressbar.Top = 27.250%y - seeder_width_progressbar.Height/2
views.get("seeder_width_progressbar").vw.setTop((int)(27.250d / 100 * height -views.get("seeder_width_progressbar").vw.getHeight() / 2));
//sprayer_width_show.Top = 47.250%y - sprayer_width_show.Height/2
views.get("sprayer_width_show").vw.setTop((int)(47.250d / 100 * height -views.get("sprayer_width_show").vw.getHeight() / 2));
//sprayer_width_show.Left = 80%x - sprayer_width_show.Width
views.get("sprayer_width_show").vw.setLeft((int)(80d / 100 * width -views.get("sprayer_width_show").vw.getWidth()));
//sprayer_width_titleshow.Top = 40.17%y - sprayer_width_titleshow.Height/2
views.get("sprayer_width_titleshow").vw.setTop((int)(40.17d / 100 * height -views.get("sprayer_width_titleshow").vw.getHeight() / 2));
//sprayer_width_titleshow.Left = 50%x - sprayer_width_titleshow.Width/2
views.get("sprayer_width_titleshow").vw.setLeft((int)(50d / 100 * width -views.get("sprayer_width_titleshow").vw.getWidth() / 2));
//sprayer_width_preogressbar.Left = 50.21%x - sprayer_width_preogressbar.Width/2
views.get("sprayer_width_preogressbar").vw.setLeft((int)(50.21d / 100 * width -views.get("sprayer_width_preogressbar").vw.getWidth() / 2));
//sprayer_width_preogressbar.Top = 47.250%y - sprayer_width_preogressbar.Height/2
views.get("sprayer_width_preogressbar").vw.setTop((int)(47.250d / 100 * height -views.get("sprayer_width_preogressbar").vw.getHeight() / 2));
//tram_type_titleshow.Top = 60.17%y - tram_type_titleshow.Height/2
views.get("tram_type_titleshow").vw.setTop((int)(60.17d / 100 * height -views.get("tram_type_titleshow").vw.getHeight() / 2));
//tram_type_titleshow.Left = 50%x - tram_type_titleshow.Width/2
views.get("tram_type_titleshow").vw.setLeft((int)(50d / 100 * width -views.get("tram_type_titleshow").vw.getWidth() / 2));
//tram_imageview.Top = 75.17%y - tram_imageview.Height/2
views.get("tram_imageview").vw.setTop((int)(75.17d / 100 * height -views.get("tram_imageview").vw.getHeight() / 2));
//tram_imageview.Left = 51%x - tram_imageview.Width/2
views.get("tram_imageview").vw.setLeft((int)(51d / 100 * width -views.get("tram_imageview").vw.getWidth() / 2));
//activesensors_panel.Width = 100%x
views.get("activesensors_panel").vw.setLeft(0);views.get("activesensors_panel").vw.setWidth((int)((100d / 100 * width) - 0));
//activesensors_panel.Height = 100%y
views.get("activesensors_panel").vw.setTop(0);views.get("activesensors_panel").vw.setHeight((int)((100d / 100 * height) - 0));
//checkbox_sensor1.Left = 15%x
views.get("checkbox_sensor1").vw.setLeft((int)(15d / 100 * width));
//checkbox_sensor1.Width = 45%x - checkbox_sensor1.Left
views.get("checkbox_sensor1").vw.setWidth((int)((45d / 100 * width) - (15d / 100 * width)));
}
}
