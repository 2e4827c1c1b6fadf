/*
 * Simulates a machine's sensor readings by writing values into the shared rbus input and holding
 * registers on two timers. The 100 ms speed timer runs a five-state cycle of standstill,
 * accelerating, holding, braking and pause, and writes the speed register on each tick. The 1 s
 * voltage timer counts working time and distance, splits each count into two 16-bit register
 * words, and sets fixed or alternating battery, temperature and PTO values. Both timers start only
 * after _initialize has run innerInitialize, which sets every field through class_globals.
 */
package pl.zalnetor.tis;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class simulation extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA only once per instance. The reflected sub table is loaded once and kept in a
     * static field, so later instances reuse it. Class globals are then set either by reflection
     * in shell mode or by raising the event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "pl.zalnetor.tis.simulation");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", pl.zalnetor.tis.simulation.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public int _working_time = 0;
public anywheresoftware.b4a.objects.Timer _speed_timer = null;
public anywheresoftware.b4a.objects.Timer _voltage_timer = null;
public int _speed = 0;
public int _speedtime = 0;
public int _road = 0;
public int _road2 = 0;
public int _voltage = 0;
public int _praca = 0;
public int[] _accelometer = null;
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
public String  _class_globals() throws Exception{
_working_time = (int) (0);
_working_time = (int) (20000);
_speed_timer = new anywheresoftware.b4a.objects.Timer();
_voltage_timer = new anywheresoftware.b4a.objects.Timer();
_speed = (int) (0);
_speedtime = (int) (0);
_road = (int) (0);
_road2 = (int) (0);
_road = (int) (20000);
_voltage = (int) (0);
_voltage = (int) (123);
_praca = (int) (0);
 // speed steps used while accelerating and braking
_accelometer = new int[(int) (20)];
;
_accelometer[(int) (1)] = (int) (1);
_accelometer[(int) (2)] = (int) (2);
_accelometer[(int) (3)] = (int) (4);
_accelometer[(int) (4)] = (int) (7);
_accelometer[(int) (5)] = (int) (10);
_accelometer[(int) (6)] = (int) (7);
_accelometer[(int) (7)] = (int) (5);
_accelometer[(int) (8)] = (int) (4);
_accelometer[(int) (9)] = (int) (2);
_accelometer[(int) (10)] = (int) (1);
return "";
}
/**
 * Timer event names route the ticks to _speed_timer_tick every 100 ms and to _voltage_timer_tick
 * every 1000 ms.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_speed_timer.Initialize(ba,"Speed_timer",(long) (100));
_speed_timer.setEnabled(__c.True);
_voltage_timer.Initialize(ba,"Voltage_timer",(long) (1000));
_voltage_timer.setEnabled(__c.True);
return "";
}
public String  _speed_timer_tick() throws Exception{
// Speed is reloaded from the register on each tick and stored back at the end of the tick, so a
// value written there from elsewhere is carried on.
_speed = _rbus._inputregisters[_registers._actualspeed_reg];
_rbus._inputregisters[_registers._dainput2reg] = (int) (1100);
// The relay register is 15 while the tramline pitch equals the current pitch, and 0 otherwise.
if (_clanguage._pitchtramlineint_int==_clanguage._pitchcurrentint_int) { 
_rbus._inputregisters[_registers._relaystate_reg] = (int) (15);
 }else {
_rbus._inputregisters[_registers._relaystate_reg] = (int) (0);
 };
 // praca: 0 = standstill, 1 = accelerating, 2 = holding speed, 3 = braking, 4 = pause
if (_praca==0) { 
// At tick 10 the dainput3 and dainput4 registers swap between 0 and 32768. At tick 20 the counter
// resets and acceleration starts, so a standstill lasts about 2 s.
_speedtime = (int) (_speedtime+1);
if (_speedtime==10) { 
if (_rbus._inputregisters[_registers._dainput3reg]==32768) { 
_rbus._inputregisters[_registers._dainput3reg] = (int) (0);
_rbus._inputregisters[_registers._dainput4reg] = (int) (32768);
 }else {
_rbus._inputregisters[_registers._dainput3reg] = (int) (32768);
_rbus._inputregisters[_registers._dainput4reg] = (int) (0);
 };
 }else if(_speedtime==20) { 
_speedtime = (int) (0);
_praca = (int) (1);
 };
 }else if(_praca==1) { 
// Starting from 0, speed rises by 1 per tick to 10, then by 2 to 20, then by 4 to 32, then by 7 to
// 39 and 46, then by 10 up to 106. Once it is above 99, the state moves to holding.
if (_speed<10) { 
_speed = (int) (_speed+_accelometer[(int) (1)]);
 }else if(_speed<20) { 
_speed = (int) (_speed+_accelometer[(int) (2)]);
 }else if(_speed<30) { 
_speed = (int) (_speed+_accelometer[(int) (3)]);
 }else if(_speed<40) { 
_speed = (int) (_speed+_accelometer[(int) (4)]);
 }else if(_speed>40 && _speed<99) { 
_speed = (int) (_speed+_accelometer[(int) (5)]);
 }else if(_speed>99) { 
_praca = (int) (2);
 };
 }else if(_praca==2) { 
// Speed is held for 50 ticks, about 5 s.
_speedtime = (int) (_speedtime+1);
if (_speedtime==50) { 
_speedtime = (int) (0);
_praca = (int) (3);
 };
 }else if(_praca==3) { 
// Starting from 106, speed drops by 10 to 56, then by 7 to 28, then by 4 to 0. Any value at or
// below 0 is clamped to 0 and the pause starts.
if (_speed>60) { 
_speed = (int) (_speed-_accelometer[(int) (5)]);
 }else if(_speed>30) { 
_speed = (int) (_speed-_accelometer[(int) (4)]);
 }else if(_speed>0) { 
_speed = (int) (_speed-_accelometer[(int) (3)]);
 }else if(_speed<0 || _speed==0) { 
_speed = (int) (0);
_praca = (int) (4);
 };
 }else if(_praca==4) { 
// Pauses for 20 ticks, then returns to standstill, which waits another 20 ticks.
_speedtime = (int) (_speedtime+1);
if (_speedtime==20) { 
_speedtime = (int) (0);
_praca = (int) (0);
 };
 };
_rbus._inputregisters[_registers._actualspeed_reg] = _speed;
return "";
}
public String  _voltage_timer_tick() throws Exception{
String _timestr = "";
String _timedeth = "";
String _timedetl = "";
String _roadstr = "";
String _roaddeth = "";
String _roaddetl = "";
// Working time starts at 20000 and rises by one on each 1 s tick.
_working_time = (int) (_working_time+1);
_rbus._holdingregisters[_registers._wheelfactor_reg] = (int) (500);
_rbus._holdingregisters[_registers._ptofactor_reg] = (int) (1);
_rbus._holdingregisters[_registers._ballcounterdelay_reg] = (int) (1);
 // 32-digit binary form, split into high and low 16-bit words
_timestr = __c.NumberFormat2(Double.parseDouble(__c.Bit.ToBinaryString(_working_time)),(int) (32),(int) (0),(int) (0),__c.False);
_timedeth = BA.NumberToString(__c.Bit.ParseInt(_timestr.substring((int) (0),(int) (16)),(int) (2)));
_timedetl = BA.NumberToString(__c.Bit.ParseInt(_timestr.substring((int) (16),(int) (32)),(int) (2)));
// Distance starts at 20000 and rises once per second only while speed is above 50.
if (_speed>50) { 
_road = (int) (_road+1);
 };
_roadstr = __c.NumberFormat2(Double.parseDouble(__c.Bit.ToBinaryString(_road)),(int) (32),(int) (0),(int) (0),__c.False);
_roaddeth = BA.NumberToString(__c.Bit.ParseInt(_roadstr.substring((int) (0),(int) (16)),(int) (2)));
_roaddetl = BA.NumberToString(__c.Bit.ParseInt(_roadstr.substring((int) (16),(int) (32)),(int) (2)));
_rbus._inputregisters[_registers._distancemsb_reg] = (int) (Double.parseDouble(_roaddeth));
_rbus._inputregisters[_registers._distancelsb_reg] = (int) (Double.parseDouble(_roaddetl));
_rbus._inputregisters[_registers._totattimemsb_reg] = (int) (Double.parseDouble(_timedeth));
_rbus._inputregisters[_registers._totattimelsb_reg] = (int) (Double.parseDouble(_timedetl));
// Called only after the distance and time registers for this tick have been written.
_rbus._totaltime(getActivityBA());
// Battery voltage alternates between 121 and 122 each second. Any other value becomes 121.
if (_rbus._inputregisters[_registers._batvoltage_reg]==121) { 
_rbus._inputregisters[_registers._batvoltage_reg] = (int) (122);
 }else {
_rbus._inputregisters[_registers._batvoltage_reg] = (int) (121);
 };
// Both branches write 230, so temperature is always 230 after this tick.
if (_rbus._inputregisters[_registers._temperature_reg]==230) { 
_rbus._inputregisters[_registers._temperature_reg] = (int) (230);
 }else {
_rbus._inputregisters[_registers._temperature_reg] = (int) (230);
 };
_rbus._inputregisters[_registers._ptorpm_reg] = (int) (540);
return "";
}
/**
 * Stores the sender and reports SubNotFound for every sub name.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
