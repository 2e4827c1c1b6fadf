/*
 * Connects the phone by Wi-Fi and a TCP socket to a device module and runs a one-frame-at-a-time
 * request and reply exchange with it. _initialize sets the slave address and register layout for
 * the system name, creates the timers and Wi-Fi objects, and starts a scan. Networks whose SSID
 * carries the system prefix go to the caller's _NetworksAvailable sub, and _connectnetwork joins
 * one with a password derived from its SSID. A 50 ms timer then polls until the phone is on that
 * SSID and opens the socket, after which frames flow while a transfer timeout counts missing
 * replies. Results reach the caller through subs named by the _netevent prefix on _netmodule, and
 * _initialize must run before anything else because it creates every timer.
 */
package pl.zalnetor.test;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Each instance keeps its own BA, timers and link state; only the sub table below is shared
 * between instances.
 */
public class rs_network extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Loaded by reflection on the first instance and reused by later ones, so the class is scanned
     * once.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA once per instance and then always runs _class_globals, through reflection in
     * shell mode or as the class_globals event otherwise, so every call resets all fields to their
     * defaults.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "pl.zalnetor.test.rs_network");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
            this.getClass().getMethod("_class_globals", pl.zalnetor.test.rs_network.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
    /**
     * Mode is set to the text held in Slave or Master, and callers compare Mode to Master with
     * equals, so both texts must be filled in before Mode is read.
     */
    public static class _devicestatus_type{
public boolean IsInitialized;
public String Mode;
public String Slave;
public String Master;
public void Initialize() {
IsInitialized = true;
Mode = "";
Slave = "";
Master = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Link settings for one session: Slave is the module address used both in Modbus requests and as
 * the last part of the socket address, NetAvailable is the count from the last scan, and
 * SSIDConnected is the network joined by the connect timer.
 */
public static class _networkpar_type{
public boolean IsInitialized;
public String SystemName;
public int Slave;
public String SSIDtoConnect;
public String SSIDConnected;
public String Password;
public int PinCode;
public boolean connected;
public int NetAvailable;
public void Initialize() {
IsInitialized = true;
SystemName = "";
Slave = 0;
SSIDtoConnect = "";
SSIDConnected = "";
Password = "";
PinCode = 0;
connected = false;
NetAvailable = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Groups the Wi-Fi helpers: my_wifi adds and forgets access points, MLwifi reports and enables the
 * current connection, and wifi_MLscan scans and connects by list index.
 */
public static class _wifi_lib_type{
public boolean IsInitialized;
public anywheresoftware.b4a.sample.LIB_RS my_wifi;
public wifi.MLwifi MLwifi;
public wifi.MLwifi.MLWifiScanner wifi_MLscan;
public void Initialize() {
IsInitialized = true;
my_wifi = new anywheresoftware.b4a.sample.LIB_RS();
MLwifi = new wifi.MLwifi();
wifi_MLscan = new wifi.MLwifi.MLWifiScanner();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * PIN_check must be true before a Master device's reply can re-enable frame sending.
 */
public static class _pin_type{
public boolean IsInitialized;
public Timer Timer_PIN;
public boolean PIN_check;
public void Initialize() {
IsInitialized = true;
Timer_PIN = new Timer();
PIN_check = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public Common __c = null;
/**
 * Interval in ms for the transfer timeout timer; 31 silent ticks at 200 ms give about 6.2 seconds.
 */
public int _timeout = 0;
/**
 * Interval in ms for the frame send timer, the delay between a reply and the next request.
 */
public int _timeframesend = 0;
/**
 * Counts transfer timeout ticks since the last received data and is reset to 0 by each incoming
 * block.
 */
public int _timeoutsend = 0;
/**
 * Set when Wi-Fi or the SSID is lost; it makes scans reconnect and makes the next socket connect
 * resume sending instead of checking the mode again.
 */
public boolean _looseconnectionflag = false;
/**
 * Set when replies stop on a live link; it holds back repeat loss reports until 11 blocks have
 * arrived again.
 */
public boolean _transferdataflag = false;
public String _networkinfo = "";
public rs_network._wifi_lib_type _wifi_lib = null;
public boolean _isinit = false;
public anywheresoftware.b4a.objects.Timer _wifi_listtimer = null;
public anywheresoftware.b4a.objects.Timer _connectmoduletimer = null;
public rs_network._networkpar_type _networkpar = null;
public anywheresoftware.b4a.objects.collections.List _deviceslist = null;
/**
 * Target object and sub name prefix for callbacks; with prefix "Net" the subs called are Net_Pin,
 * Net_Conection and Net_NetworksAvailable.
 */
public Object _netmodule = null;
public String _netevent = "";
public anywheresoftware.b4a.objects.SocketWrapper _socket1 = null;
public anywheresoftware.b4a.randomaccessfile.AsyncStreams _astreams = null;
public rs_network._devicestatus_type _devicestatus = null;
public anywheresoftware.b4a.objects.Timer _checkmodetimer = null;
public anywheresoftware.b4a.objects.Timer _timersendframe = null;
public anywheresoftware.b4a.objects.Timer _transfertimeout = null;
public rs_network._pin_type _pin = null;
public String _setpin = "";
public boolean _pinenable = false;
/**
 * Lets only the first scan result after creation report the network list.
 */
public boolean _fisrttimescan = false;
/**
 * Stays false until a PIN register value of four or more digits is seen; until then each reply
 * runs the PIN check.
 */
public boolean _askedpin = false;
public int _countflag = 0;
public pl.zalnetor.test.rbus _rbus = null;
public pl.zalnetor.test.registers _registers = null;
/**
 * A closed stream is handled the same way as a stream error.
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
 * Called for each block from the AsyncStreams named "Astreams", so it runs only after
 * _socket1_connected succeeded.
 */
public String  _astreams_newdata(byte[] _buffer) throws Exception{
String _data = "";
_data = "";
// Decodes the whole block as UTF-8 text before the bus decoder reads it.
_data = anywheresoftware.b4a.keywords.Common.BytesToString(_buffer,(int) (0),_buffer.length,"UTF-8");
_rbus._decodemodbus(getActivityBA(),_data);
// Any reply counts as live traffic, so the transfer timeout count restarts from zero.
_timeoutsend = (int) (0);
if (anywheresoftware.b4a.keywords.Common.Not(_askedpin)) { 
anywheresoftware.b4a.keywords.Common.Log("pin recived|");
_timer_pin_tick();
 }else {
// Only a Master device is polled: a reply re-arms the send timer once the PIN is accepted, while a
// Slave device has sending switched off.
if ((_devicestatus.Mode).equals(_devicestatus.Master)) { 
if (_pin.PIN_check==anywheresoftware.b4a.keywords.Common.True) { 
_transfertimeout.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timersendframe.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
_timersendframe.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 // after a lost transfer, report the connection back once enough frames have arrived
if (_transferdataflag) { 
// Example: with the flag set, the eleventh block makes _countflag 11, which passes the check,
// clears the flag and reports the connection as restored.
_countflag = (int) (_countflag+1);
if (_countflag>10) { 
_countflag = (int) (0);
_transferdataflag = anywheresoftware.b4a.keywords.Common.False;
// The caller's sub is optional; without it a toast is shown instead.
if (anywheresoftware.b4a.keywords.Common.SubExists(getActivityBA(),_netmodule,_netevent+"_Conection")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(getActivityBA(),_netmodule,_netevent+"_Conection",(Object)(anywheresoftware.b4a.keywords.Common.True));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Connection lost- transfer",anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
 };
return "";
}
/**
 * One-shot: it switches itself off first, so the mode is read only once, 2000 ms after a first
 * socket connection.
 */
public String  _checkmodetimer_tick() throws Exception{
int _software = 0;
int _hardware = 0;
_software = 0;
_hardware = 0;
_software = _rbus._inputregisters[_registers._softwaresn_reg];
_hardware = _rbus._inputregisters[_registers._hardwaresn_reg];
_checkmodetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 // both serial numbers above 90 means the device works as a slave
if (_software>90 && _hardware>90) { 
_devicestatus.Mode = _devicestatus.Slave;
 }else {
_devicestatus.Mode = _devicestatus.Master;
// In Master mode three requests go to the module address, with codes 4, 3 and 4, all starting at
// register 0.
_rbus._requestmodbus(getActivityBA(),_networkpar.Slave,(int) (4),(int) (0),_registers._totalinputregisters);
_rbus._requestmodbus(getActivityBA(),_networkpar.Slave,(int) (3),(int) (0),(int) (12));
_rbus._requestmodbus(getActivityBA(),_networkpar.Slave,(int) (4),(int) (0),_registers._totalinputregisters);
// Sends the first frame; the reply enables the next send.
_timersendframe_tick();
 };
return "";
}
/**
 * Rebuilds the device list from the last scan and always hands it to the caller, even when empty;
 * with _netlength 0 the loop does not run.
 */
public String  _checknetwork(int _netlength) throws Exception{
int _i = 0;
String[] _arr = null;
String[] _parts = null;
String _ssid = "";
String _mac = "";
_i = 0;
_arr = new String[(int) (0)];
Arrays.fill(_arr,"");
_deviceslist.Clear();
_networkpar.NetAvailable = _netlength;
try {
{
final int step8 = 1;
final int limit8 = (int) (_netlength-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
// Each scan entry is a comma-separated text whose first field is the SSID; an entry with fewer
// than three fields makes the index 2 read throw, and the catch then skips the callback.
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_wifi_lib.wifi_MLscan.WifiCap(_i));
_ssid = _parts[(int) (0)];
_mac = _parts[(int) (2)];
// Keeps only networks whose SSID contains the system name followed by an underscore, such as TIS_
// for system TIS.
if (_ssid.contains(_networkpar.SystemName+"_")) { 
_deviceslist.Add((Object)(_ssid));
 };
 }
};
if (anywheresoftware.b4a.keywords.Common.SubExists(getActivityBA(),_netmodule,_netevent+"_NetworksAvailable")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(getActivityBA(),_netmodule,_netevent+"_NetworksAvailable",(Object)(_deviceslist));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("No event _NetworksAvailable",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e29) {
			ba.setLastException(e29);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));
 };
return "";
}
/**
 * Runs on every innerInitialize call, so each timer and helper here is a new object that
 * _initialize must set up again.
 */
public String  _class_globals() throws Exception{
_timeout = (int) (0);
_timeout = (int) (200);
_timeframesend = (int) (0);
_timeframesend = (int) (20);
_timeoutsend = 0;
_looseconnectionflag = false;
_looseconnectionflag = anywheresoftware.b4a.keywords.Common.False;
_transferdataflag = false;
_networkinfo = "";
_wifi_lib = new pl.zalnetor.test.rs_network._wifi_lib_type();
_isinit = false;
_wifi_listtimer = new anywheresoftware.b4a.objects.Timer();
_connectmoduletimer = new anywheresoftware.b4a.objects.Timer();
_networkpar = new pl.zalnetor.test.rs_network._networkpar_type();
_deviceslist = new anywheresoftware.b4a.objects.collections.List();
_netmodule = new Object();
_netevent = "";
_socket1 = new anywheresoftware.b4a.objects.SocketWrapper();
_astreams = new anywheresoftware.b4a.randomaccessfile.AsyncStreams();
_devicestatus = new pl.zalnetor.test.rs_network._devicestatus_type();
_checkmodetimer = new anywheresoftware.b4a.objects.Timer();
_timersendframe = new anywheresoftware.b4a.objects.Timer();
_transfertimeout = new anywheresoftware.b4a.objects.Timer();
_pin = new pl.zalnetor.test.rs_network._pin_type();
_setpin = "";
_pinenable = false;
_pinenable = anywheresoftware.b4a.keywords.Common.True;
_fisrttimescan = false;
_askedpin = false;
_countflag = 0;
return "";
}
/**
 * Ticks every 50 ms while enabled by _connectnetwork and stops itself as soon as the phone is on
 * the requested SSID.
 */
public String  _connectmoduletimer_tick() throws Exception{
String _currentssid = "";
String _ssidtoconnect = "";
String _connected = "";
String _addressendsocket = "";
_currentssid = "";
_currentssid = _wifi_lib.MLwifi.SSID();
_ssidtoconnect = "";
_ssidtoconnect = _networkpar.SSIDtoConnect;
_connected = "";
_connected = BA.ObjectToString(_wifi_lib.MLwifi.isWifiConnected());
_addressendsocket = "";
_addressendsocket = BA.NumberToString(_networkpar.Slave);
// isWifiConnected is turned into text and back to a boolean before being combined with the SSID
// match.
if (BA.ObjectToBoolean(_connected) && _currentssid.equals(_ssidtoconnect)) { 
_connectmoduletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_networkpar.SSIDConnected = _wifi_lib.MLwifi.SSID();
_rbus._modulename = _networkpar.SSIDConnected;
_networkinfo = _wifi_lib.MLwifi.SSID();
// Scanning stops once connected; _transfertimeout_tick turns it back on if the link drops.
_wifi_listtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_networkpar.connected = anywheresoftware.b4a.keywords.Common.True;
 // the module's address ends with its slave number
if (_socket1.getConnected()==anywheresoftware.b4a.keywords.Common.False) { 
_socket1.Initialize("Socket1");
// Example: slave address 10 gives the prefix followed by "10", port 8899, with a 5000 ms connect
// timeout; the result arrives in _socket1_connected.
_socket1.Connect(ba,pl.zalnetor.tis.clanguage._module_ip_prefix+_addressendsocket,(int) (8899),(int) (5000));
 };
 };
return "";
}
/**
 * Joins the named network or, when already on it, goes straight to the socket step through
 * _connectmoduletimer_tick.
 */
public String  _connectnetwork(String _netname) throws Exception{
int _i = 0;
String[] _arr = null;
int _rem = 0;
String _status = "";
String _wifis = "";
String _disconnected = "";
String _added = "";
_i = 0;
_arr = new String[(int) (0)];
Arrays.fill(_arr,"");
// Starts at 1000 and keeps that value when no scanned SSID contains the requested name.
_rem = (int) (1000);
_networkpar.SSIDtoConnect = _netname;
_networkpar.Password = _passwordgenerator(_netname);
anywheresoftware.b4a.keywords.Common.Log("CN1");
if ((_wifi_lib.MLwifi.SSID()).equals(_networkpar.SSIDtoConnect)) { 
_connectmoduletimer_tick();
anywheresoftware.b4a.keywords.Common.Log("CN2");
 }else {
try { anywheresoftware.b4a.keywords.Common.Log("CN3");
 // index of the last scanned network whose SSID contains the requested name
{
final int step19 = 1;
final int limit19 = (int) (_networkpar.NetAvailable-1);
_i = (int) (0) ;
for (;_i <= limit19 ;_i = _i + step19 ) {
_wifis = _wifi_lib.wifi_MLscan.WifiCap(_i);
_status = _wifi_lib.wifi_MLscan.wifis[_i];
if (anywheresoftware.b4a.keywords.Common.Regex.Split(",",_wifis)[(int) (0)].contains(_netname)) { 
_rem = _i;
 };
 }
};
_wifi_lib.wifi_MLscan.WifiCap(_rem);
_status = _wifi_lib.wifi_MLscan.wifis[_rem];
if (anywheresoftware.b4a.keywords.Common.Not((_wifi_lib.MLwifi.SSID()).equals(_networkpar.SSIDtoConnect))) { 
_disconnected = BA.ObjectToString(_wifi_lib.wifi_MLscan.Disconnect());
anywheresoftware.b4a.keywords.Common.Log("NetworkDisconect: "+_disconnected);
 };
// A network the phone has already saved is joined by its list index; any other network is added
// with the derived password.
if (_status.contains("Saved")) { 
_wifi_lib.wifi_MLscan.Disconnect();
anywheresoftware.b4a.keywords.Common.Log("NetworkDisconect: "+_disconnected);
_wifi_lib.wifi_MLscan.connectToAP(_rem);
}else {
_added = BA.ObjectToString(_wifi_lib.my_wifi.addAcessPoint(ba,_netname,_networkpar.Password));
anywheresoftware.b4a.keywords.Common.Log("NetName:"+_netname);
anywheresoftware.b4a.keywords.Common.Log("New network add: "+_added);
 };
// The connect timer then polls every 50 ms until the phone reports the requested SSID.
_connectmoduletimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e28) {
			ba.setLastException(e28);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));
 };
 };
return "";
}
/**
 * Only stops the periodic scan; the _enabled argument is not read.
 */
public String  _demomode(boolean _enabled) throws Exception{
_wifi_listtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Only acts while Wi-Fi is connected, and forgets by scan index every entry whose SSID equals the
 * joined network, so duplicate SSIDs are all forgotten.
 */
public String  _forget_wifi() throws Exception{
int _i = 0;
String[] _arr = null;
String[] _parts = null;
String _ssid = "";
String _wifi = "";
String _strength = "";
String _status = "";
_i = 0;
_arr = new String[(int) (0)];
Arrays.fill(_arr,"");
if ((_wifi_lib.MLwifi.isWifiConnected())) { 
{
final int step4 = 1;
final int limit4 = (int) (_networkpar.NetAvailable-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_wifi = _wifi_lib.wifi_MLscan.WifiCap(_i);
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_wifi);
_ssid = _parts[(int) (0)];
_strength = _parts[(int) (1)];
_status = _parts[(int) (2)];
anywheresoftware.b4a.keywords.Common.Log(_status+_strength);
if (_ssid.equals(_networkpar.SSIDConnected)) { 
_wifi_lib.my_wifi.forgetNetwork(ba,_i);
 };
 }
};
 };
return "";
}
/**
 * Must be the first call on an instance, because innerInitialize resets all fields and every timer
 * used later is set up here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _sysname,Object _module,String _event) throws Exception{
innerInitialize(_ba);
_networkpar.Initialize();
_networkpar.SystemName = _sysname;
_netmodule = _module;
_netevent = _event;
// Picks the module address and register layout by system name; RCS gets address 10 with no
// register setup, and an unmatched name keeps address 0 from _networkpar.Initialize.
switch (BA.switchObjectToInt(_sysname,"TIS","SIS","RMS","RCS","STS","OEM2-2")) {
case 0:
_networkpar.Slave = (int) (10);
_registers._settis_registers(getActivityBA());
 break;
case 1:
_networkpar.Slave = (int) (20);
_registers._setsis_registers(getActivityBA());
 break;
case 2:
_networkpar.Slave = (int) (31);
_registers._setrms_registers(getActivityBA());
 break;
case 3:
_networkpar.Slave = (int) (10);
 break;
case 4:
_networkpar.Slave = (int) (40);
_registers._setsts_registers(getActivityBA());
 break;
case 5:
_networkpar.Slave = (int) (10);
_registers._setoem2_2_registers(getActivityBA());
 break;
}
;
_devicestatus.Initialize();
_devicestatus.Slave = "Slave";
_devicestatus.Master = "Master";
// Timer event names map to the tick subs of this class, and the intervals are in ms: 2000 for the
// mode check, 500 for the PIN, 5000 for the scan list and 50 for connect polling.
_checkmodetimer.Initialize(ba,"CheckModeTimer",(long) (2000));
_timersendframe.Initialize(ba,"TimerSendFrame",_timeframesend);
_transfertimeout.Initialize(ba,"TransferTimeOut",_timeout);
_pin.Initialize();
_pin.Timer_PIN.Initialize(ba,"Timer_PIN",(long) (500));
_wifi_lib.Initialize();
_wifi_listtimer.Initialize(ba,"WIFI_ListTimer",(long) (5000));
_connectmoduletimer.Initialize(ba,"ConnectModuleTimer",(long) (50));
_deviceslist.Initialize();
// Wi-Fi is switched on before scanning if it is not connected.
if (anywheresoftware.b4a.keywords.Common.Not(_wifi_lib.MLwifi.isWifiConnected())) { 
_wifi_lib.MLwifi.EnableWifi(anywheresoftware.b4a.keywords.Common.True);
 };
if (anywheresoftware.b4a.keywords.Common.Not(_isinit)) { 
_wifi_lib.wifi_MLscan.startScan(ba,"WIFI_SCAN");
_wifi_listtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_isinit = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
public String  _passwordgenerator(String _cap) throws Exception{
String _password = "";
_password = "";
 // the module password is derived from the part of its SSID after the system prefix
if (_cap.contains(_networkpar.SystemName+"_")) { 
// Example: with system name TIS, SSID TIS_1234 drops the four-character prefix TIS_ and gives
// "RS00" followed by "1234".
_password = "RS00"+_cap.substring((int) (_networkpar.SystemName.length()+1));
// The fixed offsets 9, 10 and 12 equal the lengths of TIS_AERO_, TIS_BASIC_ and TIS_PREMIUM_, the
// prefixes for a three-letter system name.
if (_cap.contains(_networkpar.SystemName+"_AERO_")) { 
_password = "RS00"+_cap.substring((int) (9));
 };
if (_cap.contains(_networkpar.SystemName+"_BASIC_")) { 
_password = "RS00"+_cap.substring((int) (10));
 };
if (_cap.contains(_networkpar.SystemName+"_PREMIUM_")) { 
_password = "RS00"+_cap.substring((int) (12));
 };
 };
if (true) return _password;
return "";
}
/**
 * The argument hides the field of the same name, and the result is false only when the PIN check
 * is on and the register differs.
 */
public boolean  _pinverification(String _setpin) throws Exception{
boolean _result = false;
_result = anywheresoftware.b4a.keywords.Common.True;
if (_pinenable) { 
// The PIN register is compared as decimal text, so "0123" never matches a register value of 123.
if ((anywheresoftware.b4a.keywords.Common.NumberToString(_rbus._inputregisters[_registers._devicepincode_reg])).equals(_setpin)) { 
anywheresoftware.b4a.keywords.Common.Log("PIN TRUE");
_pin.PIN_check = anywheresoftware.b4a.keywords.Common.True;
_pin.Timer_PIN.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timersendframe.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(getActivityBA(),_netmodule,_netevent+"_Pin","True");
 }else {
_pin.Timer_PIN.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Log("PIN FALSE");
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(getActivityBA(),_netmodule,_netevent+"_Pin","False");
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_pin.PIN_check = anywheresoftware.b4a.keywords.Common.True;
_pin.Timer_PIN.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timersendframe.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.CallSubNew2(getActivityBA(),_netmodule,_netevent+"_Pin","True");
 };
if (true) return _result;
return false;
}
/**
 * Returns true whether or not the connect succeeded; a failed connect does nothing further.
 */
public boolean  _socket1_connected(boolean _success) throws Exception{
if (_success) { 
anywheresoftware.b4a.keywords.Common.Log("SOCKET CONNECTED");
// The stream event prefix "Astreams" routes incoming data to _astreams_newdata and errors to
// _astreams_error.
_astreams.Initialize(ba,_socket1.getInputStream(),_socket1.getOutputStream(),"Astreams");
// The frame list is created only once, so frames queued before a reconnect are kept.
if (anywheresoftware.b4a.keywords.Common.Not(_rbus._callframe.IsInitialized())) { 
_rbus._callframe.Initialize();
 };
 // a reconnect resumes sending frames, a first connection checks the device mode
if (_looseconnectionflag==anywheresoftware.b4a.keywords.Common.True) { 
_looseconnectionflag = anywheresoftware.b4a.keywords.Common.False;
_timersendframe.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_checkmodetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Called from _astreams_newdata until a PIN value is seen; the PIN is never written to the log.
 */
public String  _timer_pin_tick() throws Exception{
String _pincode = "";
_pincode = "";
_pincode = anywheresoftware.b4a.keywords.Common.NumberToString(_rbus._inputregisters[_registers._devicepincode_reg]);
// A value of four or more digits, such as 1234, means a PIN is set: requests stop and the caller
// gets "Cancel"; a shorter value, such as 0, lets sending go on.
if (_pincode.length()>3) { 
anywheresoftware.b4a.keywords.Common.Log("PIN:****");
_askedpin = anywheresoftware.b4a.keywords.Common.True;
_transfertimeout.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_pin.Timer_PIN.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew2(getActivityBA(),_netmodule,_netevent+"_Pin","Cancel");
 }else {
anywheresoftware.b4a.keywords.Common.Log("PIN:****");
_transfertimeout.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timersendframe.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Sends only entry 0 of the frame list, as UTF-8 bytes.
 */
public String  _timersendframe_tick() throws Exception{
byte[] _writeframe = null;
_writeframe = new byte[(int) (0)];
// If reading entry 0 throws, the timer changes below are skipped, so the send timer stays on and
// tries again after 20 ms.
try { _writeframe = BA.ObjectToString(_rbus._callframe.Get((int) (0))).getBytes("UTF8");
// Sending pauses until a reply re-arms it, and the timeout starts counting from this send.
_timersendframe.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_transfertimeout.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_astreams.Write(_writeframe);
 } 
       catch (Exception e64) {
			ba.setLastException(e64);
anywheresoftware.b4a.keywords.Common.Log("TimerSendFrame_tick");
 };
return "";
}
/**
 * Ticks every 200 ms while a reply is awaited and tells a silent device apart from a lost Wi-Fi
 * link.
 */
public String  _transfertimeout_tick() throws Exception{
boolean _connected = false;
String _currentssid = "";
String _ssidconnected = "";
_connected = _wifi_lib.MLwifi.isWifiConnected();
_currentssid = "";
_currentssid = _wifi_lib.MLwifi.SSID();
_ssidconnected = "";
_ssidconnected = _networkpar.SSIDConnected;
_socket1.getConnected();
// Same network but no reply: after 31 ticks, about 6.2 seconds, the frame is sent again and the
// loss is reported once until traffic returns.
if (_connected && _currentssid.equals(_ssidconnected)) { 
_timeoutsend = (int) (_timeoutsend+1);
if (_timeoutsend>30) { 
_timeoutsend = (int) (0);
_timersendframe.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_transferdataflag==anywheresoftware.b4a.keywords.Common.False) { 
_transferdataflag = anywheresoftware.b4a.keywords.Common.True;
if (anywheresoftware.b4a.keywords.Common.SubExists(getActivityBA(),_netmodule,_netevent+"_Conection")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(getActivityBA(),_netmodule,_netevent+"_Conection",(Object)(anywheresoftware.b4a.keywords.Common.False));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Connection lost- transfer",anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
 }else {
// Lost Wi-Fi or a different SSID stops the timeout, reports the loss once, marks both flags and
// restarts scanning so the scan handler can reconnect.
_transfertimeout.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_looseconnectionflag==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.SubExists(getActivityBA(),_netmodule,_netevent+"_Conection")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(getActivityBA(),_netmodule,_netevent+"_Conection",(Object)(anywheresoftware.b4a.keywords.Common.False));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Connection lost",anywheresoftware.b4a.keywords.Common.False);
 };
 };
_transferdataflag = anywheresoftware.b4a.keywords.Common.True;
_looseconnectionflag = anywheresoftware.b4a.keywords.Common.True;
if (anywheresoftware.b4a.keywords.Common.Not(_wifi_listtimer.getEnabled())) { 
_wifi_listtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Runs every 5000 ms to refresh the scan list; the timer is off during the update and back on
 * after it.
 */
public String  _wifi_listtimer_tick() throws Exception{
_wifi_listtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_wifi_lib.wifi_MLscan.updateWifiList(ba);
_wifi_listtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Receives results from the scanner started with the event prefix "WIFI_SCAN" and always hides the
 * progress dialog at the end, even after an exception.
 */
public String  _wifi_scan_scandone(String[] _list,int _length) throws Exception{
int _i = 0;
_i = 0;
anywheresoftware.b4a.keywords.Common.Log("SCAN DONE: "+anywheresoftware.b4a.keywords.Common.NumberToString(_length)+" Networks Around");
try { if (_length>0) { 
 // after a lost connection, reconnect to the module once it shows up again
if (_looseconnectionflag) { 
anywheresoftware.b4a.keywords.Common.Log("S1");
{
final int step5 = 1;
final int limit5 = (int) (_length-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
// Matching uses contains, so each matching entry starts its own connect attempt.
if (_list[_i].contains(_networkpar.SSIDConnected)) { 
anywheresoftware.b4a.keywords.Common.Log("S2");
anywheresoftware.b4a.keywords.Common.Log("S3");
_connectnetwork(_networkpar.SSIDConnected);
 };
 }
};
 }else {
if (_fisrttimescan==anywheresoftware.b4a.keywords.Common.False) { 
_fisrttimescan = anywheresoftware.b4a.keywords.Common.True;
_checknetwork(_length);
 };
 };
 }else {
// An empty first scan stops the periodic scan and reports the device list, which is empty at that
// point unless an earlier scan filled it.
if (_fisrttimescan==anywheresoftware.b4a.keywords.Common.False) { 
_fisrttimescan = anywheresoftware.b4a.keywords.Common.True;
_demomode(anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.SubExists(getActivityBA(),_netmodule,_netevent+"_NetworksAvailable")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(getActivityBA(),_netmodule,_netevent+"_NetworksAvailable",(Object)(_deviceslist));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("No event _NetworksAvailable",anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
 } 
       catch (Exception e35) {
			ba.setLastException(e35);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())));
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Records the sender and reports every sub as not found here, so event dispatch relies on the sub
 * table loaded in innerInitialize.
 */
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
