/*
 * Manages a phone's wifi link to a Modbus module and drives a polled request and reply exchange
 * over a TCP socket. _initialize sets up the wifi helpers and timers and starts a scan. The scan
 * result, or a call to _connect, picks the module's access point from the scan list and joins it,
 * and Timer_connect_module polls until the phone is on that network before the socket is opened.
 * Once connected, TimerSendFrame writes the first queued frame of _rbus, TransferTimeOut counts
 * missing replies, and each reply goes to _rbus and restarts either the PIN check or the next
 * send. Connection changes are reported by calling subs on the module passed to _initialize.
 */
package ModBus.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.SocketWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4a.sample.LIB_RS;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

import wifi.MLwifi;

public class rs_comunication extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	
	
	/**
	 * Groups the three wifi helper objects; Initialize must run before any of them is used, which
	 * _initialize does first.
	 */
	public static class _phone_wifi_type{  //let's store in a group the type of access for wifi :
		   public boolean IsInitialized;
		   public LIB_RS rs_wifi;
		   public MLwifi rs_wifi2;
		   public MLwifi.MLWifiScanner rs_wifi_scan;
		   public void Initialize() {
		       IsInitialized = true;
		       rs_wifi  = new LIB_RS();
		       rs_wifi2  = new MLwifi();
		       rs_wifi_scan  = new MLwifi.MLWifiScanner();
		       
		   }
		   @Override
		   public String toString() {
		       return BA.TypeToString(this, false);
		   }
	}
/**
 * Numbers is the highest valid scan index, SSID and Password describe the chosen access point, and
 * Slave is both the Modbus slave id and the last octet of the module's host address.
 */
public static class _wifi_type{ //let's standardize wifi behavior : 
		   public boolean IsInitialized;
		   public int Numbers;
		   public String SSID;
		   public String Password;
		   public int Slave;
		   public int PIN_code;
		   public boolean UserConnect;
		   public String System_name;
		   public String SSID_connected; //SSID of the last successful socket connection
		   public void Initialize() {
		       IsInitialized = true;
		       Numbers = 0; 
		       SSID = "";
		       Password = "";
		       Slave = 0;
		       PIN_code = 0;
		       UserConnect = false;
		       System_name = "";
		       SSID_connected = "";
		   }
		   @Override
		   public String toString() {
		       return BA.TypeToString(this, false);
		   }
}
public static class _module_info_type{
		   public boolean IsInitialized;
		   public String Name;
		   public void Initialize() {
		       IsInitialized = true;
		       Name = "";	
		   }
		   @Override
		   public String toString() {
		       return BA.TypeToString(this, false);
		   }

}
/**
 * PIN_check stays false until input register 5 matches the stored PIN; Timer_PIN repeats the check
 * through _timer_pin_tick.
 */
public static class _pin_type{		   
		   public boolean IsInitialized;
		   public boolean PIN_check;
		   public Timer Timer_PIN;
		   public void Initialize() {
		       IsInitialized = true;
		       Timer_PIN = new Timer();
		       PIN_check = false;
		   }
		   @Override
		   public String toString() {
		       return BA.TypeToString(this, false);
		   }

}
	
	 public Common __c = null;
	 /**
	  * Interval in milliseconds of TransferTimeOut; _initialize reads it, so _class_globals must
	  * set it first.
	  */
	 public int  _timeout = 0;
	 public int  _timeframesend = 0;
	 /**
	  * Starts true so the first reply after connecting reports the connection through
	  * ModBus_Conection.
	  */
	 public boolean  _looseconnection = false;
	 public Timer  _transfertimeout = null;
	 public Timer _timerwifiupdate = null;
	 public Timer _timer_connect_module = null;
	 public Timer _timersendframe = null;
	 public List  _manydevices = null;
	 public Object _app_module = null;
	 /**
	  * Makes the no-module report fire once; _connectmodule and the scan handler share it.
	  */
	 public boolean  _first_time = false;
	 public SocketWrapper _socket1 = null;
	 public AsyncStreams _astreams = null;
	 /**
	  * Set when no module access point is found and none was ever connected; after that, scan
	  * results only stop the wifi list updates.
	  */
	 public boolean  _deomomode = false;
	 public _phone_wifi_type  _phone_wifi = null;
	 public _wifi_type  _wifi = null;
	 public _module_info_type  _module_info = null;
	 /**
	  * Consecutive transfer timeouts since the last reply.
	  */
	 public int  _timeoutsend = 0;
	 /**
	  * PIN text compared with input register 5; it starts as the text of False, which
	  * _pinverification maps to "0".
	  */
	 public String  _setpin = "";
	 public _pin_type  _pin = null;
	 /**
	  * Becomes true once forgetNetwork succeeds, so later calls do not forget again.
	  */
	 public boolean  _ok = false;
	 public ModBus.example.registers  _registers = null;
	 public ModBus.example.rbus  _rbus = null;
/**
 * Sub lookup table shared by every instance and loaded once from this class by reflection.
 */
private static HashMap<String, Method> htSubs;
	 /**
	  * Creates the BA only on the first call, then runs _class_globals by reflection in shell mode
	  * or as a raised event. All fields thus get their defaults before _initialize sets them up.
	  */
	 private void innerInitialize(BA _ba) throws Exception {
		 if (this.ba == null) {
			 this.ba = new BA(_ba, this, htSubs, "ModBus.example.rs_comunication");
			 if (htSubs == null) {
				 this.ba.loadHtSubs(getClass());
				 htSubs = this.ba.htSubs;
			 }
		 }
		 if (BA.isShellModeRuntimeCheck(this.ba)) {
			 getClass().getMethod("_class_globals", rs_comunication.class).invoke(this, new Object[]{null});
		 } else {
			 this.ba.raiseEvent2(null, true, "class_globals", false);
		 }
	 }
	 /**
	  * A closed stream is handled like a stream error, so the socket is closed either way.
	  */
	 public String  _astreams_terminated() throws Exception{
	 _astreams_error();
	return "";
	}
	public String  _astreams_error() throws Exception{
	_socket1.Close();
	return "";
	}
/**
 * The timers are rearranged before the buffer goes to _rbus as UTF-8 text, so the next step is
 * already scheduled when decoding runs.
 */
public String  _astreams_newdata(byte[] _buffer) throws Exception{
String _frame = "";
 // a reply arrived, so the transfer did not time out and the timeout count starts again
_transfertimeout.setEnabled(__c.False);
_timeoutsend = (int) (0);
_frame = __c.BytesToString(_buffer,(int) (0),_buffer.length,"UTF-8");
 // first reply after a lost connection: report that the connection is back
if (_looseconnection) { 
if (__c.SubExists(getActivityBA(),_app_module,"ModBus_Conection")) { 
__c.CallSubNew2(getActivityBA(),_app_module,"ModBus_Conection",(Object)(__c.True));}
else {__c.ToastMessageShow("Connection ready",__c.False);};
 };
_looseconnection = __c.False;
 // until the PIN has been verified, keep checking it instead of sending frames
if (_pin.PIN_check==__c.False) { 
_pin.Timer_PIN.setEnabled(__c.True);
 }else {
_timersendframe.setEnabled(__c.True);
 };
_rbus._decodemodbus(getActivityBA(),_frame);
return "";
}
public String  _class_globals() throws Exception{
// 200 ms timeout and 20 ms send interval; with 30 misses allowed, the link is dropped on the 31st
// timeout tick, about 6.2 seconds without a reply.
_timeout = (int) (200);
_timeframesend = (int) (20);
_looseconnection = __c.True;
_transfertimeout = new Timer();
_timerwifiupdate = new Timer();
_timer_connect_module = new Timer();
_timersendframe = new Timer();
_manydevices = new List();
_app_module = new Object();
_first_time = false;
_socket1 = new SocketWrapper();
_astreams = new AsyncStreams();
_deomomode = false;
_phone_wifi = new ModBus.example.rs_comunication._phone_wifi_type();
_wifi = new ModBus.example.rs_comunication._wifi_type();
_module_info = new ModBus.example.rs_comunication._module_info_type();
_timeoutsend = 0;
_setpin = BA.ObjectToString(__c.False);
_pin = new ModBus.example.rs_comunication._pin_type();
_ok = false;
return "";
}
/**
 * Stores the target and marks that the user wants a connection. Numbers is the scan count minus
 * one, so connecting here needs a scan of at least two entries; otherwise _rs_wifi_scan_scandone
 * starts the connection later.
 */
public String  _connect(String _system_name,int _slave) throws Exception{
_wifi.System_name = _system_name;
_wifi.Slave = _slave;
_wifi.UserConnect = __c.True;
 // connect right away if a scan result is already available
if (_wifi.Numbers>0) { 
_connectmodule();
 };
return "";
}
/**
 * Timer_connect_module calls this again once the phone joins the chosen network, so on the second
 * pass the first branch opens the socket.
 */
public String  _connectmodule() throws Exception{
String _wf = "";
 // already on the module's AP: open the socket to the module
if ((_phone_wifi.rs_wifi2.SSID().equals(_wifi.SSID)) && _phone_wifi.rs_wifi2.isWifiConnected()==__c.True) { 
if (_socket1.getConnected()==__c.False) { 
_socket1.Initialize("Socket1");
// Port 8899 with a 5000 ms connect timeout; the result arrives in _socket1_connected through the
// Socket1 event name.
_socket1.Connect(ba,"192.168.1."+BA.NumberToString(_wifi.Slave),(int) (8899),(int) (5000));
 };
 return "";
 };
_wf = _password_recognize();
 // 1000: no module AP found
if ((_wf).equals(BA.NumberToString(1000))) { 
// Demo mode and the disconnected report happen only if no module was ever connected and the report
// has not yet been raised.
if ((_wifi.SSID_connected).equals("") && __c.Not(_first_time)) { 
_deomomode = __c.True;
__c.CallSubNew3(getActivityBA(),_app_module,"ModBus_connected",(Object)(__c.False),(Object)(__c.False));
_first_time = __c.True;
 };
 }else {
 // 985: more than one module AP found
if ((_wf).equals(BA.NumberToString(985))) { 
if (__c.SubExists(getActivityBA(),_app_module,"Many_device")) { 
__c.CallSubNew(getActivityBA(),_app_module,"Many_device");}
else {__c.ToastMessageShow(" No sub Many_device",__c.False);};
 }else {
__c.Log(_phone_wifi.rs_wifi_scan.wifis[(int)(Double.parseDouble(_wf))]);
// While the connect timer runs, a join is already pending, so no second join is started.
if (__c.Not(_timer_connect_module.getEnabled())) { 
// Entries marked Saved are joined by index; otherwise the current network is dropped and a new
// access point is added with the derived password.
if (_phone_wifi.rs_wifi_scan.wifis[(int)(Double.parseDouble(_wf))].contains("Saved")) { 
_phone_wifi.rs_wifi_scan.connectToAP((int) (Double.parseDouble(_wf)));
 }else {
_phone_wifi.rs_wifi_scan.Disconnect();
BA.ObjectToString(_phone_wifi.rs_wifi.addAcessPoint(ba,_wifi.SSID,_wifi.Password));
 };
 // wait for the wifi connection, then connect to the module
_timer_connect_module.setEnabled(__c.True);
 };
 };
 };
return "";
}
/**
 * Finds the scan entry whose name equals the given SSID; if several match, the last index wins
 * because _i is overwritten. Returns without joining if nothing matched.
 */
public String  _connecttowifi(String _wifissid) throws Exception{
int _i = 0;
String _x = "";
String _y = "";
String[] _b = null;
_i = (int) (1000);
{
final int limit3 = _wifi.Numbers;
// Inclusive bound: Numbers is the scan count minus one, so a scan of 3 entries gives indices 0 to
// 2.
for (int _a = 0; _a <= limit3; _a++) {
_x = _phone_wifi.rs_wifi_scan.WifiCap(_a);
_b = new String[(int) (0)];
Arrays.fill(_b,"");
 // scan entry: name,...,...
_b = __c.Regex.Split(",",_x);
_x = _b[(int) (0)];
_y = _b[(int) (2)];
_manydevices.Clear();
if ((_x).equals(_wifissid)) { 
if (_x.contains(_wifi.System_name+"_")) { 
_module_info.Name = _wifi.System_name;
 // the AP password is built from the SSID suffix
_wifi.Password = "RS00"+_x.substring(_wifi.System_name.length()+1);
if (_x.contains(_wifi.SSID+"_AERO_")) { 
// Fixed offsets 9 and 12 cut the prefix from AERO and PREMIUM names, replacing the default
// password computed above.
_wifi.Password = "RS00"+_x.substring((int) (9));
_module_info.Name = _wifi.System_name+" AERO";};
if (_x.contains(_wifi.SSID+"_PREMIUM_")) { 
_wifi.Password = "RS00"+_x.substring((int) (12));
_module_info.Name = _wifi.System_name+" PREMIUM";};
if (_x.contains(_wifi.System_name+"_PREMIUM_")) { 
_wifi.Password = "RS00"+_x.substring((int) (12));
_module_info.Name = _wifi.System_name+" PREMIUM";};
_i = _a;
_wifi.SSID = _x;
 }else {
_i = _a;
 };
 };
 }
};
if (_i==1000) { 
return "";};
_x = _phone_wifi.rs_wifi_scan.WifiCap(_i);
if (__c.Not(_timer_connect_module.getEnabled())) { 
if (_x.contains("Saved")) { 
_phone_wifi.rs_wifi_scan.connectToAP(_i);
 }else {
_phone_wifi.rs_wifi_scan.Disconnect();
BA.ObjectToString(_phone_wifi.rs_wifi.addAcessPoint(ba,_wifi.SSID,_wifi.Password));
 };
_timer_connect_module.setEnabled(__c.True);
 };
return "";
}
/**
 * Acts only while wifi is connected; any exception from the scan list or forgetNetwork is caught
 * and logged, so callers see no failure.
 */
public String  _forget_wifi() throws Exception{
String _x = "";
String _y = "";
String _z = "";
String[] _b = null;
try { if (_phone_wifi.rs_wifi.isWifiConnected(ba)) { 
{
final int limit5 = _wifi.Numbers;
for (int _a = 0; _a <= limit5; _a++) {
_x = _phone_wifi.rs_wifi_scan.WifiCap(_a);
_b = new String[(int) (0)];
Arrays.fill(_b,"");
_b = __c.Regex.Split(",",_x);
_x = _b[(int) (0)];
_y = _b[(int) (1)];
_z = _b[(int) (2)];
__c.Log(_z+_y);
 // forget the network of the last connected module and turn wifi off
if (_x.equals(_wifi.SSID_connected)) { 
if (__c.Not(_ok)) { 
_ok = _phone_wifi.rs_wifi.forgetNetwork(ba,_a);};
// Wifi is switched off for every entry matching the last connected SSID, even when forgetting
// already succeeded.
_phone_wifi.rs_wifi2.EnableWifi(__c.False);
__c.Log(BA.ObjectToString(_ok));
 };
 }
};
 };
 } 
       catch (Exception e22) {
			ba.setLastException(e22);
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));
 };
return "";
}
/**
 * _app_module receives the ModBus_connected, ModBus_Conection and Many_device calls.
 */
public String  _initialize(BA _ba,Object _mainmodule) throws Exception{
innerInitialize(_ba);
_phone_wifi.Initialize();
_wifi.Initialize();
_module_info.Initialize();
 // the module whose subs receive the connection events
_app_module = _mainmodule;
_pin.Initialize();
_manydevices.Initialize();
_timerwifiupdate.Initialize(ba,"TimerWIFIUpdate",(long) (2000));
_timer_connect_module.Initialize(ba,"Timer_connect_module",(long) (50));
_pin.Timer_PIN.Initialize(ba,"Timer_PIN",(long) (500));
// Intervals are in milliseconds; the send and timeout intervals come from the defaults set in
// _class_globals.
_timersendframe.Initialize(ba,"TimerSendFrame",(long) (_timeframesend));
_transfertimeout.Initialize(ba,"TransferTimeOut",(long) (_timeout));
// If wifi is off, it is enabled and TimerWIFIUpdate refreshes the scan every 2000 ms until a scan
// result stops it.
if (__c.Not(_phone_wifi.rs_wifi2.isWifiConnected())) { 
_phone_wifi.rs_wifi2.EnableWifi(__c.True);
_timerwifiupdate.setEnabled(__c.True);
 };
_phone_wifi.rs_wifi_scan.startScan(ba,"rs_wifi_scan");
return "";
}
/**
 * The result is text because _connectmodule compares it as a string; a later match in the loop
 * replaces an index found earlier.
 */
public String  _password_recognize() throws Exception{
int _i = 0;
String _x = "";
String _y = "";
String[] _b = null;
 // returns the index of the matching AP, 1000 if none was found, 985 if several modules were found
_i = (int) (1000);
_manydevices.Clear();
{
final int limit3 = _wifi.Numbers;
for (int _a = 0; _a <= limit3; _a++) {
_x = _phone_wifi.rs_wifi_scan.WifiCap(_a);
_b = new String[(int) (0)];
Arrays.fill(_b,"");
_b = __c.Regex.Split(",",_x);
_x = _b[(int) (0)];
_y = _b[(int) (2)];
 // prefer the AP of the last successful connection
if (_wifi.SSID_connected.length()>2) { 
if (_x.contains(_wifi.SSID_connected)) { 
_i = _a;
_wifi.SSID = _x;
 };
 }else {
if (_x.contains(_wifi.System_name+"_")) { 
_manydevices.Add((Object)(_x));
_module_info.Name = _wifi.System_name;
 // the AP password is built from the SSID suffix
_wifi.Password = "RS00"+_x.substring(_wifi.System_name.length()+1);
if (_x.contains(_wifi.SSID+"_AERO_")) { 
_wifi.Password = "RS00"+_x.substring((int) (9));
_module_info.Name = _wifi.System_name+" AERO";};
if (_x.contains(_wifi.System_name+"_PREMIUM_")) { 
_wifi.Password = "RS00"+_x.substring((int) (12));
_module_info.Name = _wifi.System_name+" PREMIUM";};
_i = _a;
_wifi.SSID = _x;
 };
 };
 }
};
// Two or more names containing System_name plus "_" mean the user must pick a device.
if (_manydevices.getSize()>1) { 
_i = (int) (985);};
return BA.NumberToString(_i);
}
public String  _pinverification() throws Exception{
// An unset or empty PIN counts as "0", matching a register value of zero.
if (_setpin.equals(BA.ObjectToString(__c.False))) { 
_setpin = BA.NumberToString(0);};
if ((_setpin).equals("")) { 
_setpin = BA.NumberToString(0);};
 // input register 5 holds the module PIN
if ((BA.NumberToString(_rbus._inputregisters[(int) (5)])).equals(_setpin)) { 
_pin.PIN_check = __c.True;
_pin.Timer_PIN.setEnabled(__c.False);
_timersendframe.setEnabled(__c.True);
__c.CallSubNew3(getActivityBA(),_app_module,"ModBus_connected",(Object)(__c.True),(Object)(__c.False));
 }else {
// On a mismatch, the app is told it is connected with the PIN error flag set, and checking stops;
// frames are not restarted here.
__c.CallSubNew3(getActivityBA(),_app_module,"ModBus_connected",(Object)(__c.True),(Object)(__c.True));
_pin.Timer_PIN.setEnabled(__c.False);
 };
return "";
}
/**
 * _wn is the number of scan entries; Numbers keeps _wn-1 so the inclusive loops cover every entry.
 */
public String  _rs_wifi_scan_scandone(String[] _wfs,int _wn) throws Exception{
if (_wn<1) { 
 // no AP found: report it once
if (__c.Not(_first_time)) { 
__c.CallSubNew3(getActivityBA(),_app_module,"ModBus_Connected",(Object)(__c.False),(Object)(__c.False));
_first_time = __c.True;
 };
 }else {
if (_deomomode==__c.False) { 
_wifi.Numbers = (int) (_wn-1);
_timerwifiupdate.setEnabled(__c.False);
// Reconnects only when the socket is down and _connect has been called.
if (__c.Not(_socket1.getConnected()) && _wifi.UserConnect==__c.True) { 
_connectmodule();
 };
 }else {
_timerwifiupdate.setEnabled(__c.False);
 };
 };
return "";
}
public String  _set_pin(String _pin1) throws Exception{
// Parsing through Double accepts "12.0" as 12, and storing it back as integer text gives "12", the
// form BA.NumberToString gives the register, so the two can match. Non-numeric text throws.
_wifi.PIN_code = (int)(Double.parseDouble(_pin1));
_setpin = BA.NumberToString(_wifi.PIN_code);
return "";
}
/**
 * Returns True whether or not the connection succeeded; on success it wraps the streams and saves
 * the connected SSID, which _password_recognize then prefers.
 */
public boolean  _socket1_connected(boolean _connected) throws Exception{
if (_connected) { 
__c.Log("Socket1_Connected="+BA.ObjectToString(__c.True));
_astreams.Initialize(ba,_socket1.getInputStream(),_socket1.getOutputStream(),"Astreams");
 // first request: 20 input registers from address 0
_rbus._requestmodbus(getActivityBA(),_wifi.Slave,(int) (4),(int) (0),(int) (20));
_timersendframe.setEnabled(__c.True);
_wifi.SSID_connected = _phone_wifi.rs_wifi2.SSID();
 };
return __c.True;
}
/**
 * Runs every 50 ms after a join is started.
 */
public String  _timer_connect_module_tick() throws Exception{
 // wait until the phone is connected to the module's AP
if (_phone_wifi.rs_wifi2.SSID().equals(_wifi.SSID) && _phone_wifi.rs_wifi2.isWifiConnected()==__c.True) { 
_timer_connect_module.setEnabled(__c.False);
__c.Log("Timer_connect_module_Tick:  wifi online");
_connectmodule();
 };
return "";
}
public String  _timer_pin_tick() throws Exception{
_pinverification();
return "";
}
/**
 * Sends the first entry of _rbus._callframe as UTF-8 bytes; the send timer is switched off so one
 * frame is outstanding until a reply or a timeout re-enables it.
 */
public String  _timersendframe_tick() throws Exception{
byte[] _frame = null;
_frame = BA.ObjectToString(_rbus._callframe.Get((int) (0))).getBytes("UTF8");
_timersendframe.setEnabled(__c.False);
 // expect a reply before the transfer timeout fires
_transfertimeout.setEnabled(__c.True);
_astreams.Write(_frame);
return "";
}
/**
 * The timer is off during the update so ticks cannot overlap; after an exception it stays off,
 * with only a toast and a log entry.
 */
public String  _timerwifiupdate_tick() throws Exception{
try { _timerwifiupdate.setEnabled(__c.False);
_phone_wifi.rs_wifi_scan.updateWifiList(ba);
_timerwifiupdate.setEnabled(__c.True);
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
__c.ToastMessageShow("WIFIUpdate Eror",__c.False);
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));
 };
return "";
}
/**
 * TransferTimeOut keeps running while counting, so each 200 ms without a reply re-enables the send
 * timer and writes the same first queued frame again.
 */
public String  _transfertimeout_tick() throws Exception{
try { _timeoutsend = (int) (_timeoutsend+1);
 // too many timeouts in a row: treat the connection as lost
if (_timeoutsend>30) { 
_transfertimeout.setEnabled(__c.False);
_timersendframe.setEnabled(__c.False);
// Rescanning resumes so that _rs_wifi_scan_scandone can reconnect.
if (__c.Not(_timerwifiupdate.getEnabled()==__c.True)) { 
_timerwifiupdate.setEnabled(__c.True);
 };
_looseconnection = __c.True;
_timeoutsend = (int) (0);
if (__c.SubExists(getActivityBA(),_app_module,"ModBus_Conection")) { 
__c.CallSubNew2(getActivityBA(),_app_module,"ModBus_Conection",(Object)(__c.False));}
else {__c.ToastMessageShow("Connection lost",__c.False);};
 }else {
 // otherwise resend the frame
if (__c.Not(_timersendframe.getEnabled())) { 
_timersendframe.setEnabled(__c.True);};
 };
 } 
       catch (Exception e19) {
			ba.setLastException(e19);
__c.ToastMessageShow("Transfer Error",__c.False);
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));
 };
return "";
}
/**
 * Returns SubNotFound for every name after recording the sender, leaving sub lookup to the
 * framework.
 */
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
	BA.senderHolder.set(_sender);
	return BA.SubDelegator.SubNotFound;
}
}
