package pl.zalnetor.tis;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class rs_toolbox extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * This map is static, so it is shared by every instance. Only the first instance to initialize
     * fills it by reflection, and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created only once per instance. Calling this again skips straight to
        // re-running the class globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "pl.zalnetor.tis.rs_toolbox");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals are set up by calling _class_globals through reflection.
        // Otherwise they go through the event mechanism. Both paths reset every field to its
        // default.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", rs_toolbox.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public int _distance100m = 0;
public anywheresoftware.b4a.objects.PanelWrapper _toolboxpanel = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_app = null;
public anywheresoftware.b4a.objects.Timer _wheel_cal_info = null;
public anywheresoftware.b4a.objects.Timer _hitch_value = null;
public Object _callback1 = null;
public anywheresoftware.b4a.phone.Phone _tis_mobile = null;
public anywheresoftware.b4a.objects.PanelWrapper _toolbox_panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _diagnosticpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _toolbox_panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _toolbox_panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pagenr_panel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_view3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_counteri_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _page_slash_view = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _statustop_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _statusbottom_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _name_progressbartop = null;
public anywheresoftware.b4a.objects.LabelWrapper _name_progressbarbottom = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbartop = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbarbottom = null;
public anywheresoftware.b4a.objects.ButtonWrapper _start_imp_button = null;
public anywheresoftware.b4a.objects.LabelWrapper _parameter1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _parameter2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _parameter3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _parameter4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _parameter5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _parameter6 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _parameterbar1 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _parameterbar2 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _parameterbar3 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _parameterbar4 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _parameterbar5 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _parameterbar6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _flage_view = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _language_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _code_label = null;
public anywheresoftware.b4a.objects.ButtonWrapper _help_button = null;
public anywheresoftware.b4a.objects.PanelWrapper _info_window = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _info_view = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmprs = null;
public anywheresoftware.b4a.objects.PanelWrapper _infopanel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _infopanel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _infotitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _appversion1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _language1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _appversion1show = null;
public anywheresoftware.b4a.objects.LabelWrapper _languagever = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel1show = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel2show = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel3show = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel4show = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel5show = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_pdf = null;
public de.donmanfred.pdfviewerwrapper _pdfv = null;
public anywheresoftware.b4a.objects.ButtonWrapper _close_pdf = null;
public anywheresoftware.b4a.objects.ActivityWrapper _systemactivit = null;
public int _pc = 0;
public anywheresoftware.b4a.objects.LabelWrapper _pagenumber_label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _pages_label4 = null;
public pl.zalnetor.tis.rs_toolbox._toolbox_type _toolboxt = null;
public anywheresoftware.b4a.objects.PanelWrapper _implement_panel = null;
public anywheresoftware.b4a.objects.LabelWrapper _titleimpl_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _workingwidth_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _workingwidth_labelprogress = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _workingwidth_progressbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _type_machine_label = null;
public anywheresoftware.b4a.objects.PanelWrapper _seeder_panel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tram_imageview = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _seeder_width_progressbar = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _sprayer_width_preogressbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _seeder_width_show = null;
public anywheresoftware.b4a.objects.LabelWrapper _seeder_width_titleshow = null;
public anywheresoftware.b4a.objects.LabelWrapper _tram_type_titleshow = null;
public anywheresoftware.b4a.objects.LabelWrapper _sprayer_width_titleshow = null;
public anywheresoftware.b4a.objects.LabelWrapper _sprayer_width_show = null;
public boolean _symetricalorasymetrical = false;
public int _temporaryseederwidthint = 0;
public int _temporarysprayerwidthint = 0;
public boolean _calibration_test = false;
public int _wheelcalibration = 0;
public int _wheelfactor = 0;
public int _wheelfactortemp = 0;
public int _dawka_na_ha = 0;
public int _rpm_feeder = 0;
public int _okno_calibracji = 0;
public pl.zalnetor.tis.rs_toolbox._variable_type _variable = null;
public int _changehitch = 0;
public anywheresoftware.b4a.objects.LabelWrapper _title_label2 = null;
public anywheresoftware.b4a.objects.Timer _wheelcallibrationtimer = null;
public boolean _wheelactive = false;
public b4a.example.rs_service _rs_service = null;
public pl.zalnetor.test.registers _registers = null;
public pl.zalnetor.test.rbus _rbus = null;
public pl.zalnetor.tis.main_2 _main = null;
public pl.zalnetor.tis.clanguage _clanguage = null;
public pl.zalnetor.tis.work_efficiency _work_efficiency = null;
public pl.zalnetor.tis.machines_width _machines_width = null;
public pl.zalnetor.tis.progressbar _progressbar = null;
public pl.zalnetor.tis.starter _starter = null;
public pl.zalnetor.tis.fonts _fonts = null;
public pl.zalnetor.tis.bmp _bmp = null;
/**
 * Value and TempValue stay null until Initialize is called, and after it each holds exactly three
 * ints. Indexing them before Initialize throws.
 */
public static class _variable_type{
public boolean IsInitialized;
public boolean Variable_change;
public int[] Value;
public int[] TempValue;
public void Initialize() {
IsInitialized = true;
Variable_change = false;
Value = new int[(int) (3)];
TempValue = new int[(int) (3)];
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}
/**
 * ViewPage2 is null until Initialize, then it has six entries. All counters start at zero.
 */
public static class _toolbox_type{
public boolean IsInitialized;
public int ViewPage;
public int CurrentPage;
public int TotalPages;
public int[] ViewPage2;
public int Temp1;
public int Temp2;
public void Initialize() {
IsInitialized = true;
ViewPage = 0;
CurrentPage = 0;
TotalPages = 0;
ViewPage2 = new int[(int) (6)];
Temp1 = 0;
Temp2 = 0;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}
public String  _class_globals() throws Exception{
// Fixed value of 100000, set again every time the globals are reset.
_distance100m = (int) (100000);
_toolboxpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_font_app = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_wheel_cal_info = new anywheresoftware.b4a.objects.Timer();
_hitch_value = new anywheresoftware.b4a.objects.Timer();
// This is a plain placeholder object with no subs, so callback lookups against it find nothing.
_callback1 = new Object();
_tis_mobile = new anywheresoftware.b4a.phone.Phone();
_toolbox_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_diagnosticpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_toolbox_panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
_toolbox_panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
_pagenr_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_toolbox_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_toolbox_view3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_toolbox_counteri_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_page_slash_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_title_label = new anywheresoftware.b4a.objects.LabelWrapper();
_statustop_label = new anywheresoftware.b4a.objects.LabelWrapper();
_statusbottom_label = new anywheresoftware.b4a.objects.LabelWrapper();
_name_progressbartop = new anywheresoftware.b4a.objects.LabelWrapper();
_name_progressbarbottom = new anywheresoftware.b4a.objects.LabelWrapper();
_progressbartop = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_progressbarbottom = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_start_imp_button = new anywheresoftware.b4a.objects.ButtonWrapper();
_parameter1 = new anywheresoftware.b4a.objects.LabelWrapper();
_parameter2 = new anywheresoftware.b4a.objects.LabelWrapper();
_parameter3 = new anywheresoftware.b4a.objects.LabelWrapper();
_parameter4 = new anywheresoftware.b4a.objects.LabelWrapper();
_parameter5 = new anywheresoftware.b4a.objects.LabelWrapper();
_parameter6 = new anywheresoftware.b4a.objects.LabelWrapper();
_parameterbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_parameterbar2 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_parameterbar3 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_parameterbar4 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_parameterbar5 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_parameterbar6 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_flage_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_title_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_language_label = new anywheresoftware.b4a.objects.LabelWrapper();
_title_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_code_label = new anywheresoftware.b4a.objects.LabelWrapper();
_help_button = new anywheresoftware.b4a.objects.ButtonWrapper();
_info_window = new anywheresoftware.b4a.objects.PanelWrapper();
_info_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bmprs = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_infopanel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_infopanel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_infotitle = new anywheresoftware.b4a.objects.LabelWrapper();
_appversion1 = new anywheresoftware.b4a.objects.LabelWrapper();
_language1 = new anywheresoftware.b4a.objects.LabelWrapper();
_appversion1show = new anywheresoftware.b4a.objects.LabelWrapper();
_languagever = new anywheresoftware.b4a.objects.LabelWrapper();
_infolabel1 = new anywheresoftware.b4a.objects.LabelWrapper();
_infolabel2 = new anywheresoftware.b4a.objects.LabelWrapper();
_infolabel3 = new anywheresoftware.b4a.objects.LabelWrapper();
_infolabel4 = new anywheresoftware.b4a.objects.LabelWrapper();
_infolabel5 = new anywheresoftware.b4a.objects.LabelWrapper();
_infolabel1show = new anywheresoftware.b4a.objects.LabelWrapper();
_infolabel2show = new anywheresoftware.b4a.objects.LabelWrapper();
_infolabel3show = new anywheresoftware.b4a.objects.LabelWrapper();
_infolabel4show = new anywheresoftware.b4a.objects.LabelWrapper();
_infolabel5show = new anywheresoftware.b4a.objects.LabelWrapper();
_panel_pdf = new anywheresoftware.b4a.objects.PanelWrapper();
_pdfv = new de.donmanfred.pdfviewerwrapper();
_close_pdf = new anywheresoftware.b4a.objects.ButtonWrapper();
_systemactivit = new anywheresoftware.b4a.objects.ActivityWrapper();
_pc = (int) (0);
_pagenumber_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_pages_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
// Same as the variable instance: created without Initialize, so ViewPage2 is null at this point.
_toolboxt = new pl.zalnetor.tis.rs_toolbox._toolbox_type();
_implement_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_titleimpl_label = new anywheresoftware.b4a.objects.LabelWrapper();
_workingwidth_label = new anywheresoftware.b4a.objects.LabelWrapper();
_workingwidth_labelprogress = new anywheresoftware.b4a.objects.LabelWrapper();
_workingwidth_progressbar = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_type_machine_label = new anywheresoftware.b4a.objects.LabelWrapper();
_seeder_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_tram_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_seeder_width_progressbar = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_sprayer_width_preogressbar = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_seeder_width_show = new anywheresoftware.b4a.objects.LabelWrapper();
_seeder_width_titleshow = new anywheresoftware.b4a.objects.LabelWrapper();
_tram_type_titleshow = new anywheresoftware.b4a.objects.LabelWrapper();
_sprayer_width_titleshow = new anywheresoftware.b4a.objects.LabelWrapper();
_sprayer_width_show = new anywheresoftware.b4a.objects.LabelWrapper();
_symetricalorasymetrical = false;
_temporaryseederwidthint = (int) (0);
_temporarysprayerwidthint = (int) (0);
_calibration_test = false;
_wheelcalibration = (int) (0);
_wheelfactor = (int) (0);
_wheelfactortemp = (int) (0);
_dawka_na_ha = (int) (0);
_rpm_feeder = (int) (0);
// This one starts at 1, not 0 like the other calibration counters. Code that relies on the initial
// value must expect 1.
_okno_calibracji = (int) (1);
// The instance is created here but Initialize is not called, so IsInitialized stays false and its
// arrays stay null until some later code calls it.
_variable = new pl.zalnetor.tis.rs_toolbox._variable_type();
_changehitch = (int) (0);
_title_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_wheelcallibrationtimer = new anywheresoftware.b4a.objects.Timer();
_wheelactive = false;
return "";
}
public String  _close_pdf_click() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_systemactivit.getNumberOfViews()-1);
// With no child views the limit is -1 and the loop body never runs. If the PDF panel is not
// attached, nothing is removed and no error is raised.
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
// remove the PDF panel from the activity
if (_systemactivit.GetView(_i).equals((android.view.View)(_panel_pdf.getObject()))) { 
// Removing a view shifts the indices of the views after it, so the loop must stop right after
// this. Only the first matching view is removed.
_systemactivit.RemoveViewAt(_i);
if (true) break;
 };
 }
};
return "";
}
public String  _code_label_click() throws Exception{
// The check comes first so a missing handler shows a message instead of failing inside the delayed
// call. The placeholder object set in class_globals has no such sub, so this message appears until
// a real callback target is assigned.
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback1,"ToolboxApp_ServiceCode")) { 
// The delayed call runs the handler after the current click event has finished, not inside it.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_callback1,"ToolboxApp_ServiceCode");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("Event_ServiceCode","Sub not found",ba);
 };
return "";
}
// Each parameter is "false" to hide its row, or "label_value" to show the label and the bar value.
public String  _diagnostic_refresh(String _par1,String _par2,String _par3,String _par4,String _par5,String _par6) throws Exception{
_parameter1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_parameter2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_parameter3.setVisible(anywheresoftware.b4a.keywords.Common.True);
_parameter4.setVisible(anywheresoftware.b4a.keywords.Common.True);
_parameter5.setVisible(anywheresoftware.b4a.keywords.Common.True);
_parameter6.setVisible(anywheresoftware.b4a.keywords.Common.True);
_parameterbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_parameterbar2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_parameterbar3.setVisible(anywheresoftware.b4a.keywords.Common.True);
_parameterbar4.setVisible(anywheresoftware.b4a.keywords.Common.True);
_parameterbar5.setVisible(anywheresoftware.b4a.keywords.Common.True);
_parameterbar6.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Every row was made visible just above, before any parsing. So when a parameter fails to parse,
// the rows before it already hold their new values and the rest keep their old text and progress.
// All of them stay shown. A null parameter throws on the equals call and ends up in the same
// catch.
try {
// This match is exact and case-sensitive against the string form of False. A value with neither
// that text nor an underscore is ignored, so the row stays visible with its previous contents.
if ((_par1).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
_parameter1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_parameterbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_par1.contains("_")) { 
// The text is split at the first underscore, so a label cannot itself contain one. With
// "Temp_42.7" the label shows "Temp" and the bar gets 42, because the cast to int truncates the
// fraction.
_parameter1.setText(_par1.substring((int) (0),_par1.indexOf("_")));
// Everything after the first underscore must parse as a number. "A_1_2" or "A_" throws, and no
// later rows are processed.
_parameterbar1.setProgress((int) (Double.parseDouble(_par1.substring((int) (_par1.indexOf("_")+1)))));
 };
if ((_par2).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
_parameter2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_parameterbar2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_par2.contains("_")) { 
_parameter2.setText(_par2.substring((int) (0),_par2.indexOf("_")));
_parameterbar2.setProgress((int) (Double.parseDouble(_par2.substring((int) (_par2.indexOf("_")+1)))));
 };
if ((_par3).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
_parameter3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_parameterbar3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_par3.contains("_")) { 
_parameter3.setText(_par3.substring((int) (0),_par3.indexOf("_")));
_parameterbar3.setProgress((int) (Double.parseDouble(_par3.substring((int) (_par3.indexOf("_")+1)))));
 };
if ((_par4).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
_parameter4.setVisible(anywheresoftware.b4a.keywords.Common.False);
_parameterbar4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_par4.contains("_")) { 
_parameter4.setText(_par4.substring((int) (0),_par4.indexOf("_")));
_parameterbar4.setProgress((int) (Double.parseDouble(_par4.substring((int) (_par4.indexOf("_")+1)))));
 };
if ((_par5).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
_parameter5.setVisible(anywheresoftware.b4a.keywords.Common.False);
_parameterbar5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_par5.contains("_")) { 
_parameter5.setText(_par5.substring((int) (0),_par5.indexOf("_")));
// Goes through a local but behaves the same as the other rows: parse, truncate toward zero, then
// set the bar.
int _z = (int) (Double.parseDouble(_par5.substring((int) (_par5.indexOf("_")+1))));
_parameterbar5.setProgress(_z);
 };
if ((_par6).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
_parameter6.setVisible(anywheresoftware.b4a.keywords.Common.False);
_parameterbar6.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_par6.contains("_")) { 
_parameter6.setText(_par6.substring((int) (0),_par6.indexOf("_")));
_parameterbar6.setProgress((int) (Double.parseDouble(_par6.substring((int) (_par6.indexOf("_")+1)))));
 };
 } 
       catch (Exception e) {
			// The failure is only recorded and logged, and the method still returns normally.
			// Callers cannot tell from the result that some rows were left stale.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("Diagnostic_Refresh   blad   parametru");
 };
return "";
}
public String  _disable() throws Exception{
// This only hides the panel. Its views, timers and field values are left as they are, so making
// the panel visible again shows the same state.
_toolboxpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
