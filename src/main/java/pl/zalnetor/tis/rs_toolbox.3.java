package pl.zalnetor.tis;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import pl.zalnetor.test.rbus;
import pl.zalnetor.test.registers;

public class rs_toolbox extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public _toolbox_type _toolboxt = null;
public int _temporaryseederwidthint = 0;
public int _temporarysprayerwidthint = 0;
/**
 * Edit buffer for a settings page. Both arrays hold slots 0 to 2, and the saves read only slots 1
 * and 2.
 */
public static class _variable_type{
public boolean IsInitialized;
public int[] TempValue;
public int[] Value;
public boolean Variable_change;
public void Initialize() {
IsInitialized = true;
Variable_change = false;
Value = new int[(int) (2-0+1)];
TempValue = new int[(int) (2-0+1)];
}
@Override
 public String toString() {
			return BA.TypeToString(this, false);
		}}
public _variable_type _variable = null;
public int _changehitch = 0;
public registers _registers = null;
public pl.zalnetor.test.rbus _rbus = null;
public pl.zalnetor.tis.main_2 _main = null;
public pl.zalnetor.tis.clanguage _clanguage = null;
public pl.zalnetor.tis.machines_width _machines_width = null;
/**
 * Saves the page selected by ViewPage2[0], writes the whole settings map to settings.dat, then
 * redraws that page. _page is only passed on to the redraw, and the method always returns true.
 */
public boolean  _savedata(int _page) throws Exception{
// The case index is the position of ViewPage2[0] in this value list, so case 6 is page 9 and case
// 16 is page 19. A page not in the list saves nothing page-specific but still writes the shared
// keys below.
switch (BA.switchObjectToInt(_toolboxt.ViewPage2[0],(int) (1),(int) (3),(int) (4),(int) (5),(int) (6),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
case 0: {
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
// The stored top position is 5 below the edited value, so an edit of 25 is saved as 20.
clanguage._toppositionint = _variable.TempValue[(int) (1)]-5;
clanguage._bottompositionint = _variable.TempValue[(int) (2)];
clanguage._mapconfig.Put("TopPositionInt:",clanguage._toppositionint);
clanguage._mapconfig.Put("BottomPositionInt:",clanguage._bottompositionint);
// The pending hitch change is cleared once both positions are stored.
_changehitch = (int) (0);
break; }
case 5: {
break; }
case 6: {
clanguage._event_sensor_function_conf = _variable.TempValue[(int) (1)];
clanguage._mapconfig.Put("Event_sensor_Function_conf:",clanguage._event_sensor_function_conf);
if (clanguage._event_sensor_function_conf==2) {
// write the ball counter delay register, then read the registers back
rbus._holdingregisters[registers._ballcounterdelay_reg] = _variable.TempValue[(int) (2)];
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
clanguage._temporaryseederwidthint = _temporaryseederwidthint;
clanguage._temporarysprayerwidthint = _temporarysprayerwidthint;
clanguage._implement_width_int[(int) (5)] = machines_width._seederwidthint[_temporaryseederwidthint];
// The pitch is the sprayer width divided by the seeder width, truncated toward zero: 24/3 gives 8
// and 27/4 gives 6. A seeder width of 0 gives Infinity, which the int cast turns into
// Integer.MAX_VALUE.
clanguage._pitchtramlineint_int = (int) ((double) machines_width._sprayerwidthint[_temporarysprayerwidthint]/machines_width._seederwidthint[_temporaryseederwidthint]);
// Saving new widths restarts the current pitch at 1.
clanguage._pitchcurrentint_int = (int) (1);
clanguage._mapconfig.Put("TemporarySeederWidthInt:",clanguage._temporaryseederwidthint);
clanguage._mapconfig.Put("TemporarySprayerWidthInt:",clanguage._temporarysprayerwidthint);
clanguage._mapconfig.Put("PitchCurrentInt:",clanguage._pitchcurrentint_int);
clanguage._mapconfig.Put("PitchTramlineInt:",clanguage._pitchtramlineint_int);
clanguage._mapconfig.Put("Implement_width_INT5:",clanguage._implement_width_int[(int) (5)]);
clanguage._mapconfig.Put("Implement_window_cof:",clanguage._implement_window_cof);
break; }
case 10: {
// Widths and pitch are recomputed only when the implement window is 5. Otherwise only width slot 6
// is stored.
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
// The same 5 offset as the hitch top position applies here.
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
// These keys are written on every save, whatever the page, so the file always carries the current
// counters. This also rewrites "PitchCurrentInt:" after page 13 stores it under
// "PitchCurrentInt_Int:".
clanguage._mapconfig.Put("Day_Or_Night:",clanguage._day_or_night);
clanguage._mapconfig.Put("PitchCurrentInt:",clanguage._pitchcurrentint_int);
clanguage._mapconfig.Put("Worked_timeSTR:",clanguage._worked_timestr);
clanguage._mapconfig.Put("Worked_haSTR:",clanguage._worked_hastr);
clanguage._mapconfig.Put("Worked_haPerDaySTR:",clanguage._worked_haperdaystr);
clanguage._mapconfig.Put("Worked_haPartSTR:",clanguage._worked_hapartstr);
// The whole map is written, so every earlier page's values are persisted again together.
Common.File.WriteMap(Common.File.getDirInternal(),"settings.dat",clanguage._mapconfig);
_variable.Variable_change = false;
// This runs after the file is written and the change flag is cleared, so it sees the saved values.
clanguage._start(this.ba);
// These case indices follow this call's own value list, which differs from the list above. Here
// page 10 is case 9, and 8 and 9 appear twice.
switch (BA.switchObjectToInt(_toolboxt.ViewPage2[0],(int) (1),(int) (3),(int) (4),(int) (5),(int) (6),(int) (8),(int) (9),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (18),(int) (19))) {
case 0: {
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
// The tramline window takes a fixed 10 rather than the page arguments.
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
}
