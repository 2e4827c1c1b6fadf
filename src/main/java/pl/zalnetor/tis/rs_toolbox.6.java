package pl.zalnetor.tis;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;

/**
 * Each _window_* method redraws one settings page and applies at most one edit from the action
 * code. Any code it does not handle just redraws, and an uncommitted edit is dropped.
 */
public class rs_toolbox extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
public Common __c = null;
public ImageViewWrapper _toolbox_view = null;
public ImageViewWrapper _toolbox_view3 = null;
public ImageViewWrapper _toolbox_counteri_view = null;
public LabelWrapper _title_label = null;
public LabelWrapper _statustop_label = null;
public LabelWrapper _name_progressbartop = null;
public ProgressBarWrapper _progressbartop = null;
public ButtonWrapper _start_imp_button = null;
public ImageViewWrapper _flage_view = null;
public LabelWrapper _title_label3 = null;
public LabelWrapper _language_label = null;
public ActivityWrapper _systemactivit = null;
public LabelWrapper _pagenumber_label4 = null;
public LabelWrapper _pages_label4 = null;
public _toolbox_type _toolboxt = null;
public PanelWrapper _implement_panel = null;
public LabelWrapper _titleimpl_label = null;
public LabelWrapper _workingwidth_label = null;
public LabelWrapper _workingwidth_labelprogress = null;
public ProgressBarWrapper _workingwidth_progressbar = null;
public LabelWrapper _type_machine_label = null;
public LabelWrapper _sprayer_width_show = null;
public int _temporaryseederwidthint = 0;
public int _temporarysprayerwidthint = 0;
public _variable_type _variable = null;
public clanguage _clanguage = null;
public machines_width _machines_width = null;
public bmp _bmp = null;

/**
 * Value holds a pending step (+1 or -1) that is cleared after use. TempValue holds the value being
 * edited, so it can be compared with the stored one.
 */
public static class _variable_type{
public boolean IsInitialized;
public boolean Variable_change;
public int[] Value;
public int[] TempValue;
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
/**
 * Action 6 steps up and 2 steps down. Here Value[1] is the stored impulse count and TempValue[1]
 * is the edited copy.
 */
public String  _window_feeder(int action,int numberW,int NumberW2) throws Exception{
// Each window writes its own code into ViewPage2[0]; this one writes 15.
_toolboxt.ViewPage2[(int) (0)] = (int) (15);
_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.False,__c.False,__c.False,__c.False);
_toolbox_counteri_view.setVisible(__c.False);
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(13)).getObject()));
_title_label.setText(BA.ObjectToCharSequence(_clanguage._feeder_calibration));
_name_progressbartop.setText(BA.ObjectToCharSequence(_clanguage._impulsesstr));
_variable.Variable_change = __c.True;
switch (action) {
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
// With no step, the edit is reset to the stored count and the text turns black.
if (_variable.Variable_change==__c.False) { 
_variable.TempValue[(int) (1)] = _variable.Value[(int) (1)];
_statustop_label.setTextColor(__c.Colors.Black);
}else {
_statustop_label.setTextColor(__c.Colors.Red);
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
_variable.TempValue[(int) (1)] = (int) (_variable.TempValue[(int) (1)]+_variable.Value[(int) (2)]);
// Anything below 1 becomes 0, so stepping down from 1 gives 0 and the value never goes negative.
if (_variable.TempValue[(int) (1)]<1) { 
_variable.TempValue[(int) (1)] = (int) (0);};
if (_variable.TempValue[(int) (1)]>32) { 
_variable.TempValue[(int) (1)] = (int) (32);};
 };
// Stepping back to the stored value turns the change flag off again.
if (_variable.TempValue[(int) (1)]==_variable.Value[(int) (1)]) { 
_variable.Variable_change = __c.False;
 };
// Clearing the step means a repeated call without an action code cannot apply it twice.
_variable.Value[(int) (2)] = (int) (0);
 };
_statustop_label.setText(BA.ObjectToCharSequence(_variable.TempValue[(int) (1)]));
// The count runs 0..32, so the bar runs 0..320, e.g. 12 impulses shows 120.
_progressbartop.setProgress((int) (_variable.TempValue[(int) (1)]*10));
_pagenumber_label4.setText(BA.ObjectToCharSequence(numberW));
_pages_label4.setText(BA.ObjectToCharSequence(NumberW2));
return "";
}
/**
 * Actions 7 and 3 write the feeder count straight into _clanguage (2 and 1), unlike the stepped
 * editors. TempValue[2] only keeps the value from before the edit.
 */
public String  _window_feeder_sensor(int action,int numberW,int NumberW2) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (int) (21);
_title_label3.setText(BA.ObjectToCharSequence(_clanguage._titlefeedersensor_str));
_toolbox_panels_status(__c.False,__c.False,__c.True,__c.False,__c.False,__c.False);
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(100)).getObject()));
_start_imp_button.setVisible(__c.False);
_toolbox_view3.setVisible(__c.True);
_flage_view.setVisible(__c.False);
_variable.Variable_change = __c.True;
switch (action) {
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
if (_variable.Variable_change==__c.False) { 
_variable.TempValue[(int) (2)] = _clanguage._feeders_qty_conf;
_language_label.setTextColor(__c.Colors.Black);
 };
if (_variable.TempValue[(int) (2)]==_clanguage._feeders_qty_conf) { 
_variable.Variable_change = __c.False;
 };
// feeder images are numbered from 101 upwards
_toolbox_view3.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox2(ba,(int) (100+_clanguage._feeders_qty_conf)).getObject()));
// Any count other than 1 is shown with the two-feeder text.
if (_clanguage._feeders_qty_conf==1) { 
_language_label.setText(BA.ObjectToCharSequence(_clanguage._feederone_str));}
else {
_language_label.setText(BA.ObjectToCharSequence(_clanguage._feedertwo_str));};
_pagenumber_label4.setText(BA.ObjectToCharSequence(numberW));
_pages_label4.setText(BA.ObjectToCharSequence(NumberW2));
return "";
}
/**
 * Here Value[1] is the step slot and TempValue[1] the edited height. The stored height lives in
 * _clanguage._workingheightanalog.
 */
public String  _window_hitch(int action,int numberW,int NumberW2) throws Exception{
_toolboxt.ViewPage2[(int) (0)] = (int) (5);
_toolbox_panels_status(__c.True,__c.False,__c.False,__c.False,__c.False,__c.False);
_toolbox_panel1_elements(__c.True,__c.True,__c.True,__c.True,__c.False,__c.False,__c.False,__c.False);
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(7)).getObject()));
_title_label.setText(BA.ObjectToCharSequence(_clanguage._titlerearhitchstr));
_name_progressbartop.setText(BA.ObjectToCharSequence(_clanguage._workingheightstr));
_variable.Variable_change = __c.True;
switch (action) {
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
// With no action, unsaved height edits are replaced by the stored value.
if (_variable.Variable_change==__c.False) { 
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
// Height is already 0..100, so it goes to the bar unscaled.
_progressbartop.setProgress((int) (_variable.TempValue[(int) (1)]));
_pagenumber_label4.setText(BA.ObjectToCharSequence(numberW));
_pages_label4.setText(BA.ObjectToCharSequence(NumberW2));
return "";
}
/**
 * Actions 6 and 2 pick the machine type (index 6 or 5), which stays in _clanguage between calls.
 * Actions 7 and 3 step the width.
 */
public String  _window_implement(int action,int numberW,int NumberW2) throws Exception{
int _temporaryseederwidthprogressint = 0;
_toolboxt.ViewPage2[(int) (0)] = (int) (13);
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(70)).getObject()));
_toolbox_panels_status(__c.False,__c.False,__c.False,__c.False,__c.False,__c.False);
_implement_panel.setVisible(__c.True);
_variable.Variable_change = __c.True;
switch (action) {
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
// Type 6 edits _implement_width_int[6] in place, in hundredths, so each step is 0.10 and there is
// no clamp or snapshot.
if (_clanguage._implement_window_cof==6) { 
if (_variable.Variable_change==__c.False) { 
_workingwidth_label.setTextColor(__c.Colors.Black);};
if (_variable.Variable_change==__c.True) { 
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
_workingwidth_label.setTextColor(__c.Colors.Red);
_clanguage._implement_width_int[_clanguage._implement_window_cof] = (int) (_clanguage._implement_width_int[_clanguage._implement_window_cof]+_variable.Value[(int) (2)]*10);
 };
_variable.Value[(int) (2)] = (int) (0);
 };
_workingwidth_label.setText(BA.ObjectToCharSequence(_clanguage._implement_width_int[_clanguage._implement_window_cof] /(double)100));
// 600 hundredths fills the bar, e.g. 300 gives 50.
_temporaryseederwidthprogressint = (int) (_clanguage._implement_width_int[_clanguage._implement_window_cof]*100/(double)600);};
if (_clanguage._implement_window_cof!=6) { 
if (_variable.Variable_change==__c.False) { 
// With no action, the edited seeder step goes back to the stored one.
_temporaryseederwidthint = _clanguage._temporaryseederwidthint;
_workingwidth_label.setTextColor(__c.Colors.Black);
_sprayer_width_show.setTextColor(__c.Colors.Black);
}else {
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
_temporaryseederwidthint = (int) (_temporaryseederwidthint+_variable.Value[(int) (2)]);
if (_temporaryseederwidthint<0) { 
_temporaryseederwidthint = (int) (0);};
// The step index must stay within 0..6, because it indexes _machines_width._seederwidthint.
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
// The text turns red only while the chosen step differs from the stored one.
if (_temporaryseederwidthint!=_clanguage._temporaryseederwidthint) { 
_workingwidth_label.setTextColor(__c.Colors.Red);};
 };
_workingwidth_label.setText(BA.ObjectToCharSequence(_machines_width._seederwidthint[_temporaryseederwidthint] /(double)100));
// This is width/9, so 900 hundredths gives 100, e.g. 450 gives 50.
_temporaryseederwidthprogressint = (int) (0.1111111111111111*_machines_width._seederwidthint[_temporaryseederwidthint]);};
_workingwidth_progressbar.setProgress(_temporaryseederwidthprogressint);
_workingwidth_labelprogress.setText(BA.ObjectToCharSequence(_clanguage._working_widthstr));
_titleimpl_label.setText(BA.ObjectToCharSequence(_clanguage._implementtitlestr));
_type_machine_label.setText(BA.ObjectToCharSequence(_clanguage._machinetypestr[_clanguage._implement_window_cof]));
_pagenumber_label4.setText(BA.ObjectToCharSequence(numberW));
_pages_label4.setText(BA.ObjectToCharSequence(NumberW2));
// Forces the activity to redraw after all the label and bar changes.
_systemactivit.Invalidate();
return "";
}
}
