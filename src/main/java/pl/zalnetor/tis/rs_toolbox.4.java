package pl.zalnetor.tis;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;

import pl.zalnetor.test.rbus;
import pl.zalnetor.test.registers;

public class rs_toolbox extends B4AClass.ImplB4AClass implements BA.SubDelegator{
  /**
   * Holds one edited setting. Value and TempValue have three slots, and only indices 1 and 2 are
   * read here. Variable_change marks an unsaved edit.
   */
  public static class _variable_type {
    public boolean IsInitialized;

    public int[] TempValue;
    public boolean Variable_change;
    public int[] Value;

    public void Initialize() {
      IsInitialized = true;

      Variable_change = false;
        Value = new int[3];
            TempValue = new int[3];

    }
    @Override
    public String toString() {
      return BA.TypeToString(this, false);
    }}
  public Common __c = null;
  public int _distance100m = 0;
  public PanelWrapper _toolboxpanel = null;
  public Phone _tis_mobile = null;
  public PanelWrapper _toolbox_panel1 = null;
  public PanelWrapper _diagnosticpanel = null;
  public PanelWrapper _toolbox_panel3 = null;
  public PanelWrapper _toolbox_panel4 = null;
  public PanelWrapper _pagenr_panel = null;
  public ImageViewWrapper _toolbox_view = null;
  public LabelWrapper _title_label = null;
  public LabelWrapper _statustop_label = null;
  public LabelWrapper _statusbottom_label = null;
  public LabelWrapper _name_progressbartop = null;
  public LabelWrapper _name_progressbarbottom = null;
  public ProgressBarWrapper _progressbartop = null;
  public ProgressBarWrapper _progressbarbottom = null;
  public ButtonWrapper _start_imp_button = null;
  public PanelWrapper _info_window = null;
  public LabelWrapper _pagenumber_label4 = null;
  public _toolbox_type _toolboxt = null;
  public PanelWrapper _implement_panel = null;
  public PanelWrapper _seeder_panel = null;
  public int _temporaryseederwidthint = 0;
  public int _temporarysprayerwidthint = 0;
  public boolean _calibration_test = false;
  public int _wheelfactortemp = 0;
  public _variable_type _variable = null;
  public int _changehitch = 0;
  public Timer _wheelcallibrationtimer = null;
  public boolean _wheelactive = false;
  public registers _registers = null;
  public rbus _rbus = null;
  public main_2 _main = null;
  public clanguage _clanguage = null;
  public machines_width _machines_width = null;

/**
 * Saves the setting for the current page of the second toolbox view. switchObjectToInt returns the
 * position of ViewPage2[0] in the list that follows, not the page value itself. So page 17 runs
 * case 8 and page 12 runs case 9, and any page not in the list saves nothing extra.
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
// Function 16 writes one register starting at address 5. Function 4 then reads back all input
// registers from address 0.
_rbus._requestmodbus(ba,_main._slaveid,(int) (16),(int) (5),(int) (1));
_rbus._requestmodbus(ba,_main._slaveid,(int) (4),(int) (0),_main._reqtotalregisters);
 break; }
case 3: {
_clanguage._workingheightanalog = _variable.TempValue[(int) (1)];
_clanguage._mapconfig.Put((Object)("WorkingHeightAnalog:"),(Object)(_clanguage._workingheightanalog));
 break; }
case 4: {
// The stored top position is 5 below the entered value, so 60 stores 55.
_clanguage._toppositionint = (int) (_variable.TempValue[(int) (1)]-5);
_clanguage._bottompositionint = _variable.TempValue[(int) (2)];
_clanguage._mapconfig.Put((Object)("TopPositionInt:"),(Object)(_clanguage._toppositionint));
_clanguage._mapconfig.Put((Object)("BottomPositionInt:"),(Object)(_clanguage._bottompositionint));
_changehitch = (int) (0);
 break; }
case 5: {
_rbus._holdingregisters[_registers._ptofactor_reg] = _variable.TempValue[(int) (1)];
_rbus._requestmodbus(ba,_main._slaveid,(int) (16),(int) (8),(int) (1));
_rbus._requestmodbus(ba,_main._slaveid,(int) (4),(int) (0),_main._reqtotalregisters);
 break; }
case 6: {
_clanguage._event_sensor_function_conf = _variable.TempValue[(int) (1)];
_clanguage._mapconfig.Put((Object)("Event_sensor_Function_conf:"),(Object)(_clanguage._event_sensor_function_conf));
// The ball counter delay goes to the device only for function 2. Otherwise only the local setting
// is saved.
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
// A new width pairing restarts the pitch counter at 1.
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
// This saves a value already held in _clanguage, not one taken from TempValue.
_clanguage._mapconfig.Put((Object)("Select_tank_sensor:"),(Object)(_clanguage._select_tank_sensor));
 break; }
case 12: {
_clanguage._mapconfig.Put((Object)("Feeders_qty_conf"),(Object)(_clanguage._feeders_qty_conf));
 break; }
}
;
// The whole map is rewritten on every save, so keys put by earlier pages are kept in the file.
__c.File.WriteMap(__c.File.getDirInternal(),"settings.dat",_clanguage._mapconfig);
_variable.Variable_change = __c.False;
_clanguage._start(ba);
return __c.True;
}
/**
 * A true argument first toggles day or night. A false argument only reapplies the current mode's
 * brightness.
 */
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
// A negative setting is raised to 1. The value is a percentage, so 75 gives a brightness of 0.75.
if (_light<0) { 
_light = (int) (1);};
_tis_mobile.SetScreenBrightness(ba,(float) (_light/(double)100));
return "";
}
public String  _start_imp_button_click() throws Exception{
// The same button both starts and stops calibration. Only a start marks the setting as changed.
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
public String  _toolbox_panels_status(boolean _page1,boolean _page2,boolean _page3,boolean _page4,boolean _infowindow,boolean _seederpanel) throws Exception{
// The toolbox panel and view are always shown, and the info window and implement panel are always
// hidden. The page-number panel shows exactly when the seeder panel does not.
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
public String  _toolboxapp_wheelcalibration(boolean _start_stop) throws Exception{
if (_start_stop==__c.True) { 
 // Reset the impulse counter on the device and start polling it
_rbus._holdingregisters[_registers._impulsedistancereset_reg] = (int) (1);
_rbus._requestmodbus(ba,_main._slaveid,(int) (16),(int) (6),(int) (1));
_rbus._requestmodbus(ba,_main._slaveid,(int) (4),(int) (0),_main._reqtotalregisters);
_wheelfactortemp = (int) (0);
_wheelcallibrationtimer.setEnabled(__c.True);
 }else {
// A zero count would divide by zero, so the factor is set to 0 instead.
if (_rbus._inputregisters[_registers._impulsedistance_reg]==0) { 
_wheelfactortemp = (int) (0);
 }else {
// Factor is the distance divided by the impulses counted, truncated. For example, 10000 / 4000 =
// 2.5 stores 2. A factor above 2500 counts as a failed calibration and stores 0.
_wheelfactortemp = (int) (_distance100m/(double)_rbus._inputregisters[_registers._impulsedistance_reg]);
if (_wheelfactortemp>2500) { 
_wheelfactortemp = (int) (0);};
 };
_wheelcallibrationtimer.setEnabled(__c.False);
_wheelactive = __c.False;
__c.CallSubNew2(ba,(Object)(_main.getObject()),"Page3update",(Object)(200));
 };
return "";
}
public String  _wheelcallibrationtimer_tick() throws Exception{
 // The counter reads zero once the reset has been applied on the device
if (_rbus._inputregisters[_registers._impulsedistance_reg]==0) { 
__c.CallSubNew2(ba,(Object)(_main.getObject()),"Page3update",(Object)(300));
// Once the reset has been seen, this stays true until calibration stops.
_wheelactive = __c.True;
 };
if (_wheelactive==__c.True) { 
// While calibrating, _wheelfactortemp holds the raw live impulse count. The factor replaces it
// only on stop.
_wheelfactortemp = _rbus._inputregisters[_registers._impulsedistance_reg];
// The page number comes from the label text, so text that is not a number throws here.
_window_wheel((int) (100),(int) (Double.parseDouble(_pagenumber_label4.getText())),(int) (9));
_variable.Variable_change = __c.True;
 }else {
// Until the counter reads zero, the reset write and the read-back are sent again on every tick.
// The holding register still holds the 1 set when calibration started.
_rbus._requestmodbus(ba,_main._slaveid,(int) (16),(int) (6),(int) (1));
_rbus._requestmodbus(ba,_main._slaveid,(int) (4),(int) (0),_main._reqtotalregisters);
 };
return "";
}
}
