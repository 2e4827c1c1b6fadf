/*
 * Drives a dashboard screen made of three full-screen panels (main view, implement settings,
 * statistics) that are added to the host activity and shown or hidden by the caller. _initialize
 * must run first: it creates the BA instance, the two timers and the panels. After that, the
 * DisplayRefresh tick reads raw values from _rbus registers, scales them and writes them into
 * labels. The _page*update methods turn button codes from the caller into changes of soil image,
 * job status, implement type and width, or counter state. The methods share state through
 * _implement, _counter_status, _soilfactor and _jobstatus, and through _clanguage fields that hold
 * calibration and saved settings.
 */
package pl.zalnetor.tis;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Subs such as _displayrefresh_tick and _warning_timer_tick are found by name through htSubs.
 * Renaming them breaks the link to the event prefixes passed to Timer.Initialize.
 */
public class tis extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: it is filled from the first instance's class by reflection and
     * reused by every later instance.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The BA is created only once per instance, but class globals run on every call, so a second
     * _initialize resets every field.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "pl.zalnetor.tis.tis");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode _class_globals is found and invoked by reflection; otherwise it is raised
        // as the "class_globals" event through the BA.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", pl.zalnetor.tis.tis.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

	
	/**
	 * Ball counter state. blOn enables counting, countedNumber is the running count, and
	 * lastCountedNumber is the last raw register value, used to detect a rise.
	 */
	public static class _counter_type{
		public boolean IsInitialized;
public boolean blOn;
public int countedNumber;
public int lastCountedNumber;
public void Initialize() {
IsInitialized = true;
blOn = false;
countedNumber = 0;
lastCountedNumber = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Implement state. ImplementType indexes _clanguage._implement_width_int and
 * _clanguage._machinetypestr, and it picks the bitmaps in _page1update and _page2update.
 */
public static class _implement_type{
		public boolean IsInitialized;
public boolean Isconnected;
public int ImplementType;
public int ImplementWidth;
public void Initialize() {
IsInitialized = true;
Isconnected = false;
ImplementType = 0;
ImplementWidth = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ActivityWrapper _mainactivity = null;
public anywheresoftware.b4a.objects.Timer _displayrefresh = null;
public anywheresoftware.b4a.objects.Timer _warning_timer = null;
public anywheresoftware.b4a.objects.PanelWrapper _tispanel = null;
public int _speedsensor = 0;
public int _tuzsensor = 0;
public int _ptosensor = 0;
public int _eventsensor = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _dashboard_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _soil_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _tractor_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _job_status_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _implement_view = null;
/**
 * 0, 1 or any other value selects the stop, pause or play image at the end of _page1update. It is
 * also passed to _work_efficiency._cultivatedarea each tick.
 */
public int _jobstatus = 0;
public anywheresoftware.b4a.objects.LabelWrapper _hours_show = null;
public anywheresoftware.b4a.objects.LabelWrapper _speed_show = null;
public anywheresoftware.b4a.objects.LabelWrapper _right_dashboard_label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _right_dashboard_label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _right_dashboard_label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _right_dashboard_label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _voltage_show = null;
public anywheresoftware.b4a.objects.LabelWrapper _rearhith_show = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltemperaturebottom = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltemperaturetop = null;
/**
 * The soil bitmap currently shown. _setsoilbackground recycles it before loading the next one, so
 * only one soil bitmap is held at a time.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp_soil = null;
/**
 * Only the values 0, 25, 50, 75 and 100 have a soil bitmap in _setsoilbackground. It starts at 100
 * and _page1update steps it down in quarters.
 */
public int _soilfactor = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _counter_view = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcounter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcounternum1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcounternum2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcounternum3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcounternum4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcounternum5 = null;
public pl.zalnetor.tis.tis._counter_type _counter_status = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlinfo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imvpto = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblptobottom = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblptotop = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imvwarning = null;
public anywheresoftware.b4a.objects.PanelWrapper _implementpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _implement_panel = null;
public anywheresoftware.b4a.objects.LabelWrapper _titleimpl_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _workingwidth_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _workingwidth_labelprogress = null;
public anywheresoftware.b4a.objects.LabelWrapper _type_machine_label = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _workingwidth_progressbar = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _implement_background_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _implement_width_view = null;
public int _implement_window_int = 0;
public anywheresoftware.b4a.objects.PanelWrapper _statistic_window = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _window4_view0 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _window4_view1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _hours_label_show = null;
public anywheresoftware.b4a.objects.LabelWrapper _ha_label_show = null;
public anywheresoftware.b4a.objects.LabelWrapper _haperday_label_show = null;
public anywheresoftware.b4a.objects.LabelWrapper _hapart_label_show = null;
public pl.zalnetor.tis.tis._implement_type _implement = null;
/**
 * Set True in _class_globals and cleared by _page2update whenever a width button is handled.
 */
public boolean _datasave = false;
public b4a.example.rs_service _rs_service = null;
public pl.zalnetor.test.registers _registers = null;
public pl.zalnetor.test.rbus _rbus = null;
public main_2 _main = null;
public clanguage _clanguage = null;
public work_efficiency _work_efficiency = null;
public machines_width _machines_width = null;
public progressbar _progressbar = null;
public starter _starter = null;
public fonts _fonts = null;
public bmp _bmp = null;
/**
 * Replaces every view field with a fresh, unbound wrapper and resets the counters and flags. The
 * LoadLayout calls in the *_create methods then fill the view wrappers, so this must run before
 * them.
 */
public String  _class_globals() throws Exception{
_mainactivity = new anywheresoftware.b4a.objects.ActivityWrapper();
_displayrefresh = new anywheresoftware.b4a.objects.Timer();
_warning_timer = new anywheresoftware.b4a.objects.Timer();
_tispanel = new anywheresoftware.b4a.objects.PanelWrapper();
_speedsensor = (int) (0);
_speedsensor = (int) (1);
_tuzsensor = (int) (0);
_tuzsensor = (int) (2);
_ptosensor = (int) (0);
_ptosensor = (int) (3);
_eventsensor = (int) (0);
_eventsensor = (int) (4);
_dashboard_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_soil_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_tractor_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_job_status_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_implement_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_jobstatus = (int) (0);
_hours_show = new anywheresoftware.b4a.objects.LabelWrapper();
_speed_show = new anywheresoftware.b4a.objects.LabelWrapper();
_right_dashboard_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_right_dashboard_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_right_dashboard_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_right_dashboard_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_voltage_show = new anywheresoftware.b4a.objects.LabelWrapper();
_rearhith_show = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltemperaturebottom = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltemperaturetop = new anywheresoftware.b4a.objects.LabelWrapper();
_bmp_soil = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_soilfactor = (int) (0);
_soilfactor = (int) (100);
_counter_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pnlcounter = new anywheresoftware.b4a.objects.PanelWrapper();
_lblcounternum1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcounternum2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcounternum3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcounternum4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcounternum5 = new anywheresoftware.b4a.objects.LabelWrapper();
_counter_status = new pl.zalnetor.tis.tis._counter_type();
_pnlinfo = new anywheresoftware.b4a.objects.PanelWrapper();
_imvpto = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lblptobottom = new anywheresoftware.b4a.objects.LabelWrapper();
_lblptotop = new anywheresoftware.b4a.objects.LabelWrapper();
_imvwarning = new anywheresoftware.b4a.objects.ImageViewWrapper();
_implementpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_implement_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_titleimpl_label = new anywheresoftware.b4a.objects.LabelWrapper();
_workingwidth_label = new anywheresoftware.b4a.objects.LabelWrapper();
_workingwidth_labelprogress = new anywheresoftware.b4a.objects.LabelWrapper();
_type_machine_label = new anywheresoftware.b4a.objects.LabelWrapper();
_workingwidth_progressbar = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_implement_background_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_implement_width_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_implement_window_int = (int) (0);
_implement_window_int = (int) (3);
_statistic_window = new anywheresoftware.b4a.objects.PanelWrapper();
_window4_view0 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_window4_view1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_hours_label_show = new anywheresoftware.b4a.objects.LabelWrapper();
_ha_label_show = new anywheresoftware.b4a.objects.LabelWrapper();
_haperday_label_show = new anywheresoftware.b4a.objects.LabelWrapper();
_hapart_label_show = new anywheresoftware.b4a.objects.LabelWrapper();
_implement = new pl.zalnetor.tis.tis._implement_type();
_datasave = false;
_datasave = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Counts rises of the ball counter register rather than its value. With blOn set and
 * lastCountedNumber 5, a reading of 8 adds exactly one, not three. A reading of 5 or lower adds
 * nothing.
 */
public String  _counter() throws Exception{
if (_counter_status.blOn==anywheresoftware.b4a.keywords.Common.True) { 
if (_rbus._inputregisters[_registers._ballcounter_reg]>_counter_status.lastCountedNumber) { 
_counter_status.countedNumber = (int) (_counter_status.countedNumber+1);
 };
// The last value is stored on every call, so a register that drops (for example back to 0 after a
// reset) becomes the new base without counting.
_counter_status.lastCountedNumber = _rbus._inputregisters[_registers._ballcounter_reg];
 }else {
// While counting is off, only the base is tracked, so switching blOn on later does not count a
// rise that happened while it was off.
_counter_status.lastCountedNumber = _rbus._inputregisters[_registers._ballcounter_reg];
 };
return (BA.NumberToString(_counter_status.countedNumber));
}
/**
 * Runs every 300 ms once DisplayRefresh is enabled. The labels it fills depend on whether an
 * implement is connected.
 */
public String  _displayrefresh_tick() throws Exception{
int _distancecoef = 0;
int _rulerdistance = 0;
int _distance = 0;
int _totalhours = 0;
_distancecoef = (int) (1);
// The software serial register divided by 100 is truncated before the compare. For example, 10650
// and 10699 both give 106, which selects the coefficient 10, while 10700 keeps 1.
if ((int) (_rbus._inputregisters[_registers._softwaresn_reg]/(double)100)<107) { 
_distancecoef = (int) (10);};
// The battery register is in tenths, so 125 is shown as 12.5.
_voltage_show.setText((Object)(_rbus._inputregisters[_registers._batvoltage_reg]/(double)10));
_rearhith_show.setText((Object)(_tuz()));
// Total time divided by 3600, with exactly one decimal: 5400 gives 1.5.
_hours_show.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_rbus._totaltime(ba)/(double)3600,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
_speed_show.setText((Object)(_rbus._speed(ba)));
// The temperature register is in tenths and is rounded to a whole number, so 856 shows 86.
// Grouping is off, which keeps the string parseable by Double.parseDouble on the next line.
String _temperature = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(anywheresoftware.b4a.BA.NumberToString(_rbus._inputregisters[_registers._temperature_reg]))/(double)10,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
// Any reading above 110 after scaling is replaced by "--" on both temperature labels.
if (Double.parseDouble(_temperature)>110) { 
_temperature = "--";
 };
_lbltemperaturetop.setText((Object)(_temperature));
_lbltemperaturebottom.setText((Object)(_temperature));
_lblptobottom.setText((Object)(_pto()));
_lblptotop.setText((Object)(_pto()));
if (_implement.Isconnected) { 
// Soil is drawn only while the hitch percentage from _tuz is below the working height threshold
// and the speed is above 0.4.
if (_clanguage._workingheightanalog>Double.parseDouble(_tuz()) && Double.parseDouble(_rbus._speed(ba))>0.4) { 
_soil_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_soil_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Type 2 always uses the soil2 image through case 0 of _setsoilbackground and keeps _soilfactor at
// 100. For other types, raising the hitch above the threshold restores the full soil image after
// it was reduced in _page1update.
if (_implement.ImplementType==2) { 
_soilfactor = (int) (100);
_setsoilbackground((int) (0));
 }else {
if (Double.parseDouble(_tuz())>_clanguage._workingheightanalog && _soilfactor<100) { 
_soilfactor = (int) (100);
_setsoilbackground((int) (100));
 };
 };
// Passes the job status, the width stored for the current type, the soil factor and the hitch
// percentage as an int to the area calculation.
_work_efficiency._cultivatedarea(ba,_jobstatus,_clanguage._implement_width_int[_implement.ImplementType],_soilfactor,(int)(Double.parseDouble(_tuz())));
// _worked_haperdaystr is in hundredths, shown with two decimals: 1234 shows 12.34.
_right_dashboard_label2.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_clanguage._worked_haperdaystr/(double)100,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
// _temporary_efficience is divided by 10000 and shown with two decimals, so 56789 shows 5.68.
_right_dashboard_label3.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_work_efficiency._temporary_efficience/(double)10000,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
// Truncating to an int before dividing by 10 floors the value to tenths: 5400 gives 15, shown as
// 1.5, while 5399 gives 14, shown as 1.4.
_right_dashboard_label4.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(((int) (_clanguage._worked_timestr/(double)360))/(double)10,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
 }else {
_soil_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
// If a read fails partway, the values assigned before the failure are kept and the rest stay 0.
// _totalhours is forced to 0 either way.
try {
_rulerdistance = (int) ((_virtualruler()*_distancecoef));
// Scaled by the coefficient, truncated after dividing by 100, and then shown divided by 10 on the
// next label. With coefficient 1, a total of 12345 gives 123, shown as 12.3.
_distance = (int) ((_rbus._totaldistance(ba)*_distancecoef)/(double)100);
// Kept in tenths for the label: 5400 gives 15, shown as 1.5.
_totalhours = (int) ((_rbus._totaltime(ba)/(double)360));
 } 
       catch (Exception e) {
			ba.setLastException(e);
_totalhours = (int) (0);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
 };
_right_dashboard_label2.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_rulerdistance,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
_right_dashboard_label3.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(_distance/(double)10,(int) (1),(int) (2))));
_right_dashboard_label4.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_totalhours/(double)10,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)));
 };
// The warning blinks only when the event sensor config is 1, digital input 4 reads 1 and an
// implement is connected. In every other case the timer is stopped and the icon is hidden.
if ((_clanguage._event_sensor_function_conf==1) && (_rbus._dainput4_value(ba,(int) (1))==1)) { 
if ((_implement.Isconnected==anywheresoftware.b4a.keywords.Common.False)) { 
_warning_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_imvwarning.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
// The timer is started only when it is not already running, so repeated ticks do not restart the
// blink phase.
if (anywheresoftware.b4a.keywords.Common.Not(_warning_timer.getEnabled())) { 
_warning_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
 };
 }else {
_warning_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_imvwarning.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// the counter is padded to five digits, one digit per label
String _countedkoef = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_counter()),(int) (5),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
// The digits are taken from the end of the string. A count of 42 gives "00042" and each label gets
// one character; a count of 123456 fills the labels with 2, 3, 4, 5, 6.
String _temporarystr_count = anywheresoftware.b4a.BA.NumberToString(_countedkoef.length());
_lblcounternum1.setText((Object)(_countedkoef.substring((int) (Double.parseDouble(_temporarystr_count)-5),(int) (Double.parseDouble(_temporarystr_count)-4))));
_lblcounternum2.setText((Object)(_countedkoef.substring((int) (Double.parseDouble(_temporarystr_count)-4),(int) (Double.parseDouble(_temporarystr_count)-3))));
_lblcounternum3.setText((Object)(_countedkoef.substring((int) (Double.parseDouble(_temporarystr_count)-3),(int) (Double.parseDouble(_temporarystr_count)-2))));
_lblcounternum4.setText((Object)(_countedkoef.substring((int) (Double.parseDouble(_temporarystr_count)-2),(int) (Double.parseDouble(_temporarystr_count)-1))));
_lblcounternum5.setText((Object)(_countedkoef.substring((int) (Double.parseDouble(_temporarystr_count)-1))));
// A second call to _counter re-reads the register, so a rise between the two calls is counted
// here.
_ha_label_show.setText((Object)(_counter()));
// The coefficient is applied after _virtualruler has capped its value at 99999999.
_haperday_label_show.setText((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_distancecoef*_virtualruler(),(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
// Asks the main module to refresh its toolbox on every tick.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_main.getObject()),"ToolboxRefresh");
return "";
}
/**
 * Builds the hidden implement settings panel across the whole activity. LoadLayout must come
 * before the setTypeface calls because it binds the label fields used there.
 */
public String  _implement_create(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _ttf) throws Exception{
int _checkedcolour = 0;
int _nonactivecolour = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
_implementpanel.Initialize(ba,"");
_implementpanel.LoadLayout("1_implement_window",ba);
_implementpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mainactivity.AddView((android.view.View)(_implementpanel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_titleimpl_label.setTypeface(_ttf.getObject());
_workingwidth_label.setTypeface(_ttf.getObject());
_workingwidth_labelprogress.setTypeface(_ttf.getObject());
_type_machine_label.setTypeface(_ttf.getObject());
// Replaces the type 0 set by _tractor_create with the configured type. _page2update then steps it
// between 1 and 4.
_implement.ImplementType = _clanguage._implementtype_config;
_checkedcolour = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (122),(int) (180));
_nonactivecolour = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (179),(int) (179),(int) (179));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(_checkedcolour,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize(_nonactivecolour,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
// Hands the two colour drawables (checked and inactive) to the progressbar module, which applies
// them to the working width bar.
_progressbar._setprogressdrawable(ba,_workingwidth_progressbar,(android.graphics.drawable.Drawable)(_cd.getObject()),(android.graphics.drawable.Drawable)(_cd1.getObject()));
return "";
}
/**
 * innerInitialize must come first: it creates ba, which the timers and layouts need, and it runs
 * _class_globals. _class_globals would overwrite _mainactivity if that were assigned earlier.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _ttf) throws Exception{
innerInitialize(_ba);
_mainactivity = _activity;
// The event names match the subs _displayrefresh_tick (every 300 ms) and _warning_timer_tick
// (every 1000 ms). Neither timer is enabled here.
_displayrefresh.Initialize(ba,"DisplayRefresh",(long) (300));
_warning_timer.Initialize(ba,"Warning_timer",(long) (1000));
// _tractor_create runs before _implement_create, so the configured implement type set there is not
// reset by _implement.Initialize.
_tractor_create(_ttf);
_implement_create(_ttf);
_statistic_create(_ttf);
_counter_status.Initialize();
return "";
}
/**
 * Flips the warning icon each second, so it blinks. The error sound plays only on the tick that
 * shows the icon, and only while the hitch is at or below the working height threshold.
 */
public String  _warning_timer_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("warning");
if ((_imvwarning.getVisible()==anywheresoftware.b4a.keywords.Common.True)) { 
_imvwarning.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_imvwarning.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (Double.parseDouble(_tuz())<=_clanguage._workingheightanalog) { 
_main._sounds1._errorsound();
 };
 };
return "";
}
/**
 * Handles a button code and then always refreshes the job status image, the counter panel and the
 * main view. Codes with no branch of their own, such as 5, still pass through that refresh.
 */
public String  _page1update(int _projectsbuttonpressed) throws Exception{
switch (_projectsbuttonpressed) {
case 2: {
// Cycles 100, 75, 50, 25, then back to 100. A factor of 0 matches no case, stays 0, and reloads
// the soil2 image.
switch (_soilfactor) {
case 25: {
_soilfactor = (int) (100);
 break; }
case 50: {
_soilfactor = (int) (25);
 break; }
case 75: {
_soilfactor = (int) (50);
 break; }
case 100: {
_soilfactor = (int) (75);
 break; }
}
;
_setsoilbackground(_soilfactor);
 break; }
case 3: {
// Toggles counting. Because _counter tracks the register while off, turning it on does not count
// past rises.
_counter_status.blOn = anywheresoftware.b4a.keywords.Common.Not(_counter_status.blOn);
 break; }
case 5: {
 break; }
case 6:
case 10: {
// Without an implement, the tractor image is shown and the PTO and temperature labels move to
// their bottom positions. With an implement, they move to the top and the implement image is
// shown.
if ((_implement.Isconnected==anywheresoftware.b4a.keywords.Common.False)) { 
_tractor_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/tractor_temp_counters.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
_job_status_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
_implement_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
_soil_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lbltemperaturetop.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lbltemperaturebottom.setVisible(anywheresoftware.b4a.keywords.Common.True);
try {
_lblptotop.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblptobottom.setVisible(anywheresoftware.b4a.keywords.Common.True);
_imvpto.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/pto_rpm_no_implement_v1.png",_imvpto.getWidth(),_imvpto.getHeight()).getObject());
_imvpto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("No file tis_files/pto_rpm_no_implement_v1.png");
 };
 }else {
_tractor_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/implement_temp_counters.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
// switchObjectToInt maps type 1 to cultivator, 3 to seed drill, 2 to plough and 4 to sprayer. Any
// other type, including 0, falls to the seed drill image.
switch (BA.switchObjectToInt(_implement.ImplementType,(int) (1),(int) (3),(int) (2),(int) (4))) {
case 0: {
_implement_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/cultivator.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
 break; }
case 1: {
_implement_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/crop_seed_drill.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
 break; }
case 2: {
_implement_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/plough.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
 break; }
case 3: {
_implement_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/sprayer.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
 break; }
default: {
_implement_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/crop_seed_drill.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
 break; }
}
;
// A missing PTO image is only logged, so the views after this block are still updated.
try {
_lblptotop.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lblptobottom.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imvpto.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/pto_rpm_implement_v1.png",_imvpto.getWidth(),_imvpto.getHeight()).getObject());
_imvpto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("No file tis_files/pto_rpm_implement_v1.png");
 };
_implement_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
_job_status_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lbltemperaturetop.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lbltemperaturebottom.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 7: {
// Status 2 becomes 1; 0, 1 or any other value becomes 2.
switch (_jobstatus) {
case 2: {
_jobstatus = (int) (1);
 break; }
default: {
_jobstatus = (int) (2);
 break; }
}
;
 break; }
case 8: {
_jobstatus = (int) (0);
 break; }
// Any unlisted code, including 0, loads the seed drill image and the v5 tractor image and shows
// the implement view, whatever the connection state.
default: {
_implement_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/crop_seed_drill.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
_tractor_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/implement_temp_counters_v5.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
_implement_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
switch (_jobstatus) {
case 0: {
_job_status_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/field_job_stopv3.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
 break; }
case 1: {
_job_status_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/field_job_pausev3.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
 break; }
default: {
_job_status_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/field_job_playv3.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
 break; }
}
;
// The digit counter panel is shown only when the event sensor config is 2, and this is rechecked
// on every page 1 update.
if (_clanguage._event_sensor_function_conf==2) { 
_pnlcounter.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_pnlcounter.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_tispanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_tractor_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Button 6 or 2 steps the implement type within 1 to 4, and button 7 or 3 changes the stored width
 * of the current type. The panel is then redrawn from the resulting values.
 */
public String  _page2update(int _projectsbuttonpressed) throws Exception{
switch (_projectsbuttonpressed) {
case 6: {
if ((_implement.ImplementType<4)) { 
_implement.ImplementType = (int) (_implement.ImplementType+1);
 };
 break; }
case 2: {
// The type never goes below 1 here, so a configured type of 0 can only be left by stepping up.
if ((_implement.ImplementType>1)) { 
_implement.ImplementType = (int) (_implement.ImplementType-1);
 };
 break; }
case 7: {
_datasave = anywheresoftware.b4a.keywords.Common.False;
// Type 4 steps by 10 while below 540 and, going down, while above 10. From multiples of 10 this
// keeps it between 10 and 540. Other types step by 1 between 0 and 120.
if ((_implement.ImplementType==4)) { 
if ((_clanguage._implement_width_int[_implement.ImplementType]<540)) { 
_clanguage._implement_width_int[_implement.ImplementType] = (int) (_clanguage._implement_width_int[_implement.ImplementType]+10);};
 }else {
if ((_clanguage._implement_width_int[_implement.ImplementType]<120)) { 
_clanguage._implement_width_int[_implement.ImplementType] = (int) (_clanguage._implement_width_int[_implement.ImplementType]+1);};
 };
 break; }
case 3: {
_datasave = anywheresoftware.b4a.keywords.Common.False;
if ((_implement.ImplementType==4)) { 
if ((_clanguage._implement_width_int[_implement.ImplementType]>10)) { 
_clanguage._implement_width_int[_implement.ImplementType] = (int) (_clanguage._implement_width_int[_implement.ImplementType]-10);};
 }else {
if ((_clanguage._implement_width_int[_implement.ImplementType]>0)) { 
_clanguage._implement_width_int[_implement.ImplementType] = (int) (_clanguage._implement_width_int[_implement.ImplementType]-1);};
 };
 break; }
}
;
int _machine_workingwidth = _clanguage._implement_width_int[_implement.ImplementType];
try {
// Mapping: 1 cultivator, 2 plough, 3 seed drill, 4 sprayer. Any other type matches no case, keeps
// the previous background and shows the raw width.
switch (BA.switchObjectToInt(_implement.ImplementType,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_implement_background_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/cultivator_type_background.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
 break; }
case 1: {
_implement_background_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/plough_type_background.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
 break; }
case 2: {
_implement_background_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/seed_drill_type_background.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
 break; }
case 3: {
_implement_background_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/sprayer_type_background.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
// Only the sprayer's width is divided by 5 for the bar, so 540 shows as 108 and stays on the same
// scale as the other types' maximum of 120.
_machine_workingwidth = (int) (_clanguage._implement_width_int[_implement.ImplementType]/(double)5);
 break; }
}
;
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("no bitmaps");
 };
_workingwidth_progressbar.setProgress(_machine_workingwidth);
_titleimpl_label.setText((Object)(_clanguage._implementtitlestr));
_type_machine_label.setText((Object)(_clanguage._machinetypestr[_implement.ImplementType]));
_workingwidth_labelprogress.setText((Object)(_clanguage._working_widthstr));
// Widths are stored in tenths: 45 shows 4.5.
_workingwidth_label.setText((Object)(_clanguage._implement_width_int[_implement.ImplementType]/(double)10));
_implement_width_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/implement_background.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
_implementpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_titleimpl_label.setVisible(anywheresoftware.b4a.keywords.Common.True);
_implement_background_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
_implement_width_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows the statistics panel with only the two middle labels visible. Button 6 resets the ball
 * counter and button 7 resets the virtual ruler.
 */
public String  _page4update(int _projectsbuttonpressed) throws Exception{
_statistic_window.setVisible(anywheresoftware.b4a.keywords.Common.True);
_hours_label_show.setVisible(anywheresoftware.b4a.keywords.Common.False);
_ha_label_show.setVisible(anywheresoftware.b4a.keywords.Common.True);
_haperday_label_show.setVisible(anywheresoftware.b4a.keywords.Common.True);
_hapart_label_show.setVisible(anywheresoftware.b4a.keywords.Common.False);
switch (_projectsbuttonpressed) {
case 6: {
// Writes 1 to the counter reset holding register and sends it with Modbus function 16. It then
// requests the input registers from address 0 with function 4 and clears the local count and the
// counting flag.
_rbus._holdingregisters[_registers._ballcounterreset_reg] = (int) (1);
_rbus._requestmodbus(ba,_main._slaveid,(int) (16),(int) (9),(int) (1));
_rbus._requestmodbus(ba,_main._slaveid,(int) (4),(int) (0),_main._reqtotalregisters);
_counter_status.countedNumber = (int) (0);
_counter_status.blOn = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 7: {
// The current total distance becomes the ruler zero and is saved to settings.dat, so _virtualruler
// starts again from 0.
_clanguage._distance_ruler = _rbus._totaldistance(ba);
_clanguage._mapconfig.Put((Object)("Distance_Ruler:"),(Object)(_clanguage._distance_ruler));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.dat",_clanguage._mapconfig);
 break; }
}
;
return "";
}
/**
 * The PTO register as a string, with no scaling.
 */
public String  _pto() throws Exception{
return BA.NumberToString(_rbus._inputregisters[_registers._ptorpm_reg]);
}
/**
 * Accepts 0, 25, 50, 75 or 100. Zero selects the soil2 image and the others select the quarter
 * images or the full soil image.
 */
public String  _setsoilbackground(int _soilfactor1) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// free the previous bitmap before loading a new one
if (_bmp_soil.IsInitialized()) { 
// Recycling goes through Reflection on the underlying Bitmap. The wrapper is initialized only
// after the first load, so the first call skips this step.
_r.Target = (Object)(_bmp_soil.getObject());
_r.RunMethod("recycle");
 };
switch (_soilfactor1) {
case 0: {
_bmp_soil = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/soil2.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
 break; }
case 25: {
_bmp_soil = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/soil_1_quarter.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
 break; }
case 50: {
_bmp_soil = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/soil_2_quarter.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
 break; }
case 75: {
_bmp_soil = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/soil_3_quarter.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
 break; }
case 100: {
_bmp_soil = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/soil.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
 break; }
}
;
_soil_view.setBitmap(_bmp_soil.getObject());
return "";
}
/**
 * Builds the hidden statistics panel from its layout across the whole activity, with the same
 * counter image in both image views. The hours and ha-part labels start hidden, and _page4update
 * keeps them hidden.
 */
public String  _statistic_create(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _ttf) throws Exception{
_statistic_window.Initialize(ba,"");
_statistic_window.LoadLayout("3_window4",ba);
_statistic_window.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mainactivity.AddView((android.view.View)(_statistic_window.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_window4_view0.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/counter_statistic.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
_window4_view1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/counter_statistic.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
_hours_label_show.setTypeface(_ttf.getObject());
_ha_label_show.setTypeface(_ttf.getObject());
_haperday_label_show.setTypeface(_ttf.getObject());
_hapart_label_show.setTypeface(_ttf.getObject());
_hours_label_show.setVisible(anywheresoftware.b4a.keywords.Common.False);
_hapart_label_show.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds the hidden main panel. _implement is reset first, so it is disconnected with type 0 until
 * _implement_create sets the configured type.
 */
public String  _tractor_create(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _ttf) throws Exception{
_implement.Initialize();
_tispanel.Initialize(ba,"");
_tispanel.LoadLayout("1_tis_window_1",ba);
_tispanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mainactivity.AddView((android.view.View)(_tispanel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
// Uses the starting factor of 100, which loads the full soil image.
_setsoilbackground(_soilfactor);
// Each asset load is in its own try block, so a missing file is only logged and the rest of the
// setup still runs.
try {
_dashboard_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/left_dashboard.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject());
_dashboard_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("No file tis_files/left_dashboard.png");
 };
try {
_pnlcounter.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/counter.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)).getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("No file tis_files/counter.png");
 };
_lblcounternum1.setTypeface(_ttf.getObject());
_lblcounternum2.setTypeface(_ttf.getObject());
_lblcounternum3.setTypeface(_ttf.getObject());
_lblcounternum4.setTypeface(_ttf.getObject());
_lblcounternum5.setTypeface(_ttf.getObject());
_lblcounternum1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblcounternum2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblcounternum3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblcounternum4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblcounternum5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_hours_show.setTypeface(_ttf.getObject());
_speed_show.setTypeface(_ttf.getObject());
_right_dashboard_label1.setTypeface(_ttf.getObject());
_right_dashboard_label2.setTypeface(_ttf.getObject());
_right_dashboard_label3.setTypeface(_ttf.getObject());
_right_dashboard_label4.setTypeface(_ttf.getObject());
_voltage_show.setTypeface(_ttf.getObject());
_rearhith_show.setTypeface(_ttf.getObject());
_lbltemperaturetop.setTypeface(_ttf.getObject());
_lbltemperaturebottom.setTypeface(_ttf.getObject());
_lblptobottom.setTypeface(_ttf.getObject());
_lblptotop.setTypeface(_ttf.getObject());
// The warning and PTO images are sized from their views' current width and height, which come from
// the loaded layout.
try {
_pnlinfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lblptotop.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imvpto.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/pto_rpm_no_implement_v1.png",_imvpto.getWidth(),_imvpto.getHeight()).getObject());
_imvwarning.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tis_files/warning_small.png",_imvwarning.getWidth(),_imvwarning.getHeight()).getObject());
_imvwarning.setVisible(anywheresoftware.b4a.keywords.Common.True);
_imvpto.setVisible(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("No file tis_files/warning_small.png");
anywheresoftware.b4a.keywords.Common.Log("No file tis_files/pto_rpm_no_implement_v1.png");
 };
return "";
}
/**
 * Returns the hitch position as a percentage from 0 to 100, as a string. Callers parse it back
 * with Double.parseDouble.
 */
public String  _tuz() throws Exception{
int _tuzvalue = 0;
_tuzvalue = (int) (Double.parseDouble(_rbus._dainput2_value(ba,(int) (2))));
// hitch position as a percentage between the bottom and top calibration points
if (_clanguage._toppositionint>_clanguage._bottompositionint) { 
// Normal orientation, where top is greater than bottom: with bottom 200, top 800 and raw 500,
// (300*100)/600 gives 50.
_tuzvalue = (int) (((_tuzvalue-_clanguage._bottompositionint)*100)/(double)(_clanguage._toppositionint-_clanguage._bottompositionint));
 }else {
// Reversed calibration, where top is not greater than bottom: with bottom 800, top 200 and raw
// 350, (450*100)/600 gives 75.
_tuzvalue = (int) (((_clanguage._bottompositionint-_tuzvalue)*100)/(double)(_clanguage._bottompositionint-_clanguage._toppositionint));
 };
// Readings outside the calibration points are clamped, so a raw value below the bottom point gives
// 0.
if (_tuzvalue<0) { 
_tuzvalue = (int) (0);}
else if(_tuzvalue>100) { 
_tuzvalue = (int) (100);};
return (BA.NumberToString(_tuzvalue));
}
/**
 * Distance since the ruler zero saved by _page4update. The result is never negative, is capped at
 * 99999999, and is 0 after any error.
 */
public int  _virtualruler() throws Exception{
String _virtualruler = "";
try {
_virtualruler = BA.NumberToString(_rbus._totaldistance(ba)-_clanguage._distance_ruler);
// If the total is below the saved zero (for example after the distance counter resets), the zero
// is moved to the current total and the result becomes 0.
if ((Double.parseDouble(_virtualruler)<0)) { 
_clanguage._distance_ruler = _rbus._totaldistance(ba);
_virtualruler = BA.NumberToString((_rbus._totaldistance(ba)-_clanguage._distance_ruler));
 };
// A difference longer than 8 characters, such as 123456789, is replaced by 99999999.
if ((_virtualruler.length()>8)) { 
_virtualruler = BA.NumberToString(99999999);};
 } 
       catch (Exception e) {
			ba.setLastException(e);
_virtualruler = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
 };
return (int) (Double.parseDouble(_virtualruler));
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
