package pl.zalnetor.tis;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class rs_toolbox extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.PanelWrapper _toolbox_panel1 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _diagnosticpanel = null;
    public anywheresoftware.b4a.objects.PanelWrapper _toolbox_panel3 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _toolbox_panel4 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_view = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_view3 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _start_imp_button = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _flage_view = null;
    public anywheresoftware.b4a.objects.LabelWrapper _title_label3 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _language_label = null;
    public anywheresoftware.b4a.objects.LabelWrapper _title_label4 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _code_label = null;
    public anywheresoftware.b4a.objects.LabelWrapper _pagenumber_label4 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _pages_label4 = null;
    public pl.zalnetor.tis.rs_toolbox._toolbox_type _toolboxt = null;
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
    public pl.zalnetor.tis.rs_toolbox._variable_type _variable = null;
    public pl.zalnetor.tis.clanguage _clanguage = null;
    public pl.zalnetor.tis.machines_width _machines_width = null;
    public pl.zalnetor.tis.bmp _bmp = null;
/**
 * Holds per-slot pending edits. Value holds the step for each slot (-1, 0 or +1), TempValue holds
 * the uncommitted selection, and Variable_change is true while a selection differs from the
 * committed one.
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
;
TempValue = new int[(int) (3)];
;
}
@Override
 public String toString() {
 return BA.TypeToString(this,false);}}
/**
 * Steps the pending actuator choice by Value[2] and marks it red while it differs from the
 * committed setting.
 */
public String _window_preemergency_markers_actuators(int _select,int _platform,int _spraycoms) throws Exception{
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
// With no pending change, the working value restarts from the committed actuator setting.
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
// Stepping back to the committed value ends the pending change, but the label keeps the red colour
// set above.
if (_variable.TempValue /*int[]*/ [(int) (2)]==_clanguage._select_preemergency_actuator_conf /*int*/ ) {
_variable.Variable_change /*boolean*/  = __c.False;};
// The step is consumed so that it is not applied again on the next call.
_variable.Value /*int[]*/ [(int) (2)] = (int) (0);
 };
// The working value stays in 1..3, so this selects image 61 to 63.
_toolbox_view3.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox2(ba,(int) (60+_variable.TempValue /*int[]*/ [(int) (2)])).getObject()));
// A value outside 1..3 leaves the label text unchanged.
if (_variable.TempValue /*int[]*/ [(int) (2)]==1) {
_language_label.setText(BA.ObjectToCharSequence(_clanguage._actuator_lng));}
else if(_variable.TempValue /*int[]*/ [(int) (2)]==2) {
_language_label.setText(BA.ObjectToCharSequence(_clanguage._actuator2_lng));}
else if(_variable.TempValue /*int[]*/ [(int) (2)]==3) {
_language_label.setText(BA.ObjectToCharSequence(_clanguage._actuator3_lng));}
;
_pagenumber_label4.setText(BA.ObjectToCharSequence(_platform));
_pages_label4.setText(BA.ObjectToCharSequence(_spraycoms));
return "";
}
public String _window_service(int _platform,int _spraycoms) throws Exception{
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(29)).getObject()));
_toolbox_panels_status(__c.False,__c.False,__c.False,__c.True,__c.False,__c.False);
_title_label4.setText(BA.ObjectToCharSequence(_clanguage._titleservicestr));
_code_label.setText(BA.ObjectToCharSequence(_clanguage._entercodestr));
_pagenumber_label4.setText(BA.ObjectToCharSequence(_platform));
_pages_label4.setText(BA.ObjectToCharSequence(_spraycoms));
return "";
}
/**
 * Select 3 chooses sensor 1 and 7 chooses sensor 2. Any other value only redraws the current
 * setting.
 */
public String _window_tank_sensor(int _select,int _platform,int _spraycoms) throws Exception{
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
// Select 3 or 7 writes directly into the committed sensor setting, so no pending value is kept for
// this window.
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
if (_variable.TempValue /*int[]*/ [(int) (2)]==_clanguage._select_tank_sensor /*int*/ ) {
_variable.Variable_change /*boolean*/  = __c.False;};
// Only sensors 1 and 2 are expected, which gives image 57 or 58.
_toolbox_view3.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox2(ba,(int) (56+_clanguage._select_tank_sensor /*int*/ )).getObject()));
// Every value other than 1 shows the second sensor text.
if (_clanguage._select_tank_sensor /*int*/ ==1) {
_language_label.setText(BA.ObjectToCharSequence(_clanguage._tank_sensor_ln));}
else {
_language_label.setText(BA.ObjectToCharSequence(_clanguage._tank_sensor2_ln));};
_pagenumber_label4.setText(BA.ObjectToCharSequence(_platform));
_pages_label4.setText(BA.ObjectToCharSequence(_spraycoms));
return "";
}
/**
 * Select 1/5 steps the seeder width index down or up, and 2/6 steps the sprayer width index. The
 * tramline image and the width displays are then refreshed.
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
// Any select value other than the four step keys reloads the committed widths and mode, which
// throws away uncommitted steps.
if (_variable.Variable_change /*boolean*/ ==__c.False) {
_temporaryseederwidthint = _clanguage._temporaryseederwidthint /*int*/ ;
_temporarysprayerwidthint = _clanguage._temporarysprayerwidthint /*int*/ ;
_symetricalorasymetrical = _clanguage._symetricalorasymetrical_boolean /*boolean*/ ;
_seeder_width_show.setTextColor(__c.Colors.Black);
_sprayer_width_show.setTextColor(__c.Colors.Black);
 }else {
// The sprayer step is applied before the range clamp below. At seeder index 1 and sprayer 21, a +1
// step gives 22, which is then clamped back to 21.
_temporaryseederwidthint = (int) (_temporaryseederwidthint+_variable.Value /*int[]*/ [(int) (1)]);
_temporarysprayerwidthint = (int) (_temporarysprayerwidthint+_variable.Value /*int[]*/ [(int) (2)]);
if (_temporaryseederwidthint<0) {
_temporaryseederwidthint = (int) (0);};
if (_temporaryseederwidthint>6) {
_temporaryseederwidthint = (int) (6);};
// each seeder width allows its own range of sprayer widths;
// changing the seeder width resets the sprayer width to the start of that range
switch (_temporaryseederwidthint) {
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
// Clearing the steps makes each key press apply only once. A later call without a step key then
// only redraws.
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
// The pending-change flag drops only when both seeder and sprayer match the committed values
// again.
if (_temporarysprayerwidthint==_clanguage._temporarysprayerwidthint /*int*/ ) {
if (_temporaryseederwidthint==_clanguage._temporaryseederwidthint /*int*/ ) {
_variable.Variable_change /*boolean*/  = __c.False;};};
 };
// tramline image index follows the ratio of sprayer width to seeder width
_tram_img = (int) (_machines_width._sprayerwidthint[_temporarysprayerwidthint]/(double)_machines_width._seederwidthint[_temporaryseederwidthint]);
if (_symetricalorasymetrical==__c.False) { 
_tram_imageview.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_tramline(ba,(int) (7+_tram_img)).getObject()));
 }else {
// In symmetrical mode only even ratios from 4 to 18 have an image (indices 26 to 40). Any other
// ratio leaves the previously set tramline image showing.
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
// The scale factors are 1/9 and 1/54, so widths of 900 and 5400 map to a progress of 100. The
// lookup arrays must have at least 7 and 73 entries, because the indices reach 6 and 72.
_seeder_width_progressbar.setProgress((int) (_machines_width._seederwidthint[_temporaryseederwidthint]*0.1111111111111111));
_sprayer_width_preogressbar.setProgress((int) (_machines_width._sprayerwidthint[_temporarysprayerwidthint]*0.018518518518518517));
// Widths are stored in hundredths, so 300 is shown as 3.0.
_seeder_width_show.setText(BA.ObjectToCharSequence(_machines_width._seederwidthint[_temporaryseederwidthint]/(double)100));
_sprayer_width_show.setText(BA.ObjectToCharSequence(_machines_width._sprayerwidthint[_temporarysprayerwidthint]/(double)100));
return "";
}
}
