/*
 * Tracks the worked area and working time of a field machine from the running distance and time
 * totals read through rbus. The results go into the hectare and time counters held by clanguage.
 * Four variants (_cultivatedarea, _wydajnosc, _wydajnosc2, _wydajnosc3) share the static baselines
 * _machine_distance and _machine_time. Each call compares the current totals with these baselines,
 * credits any accepted difference, and then moves the baselines forward. The shared _start_work
 * and _reset flags link a start command to the following work ticks: first fresh baselines are
 * taken, then, if a reset was requested, the counters are zeroed. _machine_height turns an analog
 * sensor reading into a 0 to 100 height, and _temporary_efficience holds a momentary rate derived
 * from the speed register.
 */
package pl.zalnetor.tis;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.rs_service;

import pl.zalnetor.test.rbus;
import pl.zalnetor.test.registers;

public class work_efficiency {
/**
 * Every static method reaches rbus, registers, clanguage and machines_width through this one
 * instance, so those references must be set before any method runs.
 */
private static work_efficiency mostCurrent = new work_efficiency();
/**
 * Set by a start command and consumed by the next work tick, which takes new baselines; in
 * _wydajnosc and _wydajnosc2 it is cleared only once the speed register exceeds 4.
 */
public static boolean _start_work = false;
/**
 * Consumed on a work tick after the baseline tick, where it zeroes the four worked counters and
 * the efficiency.
 */
public static boolean _reset = false;
/**
 * Index into machines_width._seederwidthint, used only by _wydajnosc.
 */
public static int _temporaryseederwidthint = 0;
/**
 * Total distance seen on the last tick; each tick credits the current total minus this value and
 * then moves it forward.
 */
public static long _machine_distance = 0L;
public static long _cultivated_area2 = 0L;
/**
 * In _cultivatedarea and _wydajnosc this is a remainder below 10000 carried between ticks;
 * _wydajnosc2 and _wydajnosc3 overwrite it with each tick's increment.
 */
public static long _cultivated_area = 0L;
public static long _machine_time = 0L;
public static long _cultivation_time = 0L;
/**
 * Momentary rate; _time_temporary_efficience holds the total time at which it was last refreshed.
 */
public static int _temporary_efficience = 0;
public static int _time_temporary_efficience = 0;
public Common __c = null;
public rs_service _rs_service = null;
public registers _registers = null;
public rbus _rbus = null;
public main_2 _main = null;
public clanguage _clanguage = null;
public machines_width _machines_width = null;
public progressbar _progressbar = null;
public starter _starter = null;
public fonts _fonts = null;
public bmp _bmp = null;

/**
 * A code module has no instance to hand out, so this always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Combines command handling and the work tick: inputarea 0 requests start with reset, 1 requests
 * start only, and 2 runs one work tick; any other value does nothing.
 */
public static String  _cultivatedarea(anywheresoftware.b4a.BA _ba,int _inputarea,int _seederwidth,int _soilfactor,int height) throws Exception{
int _cultivated_area_tmp = 0;
long _distance = 0L;
int _speedtmp = 0;
int _multi_by = 0;
_cultivated_area_tmp = (int) (0);
// This reading is used only for the range test, while the credited step below reads the total
// again.
_distance = mostCurrent._rbus._totaldistance(_ba);
_speedtmp = (int) (mostCurrent._rbus._inputregisters[mostCurrent._registers._actualspeed_reg]*100);
_multi_by = (int) (1);
// controller software below version 107 needs a tenfold factor
if ((mostCurrent._rbus._inputregisters[mostCurrent._registers._softwaresn_reg]/100)<107) { 
_multi_by = (int) (10);
 };
switch (BA.switchObjectToInt(_inputarea,(int) (0),(int) (1),(int) (2))) {
case 0:
_start_work = Common.True;
_reset = Common.True;
 break;
case 1:
_start_work = Common.True;
 break;
case 2:
// The first work tick after a start only records the baselines and leaves, so travel before the
// start is never credited.
if (_start_work==Common.True) { 
_machine_distance = _distance;
_machine_time = mostCurrent._rbus._totaltime(_ba);
_start_work = Common.False;
 break;
 }else if(_reset==Common.True) { 
_reset = Common.False;
mostCurrent._clanguage._worked_haperdaystr = (long) (0);
mostCurrent._clanguage._worked_hapartstr = (long) (0);
mostCurrent._clanguage._worked_hastr = (long) (0);
mostCurrent._clanguage._worked_timestr = (long) (0);
_temporary_efficience = (int) (0);
 };
// machine raised above working height: nothing is counted
if (height>mostCurrent._clanguage._workingheightanalog) { 
_machine_distance = mostCurrent._rbus._totaldistance(_ba);
_temporary_efficience = (int) (0);
 }else {
// Only forward steps from 1 to 99 are credited; a zero step, a backward change or a jump of 100 or
// more only moves the baseline, so baseline 500 with total 650 credits nothing.
if (_distance>_machine_distance && 100L>_distance-_machine_distance) { 
Common.Log("Dystans: "+BA.NumberToString(mostCurrent._rbus._totaldistance(_ba)));
// Example: a step of 5, seederwidth 30, soilfactor 10 and multiplier 1 adds 5*30*10/10 = 150 to
// the running remainder.
_cultivated_area = _cultivated_area+(int) ((mostCurrent._rbus._totaldistance(_ba)-_machine_distance)*_seederwidth*_soilfactor/(double)10*_multi_by);
// move whole multiples of 10000 into the hectare counters
if (_cultivated_area>=10000L) { 
// Example: a remainder of 9900 plus 150 gives 10050, so tmp becomes 1 and the remainder becomes
// 50.
_cultivated_area_tmp = (int) (_cultivated_area/(double)10000);
_cultivated_area = (long) (_cultivated_area-(_cultivated_area_tmp*10000));
 };
// tmp stays 0 when nothing carries over, so these additions then change nothing.
mostCurrent._clanguage._worked_haperdaystr = (long) (mostCurrent._clanguage._worked_haperdaystr+_cultivated_area_tmp);
mostCurrent._clanguage._worked_hapartstr = (long) (mostCurrent._clanguage._worked_hapartstr+_cultivated_area_tmp);
mostCurrent._clanguage._worked_hastr = (long) (mostCurrent._clanguage._worked_hastr+_cultivated_area_tmp);
// The settings file is written only on a tick where at least one whole unit carried over.
if (_cultivated_area_tmp>0) { 
_savedata(_ba);};
_machine_distance = mostCurrent._rbus._totaldistance(_ba);
 }else {
_machine_distance = mostCurrent._rbus._totaldistance(_ba);
 };
// Example: register 5 (so speedtmp 500), seederwidth 30 and soilfactor 10 give 500*30/10*10/100
// = 150.
_temporary_efficience = (int) ((_speedtmp*_seederwidth/(double)10*_soilfactor/(double)100));
 };
// Only time steps from 1 to 99 are added; for example, baseline 40 and total 41 add 1, while a
// jump of 100 only resyncs the baseline.
if (mostCurrent._rbus._totaltime(_ba)>_machine_time && mostCurrent._rbus._totaltime(_ba)-_machine_time<100L) { 
_cultivation_time = (long) (mostCurrent._rbus._totaltime(_ba)-_machine_time);
_machine_time = mostCurrent._rbus._totaltime(_ba);
mostCurrent._clanguage._worked_timestr = (long) (mostCurrent._clanguage._worked_timestr+_cultivation_time);
 }else {
_machine_time = mostCurrent._rbus._totaltime(_ba);
 };
 break;
}
;
return "";
}
/**
 * Reads analog channel 2 through rbus, parses it as a number, and returns the height as a string
 * from 0 to 100.
 */
public static String  _machine_height(anywheresoftware.b4a.BA _ba) throws Exception{
int _analoginput = 0;
int _return_value;
_analoginput = (int) (Double.parseDouble(mostCurrent._rbus._dainput2_value(_ba,(int) (2))));
_return_value = 0;
// scale the analog input to 0..100 between bottom and top position
if (mostCurrent._clanguage._toppositionint>mostCurrent._clanguage._bottompositionint) { 
// Example: bottom 200, top 1000 and input 600 give 100*400/800 = 50; input 100 gives -12, which is
// clamped to 0 below.
_return_value = (int) (100*(_analoginput-mostCurrent._clanguage._bottompositionint)/(double)(mostCurrent._clanguage._toppositionint-mostCurrent._clanguage._bottompositionint));
 }else {
// This branch handles a sensor whose value falls as the machine rises: bottom 1000, top 200 and
// input 800 give 100*200/800 = 25.
_return_value = (int) (100*(mostCurrent._clanguage._bottompositionint-_analoginput)/(double)(mostCurrent._clanguage._bottompositionint-mostCurrent._clanguage._toppositionint));
 };
if (_return_value<0) { 
_return_value = (int) (0);
 }else if(_return_value>100) { 
_return_value = (int) (100);
 };
return BA.NumberToString(_return_value);
}
/**
 * Both flags start true, so the first work tick of _cultivatedarea or _wydajnosc3 only takes
 * baselines and the next one zeroes the counters.
 */
public static String  _process_globals() throws Exception{
_start_work = Common.True;
_reset = Common.True;
_temporaryseederwidthint = 0;
_machine_distance = 0L;
_cultivated_area2 = 0L;
_cultivated_area = 0L;
_machine_time = 0L;
_cultivation_time = 0L;
_temporary_efficience = 0;
_time_temporary_efficience = 0;
return "";
}
/**
 * Copies the pin code, day or night mode, pitch and the four worked counters into clanguage's
 * config map, then writes the whole map, including any other entries, to settings.dat in the
 * internal directory; a write failure propagates to the caller.
 */
public static boolean  _savedata(anywheresoftware.b4a.BA _ba) throws Exception{
mostCurrent._clanguage._mapconfig.Put((Object)("PinCode:"),(Object)(mostCurrent._clanguage._pincode_conf));
mostCurrent._clanguage._mapconfig.Put((Object)("Day_Or_Night:"),(Object)(mostCurrent._clanguage._day_or_night));
mostCurrent._clanguage._mapconfig.Put((Object)("PitchCurrentInt:"),(Object)(mostCurrent._clanguage._pitchcurrentint_int));
mostCurrent._clanguage._mapconfig.Put((Object)("Worked_timeSTR:"),(Object)(mostCurrent._clanguage._worked_timestr));
mostCurrent._clanguage._mapconfig.Put((Object)("Worked_haSTR:"),(Object)(mostCurrent._clanguage._worked_hastr));
mostCurrent._clanguage._mapconfig.Put((Object)("Worked_haPerDaySTR:"),(Object)(mostCurrent._clanguage._worked_haperdaystr));
mostCurrent._clanguage._mapconfig.Put((Object)("Worked_haPartSTR:"),(Object)(mostCurrent._clanguage._worked_hapartstr));
Common.File.WriteMap(Common.File.getDirInternal(),"settings.dat",mostCurrent._clanguage._mapconfig);
Common.Log("SaveData: saved");
return Common.True;
}
/**
 * Variant with no height or soil factor that takes the width from the machines_width table;
 * inputarea is not read. Any exception in the body, such as a bad width index, is stored as the
 * last exception and logged, so the call still returns an empty string.
 */
public static String  _wydajnosc(anywheresoftware.b4a.BA _ba,int _inputarea) throws Exception{
int _cultivated_area_tmp = 0;
// Unlike _cultivatedarea, the baselines are taken again on every tick while _start_work stays set,
// which lasts until the speed register exceeds 4 below.
try { if (_start_work==Common.True) { 
_machine_distance = mostCurrent._rbus._totaldistance(_ba);
_machine_time = mostCurrent._rbus._totaltime(_ba);
 }else {
if (mostCurrent._rbus._totaldistance(_ba)==_machine_distance) { 
 }else {
if (mostCurrent._rbus._totaldistance(_ba)>_machine_distance && 100L>mostCurrent._rbus._totaldistance(_ba)-_machine_distance) { 
// Example: a step of 10 with width 300 adds 10*300/10 = 300 to the remainder.
_cultivated_area = _cultivated_area+(int) ((mostCurrent._rbus._totaldistance(_ba)-_machine_distance)*mostCurrent._machines_width._seederwidthint[_temporaryseederwidthint]/(double)10);
_cultivated_area_tmp = (int) (0);
// move whole multiples of 10000 into the hectare counters
if (_cultivated_area>=10000L) { 
_cultivated_area_tmp = (int) (_cultivated_area/(double)10000);
_cultivated_area = (long) (_cultivated_area-(_cultivated_area_tmp*10000));
 };
mostCurrent._clanguage._worked_haperdaystr = (long) (mostCurrent._clanguage._worked_haperdaystr+_cultivated_area_tmp);
mostCurrent._clanguage._worked_hapartstr = (long) (mostCurrent._clanguage._worked_hapartstr+_cultivated_area_tmp);
mostCurrent._clanguage._worked_hastr = (long) (mostCurrent._clanguage._worked_hastr+_cultivated_area_tmp);
if (_cultivated_area_tmp>0) { 
_savedata(_ba);};
_machine_distance = mostCurrent._rbus._totaldistance(_ba);
 }else {
_machine_distance = mostCurrent._rbus._totaldistance(_ba);
 };
 };
// Any forward time step is added here, with no upper limit.
if (mostCurrent._rbus._totaltime(_ba)>_machine_time) { 
_cultivation_time = (long) (mostCurrent._rbus._totaltime(_ba)-_machine_time);
_machine_time = mostCurrent._rbus._totaltime(_ba);
mostCurrent._clanguage._worked_timestr = (long) (mostCurrent._clanguage._worked_timestr+_cultivation_time);
 };
 };
if (mostCurrent._rbus._inputregisters[mostCurrent._registers._actualspeed_reg]>4) { 
_start_work = Common.False;};
// The efficiency refreshes only when total time is exactly one past the stamp; any other change
// just resyncs the stamp, so stamp 40 refreshes at 41, but a jump to 43 only moves the stamp to
// 43.
if (mostCurrent._rbus._totaltime(_ba)==_time_temporary_efficience+1) { 
_time_temporary_efficience = (int) (mostCurrent._rbus._totaltime(_ba));
_temporary_efficience = (int) (mostCurrent._rbus._inputregisters[mostCurrent._registers._actualspeed_reg]*mostCurrent._machines_width._seederwidthint[_temporaryseederwidthint]);
 }else if(mostCurrent._rbus._totaltime(_ba)!=_time_temporary_efficience) { 
_time_temporary_efficience = (int) (mostCurrent._rbus._totaltime(_ba));
 };
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
Common.Log(BA.ObjectToString(Common.LastException(_ba)));
 };
return "";
}
/**
 * Reads the height from _machine_height instead of the height argument, and uses only the soil
 * factor, not a width. With no try block, a parse failure propagates to the caller.
 */
public static String  _wydajnosc2(anywheresoftware.b4a.BA _ba,int _inputarea,int _soilfactor,int height) throws Exception{
if (_start_work==Common.True) { 
_machine_distance = mostCurrent._rbus._totaldistance(_ba);
_machine_time = mostCurrent._rbus._totaltime(_ba);
 }else {
if (mostCurrent._rbus._totaldistance(_ba)==_machine_distance) { 
Common.Log("Machine_Distance:równy");
 }else if(mostCurrent._rbus._totaldistance(_ba)>_machine_distance) { 
// count only while the machine is at or below working height
if (Double.parseDouble(_machine_height(_ba))<mostCurrent._clanguage._workingheightanalog||_machine_height(_ba).equals(BA.NumberToString(mostCurrent._clanguage._workingheightanalog))) { 
// This result is added straight to the counters with no 10000 carry. Example: a step of 20 at
// soilfactor 50 adds 20*50/100 = 10.
_cultivated_area = (long) ((mostCurrent._rbus._totaldistance(_ba)-_machine_distance)*_soilfactor/(double)100);
mostCurrent._clanguage._worked_haperdaystr = mostCurrent._clanguage._worked_haperdaystr+_cultivated_area;
mostCurrent._clanguage._worked_hapartstr = mostCurrent._clanguage._worked_hapartstr+_cultivated_area;
mostCurrent._clanguage._worked_hastr = mostCurrent._clanguage._worked_hastr+_cultivated_area;
Common.Log("wydajność:"+BA.NumberToString(mostCurrent._rbus._totaldistance(_ba))+"    "+BA.NumberToString(_machine_distance)+"   "+BA.NumberToString(mostCurrent._clanguage._worked_haperdaystr));
_machine_distance = mostCurrent._rbus._totaldistance(_ba);
 }else {
_machine_distance = mostCurrent._rbus._totaldistance(_ba);
 };
 }else {
_machine_distance = mostCurrent._rbus._totaldistance(_ba);
 };
if (mostCurrent._rbus._totaltime(_ba)>_machine_time) { 
_cultivation_time = (long) (mostCurrent._rbus._totaltime(_ba)-_machine_time);
_machine_time = mostCurrent._rbus._totaltime(_ba);
mostCurrent._clanguage._worked_timestr = (long) (mostCurrent._clanguage._worked_timestr+_cultivation_time);
 };
 };
if (mostCurrent._rbus._inputregisters[mostCurrent._registers._actualspeed_reg]>4) { 
_start_work = Common.False;};
if (mostCurrent._rbus._totaltime(_ba)==_time_temporary_efficience+1) { 
// At a refresh second with the machine above working height, the efficiency becomes 0 and the
// method returns before updating the stamp, so this test repeats on each call until the machine
// drops or time moves past that second.
if (Double.parseDouble(_machine_height(_ba))>=mostCurrent._clanguage._workingheightanalog&&_machine_height(_ba).equals(BA.NumberToString(mostCurrent._clanguage._workingheightanalog))==Common.False) { 
_temporary_efficience = (int) (0);
return "";
 };
_time_temporary_efficience = (int) (mostCurrent._rbus._totaltime(_ba));
// Example: speed register 5 and soil factor 50 give 250.
_temporary_efficience = (int) (mostCurrent._rbus._inputregisters[mostCurrent._registers._actualspeed_reg]*_soilfactor);
 }else if(mostCurrent._rbus._totaltime(_ba)!=_time_temporary_efficience) { 
_time_temporary_efficience = (int) (mostCurrent._rbus._totaltime(_ba));
 };
return "";
}
/**
 * Uses shifted codes: inputarea 1 runs a work tick, 2 requests start, and 3 requests start with
 * reset; other values do nothing.
 */
public static String  _wydajnosc3(anywheresoftware.b4a.BA _ba,int _inputarea,int _seederwidth,int _soilfactor,int height) throws Exception{
switch (BA.switchObjectToInt(_inputarea,(int) (1),(int) (2),(int) (3))) {
case 0:
if (_start_work==Common.True) { 
_machine_distance = mostCurrent._rbus._totaldistance(_ba);
_machine_time = mostCurrent._rbus._totaltime(_ba);
_start_work = Common.False;
 break;
 }else if(_reset==Common.True) { 
_reset = Common.False;
mostCurrent._clanguage._worked_haperdaystr = (long) (0);
mostCurrent._clanguage._worked_hapartstr = (long) (0);
mostCurrent._clanguage._worked_hastr = (long) (0);
mostCurrent._clanguage._worked_timestr = (long) (0);
_temporary_efficience = (int) (0);
 };
// count only while the machine is at or below working height
if (height<=mostCurrent._clanguage._workingheightanalog) { 
// A step counts only while it is below 10. Example: a step of 4, seederwidth 30 and soilfactor
// 10 adds 4*30*10/100 = 12.
if (mostCurrent._rbus._totaldistance(_ba)>_machine_distance && 10L>mostCurrent._rbus._totaldistance(_ba)-_machine_distance) { 
_cultivated_area = (long) ((mostCurrent._rbus._totaldistance(_ba)-_machine_distance)*_seederwidth*_soilfactor/(double)100);
mostCurrent._clanguage._worked_haperdaystr = mostCurrent._clanguage._worked_haperdaystr+_cultivated_area;
mostCurrent._clanguage._worked_hapartstr = mostCurrent._clanguage._worked_hapartstr+_cultivated_area;
mostCurrent._clanguage._worked_hastr = mostCurrent._clanguage._worked_hastr+_cultivated_area;
Common.Log("wydajność:"+BA.NumberToString(mostCurrent._rbus._totaldistance(_ba))+"    "+BA.NumberToString(_machine_distance)+"   "+BA.NumberToString(mostCurrent._clanguage._worked_haperdaystr));
 };
// The efficiency is tracked only while the machine is lowered, so while it is raised the last
// value stays.
if (mostCurrent._rbus._totaltime(_ba)==_time_temporary_efficience+1) { 
_time_temporary_efficience = (int) (mostCurrent._rbus._totaltime(_ba));
// Example: speed 50, width 30 and soil factor 10 give 50*30/100 = 15, then 15*10/100 = 1.5, which
// is truncated to 1.
_temporary_efficience = (int) ((mostCurrent._rbus._inputregisters[mostCurrent._registers._actualspeed_reg]*_seederwidth/(double)100*_soilfactor/(double)100));
 }else if(mostCurrent._rbus._totaltime(_ba)!=_time_temporary_efficience) { 
_time_temporary_efficience = (int) (mostCurrent._rbus._totaltime(_ba));
 };
 };
// The baseline follows the distance on every tick, so a skipped step or travel while raised is not
// counted later and does not stop the counting.
_machine_distance = mostCurrent._rbus._totaldistance(_ba);
// Working time is credited on every forward time step, including ticks while the machine is
// raised.
if (mostCurrent._rbus._totaltime(_ba)>_machine_time) { 
_cultivation_time = (long) (mostCurrent._rbus._totaltime(_ba)-_machine_time);
_machine_time = mostCurrent._rbus._totaltime(_ba);
mostCurrent._clanguage._worked_timestr = (long) (mostCurrent._clanguage._worked_timestr+_cultivation_time);
 };
 break;
case 1:
_start_work = Common.True;
 break;
case 2:
_start_work = Common.True;
_reset = Common.True;
 break;
}
;
return "";
}
}
