package pl.zalnetor.tis;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class rs_toolbox extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * Holds one edit in progress. Index 1 is the top value and index 2 the bottom one; index 0 is not
 * used here. Value carries a single press (-1, 0 or +1), and TempValue carries the value being
 * edited.
 */
public static class _variable_type{
public boolean IsInitialized;
public boolean Variable_change;
public int[] Value;
public int[] TempValue;
public void Initialize() {
IsInitialized = true;
Variable_change = false;
// Sized 3 so that indexes 1 and 2 can be used directly.
Value = new int[3];
TempValue = new int[3];
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _toolboxpanel = null;
public anywheresoftware.b4a.phone.Phone _tis_mobile = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_counteri_view = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _statustop_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _statusbottom_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _name_progressbartop = null;
public anywheresoftware.b4a.objects.LabelWrapper _name_progressbarbottom = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbartop = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbarbottom = null;
public anywheresoftware.b4a.objects.LabelWrapper _pagenumber_label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _pages_label4 = null;
public pl.zalnetor.tis.rs_toolbox._toolbox_type _toolboxt = null;
public pl.zalnetor.tis.rs_toolbox._variable_type _variable = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_label2 = null;
public pl.zalnetor.test.registers _registers = null;
public pl.zalnetor.test.rbus _rbus = null;
public pl.zalnetor.tis.clanguage _clanguage = null;
public pl.zalnetor.tis.bmp _bmp = null;
/**
 * Shows the diagnostics panel. The symbol picks the toolbox image, and the second and third
 * arguments fill the page labels.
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
 * Shows the screen brightness window. The top value is day brightness and the bottom value is
 * night brightness, both in percent.
 */
public String  _window_display(int _back,int _viewpage,int _totalpages) throws Exception{
_toolboxpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Each window writes its own code here: 1 for display, 9 for the event sensor, 14 for the fan.
_toolboxt.ViewPage2[(int) (0)] = (int) (1);
_toolboxt.ViewPage = _viewpage;
_toolboxt.TotalPages = _totalpages;
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_toolbox_panel1_elements(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_title_label.setText((Object)(_clanguage._titlescreenstr));
_name_progressbartop.setText((Object)(_clanguage._brightnessdaystr));
_name_progressbarbottom.setText((Object)(_clanguage._brightnessnightstr));
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(1)).getObject()));
// Set before the switch so that only a step button keeps it true. Any other code takes the reload
// branch below, which replaces the edited values with the stored ones.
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
// Reloads from the stored day and night brightness and paints both status labels black. Black
// means an unedited value; red marks an edited one.
_variable.TempValue[(int) (1)] = _clanguage._brightnessday;
_variable.TempValue[(int) (2)] = _clanguage._brightnessnight;
_statustop_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_statusbottom_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_variable.Variable_change==anywheresoftware.b4a.keywords.Common.True) { 
if (_variable.Value[(int) (1)]==1 || _variable.Value[(int) (1)]==-1) { 
_statustop_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// Each press moves 5 percent and is clamped to 0..100. For example, 95 goes up to 100, and 100
// goes up to 105, which is held at 100.
_variable.TempValue[(int) (1)] = (int) (_variable.TempValue[(int) (1)]+_variable.Value[(int) (1)]*5);
if (_variable.TempValue[(int) (1)]<0) { 
_variable.TempValue[(int) (1)] = (int) (0);};
if (_variable.TempValue[(int) (1)]>100) { 
_variable.TempValue[(int) (1)] = (int) (100);};
// Editing the top value sets this to True and editing the bottom one sets it to False, so the last
// edited value decides. That value is also the brightness applied to the screen.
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
if (_variable.TempValue[(int) (2)]==_clanguage._brightnessday && _variable.TempValue[(int) (2)]==_clanguage._brightnessnight) { 
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.False;
 };
// The press is cleared after it is used, so a repeated call without a new button code does not
// step again.
_variable.Value[(int) (1)] = (int) (0);
_variable.Value[(int) (2)] = (int) (0);
anywheresoftware.b4a.keywords.Common.Log("TIS_but1_Val="+BA.NumberToString(_variable.Value[(int) (1)])+"TIS_but2_Val="+BA.NumberToString(_variable.Value[(int) (2)]));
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
 * Shows the event sensor window. The top value selects the function and the bottom value sets the
 * sensitivity.
 */
public String  _window_event_sensor(int _back,int _viewpage,int _totalpages) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (int) (9);
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_toolbox_panel1_elements(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_toolbox_counteri_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
_toolbox_view.setBitmap((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(12)).getObject()));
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
// Reloads the function from the language settings and the delay from the holding register.
_variable.TempValue[(int) (1)] = _clanguage._event_sensor_function_conf;
_variable.TempValue[(int) (2)] = (int) (_rbus._holdingregisters[_registers._ballcounterdelay_reg]);
_statustop_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_statusbottom_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
if (_variable.Variable_change==anywheresoftware.b4a.keywords.Common.True) { 
if (_variable.Value[(int) (1)]==1 || _variable.Value[(int) (1)]==-1) { 
_statustop_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// The function steps by 1 within 0..2.
_variable.TempValue[(int) (1)] = (int) (_variable.TempValue[(int) (1)]+_variable.Value[(int) (1)]);
if (_variable.TempValue[(int) (1)]<0) { 
_variable.TempValue[(int) (1)] = (int) (0);};
if (_variable.TempValue[(int) (1)]>2) { 
_variable.TempValue[(int) (1)] = (int) (2);};
 };
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
_statusbottom_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// The sensitivity steps by 1 within 0..4.
_variable.TempValue[(int) (2)] = (int) (_variable.TempValue[(int) (2)]+_variable.Value[(int) (2)]);
if (_variable.TempValue[(int) (2)]<0) { 
_variable.TempValue[(int) (2)] = (int) (0);};
if (_variable.TempValue[(int) (2)]>4) { 
_variable.TempValue[(int) (2)] = (int) (4);};
 };
if (_variable.TempValue[(int) (1)]==_clanguage._event_sensor_function_conf && _variable.TempValue[(int) (2)]==_rbus._holdingregisters[_registers._ballcounterdelay_reg]) { 
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.False;
 };
_variable.Value[(int) (1)] = (int) (0);
_variable.Value[(int) (2)] = (int) (0);
 };
_toolbox_counteri_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
// the selected function picks the counter image
if (_variable.TempValue[(int) (1)]==0) { 
_toolbox_counteri_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(54)).getObject()));
 }else if(_variable.TempValue[(int) (1)]==1) { 
_toolbox_counteri_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(50)).getObject()));
 }else if(_variable.TempValue[(int) (1)]==2) { 
_toolbox_counteri_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(52)).getObject()));
// Function 2 also turns on the fifth to seventh panel elements, which the call at the top of this
// method had turned off.
_toolbox_panel1_elements(anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
 };
_title_label.setText((Object)(_clanguage._title_sensor_event_str));
_name_progressbartop.setText((Object)(_clanguage._select_function_str));
_name_progressbarbottom.setText((Object)(_clanguage._sensor_sensity_str));
// Scales 0..4 to 0..100, so 25 per step; for example, 3 gives 75.
_progressbarbottom.setProgress((int) ((25)*_variable.TempValue[(int) (2)]));
_statusbottom_label.setText((Object)(_variable.TempValue[(int) (2)]));
_pagenumber_label4.setText((Object)(_viewpage));
_pages_label4.setText((Object)(_totalpages));
return "";
}
/**
 * The fan window edits the impulse count in TempValue[1]. Here the step is read from Value[2], and
 * Value[1] serves as the reference value.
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
// With no step button, the edit restarts from Value[1].
_variable.TempValue[(int) (1)] = _variable.Value[(int) (1)];
_statustop_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 }else {
_statustop_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
_variable.TempValue[(int) (1)] = (int) (_variable.TempValue[(int) (1)]+_variable.Value[(int) (2)]);
// Anything below 1 becomes 0, so the range is 0..6.
if (_variable.TempValue[(int) (1)]<1) { 
_variable.TempValue[(int) (1)] = (int) (0);};
if (_variable.TempValue[(int) (1)]>6) { 
_variable.TempValue[(int) (1)] = (int) (6);};
 };
// Once the edit is back at the reference value, the flag is cleared.
if (_variable.TempValue[(int) (1)]==_variable.Value[(int) (1)]) { 
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.False;
 };
_variable.Value[(int) (2)] = (int) (0);
 };
_statustop_label.setText((Object)(_variable.TempValue[(int) (1)]));
// 17 per impulse; for example, 3 impulses give 51.
_progressbartop.setProgress((int) ((17*_variable.TempValue[(int) (1)])));
_pagenumber_label4.setText((Object)(_but2val));
_pages_label4.setText((Object)(_but3val));
return "";
}
}
