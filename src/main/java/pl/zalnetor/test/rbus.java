/*
 * Builds and checks Modbus ASCII frames for a device and keeps the register values read from it in
 * static arrays. _requestmodbus turns a slave address, function code, start address and count into
 * a ':' to CR LF hex string, with a two's complement LRC from _modbusrequest_lrc, and queues it in
 * _callframe. It also records the start address in _requestfistdataadress, which decoding of the
 * reply depends on. _decodemodbus splits a received frame into hex byte pairs in _myarray and
 * checks them with _modbusdecode_lrc; _updatereg then copies them into _holdingregisters and
 * _inputregisters, or into the _31 arrays for slave addresses 21 and 11. The other methods decode
 * single registers, chosen by index constants on mostCurrent._registers, into bits, flags, joined
 * totals, a serial number and an averaged speed. _process_globals must run first, because every
 * array and list here is null until it does.
 */
package pl.zalnetor.test;

import anywheresoftware.b4a.BA;

public class rbus {
/**
 * Single static instance. Every register index lookup goes through its _registers, so that field
 * must be set before any getter or frame builder runs.
 */
private static rbus mostCurrent = new rbus();
public static String _modulename = "";
/**
 * Start register address of the most recent request. The decoders and both LRC methods add it as
 * an offset, so a reply is stored at the offset of whichever request was built last.
 */
public static int _requestfistdataadress = 0;
/**
 * The last frame built by _requestmodbus, still held here after it is also queued in _callframe.
 */
public static String _requestframe = "";
public static anywheresoftware.b4a.objects.Timer _timersendframe = null;
public static boolean _readytosend = false;
public static int _counttime = 0;
public static int _countframe = 0;
public static int _framepersecond = 0;
/**
 * Holds a decoded reply as strings. Index 0 holds the byte count in decimal and the other slots
 * hold two-digit hex byte pairs: holding-register data from 1 up, input-register data from 101 up,
 * and the echo of a write at 201..204.
 */
public static String[] _myarray = null;
/**
 * Loop counter shared by all methods. _filtrzapis reads the register at the counter's current
 * value, so nothing may move it between a caller's loop step and that call.
 */
public static int _i = 0;
/**
 * Queue of request frames. A reply that passes its LRC check removes the head only while more than
 * one frame is queued, so the last frame always stays.
 */
public static anywheresoftware.b4a.objects.collections.List _callframe = null;
/**
 * Index of ':' in the frame being decoded. After a frame that has both markers is parsed, this
 * field and _framestop are set to 1000.
 */
public static int _framestart = 0;
/**
 * Index of the first CR LF in the frame being decoded.
 */
public static int _framestop = 0;
public static String _startmodbusframe = "";
public static String _stopmodbusframe = "";
public static anywheresoftware.b4a.objects.collections.List _decodelist = null;
public static anywheresoftware.b4a.objects.Timer _decodetimer = null;
public static byte _readholdingregisters = 0;
public static byte _readinputregisters = 0;
public static byte _writemultipleregisters = 0;
/**
 * Register values indexed by address for ordinary slaves. A holding-register reply fills indices
 * 1..20 but leaves 3 and 4 as they were.
 */
public static int[] _holdingregisters = null;
/**
 * Input register values indexed by address. A valid reply fills indices 1..29.
 */
public static int[] _inputregisters = null;
/**
 * Holding registers for slave addresses 21 and 11. Here index 3 holds a 32-bit value built from
 * two registers, and index 4 is not filled.
 */
public static int[] _holdingregisters_31 = null;
/**
 * Input registers for slave addresses 21 and 11, filled at indices 1..29 like _inputregisters.
 */
public static int[] _inputregisters_31 = null;
/**
 * The last ten speed samples, written as a ring by _speed at position _wskspeedtab.
 */
public static int[] _speedtab = null;
public static int _wskspeedtab = 0;
/**
 * When true, write frames and their LRC send every holding register as stored, without the code
 * bits that _filtrzapis adds to the factor registers.
 */
public static boolean _codingoff = false;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Read through mostCurrent. It supplies the register index constants, such as _dainput1reg,
 * _drinputreg and _actualspeed_reg, that pick slots in the register arrays.
 */
public registers _registers = null;
/**
 * Always throws, because a code module has no object to return.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Looks up the register for analog input 1..8 through _wskr and decodes it. For a 16-bit value
 * with bit 15 set, it returns the low 12 bits and flag 1; for a shorter value, the whole value and
 * flag 0. With _flag true it returns the flag instead. Example: 0x8123 gives 0x123 = 291 with flag
 * 1, while 0x4123 gives 16675 with flag 0. An _ain outside 1..8, or any exception, gives 0.
 */
public static int  _dainput_value(BA _ba,int _ain,boolean _flag) throws Exception{
int[] _wskr = null;
String _wsk = "";
String _dwsk = "";
int _retwsk = 0;
// Nine slots, so inputs 1..8 index the table directly; slot 0 stays 0.
_wskr = new int[(int) (0+9)];
;
try {
_wskr[(int) (1)] = mostCurrent._registers._dainput1reg /*int*/ ;
_wskr[(int) (2)] = mostCurrent._registers._dainput2reg /*int*/ ;
_wskr[(int) (3)] = mostCurrent._registers._dainput3reg /*int*/ ;
_wskr[(int) (4)] = mostCurrent._registers._dainput4reg /*int*/ ;
_wskr[(int) (5)] = mostCurrent._registers._dainput5reg /*int*/ ;
_wskr[(int) (6)] = mostCurrent._registers._dainput6reg /*int*/ ;
_wskr[(int) (7)] = mostCurrent._registers._dainput7reg /*int*/ ;
_wskr[(int) (8)] = mostCurrent._registers._dainput8reg /*int*/ ;
// switchObjectToInt returns the position of _ain among 1..8. Cases 0..7 are therefore inputs 1..8,
// and any other value gives -1 and falls to the default.
switch (BA.switchObjectToInt(_ain,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: {
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToBinaryString(_inputregisters[_wskr[_ain]]);
// a 16 digit string carries the flag in its leading bits
if (_wsk.length()==16) { 
// substring(4) drops the top four binary digits and leaves the low 12 bits. The round trip through
// Double returns the same int.
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (4)),(int) (2)))));
_dwsk = BA.NumberToString(1);
 }else {
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk,(int) (2)))));
_dwsk = BA.NumberToString(0);
 };
if (_flag) { 
_retwsk = (int)(Double.parseDouble(_dwsk));
 };
 break; }
default: {
_retwsk = (int) (0);
 break; }
}
;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// The exception is logged from the last exception recorded on the process BA, and the method
// returns 0.
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)));
_retwsk = (int) (0);
 };
return _retwsk;
}
/**
 * Decodes the first analog input from its hex form. A value below 0x1000 (fewer than four hex
 * digits) gives the whole value with flag 0; otherwise the digits after the first give the value
 * with flag 1. _value 1 returns the flag. Example: 0x8123 gives 291 with flag 1, and 0x0FFF gives
 * 4095 with flag 0. Unlike _dainput_value, any value from 0x1000 up counts as flagged, so 0x4123
 * gives 291 with flag 1 here.
 */
public static int  _dainput1_value(BA _ba,int _value) throws Exception{
String _wsk = "";
String _dwsk = "";
int _retwsk = 0;
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_inputregisters[mostCurrent._registers._dainput1reg /*int*/ ]);
// ToHexString writes no leading zeros, so the string length is the number of significant hex
// digits.
if (_wsk.length()<4) { 
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk,(int) (16)))));
_dwsk = BA.NumberToString(0);
 }else {
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (1)),(int) (16)))));
_dwsk = BA.NumberToString(1);
 };
if (_value==1) { 
_retwsk = (int)(Double.parseDouble(_dwsk));
 };
return _retwsk;
}
/**
 * Decodes the second input the same way as _dainput1_value, but returns both the value and the
 * flag as decimal strings, such as "291" or "1".
 */
public static String  _dainput2_value(BA _ba,int _value) throws Exception{
String _wsk = "";
String _dwsk = "";
String _retwsk = "";
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_inputregisters[mostCurrent._registers._dainput2reg /*int*/ ]);
if (_wsk.length()<4) { 
_retwsk = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk,(int) (16)));
_dwsk = BA.NumberToString(0);
 }else {
_retwsk = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (1)),(int) (16)));
_dwsk = BA.NumberToString(1);
 };
if (_value==1) { 
_retwsk = _dwsk;
 };
return _retwsk;
}
/**
 * Decodes the register at _dainput3reg the same way as _dainput1_value: four or more hex digits
 * give the value without its first digit and flag 1.
 */
public static int  _dainput3_value(BA _ba,int _value) throws Exception{
String _wsk = "";
String _dwsk = "";
int _retwsk = 0;
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_inputregisters[mostCurrent._registers._dainput3reg /*int*/ ]);
if (_wsk.length()<4) { 
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk,(int) (16)))));
_dwsk = BA.NumberToString(0);
 }else {
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (1)),(int) (16)))));
_dwsk = BA.NumberToString(1);
 };
if (_value==1) { 
_retwsk = (int)(Double.parseDouble(_dwsk));
 };
return _retwsk;
}
/**
 * Decodes the register at _dainput4reg the same way as _dainput1_value. _value 1 returns the flag,
 * and any other _value returns the number.
 */
public static int  _dainput4_value(BA _ba,int _value) throws Exception{
String _wsk = "";
String _dwsk = "";
int _retwsk = 0;
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_inputregisters[mostCurrent._registers._dainput4reg /*int*/ ]);
if (_wsk.length()<4) { 
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk,(int) (16)))));
_dwsk = BA.NumberToString(0);
 }else {
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (1)),(int) (16)))));
_dwsk = BA.NumberToString(1);
 };
if (_value==1) { 
_retwsk = (int)(Double.parseDouble(_dwsk));
 };
return _retwsk;
}
/**
 * Decodes the register at _dainput5reg the same way as _dainput1_value. For example, 0x0200 gives
 * 512 with flag 0.
 */
public static int  _dainput5_value(BA _ba,int _value) throws Exception{
String _wsk = "";
String _dwsk = "";
int _retwsk = 0;
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_inputregisters[mostCurrent._registers._dainput5reg /*int*/ ]);
if (_wsk.length()<4) { 
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk,(int) (16)))));
_dwsk = BA.NumberToString(0);
 }else {
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (1)),(int) (16)))));
_dwsk = BA.NumberToString(1);
 };
if (_value==1) { 
_retwsk = (int)(Double.parseDouble(_dwsk));
 };
return _retwsk;
}
/**
 * Decodes the register at _dainput6reg the same way as _dainput1_value. For example, 0x1000 gives
 * 0 with flag 1.
 */
public static int  _dainput6_value(BA _ba,int _value) throws Exception{
String _wsk = "";
String _dwsk = "";
int _retwsk = 0;
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_inputregisters[mostCurrent._registers._dainput6reg /*int*/ ]);
if (_wsk.length()<4) { 
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk,(int) (16)))));
_dwsk = BA.NumberToString(0);
 }else {
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (1)),(int) (16)))));
_dwsk = BA.NumberToString(1);
 };
if (_value==1) { 
_retwsk = (int)(Double.parseDouble(_dwsk));
 };
return _retwsk;
}
/**
 * Decodes the register at _dainput7reg the same way as _dainput1_value.
 */
public static int  _dainput7_value(BA _ba,int _value) throws Exception{
String _wsk = "";
String _dwsk = "";
int _retwsk = 0;
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_inputregisters[mostCurrent._registers._dainput7reg /*int*/ ]);
if (_wsk.length()<4) { 
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk,(int) (16)))));
_dwsk = BA.NumberToString(0);
 }else {
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (1)),(int) (16)))));
_dwsk = BA.NumberToString(1);
 };
if (_value==1) { 
_retwsk = (int)(Double.parseDouble(_dwsk));
 };
return _retwsk;
}
/**
 * Decodes the register at _dainput8reg the same way as _dainput1_value.
 */
public static int  _dainput8_value(BA _ba,int _value) throws Exception{
String _wsk = "";
String _dwsk = "";
int _retwsk = 0;
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_inputregisters[mostCurrent._registers._dainput8reg /*int*/ ]);
if (_wsk.length()< 4) { 
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk,(int) (16)))));
_dwsk = BA.NumberToString(0);
 }else {
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (1)),(int) (16)))));
_dwsk = BA.NumberToString(1);
 };
if (_value==1) { 
_retwsk = (int)(Double.parseDouble(_dwsk));
 };
return _retwsk;
}
/**
 * Parses a reply found between ':' and CR LF. The slave address and function come from the first
 * four hex digits, the LRC from the two digits before CR LF, and the data goes into _myarray
 * according to the function code. Only when _modbusdecode_lrc returns "TRUE" does it dequeue a
 * request and call _updatereg. Any other outcome, including a frame without ':' or CR LF or an
 * unknown function, is only logged. The method returns "" in every case.
 */
public static String  _decodemodbus(BA _ba,String _frame) throws Exception{
int _adressslave = 0;
String _wskwsk = "";
String _wsklrc = "";
int _wskfunction = 0;
String _wskdata = "";
String _result = "";
_framestart = _frame.indexOf(":");
_framestop = _frame.indexOf(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)));
if (_framestart!=-1 && _framestop!=-1) { 
_startmodbusframe = _frame.substring(_framestart,(int) (_framestart+1));
_wskwsk = _frame.substring((int) (_framestart+1),(int) (_framestart+3));
_wskwsk = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wskwsk,(int) (16)));
_adressslave = (int)(Double.parseDouble(_wskwsk));
_wskwsk = _frame.substring((int) (_framestart+3),(int) (_framestart+5));
_wskwsk = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wskwsk,(int) (16)));
_wskfunction = (int)(Double.parseDouble(_wskwsk));
// The received LRC is kept as a decimal string, so _modbusdecode_lrc can compare its own result
// with it as text.
_wsklrc = _frame.substring((int) (_framestop-2),(int) (_framestop));
_wsklrc = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsklrc,(int) (16)));
_stopmodbusframe = _frame.substring(_framestop,(int) (_framestop+2));
// switchObjectToInt picks the first condition that is true, so case 0 is function 3, case 1 is
// function 4 and case 2 is function 16. Any other code leaves _result empty.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,_wskfunction==_readholdingregisters,_wskfunction==_readinputregisters,_wskfunction==_writemultipleregisters)) {
case 0: {
// The byte count is the two hex digits right after the function, at _framestart+5..+7, and is
// stored in decimal.
_wskdata = _frame.substring((int) (_framestart+5),(int) (_framestart+7));
_wskdata = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wskdata,(int) (16)));
_myarray[(int) (0)] = _wskdata;
// the byte count must match the length of the data part
if (_myarray[(int) (0)].equals(BA.NumberToString(((_framestop-1)-8)/(double)2)) && (int)(Double.parseDouble(_myarray[(int) (0)]))+_requestfistdataadress*2<_myarray.length && _framestart+(2*(int)(Double.parseDouble(_myarray[(int) (0)]))+7)<=_frame.length()) { 
{
final int limit = (int)(Double.parseDouble(_myarray[(int) (0)]));
for (_i = (int) (1) ;_i <= limit ;_i = _i + 1) {
// Data byte i goes to slot i + 2 * start address, so register r lands at slots 2r-1 and 2r, which
// are the slots _updatereg reads. Example: start 2 with three registers puts bytes 1..6 at slots
// 5..10, which are registers 3, 4 and 5.
_myarray[(int) (_i+_requestfistdataadress*2)] = _frame.substring((int) (_framestart+(2*_i+5)),(int) (_framestart+(2*_i+7)));
 }
};
_result = _modbusdecode_lrc(_ba,_adressslave,_wskfunction,_wsklrc);
 }else {
_result = "";
 };
 break; }
case 1: {
_wskdata = _frame.substring((int) (_framestart+5),(int) (_framestart+7));
_wskdata = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wskdata,(int) (16)));
_myarray[(int) (0)] = _wskdata;
// The same three tests as for holding registers, with the offset of 100 counted in the bound.
if (_myarray[(int) (0)].equals(BA.NumberToString(((_framestop-1)-8)/(double)2)) && 100+(int)(Double.parseDouble(_myarray[(int) (0)]))+_requestfistdataadress*2<_myarray.length && _framestart+(2*(int)(Double.parseDouble(_myarray[(int) (0)]))+7)<=_frame.length()) { 
{
final int limit = (int)(Double.parseDouble(_myarray[(int) (0)]));
for (_i = (int) (1) ;_i <= limit ;_i = _i + 1) {
// Input data is shifted by 100, so _updatereg finds input register r at slots 2r+99 and 2r+100.
_myarray[(int) (100+_i+_requestfistdataadress*2)] = _frame.substring((int) (_framestart+(2*_i+5)),(int) (_framestart+(2*_i+7)));
 }
};
_result = _modbusdecode_lrc(_ba,_adressslave,_wskfunction,_wsklrc);
 }else {
_result = "";
 };
 break; }
case 2: {
// A write reply echoes the address and the quantity, four bytes in all, so the expected length is
// fixed at 4. With ':' at index 0 the CR is at 15, and (15-1-6)/2 = 4.
_myarray[(int) (0)] = BA.NumberToString(4);
if (_myarray[(int) (0)].equals(BA.NumberToString(((_framestop-1)-6)/(double)2))) { 
{
final int limit = (int) (4);
for (_i = (int) (1) ;_i <= limit ;_i = _i + 1) {
// The four echoed bytes start right after the function, at _framestart+5, and go to slots
// 201..204.
_myarray[(int) (200+_i)] = _frame.substring((int) (_framestart+(2*_i+3)),(int) (_framestart+(2*_i+5)));
 }
};
_result = _modbusdecode_lrc(_ba,_adressslave,_wskfunction,_wsklrc);
 }else {
_result = "";
 };
 break; }
}
;
_framestart = (int) (1000);
_framestop = (int) (1000);
 }else {
_wskfunction = (int) (0);
_result = "FALSE";
 };
if (_result.equals("TRUE")) { 
// Removes the head only while more than one frame is queued, so the last request frame is never
// removed.
if (_callframe.getSize()>1) { 
_callframe.RemoveAt((int) (0));
 };
// Reached only after the LRC matches, so the register arrays change only on replies that pass the
// check.
_updatereg(_ba,_adressslave,_wskfunction);
 }else {
anywheresoftware.b4a.keywords.Common.Log("WrongRecivedFrameLRC: "+_frame);
 };
return "";
}
/**
 * Converts the counter from _totaltime, treated as seconds, into whole hours and tenths of an
 * hour. Example: 5430 gives 1 hour with 1830 s left; that is 30 whole minutes, and 30*10/60 = 5,
 * so the result is "1.5".
 */
public static String  _device_time(BA _ba) throws Exception{
long _time_on_device = 0L;
_time_on_device = _totaltime(_ba);
// hours, then tenths of an hour
return BA.NumberToString((long) (_time_on_device/(double)3600))+"."+BA.NumberToString((long) ((long) ((_time_on_device-(3600*(long) (_time_on_device/(double)3600)))/(double)60)*10/(double)60));
}
/**
 * Builds the serial number from four parts in order: the last two decimal digits of the software
 * value, the last two digits of the hardware value without a leading zero, then the low and the
 * high device words, each zero-padded to four digits. Example: 1234, 507, low 12 and high 3 give
 * "34" + "7" + "0012" + "0003". The software and hardware values need at least two decimal digits
 * for the substrings.
 */
public static String  _deviceserialnumber(BA _ba) throws Exception{
String _serialnumber_date = "";
String _serialnumber_hardware = "";
String _serialnumber_lsb = "";
String _serialnumber_msb = "";
String _serialnumber = "";
_serialnumber_date = BA.NumberToString(_inputregisters[mostCurrent._registers._softwaresn_reg /*int*/ ]);
_serialnumber_hardware = BA.NumberToString(_inputregisters[mostCurrent._registers._hardwaresn_reg /*int*/ ]);
_serialnumber_msb = BA.NumberToString(_inputregisters[mostCurrent._registers._devicehisn_reg /*int*/ ]);
_serialnumber_lsb = BA.NumberToString(_inputregisters[mostCurrent._registers._devicelosn_reg /*int*/ ]);
_serialnumber = _serialnumber_date.substring(_serialnumber_date.length()-2,_serialnumber_date.length())+anywheresoftware.b4a.keywords.Common.NumberFormat((double)(Double.parseDouble(_serialnumber_hardware.substring(_serialnumber_hardware.length()-2,_serialnumber_hardware.length()))),1,0);
// NumberFormat2 with grouping off pads to at least four digits; a larger value keeps all its
// digits.
_serialnumber = _serialnumber+anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_serialnumber_lsb)),(int) (4),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
_serialnumber = _serialnumber+anywheresoftware.b4a.keywords.Common.NumberFormat2((double)(Double.parseDouble(_serialnumber_msb)),(int) (4),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
return _serialnumber;
}
/**
 * Returns bit _value-1 of the digital inputs register as "0" or "1", where 1 is the lowest bit and
 * 16 the highest. Example: 0x0005 pads to "0000000000000101", and _value 3 reads character 13,
 * which is "1".
 */
public static String  _dinputs_value(BA _ba,int _value) throws Exception{
String _wsk = "";
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToBinaryString(_inputregisters[mostCurrent._registers._dinputsreg /*int*/ ]);
// pad to 16 digits without grouping separators
if (_wsk.length()<16) { 
// The binary digits are parsed as a decimal number only so NumberFormat2 can add leading zeros;
// the number itself is not used.
_wsk = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_wsk),(int) (16),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);};
return _wsk.substring((int) (16-_value),(int) (17-_value));
}
/**
 * Entry _number of _drinputreg selects the register. With bit 15 set only that bit is dropped, giving
 * the low 15 bits and flag 1; otherwise it gives the whole value and flag 0. Example: 0x8005 gives
 * 5 with flag 1. Exceptions such as an index out of range are logged and return 0.
 */
public static int  _drinput_value(BA _ba,int _number,boolean _flag) throws Exception{
int[] _wskr = null;
String _wsk = "";
String _dwsk = "";
int _retwsk = 0;
_wskr = new int[(int) (0+9)];
;
try {
_wskr[_number] = mostCurrent._registers._drinputreg /*int[]*/ [_number];
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToBinaryString(_inputregisters[mostCurrent._registers._drinputreg /*int[]*/ [_number]]);
// ToBinaryString has no leading zeros, so 16 digits means bit 15 is set. substring(1) drops only
// that bit, where _dainput_value drops four.
if (_wsk.length()==16) { 
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (1)),(int) (2)))));
_dwsk = BA.NumberToString(1);
 }else {
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk,(int) (2)))));
_dwsk = BA.NumberToString(0);
 };
// With _flag true the flag replaces the value, so a caller that needs both must call twice.
if (_flag) { 
_retwsk = (int)(Double.parseDouble(_dwsk));
 };
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)));
_retwsk = (int) (0);
 };
return _retwsk;
}
/**
 * Decodes the same way as _drinput_value, but reads _inputregisters_31 through the same
 * _drinputreg index table, for slaves 21 and 11. Example: 0x0123 gives 291 with flag 0.
 */
public static int  _drinput_valueextender(BA _ba,int _number,boolean _flag) throws Exception{
int[] _wskr = null;
String _wsk = "";
String _dwsk = "";
int _retwsk = 0;
_wskr = new int[(int) (0+9)];
;
try {
_wskr[_number] = mostCurrent._registers._drinputreg /*int[]*/ [_number];
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToBinaryString(_inputregisters_31[mostCurrent._registers._drinputreg /*int[]*/ [_number]]);
if (_wsk.length()==16) { 
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (1)),(int) (2)))));
_dwsk = BA.NumberToString(1);
 }else {
_retwsk = (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk,(int) (2)))));
_dwsk = BA.NumberToString(0);
 };
if (_flag) { 
_retwsk = (int)(Double.parseDouble(_dwsk));
 };
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)));
_retwsk = (int) (0);
 };
return _retwsk;
}
/**
 * Puts a code in the upper bits of the current holding register and returns the result as
 * upper-case hex. It reads _holdingregisters at the shared counter _i, so it is only meaningful
 * inside a caller's register loop. Example: register value 5 with code 3 gives "11" followed by
 * "000000000101", which is 0x3005, returned as "3005".
 */
public static String  _filtrzapis(BA _ba,int _value) throws Exception{
String _binary = "";
String _wsk = "";
// prefixes the 12 low bits of the current holding register with the code bits
_binary = anywheresoftware.b4a.keywords.Common.Bit.ToBinaryString(_holdingregisters[_i]).toUpperCase();
// Padding to 12 digits makes the code start at bit 12 for any register below 4096. A larger value
// has more binary digits than that, and the code is shifted above all of them.
_binary = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_binary),(int) (12),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
_binary = anywheresoftware.b4a.keywords.Common.Bit.ToBinaryString(_value)+_binary;
_wsk = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_binary,(int) (2)));
return anywheresoftware.b4a.keywords.Common.Bit.ToHexString((int)(Double.parseDouble(_wsk))).toUpperCase();
}
/**
 * Recomputes a reply's LRC from the bytes stored in _myarray and compares it with the received
 * one. For reads it sums the byte count, the data bytes, the slave address and the function; for a
 * write it sums the four echoed bytes, the address and the function. It then negates the sum and
 * keeps the low byte. Example: address 1, function 3, count 2 and data 00 0A give 16, so -16 =
 * 0xFFFFFFF0 gives "f0" = 240, which matches a received "F0" parsed to "240".
 */
public static String  _modbusdecode_lrc(BA _ba,int _adressslave,int _wskfunction,String _wsklrc) throws Exception{
int _lrc = 0;
int _sum = 0;
String _lrchex = "";
// The case order here differs from _decodemodbus: case 0 is function 4 and case 1 is function 3.
switch (BA.switchObjectToInt(_wskfunction,(int) _readinputregisters,(int) _readholdingregisters,(int) _writemultipleregisters)) {
case 0: {
{
final int limit = (int)(Double.parseDouble(_myarray[(int) (0)]));
for (_i = (int) (1) ;_i <= limit ;_i = _i + 1) {
// Input bytes are summed from the slots shifted by 100, the same slots _decodemodbus filled.
_sum = _sum+anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_myarray[(int) (100+_i+_requestfistdataadress*2)],(int) (16));
 }
};
_lrc = (int) (Double.parseDouble(_myarray[(int) (0)])+(_sum+_adressslave+_wskfunction));
 break; }
case 1: {
{
final int limit = (int)(Double.parseDouble(_myarray[(int) (0)]));
for (_i = (int) (1) ;_i <= limit ;_i = _i + 1) {
_sum = _sum+anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_myarray[(int) (_i+_requestfistdataadress*2)],(int) (16));
 }
};
_lrc = (int) (Double.parseDouble(_myarray[(int) (0)])+(_sum+_adressslave+_wskfunction));
 break; }
case 2: {
{
final int limit = (int) (4);
for (_i = (int) (1) ;_i <= limit ;_i = _i + 1) {
_lrc = _lrc+anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_myarray[(int) (200+_i)],(int) (16));
 }
};
_lrc = _lrc+_adressslave+_wskfunction;
 break; }
}
;
// two's complement of the byte sum, last byte only
_lrchex = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(anywheresoftware.b4a.keywords.Common.Bit.Not(_lrc)+1).substring((int) (6));
// Both sides are decimal strings, so upper-case and lower-case hex in the received frame compare
// alike.
return _wsklrc.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_lrchex,(int) (16)))) ? "TRUE" : "FALSE";
}
/**
 * Computes the LRC for an outgoing frame. The slave address, function, start address and count are
 * added as whole numbers, which equals their byte sum while each is below 256. For a write it also
 * adds the byte count 2n and the high and low byte of each register, encoded exactly as
 * _requestmodbus encodes them, so the two methods must change together. Example: slave 1, function
 * 3, address 0 and 10 registers give 14, which becomes "F2".
 */
public static String  _modbusrequest_lrc(BA _ba,int _adressslave,int _myfunction,int _numrreg) throws Exception{
int _lrc = 0;
String _lrchex = "";
String _wsk = "";
switch (BA.switchObjectToInt(_myfunction,(int) _writemultipleregisters)) {
case 0: {
_lrc = (_adressslave+_myfunction+_requestfistdataadress+_numrreg+2*_numrreg);
// addresses 21 and 11 use the extended register set
if (_adressslave!=21 && _adressslave!=11) { 
{
final int limit = (int) (_numrreg+_requestfistdataadress);
// Registers run from the start address plus one, the same indexing _requestmodbus uses when it
// appends the data.
for (_i = (int) (_requestfistdataadress+1) ;_i <= limit ;_i = _i + 1) {
if (_codingoff) { 
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_holdingregisters[_i]).toUpperCase();
 }else {
// Factor registers are encoded with their code by _filtrzapis; every other register goes out as
// its stored value.
switch (BA.switchObjectToInt(_i,mostCurrent._registers._wheelfactor_reg /*int*/ ,mostCurrent._registers._rpm1factor_reg /*int*/ ,mostCurrent._registers._rpm2factor_reg /*int*/ ,mostCurrent._registers._rpm3factor_reg /*int*/ ,mostCurrent._registers._rpm4factor_reg /*int*/ ,mostCurrent._registers._rpm5factor_reg /*int*/ ,mostCurrent._registers._rpm6factor_reg /*int*/ ,mostCurrent._registers._rpm7factor_reg /*int*/ ,mostCurrent._registers._rpm8factor_reg /*int*/ )) {
case 0: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._wheelfactrocode /*int*/ );
 break; }
case 1: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm1factorcode /*int*/ );
 break; }
case 2: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm2factorcode /*int*/ );
 break; }
case 3: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm3factorcode /*int*/ );
 break; }
case 4: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm4factorcode /*int*/ );
 break; }
case 5: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm5factorcode /*int*/ );
 break; }
case 6: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm6factorcode /*int*/ );
 break; }
case 7: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm7factorcode /*int*/ );
 break; }
case 8: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm8factorcode /*int*/ );
 break; }
default: {
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_holdingregisters[_i]).toUpperCase();
 break; }
}
;
 };
// Pads to four hex digits, so the first two are the high byte and the last two the low byte.
switch (BA.switchObjectToInt(_wsk.length(),(int) (1),(int) (2),(int) (3))) {
case 0: {
_wsk = BA.NumberToString(0)+BA.NumberToString(0)+BA.NumberToString(0)+_wsk;
 break; }
case 1: {
_wsk = BA.NumberToString(0)+BA.NumberToString(0)+_wsk;
 break; }
case 2: {
_wsk = BA.NumberToString(0)+_wsk;
 break; }
}
;
// Each register adds its high and low byte separately, because the LRC is a sum of bytes.
_lrc = (_lrc+anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (0),(int) (2)),(int) (16)));
_lrc = (_lrc+anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (2),(int) (4)),(int) (16)));
 }
};
 }else {
{
final int limit = (int) (_numrreg+_requestfistdataadress);
for (_i = (int) (_requestfistdataadress+1) ;_i <= limit ;_i = _i + 1) {
if (_codingoff) { 
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_holdingregisters_31[_i]).toUpperCase();
 }else {
switch (BA.switchObjectToInt(_i,mostCurrent._registers._wheelfactor_reg /*int*/ ,mostCurrent._registers._rpm1factor_reg /*int*/ ,mostCurrent._registers._rpm2factor_reg /*int*/ ,mostCurrent._registers._rpm3factor_reg /*int*/ ,mostCurrent._registers._rpm4factor_reg /*int*/ ,mostCurrent._registers._rpm5factor_reg /*int*/ ,mostCurrent._registers._rpm6factor_reg /*int*/ ,mostCurrent._registers._rpm7factor_reg /*int*/ ,mostCurrent._registers._rpm8factor_reg /*int*/ )) {
case 0: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._wheelfactrocode /*int*/ );
 break; }
case 1: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm1factorcode /*int*/ );
 break; }
case 2: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm2factorcode /*int*/ );
 break; }
case 3: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm3factorcode /*int*/ );
 break; }
case 4: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm4factorcode /*int*/ );
 break; }
case 5: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm5factorcode /*int*/ );
 break; }
case 6: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm6factorcode /*int*/ );
 break; }
case 7: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm7factorcode /*int*/ );
 break; }
case 8: {
_wsk = _filtrzapis(_ba,mostCurrent._registers._rpm8factorcode /*int*/ );
 break; }
default: {
_wsk = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_holdingregisters_31[_i]).toUpperCase();
 break; }
}
;
 };
switch (BA.switchObjectToInt(_wsk.length(),(int) (1),(int) (2),(int) (3))) {
case 0: {
_wsk = BA.NumberToString(0)+BA.NumberToString(0)+BA.NumberToString(0)+_wsk;
 break; }
case 1: {
_wsk = BA.NumberToString(0)+BA.NumberToString(0)+_wsk;
 break; }
case 2: {
_wsk = BA.NumberToString(0)+_wsk;
 break; }
}
;
// Same byte split as for ordinary slaves: the high byte first, then the low byte.
_lrc = (_lrc+anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (0),(int) (2)),(int) (16)));
_lrc = (_lrc+anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_wsk.substring((int) (2),(int) (4)),(int) (16)));
 }
};
 };
 break; }
default: {
// For reads only the header fields are summed; no data travels in the request.
_lrc = (_adressslave+_myfunction+_requestfistdataadress+_numrreg);
 break; }
}
;
// two's complement of the byte sum, last byte only
_lrchex = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(anywheresoftware.b4a.keywords.Common.Bit.Not(_lrc)+1).substring((int) (6));
return _lrchex.toUpperCase();
}
/**
 * Resets every static field to its starting value and creates the arrays, lists and timers. The
 * other methods assume this has already run.
 */
public static String  _process_globals() throws Exception{
_modulename = "";
_requestfistdataadress = 0;
_requestfistdataadress = (int) (0);
_requestframe = "";
_timersendframe = new anywheresoftware.b4a.objects.Timer();
_readytosend = false;
_readytosend = anywheresoftware.b4a.keywords.Common.True;
_counttime = (int) (0);
_countframe = (int) (0);
_framepersecond = (int) (0);
_myarray = new String[(int) (300)];
// Slots 0..250 start as "0" and slots above 250 as "", so _updatereg parses "00" for registers not
// yet received.
java.util.Arrays.fill(_myarray,"");
{
final int limit = (int) (250);
for (_i = (int) (0) ;_i <= limit ;_i = _i + 1) {
_myarray[_i] = BA.NumberToString(0);
 }
};
_callframe = new anywheresoftware.b4a.objects.collections.List();
_framestart = (int) (0);
_framestop = (int) (0);
_startmodbusframe = "";
_stopmodbusframe = "";
_decodelist = new anywheresoftware.b4a.objects.collections.List();
_decodetimer = new anywheresoftware.b4a.objects.Timer();
// Modbus function codes
_readholdingregisters = (byte) (0);
_readholdingregisters = (byte) (3);
_readinputregisters = (byte) (0);
_readinputregisters = (byte) (4);
_writemultipleregisters = (byte) (0);
_writemultipleregisters = (byte) (16);
// Thirty slots indexed by register address; a holding-register reply writes slots 1..20.
_holdingregisters = new int[(int) (30)];
{
final int limit = (int) (16);
for (_i = (int) (0) ;_i <= limit ;_i = _i + 1) {
_holdingregisters[_i] = (int) (0);
 }
};
_inputregisters = new int[(int) (32)];
// Seed values that readers see until the first input-register reply overwrites slots 1..29.
_inputregisters[(int) (1)] = (int) (1);
_inputregisters[(int) (2)] = (int) (1);
_inputregisters[(int) (3)] = (int) (215);
_inputregisters[(int) (4)] = (int) (215);
_inputregisters[(int) (14)] = (int) (0);
_inputregisters[(int) (23)] = (int) (0);
_inputregisters[(int) (7)] = (int) (0);
_holdingregisters_31 = new int[(int) (30)];
{
final int limit = (int) (16);
for (_i = (int) (0) ;_i <= limit ;_i = _i + 1) {
_holdingregisters_31[_i] = (int) (0);
 }
};
_inputregisters_31 = new int[(int) (30+1)];
// Seed values for slaves 21 and 11, likewise replaced by their first input-register reply.
_inputregisters_31[(int) (1)] = (int) (10000);
_inputregisters_31[(int) (2)] = (int) (10000);
_inputregisters_31[(int) (3)] = (int) (215);
_inputregisters_31[(int) (4)] = (int) (215);
_inputregisters_31[(int) (6)] = (int) (15);
_inputregisters_31[(int) (23)] = (int) (0);
_inputregisters_31[(int) (7)] = (int) (0);
// Ten slots, summed by _speed.
_speedtab = new int[(int) (10)];
_wskspeedtab = (int) (0);
_codingoff = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Returns bit _wsk-1 of the relay state register as 0 or 1, after padding it to 16 binary digits
 * as _dinputs_value does. Example: 0x0004 with _wsk 3 gives 1, and with _wsk 1 gives 0.
 */
public static int  _relaystate_value(BA _ba,int _wsk) throws Exception{
String _binarystring = "";
String _wskstring = "";
int _ret = 0;
_binarystring = anywheresoftware.b4a.keywords.Common.Bit.ToBinaryString(_inputregisters[mostCurrent._registers._relaystate_reg /*int*/ ]);
if (_binarystring.length()<16) { 
_binarystring = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_binarystring),(int) (16),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
 };
_wskstring = _binarystring.substring((int) (16-_wsk),(int) (17-_wsk));
_ret = (int)(Double.parseDouble(_wskstring));
return _ret;
}
/**
 * Builds a request frame and appends it to _callframe without sending it. It records _adress as
 * the start used to decode the reply and caps the count at _totalinputregisters. All numbers are
 * written as upper-case hex: two digits for slave and function, four for address and count.
 * Example: slave 1, function 3, address 0 and 10 registers give ":01030000000AF2" followed by CR
 * LF.
 */
public static String  _requestmodbus(BA _ba,int _adressslave,int _myfunction,int _adress,int _numrreg) throws Exception{
String _devicestring = "";
String _functionstring = "";
String _dataadressstring = "";
String _numberofdatastring = "";
String _bytecountstring = "";
String _temp_requestlrc = "";
String _temp_filtrzapis = "";
// Creates the queue on first use, so the Add at the end works.
if (anywheresoftware.b4a.keywords.Common.Not(_callframe.IsInitialized())) { 
_callframe.Initialize();};
// Must be set before the LRC call below, which adds it to the sum and uses it as the first
// register of the write loop.
_requestfistdataadress = _adress;
if (_numrreg>mostCurrent._registers._totalinputregisters /*int*/ ) { 
_numrreg = mostCurrent._registers._totalinputregisters /*int*/ ;
 };
_devicestring = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_adressslave).toUpperCase();
if (_devicestring.length()<2) { 
_devicestring = "0"+_devicestring;};
_functionstring = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_myfunction).toUpperCase();
if (_functionstring.length()<2) { 
_functionstring = "0"+_functionstring;};
_dataadressstring = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_adress).toUpperCase();
{
final int limit = (int) (4);
for (_i = (int) (_dataadressstring.length()+1) ;_i <= limit ;_i = _i + 1) {
_dataadressstring = "0"+_dataadressstring;
 }
};
_dataadressstring = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_adress).toUpperCase();
// Pads the address to four hex digits.
switch (BA.switchObjectToInt(_dataadressstring.length(),(int) (1),(int) (2),(int) (3))) {
case 0: {
_dataadressstring = "0"+BA.NumberToString(0)+BA.NumberToString(0)+_dataadressstring;
 break; }
case 1: {
_dataadressstring = "0"+BA.NumberToString(0)+_dataadressstring;
 break; }
case 2: {
_dataadressstring = "0"+_dataadressstring;
 break; }
}
;
// The count is written as four digits; these two branches give that for counts up to 255.
if (_numrreg<16) { 
_numberofdatastring = BA.NumberToString(0)+BA.NumberToString(0)+BA.NumberToString(0)+anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_numrreg).toUpperCase();
 }else {
_numberofdatastring = BA.NumberToString(0)+BA.NumberToString(0)+anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_numrreg).toUpperCase();
 };
// byte count for write requests
if (_numrreg*2<16) { 
// Two bytes per register, written as two hex digits: 10 registers give "14".
_bytecountstring = BA.NumberToString(0)+anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_numrreg*2).toUpperCase();
 }else {
_bytecountstring = ""+anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_numrreg*2).toUpperCase();
 };
// The LRC is computed before the frame is assembled, from the same register values the write
// branch appends below.
_temp_requestlrc = _modbusrequest_lrc(_ba,_adressslave,_myfunction,_numrreg);
// addresses 21 and 11 use the extended register set
if (_adressslave!=21 && _adressslave!=11) { 
// For reads, both slave groups build the same frame; only the source of the write data differs.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,_myfunction==_readholdingregisters,_myfunction==_readinputregisters,_myfunction==_writemultipleregisters)) {
case 0: {
_requestframe = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x3A))+_devicestring+_functionstring+_dataadressstring+_numberofdatastring+_temp_requestlrc+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
 break; }
case 1: {
_requestframe = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x3A))+_devicestring+_functionstring+_dataadressstring+_numberofdatastring+_temp_requestlrc+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
 break; }
case 2: {
// A write frame carries the byte count, then each register as four hex digits, then the LRC.
// Example: slave 2, function 16, address 0, and one register holding 5 that is not a factor
// register give ":021000000001020005E6", because 2+16+0+1+2+0+5 = 26 and -26 ends in E6.
_requestframe = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x3A))+_devicestring+_functionstring+_dataadressstring+_numberofdatastring+_bytecountstring;
{
final int limit = (int) (_numrreg+_requestfistdataadress);
for (_i = (int) (_requestfistdataadress+1) ;_i <= limit ;_i = _i + 1) {
if (_codingoff) { 
_temp_filtrzapis = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_holdingregisters[_i]).toUpperCase();
 }else {
switch (BA.switchObjectToInt(_i,mostCurrent._registers._wheelfactor_reg /*int*/ ,mostCurrent._registers._rpm1factor_reg /*int*/ ,mostCurrent._registers._rpm2factor_reg /*int*/ ,mostCurrent._registers._rpm3factor_reg /*int*/ ,mostCurrent._registers._rpm4factor_reg /*int*/ ,mostCurrent._registers._rpm5factor_reg /*int*/ ,mostCurrent._registers._rpm6factor_reg /*int*/ ,mostCurrent._registers._rpm7factor_reg /*int*/ ,mostCurrent._registers._rpm8factor_reg /*int*/ )) {
case 0: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._wheelfactrocode /*int*/ );
 break; }
case 1: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm1factorcode /*int*/ );
 break; }
case 2: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm2factorcode /*int*/ );
 break; }
case 3: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm3factorcode /*int*/ );
 break; }
case 4: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm4factorcode /*int*/ );
 break; }
case 5: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm5factorcode /*int*/ );
 break; }
case 6: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm6factorcode /*int*/ );
 break; }
case 7: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm7factorcode /*int*/ );
 break; }
case 8: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm8factorcode /*int*/ );
 break; }
default: {
_temp_filtrzapis = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_holdingregisters[_i]).toUpperCase();
 break; }
}
;
 };
// This padding must stay in step with the padding in _modbusrequest_lrc, or the LRC will not match
// the data sent.
switch (BA.switchObjectToInt(_temp_filtrzapis.length(),(int) (1),(int) (2),(int) (3))) {
case 0: {
_temp_filtrzapis = "0"+BA.NumberToString(0)+BA.NumberToString(0)+_temp_filtrzapis;
 break; }
case 1: {
_temp_filtrzapis = "0"+BA.NumberToString(0)+_temp_filtrzapis;
 break; }
case 2: {
_temp_filtrzapis = "0"+_temp_filtrzapis;
 break; }
}
;
_requestframe = _requestframe+_temp_filtrzapis;
 }
};
_requestframe = _requestframe+_temp_requestlrc+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
 break; }
}
;
 }else {
// Same frames for slaves 21 and 11, with raw write values taken from _holdingregisters_31.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.True,_myfunction==_readholdingregisters,_myfunction==_readinputregisters,_myfunction==_writemultipleregisters)) {
case 0: {
_requestframe = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x3A))+_devicestring+_functionstring+_dataadressstring+_numberofdatastring+_temp_requestlrc+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
 break; }
case 1: {
_requestframe = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x3A))+_devicestring+_functionstring+_dataadressstring+_numberofdatastring+_temp_requestlrc+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
 break; }
case 2: {
_requestframe = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x3A))+_devicestring+_functionstring+_dataadressstring+_numberofdatastring+_bytecountstring;
{
final int limit = (int) (_numrreg+_requestfistdataadress);
for (_i = (int) (_requestfistdataadress+1) ;_i <= limit ;_i = _i + 1) {
if (_codingoff) { 
_temp_filtrzapis = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_holdingregisters_31[_i]).toUpperCase();
 }else {
switch (BA.switchObjectToInt(_i,mostCurrent._registers._wheelfactor_reg /*int*/ ,mostCurrent._registers._rpm1factor_reg /*int*/ ,mostCurrent._registers._rpm2factor_reg /*int*/ ,mostCurrent._registers._rpm3factor_reg /*int*/ ,mostCurrent._registers._rpm4factor_reg /*int*/ ,mostCurrent._registers._rpm5factor_reg /*int*/ ,mostCurrent._registers._rpm6factor_reg /*int*/ ,mostCurrent._registers._rpm7factor_reg /*int*/ ,mostCurrent._registers._rpm8factor_reg /*int*/ )) {
case 0: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._wheelfactrocode /*int*/ );
 break; }
case 1: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm1factorcode /*int*/ );
 break; }
case 2: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm2factorcode /*int*/ );
 break; }
case 3: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm3factorcode /*int*/ );
 break; }
case 4: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm4factorcode /*int*/ );
 break; }
case 5: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm5factorcode /*int*/ );
 break; }
case 6: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm6factorcode /*int*/ );
 break; }
case 7: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm7factorcode /*int*/ );
 break; }
case 8: {
_temp_filtrzapis = _filtrzapis(_ba,mostCurrent._registers._rpm8factorcode /*int*/ );
 break; }
default: {
_temp_filtrzapis = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_holdingregisters_31[_i]).toUpperCase();
 break; }
}
;
 };
switch (BA.switchObjectToInt(_temp_filtrzapis.length(),(int) (1),(int) (2),(int) (3))) {
case 0: {
_temp_filtrzapis = "0"+BA.NumberToString(0)+BA.NumberToString(0)+_temp_filtrzapis;
 break; }
case 1: {
_temp_filtrzapis = "0"+BA.NumberToString(0)+_temp_filtrzapis;
 break; }
case 2: {
_temp_filtrzapis = "0"+_temp_filtrzapis;
 break; }
}
;
_requestframe = _requestframe+_temp_filtrzapis;
 }
};
_requestframe = _requestframe+_temp_requestlrc+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
 break; }
}
;
 };
// Only queued here; the frame also stays in _requestframe.
_callframe.Add((Object)(_requestframe));
return "";
}
/**
 * Stores the current speed register in the ring at _wskspeedtab. It returns the sum of all ten
 * slots divided by 100 with one decimal, which is the mean divided by ten. Example: ten samples of
 * 250 sum to 2500, giving "25.0". Until ten calls have been made, the slots not yet written count
 * as 0.
 */
public static String  _speed(BA _ba) throws Exception{
int _wsk = 0;
// ring buffer of the last ten speed samples
_speedtab[_wskspeedtab] = _inputregisters[mostCurrent._registers._actualspeed_reg /*int*/ ];
_wskspeedtab = (int) (_wskspeedtab+1);
if (_wskspeedtab>9) { 
_wskspeedtab = (int) (0);};
{
final int limit = (int) (_speedtab.length-1);
for (_i = (int) (0) ;_i <= limit ;_i = _i + 1) {
_wsk = (int) (_wsk+_speedtab[_i]);
 }
};
return anywheresoftware.b4a.keywords.Common.NumberFormat2(_wsk/(double)100,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False);
}
/**
 * Joins the distance high and low registers into one number. The low word is padded to 16 binary
 * digits, so the high word starts at bit 16. Example: high 1 and low 2 give 65536 + 2 = 65538.
 */
public static int  _totaldistance(BA _ba) throws Exception{
String _mstring = "";
String _lstring = "";
_mstring = anywheresoftware.b4a.keywords.Common.Bit.ToBinaryString(_inputregisters[mostCurrent._registers._distancemsb_reg /*int*/ ]);
_lstring = anywheresoftware.b4a.keywords.Common.Bit.ToBinaryString(_inputregisters[mostCurrent._registers._distancelsb_reg /*int*/ ]);
if (_lstring.length()<16) { 
_lstring = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_lstring),(int) (16),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);};
return (int)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_mstring+_lstring,(int) (2)))));
}
/**
 * Joins the points registers the same way as _totaldistance and returns the result as a long.
 * Example: high 2 and low 0 give 131072.
 */
public static long  _totalpoints(BA _ba) throws Exception{
String _mstring = "";
String _lstring = "";
_mstring = anywheresoftware.b4a.keywords.Common.Bit.ToBinaryString(_inputregisters[mostCurrent._registers._totalpointsmsb_reg /*int*/ ]);
_lstring = anywheresoftware.b4a.keywords.Common.Bit.ToBinaryString(_inputregisters[mostCurrent._registers._totalpointslsb_reg /*int*/ ]);
if (_lstring.length()<16) { 
_lstring = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_lstring),(int) (16),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);};
return (long) (Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_mstring+_lstring,(int) (2)))));
}
/**
 * Joins the time high and low registers in hex, with the low word padded to four digits. Example:
 * high 0x1 and low 0x2A give "1002A" = 65578. A high word of 0x1000 or more returns 0; this keeps
 * the joined string within seven hex digits and therefore within int range.
 */
public static long  _totaltime(BA _ba) throws Exception{
String _msb = "";
String _lsb = "";
String _timecount = "";
_msb = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_inputregisters[mostCurrent._registers._totattimemsb_reg /*int*/ ]);
_lsb = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_inputregisters[mostCurrent._registers._totattimelsb_reg /*int*/ ]);
// pad the low word to four hex digits
if (_lsb.length()<2) { 
_lsb = "000"+_lsb;}
else if(_lsb.length()<3) { 
_lsb = "00"+_lsb;}
else if(_lsb.length()<4) { 
_lsb = "0"+_lsb;};
if (_msb.length()<4) { 
_timecount = _msb+_lsb;
return (long) (Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_timecount,(int) (16)))));
 }else {
return (long) (0);
 }
}
/**
 * Copies a checked reply from _myarray into the register arrays. Register r is parsed from the hex
 * pair at slots 2r-1 and 2r, shifted by 100 for input registers. Slots the reply did not fill keep
 * their earlier content, so registers outside the requested range are rebuilt from older data.
 * Returns True as text.
 */
public static String  _updatereg(BA _ba,int _adressslave,int _wskfunction) throws Exception{
switch (BA.switchObjectToInt(_wskfunction,(int) _readholdingregisters,(int) _readinputregisters,(int) _writemultipleregisters)) {
case 0: {
// Slaves other than 21 and 11 use the plain arrays.
if (_adressslave!=21 && _adressslave!=11) { 
{
final int limit = (int) (20);
for (_i = (int) (1) ;_i <= limit ;_i = _i + 1) {
// registers 3 and 4 are not taken over
if (_i==3 || _i==4) { 
 }else {
// Example: slots 1 and 2 holding "01" and "F4" give register 1 = 0x01F4 = 500.
_holdingregisters[_i] = (int) (anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_myarray[_i*2-1]+_myarray[_i*2],(int) (16)));
 };
 }
};
anywheresoftware.b4a.keywords.Common.Log("Modbus odpowiedz na odczyt HoldingRegisters");
 }else {
{
final int limit = (int) (20);
for (_i = (int) (1) ;_i <= limit ;_i = _i + 1) {
// register 3 holds a 32 bit value, register 4 is skipped
if (_i==3) { 
// Slots 5 to 8 supply the four bytes, high byte first.
_holdingregisters_31[_i] = (int) (anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_myarray[_i*2-1]+_myarray[_i*2]+_myarray[_i*2+1]+_myarray[_i*2+2],(int) (16)));
 }else if (_i!=4) { 
_holdingregisters_31[_i] = (int) (anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_myarray[_i*2-1]+_myarray[_i*2],(int) (16)));
 };
 }
};
 };
 break; }
case 1: {
if (_adressslave!=21 && _adressslave!=11) { 
{
final int limit = (int) (29);
for (_i = (int) (1) ;_i <= limit ;_i = _i + 1) {
// Input register r comes from slots 2r+99 and 2r+100, which is slots 101..158 for registers 1..29.
_inputregisters[_i] = (int) (anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_myarray[_i*2+99]+_myarray[_i*2+100],(int) (16)));
 }
};
 }else {
{
final int limit = (int) (29);
for (_i = (int) (1) ;_i <= limit ;_i = _i + 1) {
_inputregisters_31[_i] = (int) (anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_myarray[_i*2+99]+_myarray[_i*2+100],(int) (16)));
 }
};
 };
 break; }
case 2: {
// A write reply changes no register; it is only logged.
anywheresoftware.b4a.keywords.Common.Log("Modbus odpowiedz na zapis case 16");
 break; }
}
;
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
}
}
