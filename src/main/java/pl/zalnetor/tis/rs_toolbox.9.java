package pl.zalnetor.tis;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class rs_toolbox extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_view3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _statustop_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _name_progressbartop = null;
public anywheresoftware.b4a.objects.LabelWrapper _name_progressbarbottom = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbartop = null;
public anywheresoftware.b4a.objects.ButtonWrapper _start_imp_button = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _flage_view = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _language_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _pagenumber_label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _pages_label4 = null;
public pl.zalnetor.tis.rs_toolbox._toolbox_type _toolboxt = null;
public boolean _calibration_test = false;
public int _wheelfactor = 0;
public int _wheelfactortemp = 0;
public pl.zalnetor.tis.rs_toolbox._variable_type _variable = null;
public anywheresoftware.b4a.objects.Timer _wheelcallibrationtimer = null;
public boolean _wheelactive = false;
public pl.zalnetor.tis.clanguage _clanguage = null;
public pl.zalnetor.tis.bmp _bmp = null;
/**
 * Shows the actuator selection page and applies one key press to the pending choice in
 * TempValue[2]. The choice is kept within 1 to 3 and counts as unchanged once it matches
 * clanguage._select_actuators again.
 */
public String  _window_tramline_actuators(int _yy,int _yystopscreen,int _yystopvalue) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (byte) (10);
_title_label3.setText((Object)(_clanguage._title_actuators));
_toolbox_panels_status(__c.False,__c.False,__c.True,__c.False,__c.False,__c.False);
_toolbox_view.SetBackgroundImage((_bmp._bmp_toolbox(ba,BA.NumberToString(32))).getObject());
_start_imp_button.setVisible(__c.False);
_toolbox_view3.setVisible(__c.True);
_flage_view.setVisible(__c.False);
// Assumed true, so the switch only has to clear it for keys that do not step.
_variable.Variable_change = __c.True;
 // yy is the pressed key: 2/3 step back, 6/7 step forward
switch (BA.switchObjectToInt(_yy,(int) (2),(int) (3),(int) (6),(int) (7))) {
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
// Any other key drops the pending edit; the block below reloads the stored selection and resets
// the label to black.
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
// Example: with a stored selection of 2, key 7 gives 3 and a second 7 stays at 3. Key 3 then
// brings it back to 2, which ends the edit.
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
// The step is consumed here so the next call, whatever its key, does not apply it a second time.
_variable.Value[(int) (2)] = (int) (0);
 };
// The picture index follows the selection: 61, 62 or 63.
_toolbox_view3.SetBackgroundImage((_bmp._bmp_toolbox2(ba,(int) (60+_variable.TempValue[(int) (2)]))).getObject());
if (_variable.TempValue[(int) (2)]==1) { 
_language_label.setText((Object)(_clanguage._actuator_lng));
 }else if(_variable.TempValue[(int) (2)]==2) { 
_language_label.setText((Object)(_clanguage._actuator2_lng));
 }else if(_variable.TempValue[(int) (2)]==3) { 
_language_label.setText((Object)(_clanguage._actuator3_lng));
 };
_pagenumber_label4.setText((Object)(_yystopscreen));
_pages_label4.setText((Object)(_yystopvalue));
return "";
}
/**
 * Same flow as the actuator page, but the choice only runs from 1 to 2.
 */
public String  _window_tramline_switch(int _yy,int _yystopscreen,int _yystopvalue) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (byte) (16);
_title_label3.setText((Object)(_clanguage._title_actuators));
_toolbox_panels_status(__c.False,__c.False,__c.True,__c.False,__c.False,__c.False);
_toolbox_view.SetBackgroundImage((_bmp._bmp_toolbox(ba,BA.NumberToString(32))).getObject());
_start_imp_button.setVisible(__c.False);
_toolbox_view3.setVisible(__c.True);
_flage_view.setVisible(__c.False);
_variable.Variable_change = __c.True;
 // yy is the pressed key: 3 steps back, 7 steps forward
switch (BA.switchObjectToInt(_yy,(int) (3),(int) (7))) {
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
// The picture index is 64 or 65 for a choice of 1 or 2.
_toolbox_view3.SetBackgroundImage((_bmp._bmp_toolbox2(ba,(int) (63+_variable.TempValue[(int) (2)]))).getObject());
if (_variable.TempValue[(int) (2)]==1) { 
_language_label.setText((Object)(_clanguage._turnoff));
 }else if(_variable.TempValue[(int) (2)]==2) { 
_language_label.setText((Object)(_clanguage._turnonstr));
 }else if(_variable.TempValue[(int) (2)]==3) { 
_language_label.setText((Object)(_clanguage._actuator3_lng));
 };
_pagenumber_label4.setText((Object)(_yystopscreen));
_pages_label4.setText((Object)(_yystopvalue));
return "";
}
/**
 * Same flow as the switch page, but the choice is compared with and reset to
 * clanguage._select_preemergency_actuator_conf.
 */
public String  _window_tramlinemarkersswitch(int _yy,int _yystopscreen,int _yystopvalue) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (byte) (17);
_title_label3.setText((Object)(_clanguage._title_2_actuators_lng));
_toolbox_panels_status(__c.False,__c.False,__c.True,__c.False,__c.False,__c.False);
_toolbox_view.SetBackgroundImage((_bmp._bmp_toolbox(ba,BA.NumberToString(30))).getObject());
_start_imp_button.setVisible(__c.False);
_toolbox_view3.setVisible(__c.True);
_flage_view.setVisible(__c.False);
_variable.Variable_change = __c.True;
 // yy is the pressed key: 3 steps back, 7 steps forward
switch (BA.switchObjectToInt(_yy,(int) (3),(int) (7))) {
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
_pagenumber_label4.setText((Object)(_yystopscreen));
_pages_label4.setText((Object)(_yystopvalue));
return "";
}
/**
 * Wheel factor page: edits TempValue[1] within 1 to 30000 and compares it with _wheelfactor. Key
 * 100 shows the calibration test view instead.
 */
public String  _window_wheel(int _yy,int _yystopscreen,int _yystopvalue) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (byte) (4);
 // yy 100 starts the calibration test view
if (_yy==100) { 
_calibration_test = __c.True;
_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.True,__c.False,__c.False,__c.True);
_toolbox_view.SetBackgroundImage((_bmp._bmp_toolbox(ba,BA.NumberToString(6))).getObject());
_statustop_label.setTextColor(__c.Colors.Red);
_title_label.setText((Object)(_clanguage._titledrivingspeedstr));
_name_progressbartop.setText((Object)(_clanguage._p_impulsesstr));
_name_progressbarbottom.setVisible(__c.False);
// Shows the last edited factor, not the stored one, and leaves Variable_change as it was.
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
switch (BA.switchObjectToInt(_yy,(int) (2),(int) (6),(int) (200),(int) (300))) {
case 0: {
_variable.Value[(int) (1)] = (int) (-1);
 break; }
case 1: {
_variable.Value[(int) (1)] = (int) (1);
 break; }
case 2: {
_variable.TempValue[(int) (1)] = _wheelfactortemp;
 break; }
case 3: {
 break; }
default: {
_variable.Variable_change = __c.False;
// Leaving the page this way also stops the calibration timer and clears both calibration flags.
_wheelcallibrationtimer.setEnabled(__c.False);
_calibration_test = __c.False;
_wheelactive = __c.False;
 break; }
}
;
if (_variable.Variable_change==__c.False) {
// Discards the edit: the display falls back to the stored factor.
_variable.TempValue[(int) (1)] = _wheelfactor;
_statustop_label.setTextColor(__c.Colors.Black);
 };
if (_variable.Variable_change==__c.True) {
_statustop_label.setTextColor(__c.Colors.Red);
if (_variable.Value[(int) (1)]==1 || _variable.Value[(int) (1)]==-1) { 
_variable.TempValue[(int) (1)] = (int) (_variable.TempValue[(int) (1)]+_variable.Value[(int) (1)]);
if (_variable.TempValue[(int) (1)]<1) { 
_variable.TempValue[(int) (1)] = (int) (1);};
if (_variable.TempValue[(int) (1)]>30000) { 
_variable.TempValue[(int) (1)] = (int) (30000);};
 };
// Kept so that key 200, or key 100 for the calibration view, can show this edited value again
// later.
_wheelfactortemp = _variable.TempValue[(int) (1)];
if (_variable.TempValue[(int) (1)]==_wheelfactor) { 
_variable.Variable_change = __c.False;};
// The step is consumed, so key 300 redraws without stepping again.
_variable.Value[(int) (1)] = (int) (0);
 };
 };
_statustop_label.setText((Object)(_variable.TempValue[(int) (1)]));
_progressbartop.setProgress(_variable.TempValue[(int) (1)]);
_pagenumber_label4.setText((Object)(_yystopscreen));
_pages_label4.setText((Object)(_yystopvalue));
return "";
}
/**
 * Key press state shared by the window methods. Initialize must run before any of them, since both
 * arrays are null until then.
 */
public static class _variable_type{
public boolean IsInitialized;
public boolean Variable_change;
/**
 * One-shot step per index: -1, 0 or +1. Index 1 is used by the wheel page, index 2 by the
 * selection pages.
 */
public int[] Value;
/**
 * Value shown while editing. It is compared with the stored setting to decide whether anything is
 * still changed.
 */
public int[] TempValue;
public void Initialize() {
IsInitialized = true;
Variable_change = false;
// Three slots, so indexes 1 and 2 can be used directly; index 0 is not touched by the window
// methods.
Value = new int[(int) (3)];
;
TempValue = new int[(int) (3)];
;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
