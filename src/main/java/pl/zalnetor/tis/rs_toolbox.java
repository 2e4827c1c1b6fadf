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
import anywheresoftware.b4a.phone.Phone;
import de.donmanfred.pdfviewerwrapper;
import pl.zalnetor.test.rbus;
import pl.zalnetor.test.registers;

/**
 * A B4A class: the framework gives it a BA object, finds its subs by reflection through the htSubs
 * table, and raises events such as timer ticks and clicks on methods named after the event, for
 * example _wheelcallibrationtimer_tick and _close_pdf_click.
 */
public class rs_toolbox extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by all instances. The first instance fills it through loadHtSubs, and every
     * later BA receives it, so the class is scanned by reflection only once.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only when this instance has none yet, so a second call keeps the same BA
     * object.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "pl.zalnetor.tis.rs_toolbox");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked by reflection; otherwise it is raised as the
        // class_globals event. Either way every field is reset on each call, not only on the
        // first.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", rs_toolbox.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Stays null. Members such as Log and File are used both through __c and by the class name
  * Common, so they are static, and Java resolves static access through a null reference by its
  * type.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Distance used as the numerator of the wheel factor when calibration stops; _class_globals sets
 * it to 100000.
 */
public int _distance100m = 0;
public anywheresoftware.b4a.objects.PanelWrapper _toolboxpanel = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_app = null;
public anywheresoftware.b4a.objects.Timer _wheel_cal_info = null;
public anywheresoftware.b4a.objects.Timer _hitch_value = null;
/**
 * Object whose ToolboxApp_ServiceCode sub runs when the service code label is tapped; it is taken
 * from the callback argument of _initialize.
 */
public Object _callback1 = null;
/**
 * Used only to set the screen brightness, which takes a fraction from 0 to 1 computed from stored
 * percent values.
 */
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
/**
 * PDF viewer for instruction.pdf; each click on the help button initializes it again and places it
 * on _panel_pdf.
 */
public de.donmanfred.pdfviewerwrapper _pdfv = null;
public anywheresoftware.b4a.objects.ButtonWrapper _close_pdf = null;
/**
 * Activity that receives the toolbox panel and the PDF overlay; _close_pdf_click searches its view
 * list to remove the overlay.
 */
public anywheresoftware.b4a.objects.ActivityWrapper _systemactivit = null;
/**
 * Page count of the manual, stored only after a valid load in _help_button_click.
 */
public int _pc = 0;
public anywheresoftware.b4a.objects.LabelWrapper _pagenumber_label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _pages_label4 = null;
/**
 * ViewPage2[0] holds the code of the page now drawn: 1 _window_display, 3 language, 4 wheel, 5
 * hitch, 6 hitch setup, 8 _window_wom, 9 event sensor, 10 tramline actuators, 11 pre-emergency
 * actuators, 12 tramline, 13 implement, 14 fan, 15 feeder, 16 tramline switch, 17 markers switch,
 * 18 machine height, 19 tank alarm, 20 tank sensor, 21 feeder sensor. The save methods choose what
 * to write from this code.
 */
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
/**
 * Image mode for the tramline page, copied from clanguage on a non-step call: false picks tramline
 * image 7 plus the width ratio, true picks 22 plus the ratio for even ratios from 4 to 18.
 */
public boolean _symetricalorasymetrical = false;
/**
 * Pending seeder width index, 0 to 6, into machines_width._seederwidthint. _window_tramline and
 * _window_implement edit it, and the save methods copy it to clanguage.
 */
public int _temporaryseederwidthint = 0;
/**
 * Pending sprayer width index into machines_width._sprayerwidthint. Each seeder index allows its
 * own band: 0..3, 10..21, 25..34, 40..43, 50..55, 60..63 and 70..72.
 */
public int _temporarysprayerwidthint = 0;
/**
 * True while the wheel calibration test runs. The start button toggles it, and _window_wheel
 * clears it when it gets a key that stops the calibration.
 */
public boolean _calibration_test = false;
public int _wheelcalibration = 0;
/**
 * Stored wheel factor that the wheel page compares against and falls back to; no code in this
 * class assigns it.
 */
public int _wheelfactor = 0;
/**
 * Pending wheel factor. It follows the edited value on the wheel page, holds the raw impulse count
 * while calibration runs, and receives the computed factor when calibration stops; _savedata2
 * sends it to the controller.
 */
public int _wheelfactortemp = 0;
public int _dawka_na_ha = 0;
public int _rpm_feeder = 0;
public int _okno_calibracji = 0;
/**
 * Shared by every page, so one page's pending values are overwritten as soon as another page is
 * drawn with a non-step key.
 */
public pl.zalnetor.tis.rs_toolbox._variable_type _variable = null;
/**
 * Hitch setup mode, set by keys on the hitch setup and machine height pages. Mode 1 copies
 * _variable.Value[1] into both pending positions, mode 2 copies it into the bottom one only, and
 * mode 0 leaves both unchanged. Saving the hitch positions sets it back to 0.
 */
public int _changehitch = 0;
public anywheresoftware.b4a.objects.LabelWrapper _title_label2 = null;
/**
 * 300 ms timer that raises WheelCallibrationTimer_Tick. Calibration start enables it; calibration
 * stop and a stopping key on the wheel page disable it.
 */
public anywheresoftware.b4a.objects.Timer _wheelcallibrationtimer = null;
/**
 * Becomes true on the first tick that reads a zero impulse counter, that is, once the counter
 * reset has taken effect. Until then each tick sends the reset again.
 */
public boolean _wheelactive = false;
/**
 * These module references are never assigned in this class. The members read through _clanguage,
 * _rbus, _registers, _main and _machines_width are the same static members that this class also
 * reads by class name, so the null references are resolved by type.
 */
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
 * Pending-edit record. Slots 1 and 2 of each array stand for the top and bottom rows of a page;
 * this class does not read slot 0.
 */
public static class _variable_type{
public boolean IsInitialized;
public boolean Variable_change;
/**
 * Step requested by the last key: +1 or -1 per row, or 0 for none. Pages zero it after applying
 * it, so one key moves one step; the hitch pages read Value[1] as a position instead.
 */
public int[] Value;
/**
 * Values being edited before save. They survive between calls, so repeated steps add up:
 * brightness 70 stepped up twice gives 80.
 */
public int[] TempValue;
/**
 * Must run before the arrays are indexed; _initialize calls it before any page is drawn.
 */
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
 * Page bookkeeping for the toolbox. ViewPage and TotalPages are written only by _window_display,
 * and ViewPage2[0] carries the page code.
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
/**
 * Resets every field: view wrappers become new unbound wrappers, counters return to 0 and
 * _okno_calibracji to 1. It runs from innerInitialize, so a second _initialize discards all
 * earlier state. It returns an empty string, as every sub in this class does.
 */
public String  _class_globals() throws Exception{
_distance100m = (int) (100000);
_toolboxpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_font_app = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_wheel_cal_info = new anywheresoftware.b4a.objects.Timer();
_hitch_value = new anywheresoftware.b4a.objects.Timer();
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
_okno_calibracji = (int) (1);
_variable = new pl.zalnetor.tis.rs_toolbox._variable_type();
_changehitch = (int) (0);
_title_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_wheelcallibrationtimer = new anywheresoftware.b4a.objects.Timer();
_wheelactive = false;
return "";
}
/**
 * Removes the PDF overlay added by _help_button_click. The view count is read once, before the
 * loop; the break stops at the first match, because removing a view shifts the indices of later
 * ones. If the overlay is not in the activity, nothing happens.
 */
public String  _close_pdf_click() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_systemactivit.getNumberOfViews()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
// remove the PDF panel from the activity
if (_systemactivit.GetView(_i).equals((android.view.View)(_panel_pdf.getObject()))) { 
_systemactivit.RemoveViewAt(_i);
if (true) break;
 };
 }
};
return "";
}
public String  _code_label_click() throws Exception{
// CallSubDelayed queues the call so that it runs after this click event returns. When the callback
// has no matching sub, a message box reports it.
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback1,"ToolboxApp_ServiceCode")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_callback1,"ToolboxApp_ServiceCode");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("Event_ServiceCode","Sub not found",ba);
 };
return "";
}
// Each parameter is "false" to hide its row, or "label_value" to show the label and the bar value.
public String  _diagnostic_refresh(String _par1,String _par2,String _par3,String _par4,String _par5,String _par6) throws Exception{
// Every row is made visible first, so a row hidden by an earlier call comes back unless its
// parameter is "false" again. A row whose parameter is neither "false" nor contains an underscore
// keeps its previous label text and bar value.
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
try {
// BA.ObjectToString(False) gives "false", so only that exact lowercase text hides the row. A null
// parameter throws here, inside the try, and ends processing.
if ((_par1).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
_parameter1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_parameterbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_par1.contains("_")) { 
// Splits at the first underscore. "Speed_42.7" gives the label "Speed" and progress 42, because
// the int cast drops the fraction. "a_b_3" makes the value "b_3", whose parse fails; every later
// row is then skipped while earlier rows stay updated.
_parameter1.setText(_par1.substring((int) (0),_par1.indexOf("_")));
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
_parameterbar5.setProgress((int) (Double.parseDouble(_par5.substring((int) (_par5.indexOf("_")+1)))));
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
			// One catch covers all six rows, so a bad parameter only logs a message, and the rows
			// after it keep their old content.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("Diagnostic_Refresh   blad   parametru");
 };
return "";
}
/**
 * Hides only the outer panel. Inner page panels keep their visibility, and the next
 * _toolbox_panels_status call shows the outer panel again.
 */
public String  _disable() throws Exception{
_toolboxpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}


    /**
     * Builds a full-screen overlay with the PDF viewer and a close button on every click, then
     * loads instruction.pdf from internal storage into the viewer.
     */
    public String  _help_button_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
_list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
_panel_pdf.Initialize(ba,"");
// The event name Close_PDF routes clicks on this button to _close_pdf_click, which removes the
// overlay again.
_close_pdf.Initialize(ba,"Close_PDF");
_pdfv.init(ba);
// Added at the activity's current width and height, so it covers the whole activity, including the
// toolbox panel.
_systemactivit.AddView((android.view.View)(_panel_pdf.getObject()),(int) (0),(int) (0),_systemactivit.getWidth(),_systemactivit.getHeight());
 // -1 makes the viewer fill the panel
_panel_pdf.AddView((android.view.View)(_pdfv.getObject()),(int) (0),(int) (0),(int) (-1),(int) (-1));
// Placed by percent of the screen: at 90% of the width and 83.33% of the height, 7.5% wide and
// 12.5% tall, so it ends at 97.5% and 95.83%, inside the lower right corner.
_panel_pdf.AddView((android.view.View)(_close_pdf.getObject()),__c.PerXToCurrent((float) (90),ba),__c.PerYToCurrent((float) (83.33),ba),__c.PerXToCurrent((float) (7.5),ba),__c.PerYToCurrent((float) (12.5),ba));
try {
// A missing button image only logs the exception; the button still works without it.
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
_pdfv.getpdf2(__c.File.Combine(__c.File.getDirInternal(),"instruction.pdf"),"");
if (_pdfv.isValid()) { 
__c.Log("pagecount:"+BA.NumberToString(_pdfv.GetPageCount()));
_pdfv.scrollToPage((int) (0));
// The page count is kept only when the document loaded. The view then scrolls to the first page,
// gets a gray background and zooms to 2.5.
_pc = _pdfv.GetPageCount();
_pdfv.setColor(__c.Colors.Gray);
_pdfv.zoom((float) (2.5));
 }else {
// For an invalid file a message box appears, and the overlay stays in place until the close button
// removes it.
__c.Msgbox("Error pdf file!","Error",ba);
 };
return "";
}
/**
 * Applies the info window background, the app font on the info labels, and the language and
 * version texts from clanguage. The two try blocks are separate, so a missing background image
 * does not stop the language labels; the font calls between them are outside any try and can throw
 * to the caller.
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
 * Entry point that must come before any other call. It resets fields through innerInitialize,
 * binds the layout views, sets fonts and progress-bar colours, applies the stored brightness and
 * fills the info window. Three try blocks each log their own marker, Toolbox 1, 2 or 3, so the log
 * shows which stage failed; a failure skips only the rest of its block.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _systemactivity,Object _callback,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
// Must run first: it calls _class_globals, which replaces every field, so any setup done before it
// would be lost.
innerInitialize(_ba);
try {
// The timer is created disabled; _toolboxapp_wheelcalibration turns it on.
_wheelcallibrationtimer.Initialize(ba,"WheelCallibrationTimer",(long) (300));
// Both records are initialized before any page draws, because every page indexes into their
// arrays.
_toolboxt.Initialize();
_variable.Initialize();
_systemactivit = _systemactivity;
_callback1 = _callback;
_font_app = _typeface;
_toolboxpanel.Initialize(ba,"");
// LoadLayout binds the layout's views to the wrapper fields with the same names, so the typeface,
// visibility and drawable calls below work only after it.
_toolboxpanel.LoadLayout("0_toolbox_window",ba);
// PerXToCurrent(100) and PerYToCurrent(100) are the full activity width and height, so the toolbox
// panel fills the screen.
_systemactivity.AddView((android.view.View)(_toolboxpanel.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
// Wheel_Cal_info ticks every 100 ms but is switched off straight away. Hitch_Value gets a 500 ms
// interval, and this class only ever disables it, in the hitch setup and machine height pages.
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
// The info-window part matches _info_initialize, which runs again at the end of this method. The
// rest styles the toolbox page labels, buttons and bars.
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
_pagenr_panel.setColor(__c.Colors.Transparent);
_pagenumber_label4.setTypeface(_font_app.getObject());
_pages_label4.setTypeface(_font_app.getObject());
_page_slash_view.SetBackgroundImage((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"toolbox_window/window_slash.png").getObject()));
 // blue drawables fill the progress, grey ones the background
ColorDrawable _color1 = new ColorDrawable();
ColorDrawable _color2 = new ColorDrawable();
ColorDrawable _color3 = new ColorDrawable();
// The second argument is the corner radius, DipToCurrent(0), so the colour fills have square
// corners.
_color1.Initialize(__c.Colors.RGB((int) (3),(int) (122),(int) (180)),__c.DipToCurrent((int) (0)));
_color2.Initialize(__c.Colors.RGB((int) (179),(int) (179),(int) (179)),__c.DipToCurrent((int) (0)));
_color3.Initialize(__c.Colors.RGB((int) (179),(int) (179),(int) (179)),__c.DipToCurrent((int) (0)));
ColorDrawable _color4 = new ColorDrawable();
ColorDrawable _color5 = new ColorDrawable();
// Seven slots, so that indexes 1 to 6 line up with parameter bars 1 to 6.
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
// Initializes slots 1 to 6: blue for each filled part and grey for each background.
for (int _i = (int) (1) ; (step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30); _i = ((int)(0 + _i + step30))  ) {
_color7[_i].Initialize(__c.Colors.RGB((int) (3),(int) (122),(int) (180)),__c.DipToCurrent((int) (0)));
_color8[_i].Initialize(__c.Colors.RGB((int) (179),(int) (179),(int) (179)),__c.DipToCurrent((int) (0)));
 }
};
// _progressbar._setprogressdrawable gets the bar, then the fill drawable, then the background
// drawable. _color2 is the background of several bars.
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
// The sprayer bar gets _color3 as its background instead of sharing _color2 with the other bars.
_progressbar._setprogressdrawable(ba,_seeder_width_progressbar,(android.graphics.drawable.Drawable)(_color5.getObject()),(android.graphics.drawable.Drawable)(_color2.getObject()));
_progressbar._setprogressdrawable(ba,_sprayer_width_preogressbar,(android.graphics.drawable.Drawable)(_color5.getObject()),(android.graphics.drawable.Drawable)(_color3.getObject()));
_toolbox_view.setVisible(__c.False);
// False applies the stored brightness of the current day or night mode without toggling the mode.
_set_screenbrightness(__c.False);
 } 
       catch (Exception e86) {
			ba.setLastException(e86);
__c.Log("Toolbox  3");
 };
// Runs outside the try blocks, so an exception from its font calls propagates out of _initialize.
_info_initialize();
return "";
}
/**
 * Saves the pending value of the page whose code is in ViewPage2[0], writes settings.dat, then
 * redraws that page with key 0 so that it reloads the saved value in black. _page is only passed
 * on to that redraw. It always returns true; an exception from the map, file or register calls
 * propagates to the caller.
 */
public boolean  _savedata(int _page) throws Exception{
// switchObjectToInt returns the position of the page code in this list. Codes 1,3,4,5,6,8..19 map
// to cases 0..16: case 2 is code 4 (wheel), case 9 is code 12 (tramline), case 16 is code 19 (tank
// alarm). Codes 20 and 21 match nothing and save only the common keys below.
switch (BA.switchObjectToInt(_toolboxt.ViewPage2[0],(int) (1),(int) (3),(int) (4),(int) (5),(int) (6),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
case 0: {
// Brightness page: slot 1 is the day brightness and slot 2 the night brightness.
clanguage._brightnessday = _variable.TempValue[(int) (1)];
clanguage._brightnessnight = _variable.TempValue[(int) (2)];
clanguage._mapconfig.Put("Day_Or_Night:",clanguage._day_or_night);
clanguage._mapconfig.Put("brightness_day:",clanguage._brightnessday);
clanguage._mapconfig.Put("brightness_night:",clanguage._brightnessnight);
break; }
case 1: {
clanguage._selectlanguage = _variable.TempValue[(int) (2)];
clanguage._mapconfig.Put("select_language:",clanguage._selectlanguage);
break; }
case 2: {
break; }
case 3: {
clanguage._workingheightanalog = _variable.TempValue[(int) (1)];
clanguage._mapconfig.Put("WorkingHeightAnalog:",clanguage._workingheightanalog);
break; }
case 4: {
// The top position is stored 5 below the shown value: a shown 40 is saved as 35.
clanguage._toppositionint = _variable.TempValue[(int) (1)]-5;
clanguage._bottompositionint = _variable.TempValue[(int) (2)];
clanguage._mapconfig.Put("TopPositionInt:",clanguage._toppositionint);
clanguage._mapconfig.Put("BottomPositionInt:",clanguage._bottompositionint);
_changehitch = (int) (0);
break; }
case 5: {
break; }
case 6: {
clanguage._event_sensor_function_conf = _variable.TempValue[(int) (1)];
clanguage._mapconfig.Put("Event_sensor_Function_conf:",clanguage._event_sensor_function_conf);
// The delay in slot 2 is sent to the controller only when function 2 is chosen.
if (clanguage._event_sensor_function_conf==2) {
// write the ball counter delay register, then read the registers back
rbus._holdingregisters[registers._ballcounterdelay_reg] = _variable.TempValue[(int) (2)];
// The second request uses code 4 with 0 and main_2._reqtotalregisters. It is the same full read
// that follows every register write in this class.
rbus._requestmodbus(this.ba,main_2._slaveid,(int) (16),(int) (10),(int) (1));
rbus._requestmodbus(this.ba,main_2._slaveid,(int) (4),(int) (0),main_2._reqtotalregisters);
}
break; }
case 7: {
clanguage._select_actuators = _variable.TempValue[(int) (2)];
clanguage._mapconfig.Put("Select_actuators:",clanguage._select_actuators);
Common.Log(" Tramlaine actuator saved:"+BA.NumberToString(clanguage._select_actuators));
break; }
case 8: {
clanguage._select_preemergency_actuator_conf = _variable.TempValue[(int) (2)];
clanguage._mapconfig.Put("Select_preemergency_actuator_conf:",clanguage._select_preemergency_actuator_conf);
break; }
case 9: {
// Tramline page: both indices are stored, the seeder width at the seeder index becomes the
// implement width in slot 5, and the current pitch restarts at 1.
clanguage._temporaryseederwidthint = _temporaryseederwidthint;
clanguage._temporarysprayerwidthint = _temporarysprayerwidthint;
clanguage._implement_width_int[(int) (5)] = machines_width._seederwidthint[_temporaryseederwidthint];
// The pitch is the sprayer width divided by the seeder width, truncated: 2400 over 300 gives 8,
// and 2000 over 300 gives 6. A seeder width of 0 makes the double division infinite, which the int
// cast turns into Integer.MAX_VALUE; 0 over 0 gives NaN, which casts to 0.
clanguage._pitchtramlineint_int = (int) ((double) machines_width._sprayerwidthint[_temporarysprayerwidthint]/machines_width._seederwidthint[_temporaryseederwidthint]);
clanguage._pitchcurrentint_int = (int) (1);
clanguage._mapconfig.Put("TemporarySeederWidthInt:",clanguage._temporaryseederwidthint);
clanguage._mapconfig.Put("TemporarySprayerWidthInt:",clanguage._temporarysprayerwidthint);
clanguage._mapconfig.Put("PitchCurrentInt:",clanguage._pitchcurrentint_int);
clanguage._mapconfig.Put("PitchTramlineInt:",clanguage._pitchtramlineint_int);
clanguage._mapconfig.Put("Implement_width_INT5:",clanguage._implement_width_int[(int) (5)]);
clanguage._mapconfig.Put("Implement_window_cof:",clanguage._implement_window_cof);
break; }
case 10: {
// Implement page: type 5 saves the seeder and sprayer selection as the tramline page does. Any
// other type saves only the free width in slot 6, which _window_implement has already changed in
// clanguage.
if (clanguage._implement_window_cof==5) {
clanguage._temporaryseederwidthint = _temporaryseederwidthint;
clanguage._temporarysprayerwidthint = _temporarysprayerwidthint;
clanguage._implement_width_int[(int) (5)] = machines_width._seederwidthint[_temporaryseederwidthint];
clanguage._pitchtramlineint_int = (int) ((double) machines_width._sprayerwidthint[_temporarysprayerwidthint]/machines_width._seederwidthint[_temporaryseederwidthint]);
clanguage._pitchcurrentint_int = (int) (1);
clanguage._mapconfig.Put("TemporarySeederWidthInt:",clanguage._temporaryseederwidthint);
clanguage._mapconfig.Put("TemporarySprayerWidthInt:",clanguage._temporarysprayerwidthint);
clanguage._mapconfig.Put("PitchCurrentInt_Int:",clanguage._pitchcurrentint_int);
clanguage._mapconfig.Put("PitchTramlineInt:",clanguage._pitchtramlineint_int);
clanguage._mapconfig.Put("Implement_width_INT5:",clanguage._implement_width_int[(int) (5)]);
clanguage._mapconfig.Put("Implement_window_cof:",clanguage._implement_window_cof);
}else {
clanguage._mapconfig.Put("Implement_width_INT6:",clanguage._implement_width_int[(int) (6)]);
clanguage._mapconfig.Put("Implement_window_cof:",clanguage._implement_window_cof);
}
break; }
case 11: {
break; }
case 12: {
break; }
case 13: {
clanguage._select_actuators = _variable.TempValue[(int) (2)];
clanguage._mapconfig.Put("Select_actuators:",clanguage._select_actuators);
break; }
case 14: {
clanguage._select_preemergency_actuator_conf = _variable.TempValue[(int) (2)];
clanguage._mapconfig.Put("Select_preemergency_actuator_conf:",clanguage._select_preemergency_actuator_conf);
break; }
case 15: {
// As for the hitch, the top height is saved 5 below the shown value, and the adjust flag is set to
// true.
clanguage._topheight_cof = _variable.TempValue[(int) (1)]-5;
clanguage._bottomheight_cof = _variable.TempValue[(int) (2)];
clanguage._adjustmashine_conf = true;
clanguage._mapconfig.Put("AdjustMashine_conf:",clanguage._adjustmashine_conf);
clanguage._mapconfig.Put("TopHeight_cof:",clanguage._topheight_cof);
clanguage._mapconfig.Put("BottomHeight_cof:",clanguage._bottomheight_cof);
break; }
case 16: {
clanguage._soundtank1_conf = _variable.TempValue[(int) (1)];
clanguage._soundtank2_conf = _variable.TempValue[(int) (2)];
clanguage._mapconfig.Put("SoundTank1_conf:",clanguage._soundtank1_conf);
clanguage._mapconfig.Put("SoundTank2_conf:",clanguage._soundtank2_conf);
break; }
}
;
// These keys are written on every save, whatever the page, so the current mode, pitch and work
// counters reach the file together with the page's own value.
clanguage._mapconfig.Put("Day_Or_Night:",clanguage._day_or_night);
clanguage._mapconfig.Put("PitchCurrentInt:",clanguage._pitchcurrentint_int);
clanguage._mapconfig.Put("Worked_timeSTR:",clanguage._worked_timestr);
clanguage._mapconfig.Put("Worked_haSTR:",clanguage._worked_hastr);
clanguage._mapconfig.Put("Worked_haPerDaySTR:",clanguage._worked_haperdaystr);
clanguage._mapconfig.Put("Worked_haPartSTR:",clanguage._worked_hapartstr);
// WriteMap writes the whole settings map to settings.dat in internal storage, replacing the
// previous file.
Common.File.WriteMap(Common.File.getDirInternal(),"settings.dat",clanguage._mapconfig);
_variable.Variable_change = false;
// clanguage._start runs after the file is written, when clanguage already holds the updated
// values.
clanguage._start(this.ba);
// The second lookup picks the page to redraw. Codes 1,3,4,5,6,8 and 9 go to their own pages; 10
// goes to tramline actuators, 11 to pre-emergency actuators, 12 to the tramline page, 13 to
// implement, 14 to fan, 15 to feeder and 18 to machine height. Codes 16, 17, 19 and any other code
// redraw nothing.
switch (BA.switchObjectToInt(_toolboxt.ViewPage2[0],(int) (1),(int) (3),(int) (4),(int) (5),(int) (6),(int) (8),(int) (9),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (18),(int) (19))) {
case 0: {
// Key 0 is not a step key on any of these pages, so each one reloads the value just saved and
// shows it in black. On the wheel page it also stops a running calibration.
_window_display((int) (0),_page,_toolboxt.TotalPages);
break; }
case 1: {
_window_language((int) (0),_page,_toolboxt.TotalPages);
break; }
case 2: {
_window_wheel((int) (0),_page,_toolboxt.TotalPages);
break; }
case 3: {
_window_hitch((int) (0),_page,_toolboxt.TotalPages);
break; }
case 4: {
_windows_hitch_setup((int) (0),_page,_toolboxt.TotalPages);
break; }
case 5: {
_window_wom((int) (0),_page,_toolboxt.TotalPages);
break; }
case 6: {
_window_event_sensor((int) (0),_page,_toolboxt.TotalPages);
break; }
case 7: {
break; }
case 8: {
_window_service(_page,_toolboxt.TotalPages);
break; }
case 9: {
_window_tramline_actuators((int) (0),_page,_toolboxt.TotalPages);
break; }
case 10: {
_window_preemergency_markers_actuators((int) (0),_page,_toolboxt.TotalPages);
break; }
case 11: {
// Key 10 is not a step key of the tramline page, so the page reloads the saved widths.
_window_tramline((int) (10));
break; }
case 12: {
_window_implement((int) (0),_page,_toolboxt.TotalPages);
break; }
case 13: {
_window_fan((int) (0),_page,_toolboxt.TotalPages);
break; }
case 14: {
_window_feeder((int) (0),_page,_toolboxt.TotalPages);
break; }
case 15: {
_windows_machine_high_setup((int) (0),_page,_toolboxt.TotalPages);
break; }
case 16: {
break; }
}
;
return true;
}

/**
 * Variant of _savedata with its own page-code list: 1,3,4,5,6,8,9,10,17,12,19,20,21 map to cases
 * 0..12. It also sends the wheel factor and the _window_wom count to the controller and stores the
 * tank sensor and feeder count choices. Codes 11, 13 to 16 and 18 save nothing of their own. It
 * writes no common keys and does not redraw the page.
 */
public boolean  _savedata2() throws Exception{
 // Persist the setting edited on the current page of the second toolbox view
switch (BA.switchObjectToInt(_toolboxt.ViewPage2[(int) (0)],(int) (1),(int) (3),(int) (4),(int) (5),(int) (6),(int) (8),(int) (9),(int) (10),(int) (17),(int) (12),(int) (19),(int) (20),(int) (21))) {
case 0: {
_clanguage._brightnessday = _variable.TempValue[(int) (1)];
_clanguage._brightnessnight = _variable.TempValue[(int) (2)];
_clanguage._mapconfig.Put((Object)("Day_Or_Night:"),(Object)(_clanguage._day_or_night));
_clanguage._mapconfig.Put((Object)("brightness_day:"),(Object)(_clanguage._brightnessday));
_clanguage._mapconfig.Put((Object)("brightness_night:"),(Object)(_clanguage._brightnessnight));
 break; }
case 1: {
_clanguage._selectlanguage = _variable.TempValue[(int) (2)];
_clanguage._mapconfig.Put((Object)("select_language:"),(Object)(_clanguage._selectlanguage));
 break; }
case 2: {
 // Write the holding register to the device, then re-read all input registers
_rbus._holdingregisters[_registers._wheelfactor_reg] = _wheelfactortemp;
// The value sent is _wheelfactortemp, which follows the edited factor on the wheel page or holds
// the factor computed when calibration stopped.
_rbus._requestmodbus(ba,_main._slaveid,(int) (16),(int) (5),(int) (1));
_rbus._requestmodbus(ba,_main._slaveid,(int) (4),(int) (0),_main._reqtotalregisters);
 break; }
case 3: {
_clanguage._workingheightanalog = _variable.TempValue[(int) (1)];
_clanguage._mapconfig.Put((Object)("WorkingHeightAnalog:"),(Object)(_clanguage._workingheightanalog));
 break; }
case 4: {
_clanguage._toppositionint = (int) (_variable.TempValue[(int) (1)]-5);
_clanguage._bottompositionint = _variable.TempValue[(int) (2)];
_clanguage._mapconfig.Put((Object)("TopPositionInt:"),(Object)(_clanguage._toppositionint));
_clanguage._mapconfig.Put((Object)("BottomPositionInt:"),(Object)(_clanguage._bottompositionint));
_changehitch = (int) (0);
 break; }
case 5: {
// Code 8: the pending count in slot 1 goes to the _registers._ptofactor_reg register and is not
// put into the settings map.
_rbus._holdingregisters[_registers._ptofactor_reg] = _variable.TempValue[(int) (1)];
_rbus._requestmodbus(ba,_main._slaveid,(int) (16),(int) (8),(int) (1));
_rbus._requestmodbus(ba,_main._slaveid,(int) (4),(int) (0),_main._reqtotalregisters);
 break; }
case 6: {
_clanguage._event_sensor_function_conf = _variable.TempValue[(int) (1)];
_clanguage._mapconfig.Put((Object)("Event_sensor_Function_conf:"),(Object)(_clanguage._event_sensor_function_conf));
if (_clanguage._event_sensor_function_conf==2) { 
_rbus._holdingregisters[_registers._ballcounterdelay_reg] = _variable.TempValue[(int) (2)];
_rbus._requestmodbus(ba,_main._slaveid,(int) (16),(int) (10),(int) (1));
_rbus._requestmodbus(ba,_main._slaveid,(int) (4),(int) (0),_main._reqtotalregisters);
 };
 break; }
case 7: {
_clanguage._select_actuators = _variable.TempValue[(int) (2)];
_clanguage._mapconfig.Put((Object)("Select_actuators:"),(Object)(_clanguage._select_actuators));
__c.Log(" Tramlaine actuator saved:"+BA.NumberToString(_clanguage._select_actuators));
 break; }
case 8: {
_clanguage._select_preemergency_actuator_conf = _variable.TempValue[(int) (2)];
_clanguage._mapconfig.Put((Object)("Select_preemergency_actuator_conf:"),(Object)(_clanguage._select_preemergency_actuator_conf));
 break; }
case 9: {
_clanguage._temporaryseederwidthint = _temporaryseederwidthint;
_clanguage._temporarysprayerwidthint = _temporarysprayerwidthint;
_clanguage._implement_width_int[(int) (5)] = _machines_width._seederwidthint[_temporaryseederwidthint];
 // Tramline pitch: how many seeder passes fit into one sprayer width
_clanguage._pitchtramlineint_int = (int) (_machines_width._sprayerwidthint[_temporarysprayerwidthint]/(double)_machines_width._seederwidthint[_temporaryseederwidthint]);
_clanguage._pitchcurrentint_int = (int) (1);
_clanguage._mapconfig.Put((Object)("TemporarySeederWidthInt:"),(Object)(_clanguage._temporaryseederwidthint));
_clanguage._mapconfig.Put((Object)("TemporarySprayerWidthInt:"),(Object)(_clanguage._temporarysprayerwidthint));
_clanguage._mapconfig.Put((Object)("PitchCurrentInt:"),(Object)(_clanguage._pitchcurrentint_int));
_clanguage._mapconfig.Put((Object)("PitchTramlineInt:"),(Object)(_clanguage._pitchtramlineint_int));
_clanguage._mapconfig.Put((Object)("Implement_width_INT5:"),(Object)(_clanguage._implement_width_int[(int) (5)]));
_clanguage._mapconfig.Put((Object)("Implement_window_cof:"),(Object)(_clanguage._implement_window_cof));
 break; }
case 10: {
_clanguage._soundtank1_conf = _variable.TempValue[(int) (1)];
_clanguage._soundtank2_conf = _variable.TempValue[(int) (2)];
_clanguage._mapconfig.Put((Object)("SoundTank1_conf:"),(Object)(_clanguage._soundtank1_conf));
_clanguage._mapconfig.Put((Object)("SoundTank2_conf:"),(Object)(_clanguage._soundtank2_conf));
 break; }
case 11: {
// The tank sensor page has already written its choice into clanguage, so only the map entry is
// updated here.
_clanguage._mapconfig.Put((Object)("Select_tank_sensor:"),(Object)(_clanguage._select_tank_sensor));
 break; }
case 12: {
// The feeder count chosen on _window_feeder_sensor is also already in clanguage; only the map
// entry is set.
_clanguage._mapconfig.Put((Object)("Feeders_qty_conf"),(Object)(_clanguage._feeders_qty_conf));
 break; }
}
;
__c.File.WriteMap(__c.File.getDirInternal(),"settings.dat",_clanguage._mapconfig);
_variable.Variable_change = __c.False;
// Returns true without redrawing, so the page's labels stay red until the page is drawn again.
_clanguage._start(ba);
return __c.True;
}
public String  _set_screenbrightness(boolean _direction) throws Exception{
int _light = 0;
 // When requested, toggle between day and night mode first
if (_direction==__c.True) { 
if (_clanguage._day_or_night) { 
_clanguage._day_or_night = __c.False;
 }else {
_clanguage._day_or_night = __c.True;
 };
 };
_light = 0;
 // True is day mode, false is night mode
if (_clanguage._day_or_night) { 
_light = _clanguage._brightnessday;
 }else {
_light = _clanguage._brightnessnight;
 };
// A negative stored value becomes 1, not 0: -5 ends as 1, which gives brightness 0.01.
if (_light<0) { 
_light = (int) (1);};
// Percent becomes a fraction: 70 becomes 0.7. Values above 100 are passed on unchanged.
_tis_mobile.SetScreenBrightness(ba,(float) (_light/(double)100));
return "";
}
/**
 * Start/stop toggle for the wheel calibration. Marking a change on start makes the wheel page
 * treat its value as edited.
 */
public String  _start_imp_button_click() throws Exception{
if (__c.Not(_calibration_test)) { 
_calibration_test = __c.True;
_variable.Variable_change = __c.True;
_toolboxapp_wheelcalibration(__c.True);
 }else {
_calibration_test = __c.False;
_toolboxapp_wheelcalibration(__c.False);
 };
return "";
}
/**
 * Sets the visibility of the eight page-1 views in argument order: title, top name, top status,
 * top bar, bottom name, bottom status, bottom bar and start button.
 */
public String  _toolbox_panel1_elements(boolean _titlelabel,boolean _name_progresstop,boolean _statustop,boolean _progresstop,boolean _name_progressbottom,boolean _statusbottom,boolean _progressbottom,boolean _startbutton) throws Exception{
_title_label.setVisible(_titlelabel);
_name_progressbartop.setVisible(_name_progresstop);
_statustop_label.setVisible(_statustop);
_progressbartop.setVisible(_progresstop);
_name_progressbarbottom.setVisible(_name_progressbottom);
_statusbottom_label.setVisible(_statusbottom);
_progressbarbottom.setVisible(_progressbottom);
_start_imp_button.setVisible(_startbutton);
return "";
}
/**
 * On every call, whatever the arguments, shows the outer panel and the page image and hides the
 * info window and the implement panel. The page-number panel is shown exactly when the seeder
 * panel is hidden, and pages that need the info window or implement panel turn them on after this
 * call.
 */
public String  _toolbox_panels_status(boolean _page1,boolean _page2,boolean _page3,boolean _page4,boolean _infowindow,boolean _seederpanel) throws Exception{
_toolboxpanel.setVisible(__c.True);
_toolbox_panel1.setVisible(_page1);
_diagnosticpanel.setVisible(_page2);
_toolbox_panel3.setVisible(_page3);
_toolbox_panel4.setVisible(_page4);
_toolbox_view.setVisible(__c.True);
_info_window.setVisible(__c.False);
_implement_panel.setVisible(__c.False);
_seeder_panel.setVisible(_seederpanel);
_pagenr_panel.setVisible(__c.Not(_seederpanel));
return "";
}
/**
 * True starts a calibration: the controller counter is reset, the pending factor is cleared and
 * the 300 ms timer starts. False stops it and turns the impulse count last read from the input
 * registers into the factor, storing 0 when no impulses were counted.
 */
public String  _toolboxapp_wheelcalibration(boolean _start_stop) throws Exception{
if (_start_stop==__c.True) { 
 // Reset the impulse counter on the device and start polling it
_rbus._holdingregisters[_registers._impulsedistancereset_reg] = (int) (1);
// The reset value is sent with code 16 and arguments 6 and 1, then all input registers are read
// back, so the tick can see the counter drop to zero.
_rbus._requestmodbus(ba,_main._slaveid,(int) (16),(int) (6),(int) (1));
_rbus._requestmodbus(ba,_main._slaveid,(int) (4),(int) (0),_main._reqtotalregisters);
_wheelfactortemp = (int) (0);
_wheelcallibrationtimer.setEnabled(__c.True);
 }else {
// A zero count stores factor 0 and avoids dividing by zero.
if (_rbus._inputregisters[_registers._impulsedistance_reg]==0) { 
_wheelfactortemp = (int) (0);
 }else {
// Factor is the distance divided by the impulses counted, truncated. For example, 100000 / 40000 =
// 2.5 stores 2. A factor above 2500 counts as a failed calibration and stores 0.
_wheelfactortemp = (int) (_distance100m/(double)_rbus._inputregisters[_registers._impulsedistance_reg]);
if (_wheelfactortemp>2500) { 
_wheelfactortemp = (int) (0);};
 };
_wheelcallibrationtimer.setEnabled(__c.False);
_wheelactive = __c.False;
// CallSubNew2 calls main's Page3update at once, passing 200. _window_wheel also uses 200 as the
// code that copies _wheelfactortemp into the shown value.
__c.CallSubNew2(ba,(Object)(_main.getObject()),"Page3update",(Object)(200));
 };
return "";
}
/**
 * Runs every 300 ms while calibration is on. Until the counter reads zero, each tick repeats the
 * reset write and the full read. After that it shows the live impulse count on the calibration
 * view and sends no request of its own.
 */
public String  _wheelcallibrationtimer_tick() throws Exception{
 // The counter reads zero once the reset has been applied on the device
if (_rbus._inputregisters[_registers._impulsedistance_reg]==0) { 
// Passes 300 to main's Page3update; _window_wheel treats 300 as a key that keeps the pending
// state. The same tick then enters the active branch below.
__c.CallSubNew2(ba,(Object)(_main.getObject()),"Page3update",(Object)(300));
_wheelactive = __c.True;
 };
if (_wheelactive==__c.True) { 
// The raw count is shown as the pending value; it becomes a factor only when calibration stops.
_wheelfactortemp = _rbus._inputregisters[_registers._impulsedistance_reg];
// Key 100 draws the calibration view. The current page is parsed back from the page label and the
// total is fixed at 9, so a non-numeric page label throws here.
_window_wheel((int) (100),(int) (Double.parseDouble(_pagenumber_label4.getText())),(int) (9));
_variable.Variable_change = __c.True;
 }else {
_rbus._requestmodbus(ba,_main._slaveid,(int) (16),(int) (6),(int) (1));
_rbus._requestmodbus(ba,_main._slaveid,(int) (4),(int) (0),_main._reqtotalregisters);
 };
return "";
}
/**
 * Shows the diagnostic panel with the image chosen by _symbol and sets the page numbers;
 * _diagnostic_refresh fills the six rows.
 */
public String  _window_diagnostics(int _but1val,int _but2val,int _but3val,int _symbol) throws Exception{
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(_symbol)).getObject()));
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_toolbox_counteri_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
_title_label2.setText((Object)(_clanguage._titlediagnosticsstr));
_pagenumber_label4.setText((Object)(_but2val));
_pages_label4.setText((Object)(_but3val));
return "";
}
/**
 * Brightness page (code 1), the only page that also stores ViewPage and TotalPages. A step
 * previews the new brightness on the screen at once and switches clanguage._day_or_night to the
 * row being edited, before anything is saved.
 */
public String  _window_display(int _back,int _viewpage,int _totalpages) throws Exception{
_toolboxpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_toolboxt.ViewPage2[(int) (0)] = (int) (1);
_toolboxt.ViewPage = _viewpage;
_toolboxt.TotalPages = _totalpages;
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_toolbox_panel1_elements(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_title_label.setText((Object)(_clanguage._titlescreenstr));
_name_progressbartop.setText((Object)(_clanguage._brightnessdaystr));
_name_progressbarbottom.setText((Object)(_clanguage._brightnessnightstr));
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(1)).getObject()));
// Set first and cleared in the default branch, so the flag ends up true exactly when the key was a
// step key; the checks below can clear it again.
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.True;
// button codes: 2/6 step the top value down/up, 3/7 the bottom one
switch (_back) {
case 6: {
_variable.Value[(int) (1)] = (int) (1);
 break; }
case 3: {
_variable.Value[(int) (2)] = (int) (-1);
 break; }
case 2: {
_variable.Value[(int) (1)] = (int) (-1);
 break; }
case 7: {
_variable.Value[(int) (2)] = (int) (1);
 break; }
default: {
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
// A non-step key reloads both stored values. Because _variable is shared, the page must be opened
// this way before stepping, or the steps start from another page's pending values.
if (_variable.Variable_change==anywheresoftware.b4a.keywords.Common.False) { 
_variable.TempValue[(int) (1)] = _clanguage._brightnessday;
_variable.TempValue[(int) (2)] = _clanguage._brightnessnight;
_statustop_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_statusbottom_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_variable.Variable_change==anywheresoftware.b4a.keywords.Common.True) { 
if (_variable.Value[(int) (1)]==1 || _variable.Value[(int) (1)]==-1) { 
_statustop_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// Steps of 5, clamped to 0..100: day 70 pressed up gives 75 and brightness 0.75, while 100 pressed
// up stays 100.
_variable.TempValue[(int) (1)] = (int) (_variable.TempValue[(int) (1)]+_variable.Value[(int) (1)]*5);
if (_variable.TempValue[(int) (1)]<0) { 
_variable.TempValue[(int) (1)] = (int) (0);};
if (_variable.TempValue[(int) (1)]>100) { 
_variable.TempValue[(int) (1)] = (int) (100);};
// Editing the day row selects day mode, and editing the night row selects night mode, so the
// preview matches the value being edited.
_clanguage._day_or_night = anywheresoftware.b4a.keywords.Common.True;
// brightness is kept in percent, the screen takes 0..1
_tis_mobile.SetScreenBrightness(ba,(float) (_variable.TempValue[(int) (1)]/(double)100));
 };
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
_statusbottom_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_variable.TempValue[(int) (2)] = (int) (_variable.TempValue[(int) (2)]+_variable.Value[(int) (2)]*5);
if (_variable.TempValue[(int) (2)]<0) { 
_variable.TempValue[(int) (2)] = (int) (0);};
if (_variable.TempValue[(int) (2)]>100) { 
_variable.TempValue[(int) (2)] = (int) (100);};
_clanguage._day_or_night = anywheresoftware.b4a.keywords.Common.False;
_tis_mobile.SetScreenBrightness(ba,(float) (_variable.TempValue[(int) (2)]/(double)100));
 };
// Stepping back to both stored values clears the change flag, but the labels stay red until the
// next non-step call.
if (_variable.TempValue[(int) (1)]==_clanguage._brightnessday && _variable.TempValue[(int) (2)]==_clanguage._brightnessnight) { 
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.False;
 };
anywheresoftware.b4a.keywords.Common.Log("TIS_but1_Val="+BA.NumberToString(_variable.Value[(int) (1)])+"TIS_but2_Val="+BA.NumberToString(_variable.Value[(int) (2)]));
// Steps are zeroed so that the next call without a step key does not repeat them.
_variable.Value[(int) (1)] = (int) (0);
_variable.Value[(int) (2)] = (int) (0);
 };
_statustop_label.setText((Object)(_variable.TempValue[(int) (1)]));
_statusbottom_label.setText((Object)(_variable.TempValue[(int) (2)]));
_progressbartop.setProgress(_variable.TempValue[(int) (1)]);
_progressbarbottom.setProgress(_variable.TempValue[(int) (2)]);
_pagenumber_label4.setText((Object)(_viewpage));
_pages_label4.setText((Object)(_totalpages));
return "";
}
/**
 * Event sensor page (code 9): slot 1 is the function 0..2 and slot 2 the ball counter delay 0..4,
 * read from the controller's holding register. The top value shows only through the counter image,
 * and the bottom row appears only for function 2.
 */
public String  _window_event_sensor(int _back,int _viewpage,int _totalpages) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (int) (9);
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_toolbox_panel1_elements(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_toolbox_counteri_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(12)).getObject()));
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.True;
// button codes: 2/6 step the top value down/up, 3/7 the bottom one
switch (_back) {
case 6: {
_variable.Value[(int) (1)] = (int) (1);
 break; }
case 3: {
_variable.Value[(int) (2)] = (int) (-1);
 break; }
case 2: {
_variable.Value[(int) (1)] = (int) (-1);
 break; }
case 7: {
_variable.Value[(int) (2)] = (int) (1);
 break; }
default: {
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
if (_variable.Variable_change==anywheresoftware.b4a.keywords.Common.False) { 
_variable.TempValue[(int) (1)] = _clanguage._event_sensor_function_conf;
// The stored delay comes from the holding register array, so it shows whatever was last written to
// or loaded into that slot.
_variable.TempValue[(int) (2)] = (int) (_rbus._holdingregisters[_registers._ballcounterdelay_reg]);
_statustop_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_statusbottom_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_variable.Variable_change==anywheresoftware.b4a.keywords.Common.True) { 
if (_variable.Value[(int) (1)]==1 || _variable.Value[(int) (1)]==-1) { 
_statustop_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// Steps of 1: the function is clamped to 0..2 and the delay to 0..4.
_variable.TempValue[(int) (1)] = (int) (_variable.TempValue[(int) (1)]+_variable.Value[(int) (1)]);
if (_variable.TempValue[(int) (1)]<0) { 
_variable.TempValue[(int) (1)] = (int) (0);};
if (_variable.TempValue[(int) (1)]>2) { 
_variable.TempValue[(int) (1)] = (int) (2);};
 };
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
_statusbottom_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_variable.TempValue[(int) (2)] = (int) (_variable.TempValue[(int) (2)]+_variable.Value[(int) (2)]);
if (_variable.TempValue[(int) (2)]<0) { 
_variable.TempValue[(int) (2)] = (int) (0);};
if (_variable.TempValue[(int) (2)]>4) { 
_variable.TempValue[(int) (2)] = (int) (4);};
 };
// Clears the flag when both rows are back at the stored function and the register's delay.
if (_variable.TempValue[(int) (1)]==_clanguage._event_sensor_function_conf && _variable.TempValue[(int) (2)]==_rbus._holdingregisters[_registers._ballcounterdelay_reg]) { 
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.False;
 };
_variable.Value[(int) (1)] = (int) (0);
_variable.Value[(int) (2)] = (int) (0);
 };
// The counter image was hidden near the top of this call and is shown again here with the image
// for the pending function.
_toolbox_counteri_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
// the selected function picks the counter image
if (_variable.TempValue[(int) (1)]==0) { 
_toolbox_counteri_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(54)).getObject()));
 }else if(_variable.TempValue[(int) (1)]==1) { 
_toolbox_counteri_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(50)).getObject()));
 }else if(_variable.TempValue[(int) (1)]==2) { 
_toolbox_counteri_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(52)).getObject()));
// Function 2 also shows the bottom name, status and bar, so the delay can be edited only for that
// function.
_toolbox_panel1_elements(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
 };
_title_label.setText((Object)(_clanguage._title_sensor_event_str));
_name_progressbartop.setText((Object)(_clanguage._select_function_str));
_name_progressbarbottom.setText((Object)(_clanguage._sensor_sensity_str));
// Delay 0..4 is multiplied by 25 to fill the bar: 3 gives 75, 4 gives 100.
_progressbarbottom.setProgress((int) ((25)*_variable.TempValue[(int) (2)]));
_statusbottom_label.setText((Object)(_variable.TempValue[(int) (2)]));
_pagenumber_label4.setText((Object)(_viewpage));
_pages_label4.setText((Object)(_totalpages));
return "";
}
/**
 * Fan impulse page (code 14): one count, edited by keys 6 and 2 through slot 2 of Value into slot
 * 1 of TempValue. _but1val is the key, and _but2val and _but3val are the page number and the
 * total.
 */
public String  _window_fan(int _but1val,int _but2val,int _but3val) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (int) (14);
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_toolbox_panel1_elements(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_toolbox_counteri_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(10)).getObject()));
_title_label.setText((Object)(_clanguage._fan_calibration_ln));
_name_progressbartop.setText((Object)(_clanguage._impulsesstr));
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.True;
// button codes: 2/6 step the impulse count down/up
switch (_but1val) {
case 6: {
_variable.Value[(int) (2)] = (int) (1);
 break; }
case 2: {
_variable.Value[(int) (2)] = (int) (-1);
 break; }
default: {
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
if (_variable.Variable_change==anywheresoftware.b4a.keywords.Common.False) { 
// Without a step key the shown count is taken from Value[1].
_variable.TempValue[(int) (1)] = _variable.Value[(int) (1)];
_statustop_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 }else {
_statustop_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
_variable.TempValue[(int) (1)] = (int) (_variable.TempValue[(int) (1)]+_variable.Value[(int) (2)]);
// Results below 1 become 0, and results above 6 become 6: 1 pressed down gives 0, and 6 pressed up
// stays 6.
if (_variable.TempValue[(int) (1)]<1) { 
_variable.TempValue[(int) (1)] = (int) (0);};
if (_variable.TempValue[(int) (1)]>6) { 
_variable.TempValue[(int) (1)] = (int) (6);};
 };
// The flag clears when the count equals Value[1] again.
if (_variable.TempValue[(int) (1)]==_variable.Value[(int) (1)]) { 
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.False;
 };
_variable.Value[(int) (2)] = (int) (0);
 };
_statustop_label.setText((Object)(_variable.TempValue[(int) (1)]));
// The bar shows 17 per impulse: 3 gives 51, and 6 gives 102.
_progressbartop.setProgress((int) ((17*_variable.TempValue[(int) (1)])));
_pagenumber_label4.setText((Object)(_but2val));
_pages_label4.setText((Object)(_but3val));
return "";
}
/**
 * Feeder impulse page (code 15), with the same cycle as _window_fan, but the count is limited to
 * 32 and the bar shows 10 per unit, so 5 shows 50.
 */
public String  _window_feeder(int _button,int _currentpage,int _totalpages) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (int) (15);
_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.False,__c.False,__c.False,__c.False);
_toolbox_counteri_view.setVisible(__c.False);
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(13)).getObject()));
_title_label.setText(BA.ObjectToCharSequence(_clanguage._feeder_calibration));
_name_progressbartop.setText(BA.ObjectToCharSequence(_clanguage._impulsesstr));
_variable.Variable_change = __c.True;
switch (_button) {
case 6: {
_variable.Value[(int) (2)] = (int) (1);
 break; }
case 2: {
_variable.Value[(int) (2)] = (int) (-1);
 break; }
default: {
_variable.Variable_change = __c.False;
 break; }
}
;
if (_variable.Variable_change==__c.False) { 
_variable.TempValue[(int) (1)] = _variable.Value[(int) (1)];
_statustop_label.setTextColor(__c.Colors.Black);
}else {
_statustop_label.setTextColor(__c.Colors.Red);
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
_variable.TempValue[(int) (1)] = (int) (_variable.TempValue[(int) (1)]+_variable.Value[(int) (2)]);
if (_variable.TempValue[(int) (1)]<1) { 
_variable.TempValue[(int) (1)] = (int) (0);};
if (_variable.TempValue[(int) (1)]>32) { 
_variable.TempValue[(int) (1)] = (int) (32);};
 };
if (_variable.TempValue[(int) (1)]==_variable.Value[(int) (1)]) { 
_variable.Variable_change = __c.False;
 };
_variable.Value[(int) (2)] = (int) (0);
 };
_statustop_label.setText(BA.ObjectToCharSequence(_variable.TempValue[(int) (1)]));
_progressbartop.setProgress((int) (_variable.TempValue[(int) (1)]*10));
_pagenumber_label4.setText(BA.ObjectToCharSequence(_currentpage));
_pages_label4.setText(BA.ObjectToCharSequence(_totalpages));
return "";
}
/**
 * Feeder count page (code 21): key 7 chooses two feeders and key 3 one, written straight into
 * clanguage._feeders_qty_conf; _savedata2 then only stores it in the map.
 */
public String  _window_feeder_sensor(int _button,int _currentpage,int _totalpages) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (int) (21);
_title_label3.setText(BA.ObjectToCharSequence(_clanguage._titlefeedersensor_str));
_toolbox_panels_status(__c.False,__c.False,__c.True,__c.False,__c.False,__c.False);
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(100)).getObject()));
_start_imp_button.setVisible(__c.False);
_toolbox_view3.setVisible(__c.True);
_flage_view.setVisible(__c.False);
_variable.Variable_change = __c.True;
// Keys 7 and 3 apply the choice at once; any other key counts as opening the page.
switch (_button) {
case 7: {
_clanguage._feeders_qty_conf = (int) (2);
 break; }
case 3: {
_clanguage._feeders_qty_conf = (int) (1);
 break; }
default: {
_variable.Variable_change = __c.False;
 break; }
}
;
// TempValue[2] keeps the count found when the page was opened with a non-step key.
if (_variable.Variable_change==__c.False) { 
_variable.TempValue[(int) (2)] = _clanguage._feeders_qty_conf;
_language_label.setTextColor(__c.Colors.Black);
 };
// The flag stays set only while the new choice differs from that opening count: opened with 1, key
// 7 keeps it set and key 3 clears it.
if (_variable.TempValue[(int) (2)]==_clanguage._feeders_qty_conf) { 
_variable.Variable_change = __c.False;
 };
// feeder images are numbered from 101 upwards
_toolbox_view3.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox2(ba,(int) (100+_clanguage._feeders_qty_conf)).getObject()));
// Any count other than 1 shows the two-feeder text.
if (_clanguage._feeders_qty_conf==1) { 
_language_label.setText(BA.ObjectToCharSequence(_clanguage._feederone_str));}
else {
_language_label.setText(BA.ObjectToCharSequence(_clanguage._feedertwo_str));};
_pagenumber_label4.setText(BA.ObjectToCharSequence(_currentpage));
_pages_label4.setText(BA.ObjectToCharSequence(_totalpages));
return "";
}
/**
 * Working height page (code 5): one value from 0 to 100 in slot 1, loaded from
 * clanguage._workingheightanalog and shown directly on the top bar.
 */
public String  _window_hitch(int _button,int _currentpage,int _totalpages) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (int) (5);
_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.False,__c.False,__c.False,__c.False);
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(7)).getObject()));
_title_label.setText(BA.ObjectToCharSequence(_clanguage._titlerearhitchstr));
_name_progressbartop.setText(BA.ObjectToCharSequence(_clanguage._workingheightstr));
_variable.Variable_change = __c.True;
switch (_button) {
case 6: {
_variable.Value[(int) (1)] = (int) (1);
 break; }
case 2: {
_variable.Value[(int) (1)] = (int) (-1);
 break; }
default: {
_variable.Variable_change = __c.False;
 break; }
}
;
if (_variable.Variable_change==__c.False) { 
// Stored value reloaded on a non-step key; step keys continue from the pending value.
_variable.TempValue[(int) (1)] = _clanguage._workingheightanalog;
_statustop_label.setTextColor(__c.Colors.Black);
 };
if (_variable.Variable_change==__c.True) { 
_statustop_label.setTextColor(__c.Colors.Red);
// working height moves in steps of 5, kept within 0..100
if (_variable.Value[(int) (1)]==1 || _variable.Value[(int) (1)]==-1) { 
_variable.TempValue[(int) (1)] = (int) (_variable.TempValue[(int) (1)]+_variable.Value[(int) (1)]*5);
if (_variable.TempValue[(int) (1)]<0) { 
_variable.TempValue[(int) (1)] = (int) (0);};
if (_variable.TempValue[(int) (1)]>100) { 
_variable.TempValue[(int) (1)] = (int) (100);};
 };
if (_variable.TempValue[(int) (1)]==_clanguage._workingheightanalog) { 
_variable.Variable_change = __c.False;
 };
_variable.Value[(int) (1)] = (int) (0);
 };
_statustop_label.setText(BA.ObjectToCharSequence(_variable.TempValue[(int) (1)]));
// The bar takes the height directly: 45 fills 45.
_progressbartop.setProgress((int) (_variable.TempValue[(int) (1)]));
_pagenumber_label4.setText(BA.ObjectToCharSequence(_currentpage));
_pages_label4.setText(BA.ObjectToCharSequence(_totalpages));
return "";
}
/**
 * Implement page (code 13). Key 6 selects machine type 6 and key 2 type 5, stored at once in
 * clanguage._implement_window_cof; keys 7 and 3 step the width. Type 6 edits a free width inside
 * clanguage itself. Type 5 picks a seeder width index with a linked sprayer index, both kept in
 * this class until saved.
 */
public String  _window_implement(int _button,int _currentpage,int _totalpages) throws Exception{
int _temporaryseederwidthprogressint = 0;
_toolboxt.ViewPage2[(int) (0)] = (int) (13);
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(70)).getObject()));
_toolbox_panels_status(__c.False,__c.False,__c.False,__c.False,__c.False,__c.False);
_implement_panel.setVisible(__c.True);
_variable.Variable_change = __c.True;
switch (_button) {
case 6: {
_clanguage._implement_window_cof = (int) (6);
 break; }
case 7: {
_variable.Value[(int) (2)] = (int) (1);
 break; }
case 3: {
_variable.Value[(int) (2)] = (int) (-1);
 break; }
case 2: {
_clanguage._implement_window_cof = (int) (5);
 break; }
default: {
_variable.Variable_change = __c.False;
 break; }
}
;
// Type 6 branch: there is no pending copy; the width array in clanguage changes directly.
if (_clanguage._implement_window_cof==6) { 
if (_variable.Variable_change==__c.False) { 
_workingwidth_label.setTextColor(__c.Colors.Black);};
if (_variable.Variable_change==__c.True) { 
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
_workingwidth_label.setTextColor(__c.Colors.Red);
// Steps of 10 with no limit: 300 pressed up becomes 310.
_clanguage._implement_width_int[_clanguage._implement_window_cof] = (int) (_clanguage._implement_width_int[_clanguage._implement_window_cof]+_variable.Value[(int) (2)]*10);
 };
_variable.Value[(int) (2)] = (int) (0);
 };
// The width is shown divided by 100, so 310 shows 3.1. The bar is width times 100 over 600: 300
// gives 50, and 600 gives 100.
_workingwidth_label.setText(BA.ObjectToCharSequence(_clanguage._implement_width_int[_clanguage._implement_window_cof] /(double)100));
_temporaryseederwidthprogressint = (int) (_clanguage._implement_width_int[_clanguage._implement_window_cof]*100/(double)600);};
// Any type other than 6 uses the seeder width list.
if (_clanguage._implement_window_cof!=6) { 
if (_variable.Variable_change==__c.False) { 
// A non-step key restores the saved seeder index and leaves the sprayer index as it was.
_temporaryseederwidthint = _clanguage._temporaryseederwidthint;
_workingwidth_label.setTextColor(__c.Colors.Black);
_sprayer_width_show.setTextColor(__c.Colors.Black);
}else {
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
// The seeder index steps by 1 within 0..6. Keys 2 and 6 also enter this branch without a step, and
// the sprayer index is still reset below to the start of the current seeder's band; these starts
// equal the lower bounds used in _window_tramline.
_temporaryseederwidthint = (int) (_temporaryseederwidthint+_variable.Value[(int) (2)]);
if (_temporaryseederwidthint<0) { 
_temporaryseederwidthint = (int) (0);};
if (_temporaryseederwidthint>6) { 
_temporaryseederwidthint = (int) (6);};
_variable.Value[(int) (2)] = (int) (0);
 };
// sprayer width that belongs to each seeder width step
if (_temporaryseederwidthint==0) { 
_temporarysprayerwidthint = (int) (0);};
if (_temporaryseederwidthint==1) { 
_temporarysprayerwidthint = (int) (10);};
if (_temporaryseederwidthint==2) { 
_temporarysprayerwidthint = (int) (25);};
if (_temporaryseederwidthint==3) { 
_temporarysprayerwidthint = (int) (40);};
if (_temporaryseederwidthint==4) { 
_temporarysprayerwidthint = (int) (50);};
if (_temporaryseederwidthint==5) { 
_temporarysprayerwidthint = (int) (60);};
if (_temporaryseederwidthint==6) { 
_temporarysprayerwidthint = (int) (70);};
// The width label turns red while the index differs from the saved one.
if (_temporaryseederwidthint!=_clanguage._temporaryseederwidthint) { 
_workingwidth_label.setTextColor(__c.Colors.Red);};
 };
// The seeder width is shown divided by 100 and fills the bar divided by 9: a width of 300 shows
// 3.0 and fills 33.
_workingwidth_label.setText(BA.ObjectToCharSequence(_machines_width._seederwidthint[_temporaryseederwidthint] /(double)100));
_temporaryseederwidthprogressint = (int) (_machines_width._seederwidthint[_temporaryseederwidthint]/(double)9);};
_workingwidth_progressbar.setProgress(_temporaryseederwidthprogressint);
_workingwidth_labelprogress.setText(BA.ObjectToCharSequence(_clanguage._working_widthstr));
_titleimpl_label.setText(BA.ObjectToCharSequence(_clanguage._implementtitlestr));
// The type text is chosen by index 5 or 6 of clanguage._machinetypestr.
_type_machine_label.setText(BA.ObjectToCharSequence(_clanguage._machinetypestr[_clanguage._implement_window_cof]));
_pagenumber_label4.setText(BA.ObjectToCharSequence(_currentpage));
_pages_label4.setText(BA.ObjectToCharSequence(_totalpages));
// Invalidate asks the activity to redraw after the panel switch.
_systemactivit.Invalidate();
return "";
}
/**
 * About page: hides the toolbox page views and shows the info window with the authors background
 * and panel 2 hidden, as page 3 of 3.
 */
public String  _window_info() throws Exception{
 //BA.debugLine="Sub window_info";
 //BA.debugLine="toolbox_view.Visible = False";
_toolbox_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="help_button.Visible=False";
_help_button.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_counteri_view.Visible=False";
_toolbox_counteri_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_panels_status(False,False,False,False,False,False)";
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_view.Visible=False";
_toolbox_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="info_window.Visible=True";
_info_window.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_view.Visible=True";
_info_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_view.SetBackgroundImage(bmp_info(\"authors_background\"))";
_info_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_info(ba,"authors_background").getObject()));
 //BA.debugLine="infopanel2.Visible=False";
_infopanel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="infotitle.Visible=False";
_infotitle.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="infolabel5.Visible=False";
_infolabel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="info_window.Visible=True";
_info_window.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="pagenumber_label4.Text=3";
_pagenumber_label4.setText(BA.ObjectToCharSequence(3));
 //BA.debugLine="pages_label4.Text=3";
_pages_label4.setText(BA.ObjectToCharSequence(3));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Controller page, page 2 of 3: reads the software, hardware and device code registers and the
 * module name from rbus, then formats versions, a production date and a serial number. On any
 * exception all five values get fixed demo texts instead.
 */
public String  _window_info_hardware() throws Exception{
int _swcode = 0;
int _hardwarecode = 0;
int _devicecodehi = 0;
int _devicecodelo = 0;
String _modulename = "";
String _swcode_str = "";
String _hwcode_str = "";
String _devicecodehi_str = "";
 //BA.debugLine="Sub window_info_hardware";
 //BA.debugLine="Dim swcode As Int = rbus.InputRegisters(registers.softwareSN_reg)";
_swcode = _rbus._inputregisters[_registers._softwaresn_reg];
 //BA.debugLine="Dim hardwarecode As Int = rbus.InputRegisters(registers.hardwareSN_reg)";
_hardwarecode = _rbus._inputregisters[_registers._hardwaresn_reg];
 //BA.debugLine="Dim devicecodehi As Int = rbus.InputRegisters(registers.devicehiSN_reg)";
_devicecodehi = _rbus._inputregisters[_registers._devicehisn_reg];
 //BA.debugLine="Dim devicecodelo As Int = rbus.InputRegisters(registers.devicelosn_reg)";
_devicecodelo = _rbus._inputregisters[_registers._devicelosn_reg];
 //BA.debugLine="Dim modulename As String = rbus.modulename";
_modulename = _rbus._modulename;
 //BA.debugLine="Dim swcode_str As String=swcode";
_swcode_str = BA.NumberToString(_swcode);
 //BA.debugLine="Dim hwcode_str As String=hardwarecode";
_hwcode_str = BA.NumberToString(_hardwarecode);
 //BA.debugLine="toolbox_view.Visible=False";
_toolbox_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="help_button.Visible=False";
_help_button.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_counteri_view.Visible=False";
_toolbox_counteri_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_panels_status(False,False,False,False,False,False)";
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_view.Visible=False";
_toolbox_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="info_window.Visible=True";
_info_window.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_view.Visible=True";
_info_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="infopanel2.Visible=True";
_infopanel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="infotitle.Visible= True";
_infotitle.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="infolabel5.Visible= True";
_infolabel5.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="infolabel5show.Visible=True";
_infolabel5show.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_window.Visible=True";
_info_window.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_view.SetBackgroundImage(bmp_info(\"controller_background\"))";
_info_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_info(ba,"controller_background").getObject()));
 //BA.debugLine="infotitle.Text =clanguage.infotitlestr(1)";
_infotitle.setText(BA.ObjectToCharSequence(_clanguage._infotitlestr[(int) (1)]));
 //BA.debugLine="infolabel1.Text=clanguage.modulenamestr";
_infolabel1.setText(BA.ObjectToCharSequence(_clanguage._modulenamestr));
 //BA.debugLine="infolabel2.Text=	clanguage.swversionstr";
_infolabel2.setText(BA.ObjectToCharSequence(_clanguage._swversionstr));
 //BA.debugLine="infolabel3.Text=clanguage.hwversionstr";
_infolabel3.setText(BA.ObjectToCharSequence(_clanguage._hwversionstr));
 //BA.debugLine="infolabel4.Text=	clanguage.dateproductionstr";
_infolabel4.setText(BA.ObjectToCharSequence(_clanguage._dateproductionstr));
 //BA.debugLine="infolabel5.Text=clanguage.serialnumberstr";
_infolabel5.setText(BA.ObjectToCharSequence(_clanguage._serialnumberstr));
 //BA.debugLine="Try";
try { //BA.debugLine="infolabel1show.Text=modulename";
// Versions need more than three digits and use the first three: 1234 shows V 1.2.3, and 123 shows
// ---. A devicecodehi of 523 gives 05 - 2023. The serial joins the last two software digits, the
// last two hardware digits as a number, and devicecodelo and devicecodehi each padded to four
// digits: 1234, 2105, 12 and 523 give 34500120523.
_infolabel1show.setText(BA.ObjectToCharSequence(_modulename));
 //BA.debugLine="If swcode_str.Length >3 Then";
if (_swcode_str.length()>3) { 
 //BA.debugLine="infolabel2show.Text=\"V \"&swcode_str.SubString2(0,1)&\".\"&swcode_str.SubString2(1,2)&\".\"&swcode_str.SubString2(2,3)";
_infolabel2show.setText(BA.ObjectToCharSequence("V "+_swcode_str.substring((int) (0),(int) (1))+"."+_swcode_str.substring((int) (1),(int) (2))+"."+_swcode_str.substring((int) (2),(int) (3))));
 }else {
 //BA.debugLine="infolabel2show.Text=\"---\"";
_infolabel2show.setText(BA.ObjectToCharSequence("---"));
 };
 //BA.debugLine="If hwcode_str.Length >3 Then";
if (_hwcode_str.length()>3) { 
 //BA.debugLine="infolabel3show.Text=\"V \"&hwcode_str.SubString2(0,1)&\".\"&hwcode_str.SubString2(1,2)&\".\"&hwcode_str.SubString2(2,3)";
_infolabel3show.setText(BA.ObjectToCharSequence("V "+_hwcode_str.substring((int) (0),(int) (1))+"."+_hwcode_str.substring((int) (1),(int) (2))+"."+_hwcode_str.substring((int) (2),(int) (3))));
 }else {
 //BA.debugLine="infolabel3show.Text=\"---\"";
_infolabel3show.setText(BA.ObjectToCharSequence("---"));
 };
 //BA.debugLine="devicecodehi_str=devicecodehi";
_devicecodehi_str = BA.NumberToString(_devicecodehi);
 //BA.debugLine="If devicecodehi_str.Length >2 Then";
if (_devicecodehi_str.length()>2) { 
 //BA.debugLine="infolabel4show.Text=NumberFormat(devicecodehi_str.SubString2(0,1),2,0) & \" - 20\" & devicecodehi_str.SubString2(1,3)";
_infolabel4show.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_devicecodehi_str.substring((int) (0),(int) (1))),(int) (2),(int) (0))+" - 20"+_devicecodehi_str.substring((int) (1),(int) (3))));
 }else {
 //BA.debugLine="infolabel4show.Text=\"---\"";
_infolabel4show.setText(BA.ObjectToCharSequence("---"));
 };
 //BA.debugLine="infolabel5show.Text=swcode_str.SubString2(swcode_str.Length-2,swcode_str.Length) & NumberFormat(hwcode_str.SubString2(hwcode_str.Length-2,hwcode_str.Length),1,0)";
_infolabel5show.setText(BA.ObjectToCharSequence(_swcode_str.substring((int) (_swcode_str.length()-2),_swcode_str.length())+anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_hwcode_str.substring((int) (_hwcode_str.length()-2),_hwcode_str.length())),(int) (1),(int) (0))));
 //BA.debugLine="infolabel5show.Text=infolabel5show.Text & NumberFormat2(devicecodelo,4,0,0,False)";
_infolabel5show.setText(BA.ObjectToCharSequence(_infolabel5show.getText()+anywheresoftware.b4a.keywords.Common.NumberFormat2(_devicecodelo,(int) (4),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 //BA.debugLine="infolabel5show.Text=infolabel5show.Text & NumberFormat2(devicecodehi,4,0,0,False)";
_infolabel5show.setText(BA.ObjectToCharSequence(_infolabel5show.getText()+anywheresoftware.b4a.keywords.Common.NumberFormat2(_devicecodehi,(int) (4),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 } 
       catch (Exception e) {
			// Any failure, such as a software code shorter than two digits making substring start
			// at -1, replaces all five shown values, including ones already set above, with the
			// application name plus " Demo" and fixed defaults.
			ba.setLastException(e);
 //BA.debugLine="infolabel1show.Text=Application.LabelName& \" Demo\"";
_infolabel1show.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" Demo"));
 //BA.debugLine="infolabel2show.Text=\"V 1.0.0\"";
_infolabel2show.setText(BA.ObjectToCharSequence("V 1.0.0"));
 //BA.debugLine="infolabel3show.Text=\"V 1.0.0\"";
_infolabel3show.setText(BA.ObjectToCharSequence("V 1.0.0"));
 //BA.debugLine="infolabel4show.Text=\"01-2018\"";
_infolabel4show.setText(BA.ObjectToCharSequence("01-2018"));
 //BA.debugLine="infolabel5show.Text= \"---\"";
_infolabel5show.setText(BA.ObjectToCharSequence("---"));
 };
 //BA.debugLine="pagenumber_label4.Text=2";
_pagenumber_label4.setText(BA.ObjectToCharSequence(2));
 //BA.debugLine="pages_label4.Text=3";
_pages_label4.setText(BA.ObjectToCharSequence(3));
 //BA.debugLine="End Sub";
return "";
}
/**
 * System page, page 1 of _page_number: shows the app name, app version, language version and
 * platform from Application and clanguage. It is the only info page that leaves the help button
 * visible, and it hides row 5.
 */
public String  _window_info_software(int _page_number) throws Exception{
String _app_name = "";
String _app_version = "";
String _language_version = "";
 //BA.debugLine="Sub window_info_software(page_number As Int)";
 //BA.debugLine="Dim app_name As String=Application.LabelName";
_app_name = anywheresoftware.b4a.keywords.Common.Application.getLabelName();
 //BA.debugLine="Dim app_version As String=Application.VersionName";
_app_version = anywheresoftware.b4a.keywords.Common.Application.getVersionName();
 //BA.debugLine="Dim language_version As String=clanguage.languagestr";
_language_version = _clanguage._languagestr;
 //BA.debugLine="toolbox_view.Visible=False";
_toolbox_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="help_button.Visible=False";
_help_button.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_counteri_view.Visible=False";
_toolbox_counteri_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_panels_status(False,False,False,False,False,False)";
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_view.Visible=False";
_toolbox_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="info_window.Visible=True";
_info_window.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_view.Visible=True";
_info_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="pagenumber_label4.Text=1";
_pagenumber_label4.setText(BA.ObjectToCharSequence(1));
 //BA.debugLine="pages_label4.Text=page_number";
_pages_label4.setText(BA.ObjectToCharSequence(_page_number));
 //BA.debugLine="help_button.Visible=True";
_help_button.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="infopanel2.Visible=True";
_infopanel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="infotitle.Visible= True";
_infotitle.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_view.SetBackgroundImage(bmp_info(\"system_background\"))";
_info_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_info(ba,"system_background").getObject()));
 //BA.debugLine="infolabel5.Visible=False";
_infolabel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="infolabel5show.Visible=False";
_infolabel5show.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="infotitle.Text =clanguage.infotitlestr(0)";
_infotitle.setText(BA.ObjectToCharSequence(_clanguage._infotitlestr[(int) (0)]));
 //BA.debugLine="infolabel1.Text= clanguage.appname_str";
_infolabel1.setText(BA.ObjectToCharSequence(_clanguage._appname_str));
 //BA.debugLine="infolabel2.Text=clanguage.appversionstr";
_infolabel2.setText(BA.ObjectToCharSequence(_clanguage._appversionstr));
 //BA.debugLine="infolabel3.Text=clanguage.languageversionstr";
_infolabel3.setText(BA.ObjectToCharSequence(_clanguage._languageversionstr));
 //BA.debugLine="infolabel4.Text= clanguage.platformtype_str";
_infolabel4.setText(BA.ObjectToCharSequence(_clanguage._platformtype_str));
 //BA.debugLine="infolabel1show.Text=app_name";
_infolabel1show.setText(BA.ObjectToCharSequence(_app_name));
 //BA.debugLine="infolabel2show.Text=app_version";
_infolabel2show.setText(BA.ObjectToCharSequence(_app_version));
 //BA.debugLine="infolabel3show.Text=language_version";
_infolabel3show.setText(BA.ObjectToCharSequence(_language_version));
 //BA.debugLine="infolabel4show.Text=\"ANDROID\"";
_infolabel4show.setText(BA.ObjectToCharSequence("ANDROID"));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Language page (code 3): key 3 steps back and key 7 forward through 1..3, each with its own name
 * and flag image bmp_toolbox2(1..3). _command is the key, and _last_sn is shown as the page total.
 */
public String  _window_language(int _command,int _page_number,int _last_sn) throws Exception{
 //BA.debugLine="Sub window_language(command As Int,page_number As Int,last_sn As Int)";
 //BA.debugLine="toolboxt.ViewPage2(0)=3";
_toolboxt.ViewPage2[(int) (0)] = (int) (3);
 //BA.debugLine="title_label3.Text	=clanguage.titlelanguagestr";
_title_label3.setText(BA.ObjectToCharSequence(_clanguage._titlelanguagestr));
 //BA.debugLine="toolbox_panels_status(False,False,True,False,False,False)";
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_view.SetBackgroundImage(bmp_toolbox(3))";
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(3)).getObject()));
 //BA.debugLine="toolbox_view3.Visible=False";
_toolbox_view3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="flage_view.Visible=True";
_flage_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="variable.Variable_change=True";
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="Select command";
switch (_command) {
case 3: {
 //BA.debugLine="variable.Value(2)=-1";
_variable.Value[(int) (2)] = (int) (-1);
 break; }
case 7: {
 //BA.debugLine="variable.Value(2)=1";
_variable.Value[(int) (2)] = (int) (1);
 break; }
default: {
 //BA.debugLine="variable.Variable_change=False";
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
 //BA.debugLine="If variable.Variable_change=False Then";
if (_variable.Variable_change==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="variable.TempValue(2)=clanguage.selectlanguage";
_variable.TempValue[(int) (2)] = _clanguage._selectlanguage;
 //BA.debugLine="language_label.TextColor=Colors.Black";
_language_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
 //BA.debugLine="If variable.Variable_change=True Then";
if (_variable.Variable_change==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="If variable.Value(2)=1 Or variable.Value(2)=-1 Then";
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
 //BA.debugLine="language_label.TextColor=Colors.Red";
_language_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 //BA.debugLine="variable.TempValue(2)=variable.TempValue(2)+variable.Value(2)";
_variable.TempValue[(int) (2)] = (int) (_variable.TempValue[(int) (2)]+_variable.Value[(int) (2)]);
 //BA.debugLine="If variable.TempValue(2)<1 Then variable.TempValue(2)=1";
if (_variable.TempValue[(int) (2)]<1) { 
_variable.TempValue[(int) (2)] = (int) (1);};
 //BA.debugLine="If variable.TempValue(2)>3 Then variable.TempValue(2)=3";
if (_variable.TempValue[(int) (2)]>3) { 
_variable.TempValue[(int) (2)] = (int) (3);};
 };
 //BA.debugLine="If variable.TempValue(2)=clanguage.selectlanguage Then variable.Variable_change=False";
if (_variable.TempValue[(int) (2)]==_clanguage._selectlanguage) { 
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.False;};
 //BA.debugLine="variable.Value(2)=0";
_variable.Value[(int) (2)] = (int) (0);
 };
 //BA.debugLine="If variable.TempValue(2)=1 Then";
if (_variable.TempValue[(int) (2)]==1) { 
 //BA.debugLine="language_label.Text=\"english\"";
_language_label.setText(BA.ObjectToCharSequence("english"));
 //BA.debugLine="flage_view.SetBackgroundImage(bmp_toolbox2(1))";
_flage_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox2(ba,(int) (1)).getObject()));
 }else if(_variable.TempValue[(int) (2)]==2) { 
 //BA.debugLine="language_label.Text=\"polski\"";
_language_label.setText(BA.ObjectToCharSequence("polski"));
 //BA.debugLine="flage_view.SetBackgroundImage(bmp_toolbox2(2))";
_flage_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox2(ba,(int) (2)).getObject()));
 }else if(_variable.TempValue[(int) (2)]==3) { 
 //BA.debugLine="language_label.Text=\"deutsch\"";
_language_label.setText(BA.ObjectToCharSequence("deutsch"));
 //BA.debugLine="flage_view.SetBackgroundImage(bmp_toolbox2(3))";
_flage_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox2(ba,(int) (3)).getObject()));
 };
 //BA.debugLine="pagenumber_label4.Text=page_number";
_pagenumber_label4.setText(BA.ObjectToCharSequence(_page_number));
 //BA.debugLine="pages_label4.Text=last_sn";
_pages_label4.setText(BA.ObjectToCharSequence(_last_sn));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Pre-emergency marker actuator page (code 11). The panels are set one by one instead of through
 * _toolbox_panels_status, so the outer panel, page image, info window, implement panel and seeder
 * panel keep whatever state the previous page left.
 */
public String _window_preemergency_markers_actuators(int _select,int _currentpage,int _totalpages) throws Exception{
_toolboxt.ViewPage2[(int) (0)] /*int*/  = (int) (11);
_title_label3.setText(BA.ObjectToCharSequence(_clanguage._title_2_actuators_lng));
_toolbox_panel1.setVisible(__c.False);
_diagnosticpanel.setVisible(__c.False);
_toolbox_panel3.setVisible(__c.True);
_toolbox_panel4.setVisible(__c.False);
_start_imp_button.setVisible(__c.False);
_toolbox_view3.setVisible(__c.True);
_flage_view.setVisible(__c.False);
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(32)).getObject()));
// 3 and 7 step the choice back and forward, as on the tramline actuator page; any other key drops
// the pending edit.
_variable.Variable_change = __c.True;
switch (BA.switchObjectToInt(_select,(int) (3),(int) (7))) {
case 0: {
_variable.Value[(int) (2)] = (int) (-1);
 break; }
case 1: {
_variable.Value[(int) (2)] = (int) (1);
 break; }
default: {
_variable.Variable_change = __c.False;
 break; }
}
;
if (_variable.Variable_change /*boolean*/ ==__c.False) {
_variable.TempValue /*int[]*/ [(int) (2)] = _clanguage._select_preemergency_actuator_conf /*int*/ ;
_language_label.setTextColor(__c.Colors.Black);
 };
if (_variable.Variable_change /*boolean*/ ==__c.True) {
// step the pending selection and keep it within 1..3
if (_variable.Value /*int[]*/ [(int) (2)]==1 || _variable.Value /*int[]*/ [(int) (2)]==-1) {
_language_label.setTextColor(__c.Colors.Red);
_variable.TempValue /*int[]*/ [(int) (2)] = (int) (_variable.TempValue /*int[]*/ [(int) (2)]+_variable.Value /*int[]*/ [(int) (2)]);
if (_variable.TempValue /*int[]*/ [(int) (2)]<1) {
_variable.TempValue /*int[]*/ [(int) (2)] = (int) (1);};
if (_variable.TempValue /*int[]*/ [(int) (2)]>3) {
_variable.TempValue /*int[]*/ [(int) (2)] = (int) (3);};
 };
if (_variable.TempValue /*int[]*/ [(int) (2)]==_clanguage._select_preemergency_actuator_conf /*int*/ ) {
_variable.Variable_change /*boolean*/  = __c.False;};
_variable.Value /*int[]*/ [(int) (2)] = (int) (0);
 };
// Actuator images 61 to 63 of the bmp_toolbox2 set follow the pending selection, so the image
// previews the choice before it is saved.
_toolbox_view3.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox2(ba,(int) (60+_variable.TempValue /*int[]*/ [(int) (2)])).getObject()));
if (_variable.TempValue /*int[]*/ [(int) (2)]==1) {
_language_label.setText(BA.ObjectToCharSequence(_clanguage._actuator_lng));}
else if(_variable.TempValue /*int[]*/ [(int) (2)]==2) {
_language_label.setText(BA.ObjectToCharSequence(_clanguage._actuator2_lng));}
else if(_variable.TempValue /*int[]*/ [(int) (2)]==3) {
_language_label.setText(BA.ObjectToCharSequence(_clanguage._actuator3_lng));}
;
_pagenumber_label4.setText(BA.ObjectToCharSequence(_currentpage));
_pages_label4.setText(BA.ObjectToCharSequence(_totalpages));
return "";
}
/**
 * Service page: shows panel 4 with the title and the code prompt label. It sets no page code, so
 * ViewPage2[0] keeps the code of the page shown before.
 */
public String _window_service(int _currentpage,int _totalpages) throws Exception{
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(29)).getObject()));
_toolbox_panels_status(__c.False,__c.False,__c.False,__c.True,__c.False,__c.False);
_title_label4.setText(BA.ObjectToCharSequence(_clanguage._titleservicestr));
_code_label.setText(BA.ObjectToCharSequence(_clanguage._entercodestr));
_pagenumber_label4.setText(BA.ObjectToCharSequence(_currentpage));
_pages_label4.setText(BA.ObjectToCharSequence(_totalpages));
return "";
}
/**
 * Tank sensor page (code 20): key 3 chooses sensor 1 and key 7 sensor 2, written straight into
 * clanguage._select_tank_sensor. The image 56 plus the choice and the label follow the applied
 * choice, and _savedata2 stores it in the map.
 */
public String _window_tank_sensor(int _select,int _currentpage,int _totalpages) throws Exception{
_toolboxt.ViewPage2[(int) (0)] /*int*/  = (int) (20);
_title_label3.setText(BA.ObjectToCharSequence(_clanguage._title_tank_sensor));
_toolbox_panels_status(__c.False,__c.False,__c.True,__c.False,__c.False,__c.False);
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(31)).getObject()));
_start_imp_button.setVisible(__c.False);
_toolbox_view3.setVisible(__c.True);
_flage_view.setVisible(__c.False);
_variable.Variable_change /*boolean*/  = __c.True;
switch (_select) {
case 3:
_clanguage._select_tank_sensor /*int*/  = (int) (1);
 break;
case 7:
_clanguage._select_tank_sensor /*int*/  = (int) (2);
 break;
default:
_variable.Variable_change /*boolean*/  = __c.False;
 break;
}
;
if (_variable.Variable_change /*boolean*/ ==__c.False) {
_variable.TempValue /*int[]*/ [(int) (2)] = _clanguage._select_tank_sensor /*int*/ ;
_language_label.setTextColor(__c.Colors.Black);
 };
// TempValue[2] holds the sensor found when the page was opened, so the flag stays set only while
// the choice differs from it.
if (_variable.TempValue /*int[]*/ [(int) (2)]==_clanguage._select_tank_sensor /*int*/ ) {
_variable.Variable_change /*boolean*/  = __c.False;};
_toolbox_view3.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox2(ba,(int) (56+_clanguage._select_tank_sensor /*int*/ )).getObject()));
if (_clanguage._select_tank_sensor /*int*/ ==1) {
_language_label.setText(BA.ObjectToCharSequence(_clanguage._tank_sensor_ln));}
else {
_language_label.setText(BA.ObjectToCharSequence(_clanguage._tank_sensor2_ln));};
_pagenumber_label4.setText(BA.ObjectToCharSequence(_currentpage));
_pages_label4.setText(BA.ObjectToCharSequence(_totalpages));
return "";
}
/**
 * Tramline page (code 12): keys 1 and 5 step the seeder width index, and keys 2 and 6 the sprayer
 * width index. The seeder panel replaces the page-number panel, and each row's label turns red
 * while its index differs from the saved one.
 */
public String _window_tramline(int _select) throws Exception{
int _tram_img = 0;
_tram_img = 0;
_toolboxt.ViewPage2[(int) (0)] /*int*/  = (int) (12);
_toolbox_panels_status(__c.False,__c.False,__c.False,__c.False,__c.False,__c.True);
_toolbox_view.setVisible(__c.False);
_variable.Variable_change /*boolean*/  = __c.True;
switch (_select) {
case 1:
_variable.Value /*int[]*/ [(int) (1)] = (int) (-1);
 break;
case 5:
_variable.Value /*int[]*/ [(int) (1)] = (int) (1);
 break;
case 2:
_variable.Value /*int[]*/ [(int) (2)] = (int) (-1);
 break;
case 6:
_variable.Value /*int[]*/ [(int) (2)] = (int) (1);
 break;
default:
_variable.Variable_change /*boolean*/  = __c.False;
 break;
}
;
// A non-step key reloads both indices and the image mode from clanguage.
if (_variable.Variable_change /*boolean*/ ==__c.False) {
_temporaryseederwidthint = _clanguage._temporaryseederwidthint /*int*/ ;
_temporarysprayerwidthint = _clanguage._temporarysprayerwidthint /*int*/ ;
_symetricalorasymetrical = _clanguage._symetricalorasymetrical_boolean /*boolean*/ ;
_seeder_width_show.setTextColor(__c.Colors.Black);
_sprayer_width_show.setTextColor(__c.Colors.Black);
 }else {
// Both steps are added here, though each key sets only one of them.
_temporaryseederwidthint = (int) (_temporaryseederwidthint+_variable.Value /*int[]*/ [(int) (1)]);
_temporarysprayerwidthint = (int) (_temporarysprayerwidthint+_variable.Value /*int[]*/ [(int) (2)]);
if (_temporaryseederwidthint<0) {
_temporaryseederwidthint = (int) (0);};
if (_temporaryseederwidthint>6) {
_temporaryseederwidthint = (int) (6);};
// each seeder width allows its own range of sprayer widths;
// changing the seeder width resets the sprayer width to the start of that range
switch (_temporaryseederwidthint) {
// Seeder index 0 allows sprayer 0..3. Example: seeder 1 with sprayer 21, key 5 makes seeder 2 and
// resets the sprayer to 25; key 2 at 25 gives 24, which is clamped back to 25.
case 0:
if (_variable.Value /*int[]*/ [(int) (1)]!=0) {
_temporarysprayerwidthint = (int) (0);};
if (_temporarysprayerwidthint<0) {
_temporarysprayerwidthint = (int) (0);};
if (_temporarysprayerwidthint>3) {
_temporarysprayerwidthint = (int) (3);};
 break;
case 1:
if (_variable.Value /*int[]*/ [(int) (1)]!=0) {
_temporarysprayerwidthint = (int) (10);};
if (_temporarysprayerwidthint<10) {
_temporarysprayerwidthint = (int) (10);};
if (_temporarysprayerwidthint>21) {
_temporarysprayerwidthint = (int) (21);};
 break;
case 2:
if (_variable.Value /*int[]*/ [(int) (1)]!=0) {
_temporarysprayerwidthint = (int) (25);};
if (_temporarysprayerwidthint<25) {
_temporarysprayerwidthint = (int) (25);};
if (_temporarysprayerwidthint>34) {
_temporarysprayerwidthint = (int) (34);};
 break;
case 3:
if (_variable.Value /*int[]*/ [(int) (1)]!=0) {
_temporarysprayerwidthint = (int) (40);};
if (_temporarysprayerwidthint<40) {
_temporarysprayerwidthint = (int) (40);};
if (_temporarysprayerwidthint>43) {
_temporarysprayerwidthint = (int) (43);};
 break;
case 4:
if (_variable.Value /*int[]*/ [(int) (1)]!=0) {
_temporarysprayerwidthint = (int) (50);};
if (_temporarysprayerwidthint<50) {
_temporarysprayerwidthint = (int) (50);};
if (_temporarysprayerwidthint>55) {
_temporarysprayerwidthint = (int) (55);};
 break;
case 5:
if (_variable.Value /*int[]*/ [(int) (1)]!=0) {
_temporarysprayerwidthint = (int) (60);};
if (_temporarysprayerwidthint<60) {
_temporarysprayerwidthint = (int) (60);};
if (_temporarysprayerwidthint>63) {
_temporarysprayerwidthint = (int) (63);};
 break;
case 6:
if (_variable.Value /*int[]*/ [(int) (1)]!=0) {
_temporarysprayerwidthint = (int) (70);};
if (_temporarysprayerwidthint<70) {
_temporarysprayerwidthint = (int) (70);};
if (_temporarysprayerwidthint>72) {
_temporarysprayerwidthint = (int) (72);};
 break;
}
;
// Steps are zeroed once applied, so the next call does not repeat them.
_variable.Value /*int[]*/ [(int) (1)] = (int) (0);
_variable.Value /*int[]*/ [(int) (2)] = (int) (0);
if (_temporaryseederwidthint==_clanguage._temporaryseederwidthint /*int*/ ) {
_seeder_width_show.setTextColor(__c.Colors.Black);
 }else {
_seeder_width_show.setTextColor(__c.Colors.Red);
 };
if (_temporarysprayerwidthint==_clanguage._temporarysprayerwidthint /*int*/ ) {
_sprayer_width_show.setTextColor(__c.Colors.Black);
 }else {
_sprayer_width_show.setTextColor(__c.Colors.Red);
 };
// The flag clears only when both indices are back at their saved values.
if (_temporarysprayerwidthint==_clanguage._temporarysprayerwidthint /*int*/ ) {
if (_temporaryseederwidthint==_clanguage._temporaryseederwidthint /*int*/ ) {
_variable.Variable_change /*boolean*/  = __c.False;};};
 };
// tramline image index follows the ratio of sprayer width to seeder width
_tram_img = (int) (_machines_width._sprayerwidthint[_temporarysprayerwidthint]/(double)_machines_width._seederwidthint[_temporaryseederwidthint]);
// With the mode false the image is 7 plus the ratio, so ratio 6 picks image 13.
if (_symetricalorasymetrical==__c.False) { 
_tram_imageview.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_tramline(ba,(int) (7+_tram_img)).getObject()));
 }else {
// With the mode true, only even ratios from 4 to 18 change the image, to 22 plus the ratio, so 8
// picks 30; any other ratio leaves the previous image in place.
switch (_tram_img) {
case 4:
 case 6:
 case 8:
 case 10:
 case 12:
 case 14:
 case 16:
 case 18:
_tram_imageview.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_tramline(ba,(int) (22+_tram_img)).getObject()));
if (true) break;
 }
;
 }
;
_tram_imageview.setVisible(__c.True);
_seeder_width_titleshow.setText(BA.ObjectToCharSequence(_clanguage._seederwidth_str));
_sprayer_width_titleshow.setText(BA.ObjectToCharSequence(_clanguage._sprayerwidth_str));
_tram_type_titleshow.setText(BA.ObjectToCharSequence(_clanguage._tramlinetype_str));
// The bars scale the widths by 1/9 for the seeder and 1/54 for the sprayer, so 300 fills 33 and
// 2700 fills 50; the labels show width divided by 100.
_seeder_width_progressbar.setProgress((int) (_machines_width._seederwidthint[_temporaryseederwidthint]/(double)9));
_sprayer_width_preogressbar.setProgress((int) (_machines_width._sprayerwidthint[_temporarysprayerwidthint]/(double)54));
_seeder_width_show.setText(BA.ObjectToCharSequence(_machines_width._seederwidthint[_temporaryseederwidthint]/(double)100));
_sprayer_width_show.setText(BA.ObjectToCharSequence(_machines_width._sprayerwidthint[_temporarysprayerwidthint]/(double)100));
return "";
}
/**
 * Tramline actuator page (code 10): a selection from 1 to 3 edits clanguage._select_actuators,
 * keys 2 and 3 step back and 6 and 7 step forward, and image 60 plus the selection previews the
 * choice.
 */
public String  _window_tramline_actuators(int _button,int _currentpage,int _totalpages) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (int) (10);
_title_label3.setText((Object)(_clanguage._title_actuators));
_toolbox_panels_status(__c.False,__c.False,__c.True,__c.False,__c.False,__c.False);
_toolbox_view.SetBackgroundImage((_bmp._bmp_toolbox(ba,BA.NumberToString(32))).getObject());
_start_imp_button.setVisible(__c.False);
_toolbox_view3.setVisible(__c.True);
_flage_view.setVisible(__c.False);
_variable.Variable_change = __c.True;
 // the pressed key: 2/3 step back, 6/7 step forward
switch (BA.switchObjectToInt(_button,(int) (2),(int) (3),(int) (6),(int) (7))) {
case 0: {
_variable.Value[(int) (2)] = (int) (-1);
 break; }
case 1: {
_variable.Value[(int) (2)] = (int) (-1);
 break; }
case 2: {
_variable.Value[(int) (2)] = (int) (1);
 break; }
case 3: {
_variable.Value[(int) (2)] = (int) (1);
 break; }
default: {
_variable.Variable_change = __c.False;
 break; }
}
;
if (_variable.Variable_change==__c.False) {
_variable.TempValue[(int) (2)] = _clanguage._select_actuators;
_language_label.setTextColor(__c.Colors.Black);
 };
if (_variable.Variable_change==__c.True) {
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
_language_label.setTextColor(__c.Colors.Red);
_variable.TempValue[(int) (2)] = (int) (_variable.TempValue[(int) (2)]+_variable.Value[(int) (2)]);
if (_variable.TempValue[(int) (2)]<1) { 
_variable.TempValue[(int) (2)] = (int) (1);};
if (_variable.TempValue[(int) (2)]>3) { 
_variable.TempValue[(int) (2)] = (int) (3);};
 };
 // back at the stored selection: nothing is changed any more
if (_variable.TempValue[(int) (2)]==_clanguage._select_actuators) { 
_variable.Variable_change = __c.False;
 };
_variable.Value[(int) (2)] = (int) (0);
 };
_toolbox_view3.SetBackgroundImage((_bmp._bmp_toolbox2(ba,(int) (60+_variable.TempValue[(int) (2)]))).getObject());
if (_variable.TempValue[(int) (2)]==1) { 
_language_label.setText((Object)(_clanguage._actuator_lng));
 }else if(_variable.TempValue[(int) (2)]==2) { 
_language_label.setText((Object)(_clanguage._actuator2_lng));
 }else if(_variable.TempValue[(int) (2)]==3) { 
_language_label.setText((Object)(_clanguage._actuator3_lng));
 };
_pagenumber_label4.setText((Object)(_currentpage));
_pages_label4.setText((Object)(_totalpages));
return "";
}
/**
 * Tramline switch page (code 16): edits the same clanguage._select_actuators as the actuator page,
 * but only within 1..2. The image is 63 plus the selection, 64 or 65, with off and on texts;
 * _savedata stores the result.
 */
public String  _window_tramline_switch(int _button,int _currentpage,int _totalpages) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (int) (16);
_title_label3.setText((Object)(_clanguage._title_actuators));
_toolbox_panels_status(__c.False,__c.False,__c.True,__c.False,__c.False,__c.False);
_toolbox_view.SetBackgroundImage((_bmp._bmp_toolbox(ba,BA.NumberToString(32))).getObject());
_start_imp_button.setVisible(__c.False);
_toolbox_view3.setVisible(__c.True);
_flage_view.setVisible(__c.False);
_variable.Variable_change = __c.True;
 // the pressed key: 3 steps back, 7 steps forward
switch (BA.switchObjectToInt(_button,(int) (3),(int) (7))) {
case 0: {
_variable.Value[(int) (2)] = (int) (-1);
 break; }
case 1: {
_variable.Value[(int) (2)] = (int) (1);
 break; }
default: {
_variable.Variable_change = __c.False;
 break; }
}
;
// A non-step key reloads the stored selection, which can be 3 if it was set on the actuator page;
// either step then gives 2.
if (_variable.Variable_change==__c.False) {
_variable.TempValue[(int) (2)] = _clanguage._select_actuators;
_language_label.setTextColor(__c.Colors.Black);
 };
if (_variable.Variable_change==__c.True) {
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
_language_label.setTextColor(__c.Colors.Red);
_variable.TempValue[(int) (2)] = (int) (_variable.TempValue[(int) (2)]+_variable.Value[(int) (2)]);
if (_variable.TempValue[(int) (2)]<1) { 
_variable.TempValue[(int) (2)] = (int) (1);};
if (_variable.TempValue[(int) (2)]>2) { 
_variable.TempValue[(int) (2)] = (int) (2);};
 };
if (_variable.TempValue[(int) (2)]==_clanguage._select_actuators) { 
_variable.Variable_change = __c.False;
 };
_variable.Value[(int) (2)] = (int) (0);
 };
_toolbox_view3.SetBackgroundImage((_bmp._bmp_toolbox2(ba,(int) (63+_variable.TempValue[(int) (2)]))).getObject());
if (_variable.TempValue[(int) (2)]==1) { 
_language_label.setText((Object)(_clanguage._turnoff));
 }else if(_variable.TempValue[(int) (2)]==2) { 
_language_label.setText((Object)(_clanguage._turnonstr));
 }else if(_variable.TempValue[(int) (2)]==3) { 
_language_label.setText((Object)(_clanguage._actuator3_lng));
 };
_pagenumber_label4.setText((Object)(_currentpage));
_pages_label4.setText((Object)(_totalpages));
return "";
}
/**
 * Markers switch page (code 17): the same 1..2 switch as _window_tramline_switch, but it edits
 * clanguage._select_preemergency_actuator_conf and uses image 30 as background.
 */
public String  _window_tramlinemarkersswitch(int _button,int _currentpage,int _totalpages) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (int) (17);
_title_label3.setText((Object)(_clanguage._title_2_actuators_lng));
_toolbox_panels_status(__c.False,__c.False,__c.True,__c.False,__c.False,__c.False);
_toolbox_view.SetBackgroundImage((_bmp._bmp_toolbox(ba,BA.NumberToString(30))).getObject());
_start_imp_button.setVisible(__c.False);
_toolbox_view3.setVisible(__c.True);
_flage_view.setVisible(__c.False);
_variable.Variable_change = __c.True;
 // the pressed key: 3 steps back, 7 steps forward
switch (BA.switchObjectToInt(_button,(int) (3),(int) (7))) {
case 0: {
_variable.Value[(int) (2)] = (int) (-1);
 break; }
case 1: {
_variable.Value[(int) (2)] = (int) (1);
 break; }
default: {
_variable.Variable_change = __c.False;
 break; }
}
;
// As on the switch page, a stored 3 from the pre-emergency actuator page becomes 2 at the first
// step in either direction.
if (_variable.Variable_change==__c.False) {
_variable.TempValue[(int) (2)] = _clanguage._select_preemergency_actuator_conf;
_language_label.setTextColor(__c.Colors.Black);
 };
if (_variable.Variable_change==__c.True) {
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
_language_label.setTextColor(__c.Colors.Red);
_variable.TempValue[(int) (2)] = (int) (_variable.TempValue[(int) (2)]+_variable.Value[(int) (2)]);
if (_variable.TempValue[(int) (2)]<1) { 
_variable.TempValue[(int) (2)] = (int) (1);};
if (_variable.TempValue[(int) (2)]>2) { 
_variable.TempValue[(int) (2)] = (int) (2);};
 };
if (_variable.TempValue[(int) (2)]==_clanguage._select_preemergency_actuator_conf) { 
_variable.Variable_change = __c.False;
 };
_variable.Value[(int) (2)] = (int) (0);
 };
_toolbox_view3.SetBackgroundImage((_bmp._bmp_toolbox2(ba,(int) (63+_variable.TempValue[(int) (2)]))).getObject());
if (_variable.TempValue[(int) (2)]==1) { 
_language_label.setText((Object)(_clanguage._turnoff));
 }else if(_variable.TempValue[(int) (2)]==2) { 
_language_label.setText((Object)(_clanguage._turnonstr));
 }else if(_variable.TempValue[(int) (2)]==3) { 
_language_label.setText((Object)(_clanguage._actuator3_lng));
 };
_pagenumber_label4.setText((Object)(_currentpage));
_pages_label4.setText((Object)(_totalpages));
return "";
}
/**
 * Wheel factor page (code 4). Key 100 draws the calibration view with the raw count in
 * _wheelfactortemp. Other keys draw the factor editor, where steps change the pending factor
 * within 1..30000 and _wheelfactortemp follows it, so _savedata2 can send it.
 */
public String  _window_wheel(int _button,int _currentpage,int _totalpages) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (int) (4);
 // key 100 starts the calibration test view
if (_button==100) { 
// The calibration view leaves the change flag alone; the timer tick sets it.
_calibration_test = __c.True;
_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.True,__c.False,__c.False,__c.True);
_toolbox_view.SetBackgroundImage((_bmp._bmp_toolbox(ba,BA.NumberToString(6))).getObject());
_statustop_label.setTextColor(__c.Colors.Red);
_title_label.setText((Object)(_clanguage._titledrivingspeedstr));
_name_progressbartop.setText((Object)(_clanguage._p_impulsesstr));
_name_progressbarbottom.setVisible(__c.False);
// Shows the pending raw count, or the computed factor after a stop.
_variable.TempValue[(int) (1)] = _wheelfactortemp;
 } else {
_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.True,__c.False,__c.False,__c.True);
_toolbox_view.SetBackgroundImage((_bmp._bmp_toolbox(ba,BA.NumberToString(4))).getObject());
_title_label.setText((Object)(_clanguage._titledrivingspeedstr));
_name_progressbartop.setText((Object)(_clanguage._enter_factor_str));
_name_progressbarbottom.setText((Object)(_clanguage._calibration_str));
_name_progressbarbottom.setVisible(__c.True);
_variable.Variable_change = __c.True;
 // 2/6 step the factor, 200 restores the edited factor, 300 keeps the state; any other key stops the calibration
switch (BA.switchObjectToInt(_button,(int) (2),(int) (6),(int) (200),(int) (300))) {
// Keys 2 and 6 step the factor down and up by 1.
case 0: {
_variable.Value[(int) (1)] = (int) (-1);
 break; }
case 1: {
_variable.Value[(int) (1)] = (int) (1);
 break; }
// 200 restores the pending value from _wheelfactortemp, for example the factor computed when
// calibration stopped.
case 2: {
_variable.TempValue[(int) (1)] = _wheelfactortemp;
 break; }
case 3: {
 break; }
// Any other key, such as 0 from the save redraw, reloads _wheelfactor and stops a running
// calibration and its timer.
default: {
_variable.Variable_change = __c.False;
_wheelcallibrationtimer.setEnabled(__c.False);
_calibration_test = __c.False;
_wheelactive = __c.False;
 break; }
}
;
if (_variable.Variable_change==__c.False) {
_variable.TempValue[(int) (1)] = _wheelfactor;
_statustop_label.setTextColor(__c.Colors.Black);
 };
if (_variable.Variable_change==__c.True) {
_statustop_label.setTextColor(__c.Colors.Red);
if (_variable.Value[(int) (1)]==1 || _variable.Value[(int) (1)]==-1) { 
// Steps by 1: 1 pressed down stays 1, and 30000 pressed up stays 30000.
_variable.TempValue[(int) (1)] = (int) (_variable.TempValue[(int) (1)]+_variable.Value[(int) (1)]);
if (_variable.TempValue[(int) (1)]<1) { 
_variable.TempValue[(int) (1)] = (int) (1);};
if (_variable.TempValue[(int) (1)]>30000) { 
_variable.TempValue[(int) (1)] = (int) (30000);};
 };
// Kept equal to the shown value, even after a 300 key, which applies no step.
_wheelfactortemp = _variable.TempValue[(int) (1)];
if (_variable.TempValue[(int) (1)]==_wheelfactor) { 
_variable.Variable_change = __c.False;};
_variable.Value[(int) (1)] = (int) (0);
 };
 };
_statustop_label.setText((Object)(_variable.TempValue[(int) (1)]));
// The bar takes the factor directly, so a factor of 2 sets progress 2.
_progressbartop.setProgress(_variable.TempValue[(int) (1)]);
_pagenumber_label4.setText((Object)(_currentpage));
_pages_label4.setText((Object)(_totalpages));
return "";
}
	/**
	 * Page titled by clanguage._title_pto_str (code 8): the same impulse cycle as _window_fan,
	 * with a count from 0 to 6, key 2 down, key 6 up and 17 per unit on the bar. _savedata2 sends
	 * the pending count to the controller.
	 */
	public String  _window_wom(int _butonpressed,int _currentpage,int _totalpages) throws Exception{
		_toolboxt.ViewPage2[(int) (0)] = 8;
		_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
		_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.False,__c.False,__c.False,__c.False);
		_toolbox_counteri_view.setVisible(__c.False);
		_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(11)).getObject()));
		_title_label.setText((Object)(_clanguage._title_pto_str));
		_name_progressbartop.setText((Object)(_clanguage._impulsesstr));
		_variable.Variable_change = __c.True;
		// Key 2 steps down and key 6 up; any other key counts as opening the page.
		switch (BA.switchObjectToInt(_butonpressed,(int) (2),(int) (6))) {
		case 0: {
			_variable.Value[(int) (2)] = (int) (-1);
			break; }
		case 1: {
			_variable.Value[(int) (2)] = (int) (1);
			break; }
		default: {
			_variable.Variable_change = __c.False;
			break; }
		}
;
		if (_variable.Variable_change==__c.False) {
			_variable.TempValue[(int) (1)] = _variable.Value[(int) (1)];
			_statustop_label.setTextColor(__c.Colors.Black);
		}
		else {
			_statustop_label.setTextColor(__c.Colors.Red);
			if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) {
				_variable.TempValue[(int) (1)] = _variable.TempValue[(int) (1)]+_variable.Value[(int) (2)];
				if (_variable.TempValue[(int) (1)]<1) {
					_variable.TempValue[(int) (1)] = (int) (0);
				};
				if (_variable.TempValue[(int) (1)]>6) {
					_variable.TempValue[(int) (1)] = (int) (6);
				};
			}
;
			if (_variable.TempValue[(int) (1)]==_variable.Value[(int) (1)]) {
				_variable.Variable_change = __c.False;
			};
			_variable.Value[(int) (2)] = (int) (0);
		};
		_statustop_label.setText((Object)(_variable.TempValue[(int) (1)]));
		// The bar shows 17 per unit: 4 gives 68.
		_progressbartop.setProgress((int) (_variable.TempValue[(int) (1)]*17));
		_pagenumber_label4.setText((Object)(_currentpage));
		_pages_label4.setText((Object)(_totalpages));
		return "";
	}
	/**
	 * Rear hitch setup page (code 6): top and bottom positions without step keys. Key 5 sets mode
	 * 1, key 6 mode 2 and key 7 mode 0, and 300 keeps the current mode; the pending values then
	 * follow _variable.Value[1]. Any other key reloads the stored positions and stops the
	 * Hitch_Value timer.
	 */
	public String  _windows_hitch_setup(int _butonpressed,int _currentpage,int _totalpages) throws Exception{
		_toolboxt.ViewPage2[(int) (0)] = 6;
		_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
		_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.True,__c.True,__c.True,__c.False);
		_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(8)).getObject()));
		_name_progressbartop.setText((Object)(_clanguage._toppositionstr));
		_name_progressbarbottom.setText((Object)(_clanguage._bottompositionstr));
		_title_label.setText((Object)(_clanguage._titlerearhitchstr));
		_variable.Variable_change = __c.True;
		switch (BA.switchObjectToInt(_butonpressed,(int) (7),(int) (300),(int) (6),(int) (5))) {
		case 0: {
			_changehitch = (int) (0);
			break; }
		case 1: {
			break; }
		case 2: {
			_changehitch = (int) (2);
			break; }
		case 3: {
			_changehitch = (int) (1);
			break; }
		default: {
			_variable.Variable_change = __c.False;
			break; }
		}
;
		if (_variable.Variable_change==__c.False) {
			_variable.TempValue[(int) (1)] = _clanguage._toppositionint;
			_variable.TempValue[(int) (2)] = _clanguage._bottompositionint;
			_statustop_label.setTextColor(__c.Colors.Black);
			_statusbottom_label.setTextColor(__c.Colors.Black);
			_hitch_value.setEnabled(__c.False);
		}
		else {
			// Mode 1 sets both positions to the same value, mode 2 sets only the bottom one, and
			// mode 0 leaves both unchanged.
			if (_changehitch==1) {
				_statustop_label.setTextColor(__c.Colors.Red);
				_statusbottom_label.setTextColor(__c.Colors.Red);
				_variable.TempValue[(int) (1)] = _variable.Value[(int) (1)];
				_variable.TempValue[(int) (2)] = _variable.Value[(int) (1)];
			};
			if (_changehitch==2) {
				_variable.TempValue[(int) (2)] = _variable.Value[(int) (1)];
			};
		};
		_statustop_label.setText((Object)(_variable.TempValue[(int) (1)]));
		_statusbottom_label.setText((Object)(_variable.TempValue[(int) (2)]));
		// The bars divide by 35: a position of 3500 fills 100, and 700 fills 20.
		_progressbartop.setProgress((int) (_variable.TempValue[(int) (1)]/(double)35));
		_progressbarbottom.setProgress((int) (_variable.TempValue[(int) (2)]/(double)35));
		_pagenumber_label4.setText((Object)(_currentpage));
		_pages_label4.setText((Object)(_totalpages));
		return "";
	}
	/**
	 * Machine height page (code 18): the same key and mode logic as _windows_hitch_setup, but the
	 * stored values are clanguage._topheight_cof and _bottomheight_cof. _savedata stores the top 5
	 * below the shown value and sets _adjustmashine_conf.
	 */
	public String  _windows_machine_high_setup(int _butonpressed,int _currentpage,int _totalpages) throws Exception{
		_toolboxt.ViewPage2[(int) (0)] = 18;
		_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
		_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.True,__c.True,__c.True,__c.False);
		_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(8)).getObject()));
		_name_progressbartop.setText((Object)(_clanguage._toppositionstr));
		_name_progressbarbottom.setText((Object)(_clanguage._bottompositionstr));
		_title_label.setText((Object)(_clanguage._machine_height_ln));
		_variable.Variable_change = __c.True;
		switch (BA.switchObjectToInt(_butonpressed,(int) (7),(int) (300),(int) (6),(int) (5))) {
		case 0: {
			_changehitch = (int) (0);
			break; }
		case 1: {
			break; }
		case 2: {
			_changehitch = (int) (2);
			break; }
		case 3: {
			_changehitch = (int) (1);
			break; }
		default: {
			_variable.Variable_change = __c.False;
			break; }
		}
;
		if (_variable.Variable_change==__c.False) {
			_variable.TempValue[(int) (1)] = _clanguage._topheight_cof;
			_variable.TempValue[(int) (2)] = _clanguage._bottomheight_cof;
			_statustop_label.setTextColor(__c.Colors.Black);
			_statusbottom_label.setTextColor(__c.Colors.Black);
			_hitch_value.setEnabled(__c.False);
		}
		else {
			if (_changehitch==1) {
				_statustop_label.setTextColor(__c.Colors.Red);
				_statusbottom_label.setTextColor(__c.Colors.Red);
				_variable.TempValue[(int) (1)] = _variable.Value[(int) (1)];
				_variable.TempValue[(int) (2)] = _variable.Value[(int) (1)];
			};
			if (_changehitch==2) {
				_variable.TempValue[(int) (2)] = _variable.Value[(int) (1)];
			};
		};
		_statustop_label.setText((Object)(_variable.TempValue[(int) (1)]));
		_statusbottom_label.setText((Object)(_variable.TempValue[(int) (2)]));
		_progressbartop.setProgress((int) (_variable.TempValue[(int) (1)]/(double)35));
		_progressbarbottom.setProgress((int) (_variable.TempValue[(int) (2)]/(double)35));
		_pagenumber_label4.setText((Object)(_currentpage));
		_pages_label4.setText((Object)(_totalpages));
		return "";
	}
	public String  _windows_tanksalarm(int _butonpressed,int _currentpage,int _totalpages,int _toolbox_setup) throws Exception{
		_toolboxt.ViewPage2[(int) (0)] = 19;
		_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
		_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.True,__c.True,__c.True,__c.False);
		if (_toolbox_setup==1) {
			_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(90)).getObject()));
			_name_progressbarbottom.setVisible(__c.False);
			_progressbarbottom.setVisible(__c.False);
			_statusbottom_label.setVisible(__c.False);
		}
		else {
			_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(66)).getObject()));
		};
		_name_progressbartop.setText((Object)(_clanguage._tankstr+" I"));
		_name_progressbarbottom.setText((Object)(_clanguage._tankstr+" II"));
		_title_label.setText((Object)(_clanguage._tankalarmstr));
		_variable.Variable_change = __c.True;
		switch (BA.switchObjectToInt(_butonpressed,(int) (2),(int) (3),(int) (6),(int) (7))) {
		case 0: {
			_variable.Value[(int) (1)] = (int) (-1);
			break; }
		case 1: {
			_variable.Value[(int) (2)] = (int) (-1);
			break; }
		case 2: {
			_variable.Value[(int) (1)] = (int) (1);
			break; }
		case 3: {
			_variable.Value[(int) (2)] = (int) (1);
			break; }
		default: {
			_variable.Variable_change = __c.False;
			break; }
		}
;
		// A non-step key reloads both stored sound settings.
		if (_variable.Variable_change==__c.False) {
			_variable.TempValue[(int) (1)] = _clanguage._soundtank1_conf;
			_variable.TempValue[(int) (2)] = _clanguage._soundtank2_conf;
			_statustop_label.setTextColor(__c.Colors.Black);
			_statusbottom_label.setTextColor(__c.Colors.Black);
		};
		if (_variable.Variable_change==__c.True) {
			if (_variable.Value[(int) (1)]==1 || _variable.Value[(int) (1)]==-1) {
				_statustop_label.setTextColor(__c.Colors.Red);
				_variable.TempValue[(int) (1)] = _variable.TempValue[(int) (1)]+_variable.Value[(int) (1)];
				if (_variable.TempValue[(int) (1)]<0) {
					_variable.TempValue[(int) (1)] = (int) (0);
				};
				if (_variable.TempValue[(int) (1)]>1) {
					_variable.TempValue[(int) (1)] = (int) (1);
				};
			};
			if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) {
				_statusbottom_label.setTextColor(__c.Colors.Red);
				_variable.TempValue[(int) (2)] = _variable.TempValue[(int) (2)]+_variable.Value[(int) (2)];
				if (_variable.TempValue[(int) (2)]<0) {
					_variable.TempValue[(int) (2)] = (int) (0);
				};
				if (_variable.TempValue[(int) (2)]>1) {
					_variable.TempValue[(int) (2)] = (int) (1);
				};
			};
			if (_variable.TempValue[(int) (1)]==_clanguage._soundtank1_conf && _variable.TempValue[(int) (2)]==_clanguage._soundtank2_conf) {
				_variable.Variable_change = __c.False;
			};
			_variable.Value[(int) (1)] = (int) (0);
			_variable.Value[(int) (2)] = (int) (0);
		};
		// Any value above 0 shows ON. Both values are clamped to 0..1, so the bars show either 0
		// or 100.
		if (_variable.TempValue[(int) (1)]==0) {
			_statustop_label.setText((Object)("OFF"));
		}else if(_variable.TempValue[(int) (1)]>0) {
			_statustop_label.setText((Object)("ON"));
		};
		if (_variable.TempValue[(int) (2)]==0) {
			_statusbottom_label.setText((Object)("OFF"));
		}else if(_variable.TempValue[(int) (2)]>0) {
			_statusbottom_label.setText((Object)("ON"));
		};
		_progressbartop.setProgress((int) (_variable.TempValue[(int) (1)]*100));
		_progressbarbottom.setProgress((int) (_variable.TempValue[(int) (2)]*100));
		_pagenumber_label4.setText((Object)(_currentpage));
		_pages_label4.setText((Object)(_totalpages));
		return "";
	}
    /**
     * Stores the sender in BA.senderHolder, then returns SubDelegator.SubNotFound for every name,
     * so no sub is dispatched through this method.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }}
