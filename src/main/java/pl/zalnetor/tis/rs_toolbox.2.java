package pl.zalnetor.tis;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import de.donmanfred.pdfviewerwrapper;

/**
 * Toolbox window: loads its layout into a full-screen panel, applies the app font to every label,
 * sets blue/grey progress drawables and fills the info window. The help button opens the PDF
 * manual over the activity.
 */
public class rs_toolbox extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public PanelWrapper _toolboxpanel = null;
    public TypefaceWrapper _font_app = null;
    public Timer _wheel_cal_info = null;
    public Timer _hitch_value = null;
    public Object _callback1 = null;
    public PanelWrapper _pagenr_panel = null;
    public ImageViewWrapper _toolbox_view = null;
    public ImageViewWrapper _page_slash_view = null;
    public LabelWrapper _title_label = null;
    public LabelWrapper _statustop_label = null;
    public LabelWrapper _statusbottom_label = null;
    public LabelWrapper _name_progressbartop = null;
    public LabelWrapper _name_progressbarbottom = null;
    public ProgressBarWrapper _progressbartop = null;
    public ProgressBarWrapper _progressbarbottom = null;
    public LabelWrapper _parameter1 = null;
    public LabelWrapper _parameter2 = null;
    public LabelWrapper _parameter3 = null;
    public LabelWrapper _parameter4 = null;
    public LabelWrapper _parameter5 = null;
    public LabelWrapper _parameter6 = null;
    public ProgressBarWrapper _parameterbar1 = null;
    public ProgressBarWrapper _parameterbar2 = null;
    public ProgressBarWrapper _parameterbar3 = null;
    public ProgressBarWrapper _parameterbar4 = null;
    public ProgressBarWrapper _parameterbar5 = null;
    public ProgressBarWrapper _parameterbar6 = null;
    public LabelWrapper _title_label3 = null;
    public LabelWrapper _language_label = null;
    public LabelWrapper _title_label4 = null;
    public LabelWrapper _code_label = null;
    public ButtonWrapper _help_button = null;
    public PanelWrapper _info_window = null;
    public BitmapDrawable _bmprs = null;
    public LabelWrapper _infotitle = null;
    public LabelWrapper _appversion1 = null;
    public LabelWrapper _language1 = null;
    public LabelWrapper _languagever = null;
    public LabelWrapper _infolabel1 = null;
    public LabelWrapper _infolabel2 = null;
    public LabelWrapper _infolabel3 = null;
    public LabelWrapper _infolabel4 = null;
    public LabelWrapper _infolabel5 = null;
    public LabelWrapper _infolabel1show = null;
    public LabelWrapper _infolabel2show = null;
    public LabelWrapper _infolabel3show = null;
    public LabelWrapper _infolabel4show = null;
    public LabelWrapper _infolabel5show = null;
    public PanelWrapper _panel_pdf = null;
    public pdfviewerwrapper _pdfv = null;
    public ButtonWrapper _close_pdf = null;
    public ActivityWrapper _systemactivit = null;
    public int _pc = 0;
    public LabelWrapper _pagenumber_label4 = null;
    public LabelWrapper _pages_label4 = null;
    public _toolbox_type _toolboxt = null;
    public LabelWrapper _titleimpl_label = null;
    public LabelWrapper _workingwidth_label = null;
    public LabelWrapper _workingwidth_labelprogress = null;
    public ProgressBarWrapper _workingwidth_progressbar = null;
    public LabelWrapper _type_machine_label = null;
    public ProgressBarWrapper _seeder_width_progressbar = null;
    public ProgressBarWrapper _sprayer_width_preogressbar = null;
    public LabelWrapper _seeder_width_show = null;
    public LabelWrapper _seeder_width_titleshow = null;
    public LabelWrapper _tram_type_titleshow = null;
    public LabelWrapper _sprayer_width_titleshow = null;
    public LabelWrapper _sprayer_width_show = null;
    public _variable_type _variable = null;
    public LabelWrapper _title_label2 = null;
    public Timer _wheelcallibrationtimer = null;
    public clanguage _clanguage = null;
    public progressbar _progressbar = null;

    /**
     * Every click initializes the viewer panel, close button and viewer again and adds a new
     * full-screen panel on top of the activity.
     */
    public String  _help_button_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
_list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
_panel_pdf.Initialize(ba,"");
_close_pdf.Initialize(ba,"Close_PDF");
_pdfv.init(ba);
_systemactivit.AddView((android.view.View)(_panel_pdf.getObject()),(int) (0),(int) (0),_systemactivit.getWidth(),_systemactivit.getHeight());
 // -1 makes the viewer fill the panel
_panel_pdf.AddView((android.view.View)(_pdfv.getObject()),(int) (0),(int) (0),(int) (-1),(int) (-1));
// The close button sits at x = 90%, y = 83.33%, with size 7.5% by 12.5%. Its right edge is at
// 97.5% of the width and its bottom at 95.83% of the height, so it stays inside the panel.
_panel_pdf.AddView((android.view.View)(_close_pdf.getObject()),__c.PerXToCurrent((float) (90),ba),__c.PerYToCurrent((float) (83.33),ba),__c.PerXToCurrent((float) (7.5),ba),__c.PerYToCurrent((float) (12.5),ba));
try {
// If the button image is missing, the error is only logged; the button still works without a
// background.
_close_pdf.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"rs_background/side_buttons/2.png").getObject()));
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
 // the viewer reads the manual from internal storage, so copy it out of the assets once
if (__c.File.Exists(__c.File.getDirInternal(),"instruction.pdf")==__c.False) { 
__c.File.Copy(__c.File.getDirAssets(),"instruction.pdf",__c.File.getDirInternal(),"instruction.pdf");
 };
// The second argument is passed as an empty string.
_pdfv.getpdf2(__c.File.Combine(__c.File.getDirInternal(),"instruction.pdf"),"");
// Page count, scroll position, colour and zoom are set only for a valid document. Otherwise _pc
// keeps its earlier value and a message box is shown.
if (_pdfv.isValid()) { 
__c.Log("pagecount:"+BA.NumberToString(_pdfv.GetPageCount()));
_pdfv.scrollToPage((int) (0));
_pc = _pdfv.GetPageCount();
_pdfv.setColor(__c.Colors.Gray);
_pdfv.zoom((float) (2.5));
 }else {
__c.Msgbox("Error pdf file!","Error",ba);
 };
return "";
}
/**
 * Styles the info window. Background, fonts and texts are set in separate steps so a missing
 * bitmap does not stop the labels from getting the font. The "ssaa" and "dsa" suffixes tell the
 * two log sources apart.
 */
public String  _info_initialize() throws Exception{
try {
_bmprs.Initialize((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"info_window/rs_background.png").getObject()));
_info_window.setBackground((android.graphics.drawable.Drawable)(_bmprs.getObject()));
 } 
       catch (Exception e27) {
			ba.setLastException(e27);
__c.Log(BA.ObjectToString(__c.LastException(ba))+"ssaa");
 };
_infotitle.setTypeface(_font_app.getObject());
_infolabel1.setTypeface(_font_app.getObject());
_infolabel1show.setTypeface(_font_app.getObject());
_infolabel2.setTypeface(_font_app.getObject());
_infolabel2show.setTypeface(_font_app.getObject());
_infolabel3.setTypeface(_font_app.getObject());
_infolabel3show.setTypeface(_font_app.getObject());
_infolabel4.setTypeface(_font_app.getObject());
_infolabel4show.setTypeface(_font_app.getObject());
_infolabel5.setTypeface(_font_app.getObject());
_infolabel5show.setTypeface(_font_app.getObject());
try {
// The texts come from _clanguage fields. A failure here is only logged, and any labels not yet
// reached keep their layout text.
_language1.setText(_clanguage._languagestr);
_language1.setTypeface(_font_app.getObject());
_languagever.setText(_clanguage._languageversionstr);
_languagever.setTypeface(_font_app.getObject());
_appversion1.setText(_clanguage._appversionstr);
_appversion1.setTypeface(_font_app.getObject());
 } 
       catch (Exception e47) {
			ba.setLastException(e47);
__c.Log(BA.ObjectToString(__c.LastException(ba))+"dsa");
 };
return "";
}
/**
 * Setup runs in three separate try blocks, each logging its own "Toolbox n" tag, so a failure in
 * one group does not skip the others. _info_initialize runs after all three and has its own try
 * blocks, so the info window is styled again even if the third block stopped early.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _systemactivity,Object _callback1,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
// This must come first: the timers, PerXToCurrent and LoadLayout below all use ba.
innerInitialize(_ba);
try {
_wheelcallibrationtimer.Initialize(ba,"WheelCallibrationTimer",(long) (300));
_toolboxt.Initialize();
_variable.Initialize();
_systemactivit = _systemactivity;
// The parameter has the same name as the field, so "this." is needed to store it.
this._callback1 = _callback1;
_font_app = _typeface;
_toolboxpanel.Initialize(ba,"");
// LoadLayout fills the view fields styled below. If this block throws before this line, blocks two
// and three fail on those fields and only their log tags show it.
_toolboxpanel.LoadLayout("0_toolbox_window",ba);
_systemactivity.AddView((android.view.View)(_toolboxpanel.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
// This timer is explicitly disabled after creation and is not started anywhere in this file.
_wheel_cal_info.Initialize(ba,"Wheel_Cal_info",(long) (100));
_wheel_cal_info.setEnabled(__c.False);
_hitch_value.Initialize(ba,"Hitch_Value",(long) (500));
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
__c.Log("Toolbox  1");
 };
try {
_title_label.setTypeface(_font_app.getObject());
_statustop_label.setTypeface(_font_app.getObject());
_statusbottom_label.setTypeface(_font_app.getObject());
_name_progressbartop.setTypeface(_font_app.getObject());
_name_progressbarbottom.setTypeface(_font_app.getObject());
_title_label2.setTypeface(_font_app.getObject());
_parameter1.setTypeface(_font_app.getObject());
_parameter2.setTypeface(_font_app.getObject());
_parameter3.setTypeface(_font_app.getObject());
_parameter4.setTypeface(_font_app.getObject());
_parameter5.setTypeface(_font_app.getObject());
_parameter6.setTypeface(_font_app.getObject());
_title_label3.setTypeface(_font_app.getObject());
_language_label.setTypeface(_font_app.getObject());
_title_label4.setTypeface(_font_app.getObject());
_code_label.setTypeface(_font_app.getObject());
 } 
       catch (Exception e30) {
			ba.setLastException(e30);
__c.Log("Toolbox  2");
 };
try {
_bmprs.Initialize((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"info_window/rs_background.png").getObject()));
_info_window.setBackground((android.graphics.drawable.Drawable)(_bmprs.getObject()));
_infotitle.setTypeface(_font_app.getObject());
_infolabel1.setTypeface(_font_app.getObject());
_infolabel1show.setTypeface(_font_app.getObject());
_infolabel2.setTypeface(_font_app.getObject());
_infolabel2show.setTypeface(_font_app.getObject());
_infolabel3.setTypeface(_font_app.getObject());
_infolabel3show.setTypeface(_font_app.getObject());
_infolabel4.setTypeface(_font_app.getObject());
_infolabel4show.setTypeface(_font_app.getObject());
_infolabel5.setTypeface(_font_app.getObject());
_infolabel5show.setTypeface(_font_app.getObject());
_language1.setText(_clanguage._languagestr);
_language1.setTypeface(_font_app.getObject());
_languagever.setText(_clanguage._languageversionstr);
_languagever.setTypeface(_font_app.getObject());
_appversion1.setText(_clanguage._appversionstr);
_appversion1.setTypeface(_font_app.getObject());
_help_button.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"toolbox_window/help_button.png").getObject()));
// A transparent page-number panel lets the toolbox background show through behind the page labels
// and slash image.
_pagenr_panel.setColor(__c.Colors.Transparent);
_pagenumber_label4.setTypeface(_font_app.getObject());
_pages_label4.setTypeface(_font_app.getObject());
_page_slash_view.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"toolbox_window/window_slash.png").getObject()));
 // blue drawables fill the progress, grey ones the background
ColorDrawable _color1 = new ColorDrawable();
ColorDrawable _color2 = new ColorDrawable();
ColorDrawable _color3 = new ColorDrawable();
// Corner radius 0 gives square ends. Blue RGB(3,122,180) is the fill, grey RGB(179,179,179) the
// track.
_color1.Initialize(__c.Colors.RGB((int) (3),(int) (122),(int) (180)),__c.DipToCurrent((int) (0)));
_color2.Initialize(__c.Colors.RGB((int) (179),(int) (179),(int) (179)),__c.DipToCurrent((int) (0)));
_color3.Initialize(__c.Colors.RGB((int) (179),(int) (179),(int) (179)),__c.DipToCurrent((int) (0)));
ColorDrawable _color4 = new ColorDrawable();
ColorDrawable _color5 = new ColorDrawable();
// Seven slots, but only 1 to 6 are initialized and used, one per parameter bar; slot 0 stays
// uninitialized.
ColorDrawable[] _color7 = new ColorDrawable[7];
for (int _j = 0; _j < _color7.length; _j++) {
_color7[_j] = new ColorDrawable();
 }
ColorDrawable[] _color8 = new ColorDrawable[7];
for (int _j = 0; _j < _color8.length; _j++) {
_color8[_j] = new ColorDrawable();
 }
_color4.Initialize(__c.Colors.RGB((int) (3),(int) (122),(int) (180)),__c.DipToCurrent((int) (0)));
_color5.Initialize(__c.Colors.RGB((int) (3),(int) (122),(int) (180)),__c.DipToCurrent((int) (0)));
{
final int step30 = 1;
final int limit30 = (int) (6);
// Runs _i from 1 to 6 inclusive; step30 is always positive, so the second half of the condition
// never applies.
for (int _i = (int) (1) ; (step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30); _i = ((int)(0 + _i + step30))  ) {
_color7[_i].Initialize(__c.Colors.RGB((int) (3),(int) (122),(int) (180)),__c.DipToCurrent((int) (0)));
_color8[_i].Initialize(__c.Colors.RGB((int) (179),(int) (179),(int) (179)),__c.DipToCurrent((int) (0)));
 }
};
// The same drawable objects are shared between bars. _color2 is the track for the top, bottom,
// working-width and seeder bars, and _color4 is the fill for both bottom and working width. Only
// the sprayer bar uses _color3.
_progressbar._setprogressdrawable(ba,_progressbartop,(android.graphics.drawable.Drawable)(_color1.getObject()),(android.graphics.drawable.Drawable)(_color2.getObject()));
_progressbar._setprogressdrawable(ba,_progressbarbottom,(android.graphics.drawable.Drawable)(_color4.getObject()),(android.graphics.drawable.Drawable)(_color2.getObject()));
_progressbar._setprogressdrawable(ba,_parameterbar1,(android.graphics.drawable.Drawable)(_color7[(int) (1)].getObject()),(android.graphics.drawable.Drawable)(_color8[(int) (1)].getObject()));
_progressbar._setprogressdrawable(ba,_parameterbar2,(android.graphics.drawable.Drawable)(_color7[(int) (2)].getObject()),(android.graphics.drawable.Drawable)(_color8[(int) (2)].getObject()));
_progressbar._setprogressdrawable(ba,_parameterbar3,(android.graphics.drawable.Drawable)(_color7[(int) (3)].getObject()),(android.graphics.drawable.Drawable)(_color8[(int) (3)].getObject()));
_progressbar._setprogressdrawable(ba,_parameterbar4,(android.graphics.drawable.Drawable)(_color7[(int) (4)].getObject()),(android.graphics.drawable.Drawable)(_color8[(int) (4)].getObject()));
_progressbar._setprogressdrawable(ba,_parameterbar5,(android.graphics.drawable.Drawable)(_color7[(int) (5)].getObject()),(android.graphics.drawable.Drawable)(_color8[(int) (5)].getObject()));
_progressbar._setprogressdrawable(ba,_parameterbar6,(android.graphics.drawable.Drawable)(_color7[(int) (6)].getObject()),(android.graphics.drawable.Drawable)(_color8[(int) (6)].getObject()));
_titleimpl_label.setTypeface(_font_app.getObject());
_workingwidth_label.setTypeface(_font_app.getObject());
_workingwidth_labelprogress.setTypeface(_font_app.getObject());
_progressbar._setprogressdrawable(ba,_workingwidth_progressbar,(android.graphics.drawable.Drawable)(_color4.getObject()),(android.graphics.drawable.Drawable)(_color2.getObject()));
_type_machine_label.setTypeface(_font_app.getObject());
_seeder_width_show.setTypeface(_font_app.getObject());
_seeder_width_titleshow.setTypeface(_font_app.getObject());
_tram_type_titleshow.setTypeface(_font_app.getObject());
_sprayer_width_titleshow.setTypeface(_font_app.getObject());
_sprayer_width_show.setTypeface(_font_app.getObject());
_progressbar._setprogressdrawable(ba,_seeder_width_progressbar,(android.graphics.drawable.Drawable)(_color5.getObject()),(android.graphics.drawable.Drawable)(_color2.getObject()));
_progressbar._setprogressdrawable(ba,_sprayer_width_preogressbar,(android.graphics.drawable.Drawable)(_color5.getObject()),(android.graphics.drawable.Drawable)(_color3.getObject()));
_toolbox_view.setVisible(__c.False);
_set_screenbrightness(__c.False);
 } 
       catch (Exception e86) {
			ba.setLastException(e86);
__c.Log("Toolbox  3");
 };
_info_initialize();
return "";
}
}
