/*
 * Builds and parses Modbus ASCII frames for function 3 (read holding registers), function 4 (read
 * input registers) and function 16 (write multiple registers), and turns the received register
 * values into readings. _requestmodbus encodes a request with its LRC, stores the start address in
 * _requestfistdataadress and appends the frame to _callframe. _decodemodbus takes a reply and
 * copies its hex bytes into the shared string table _myarray. It then checks the LRC with
 * _modbusdecode_lrc and passes the frame to _updatereg, which fills the int register tables;
 * devices 21 and 11 use the separate _31 tables. _process_globals must run first because it
 * creates every array, list and function code, and all state is static, including the loop counter
 * _i, so calls must not interleave.
 */
package ModBus.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

public class rbus {
    private static rbus mostCurrent = new rbus();
    /**
     * Start address of the most recently built request. _decodemodbus and both LRC routines use it
     * to place and read data bytes, so a reply is decoded against whatever request was built last.
     */
    public static int _requestfistdataadress = 0;
    public static String _requestframe = "";
    public static Timer _timersendframe = null;
    public static boolean _readytosend = false;
    public static int _counttime = 0;
    public static int _countframe = 0;
    public static int _framepersecond = 0;
    /**
     * Received bytes as two-character hex strings. Slot 0 holds the byte count, holding-register
     * bytes start at slot 1, input-register bytes at slot 101, and write confirmations sit in
     * slots 201 to 204.
     */
    public static String[] _myarray = null;
    /**
     * Loop counter shared by nearly every method. _filtrzapis reads it as the current register
     * index, so it must hold the caller's loop position at that call.
     */
    public static int _i = 0;
    /**
     * Queue of encoded request frames: _requestmodbus appends at the tail and _decodemodbus
     * removes the head after a verified reply, but never the last remaining entry.
     */
    public static List _callframe = null;
    public static int _framestart = 0;
    public static int _framestop = 0;
    public static String _startmodbusframe = "";
    public static String _stopmodbusframe = "";
    public static List _decodelist = null;
    public static Timer _decodetimer = null;
    /**
     * Function codes, 0 until _process_globals sets them to 3, 4 and 16.
     */
    public static byte _readholdingregisters = 0;
    public static byte _readinputregisters = 0;
    public static byte _writemultipleregisters = 0;
    /**
     * Register tables indexed by Modbus address + 1, so a request at address a for n registers
     * touches indices a+1 to a+n.
     */
    public static int[] _holdingregisters = null;
    public static int[] _inputregisters = null;
    /**
     * Tables used in place of the main ones when the device number is 21 or 11.
     */
    public static int[] _holdingregisters_31 = null;
    public static int[] _inputregisters_31 = null;
    /**
     * Ring of the last ten speed samples; _wskspeedtab is the slot the next sample overwrites.
     */
    public static int[] _speedtab = null;
    public static int _wskspeedtab = 0;
    public Common __c = null;
    public registers _registers = null;

    /**
     * A code module has no instance, so asking for one always throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Looks up the register index for input number 1 to 8 and decodes that input register from its
     * binary string. Numbers outside 1 to 8 return 0, and any exception is logged and also gives
     * 0.
     */
    public static int _dainput_value(BA ba, int _number, boolean _isorvalue) throws Exception {
        int[] _dinreg = new int[9];
        int _result;
        try {
            _dinreg[1] = registers._dainput1reg;
            _dinreg[2] = registers._dainput2reg;
            _dinreg[3] = registers._dainput3reg;
            _dinreg[4] = registers._dainput4reg;
            _dinreg[5] = registers._dainput5reg;
            _dinreg[6] = registers._dainput6reg;
            _dinreg[7] = registers._dainput7reg;
            _dinreg[8] = registers._dainput8reg;
            switch (_number) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    {
                        // Example: 0x8123 is 1000000100100011, 16 digits long, so substring(4)
                        // keeps 000100100011 = 291 with flag 1. 0x0123 gives only 9 digits, so the
                        // value is the whole 291 with flag 0.
                        String _stringbit = Bit.ToBinaryString(_inputregisters[_dinreg[_number]]);
                        String _value;
                        String _flag;
                        if (_stringbit.length() == 16) {
                            _value = BA.NumberToString(Bit.ParseInt(_stringbit.substring(4), 2));
                            _flag = BA.NumberToString(1);
                        } else {
                            _value = BA.NumberToString(Bit.ParseInt(_stringbit, 2));
                            _flag = BA.NumberToString(0);
                        }
                        // _isorvalue true returns the flag, false returns the value.
                        _result = _isorvalue ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
                        break;
                    }
                default:
                    _result = 0;
                    break;
            }
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
            _result = 0;
        }
        return _result;
    }

    /**
     * Hex decoding: values below 0x1000 have fewer than four hex digits and return flag 0 with the
     * whole value. From 0x1000 on, the first hex digit is dropped and the flag is 1. Example:
     * 0x1123 gives "1123", then "123" = 291 with flag 1; 0x0123 gives 291 with flag 0. Selector 1
     * returns the flag, any other the value.
     */
    public static int _dainput1_value(BA ba, int _selector) throws Exception {
        String _hex = Bit.ToHexString(_inputregisters[registers._dainput1reg]);
        String _value;
        String _flag;
        if (_hex.length() < 4) {
            _value = BA.NumberToString(Bit.ParseInt(_hex, 16));
            _flag = BA.NumberToString(0);
        } else {
            _value = BA.NumberToString(Bit.ParseInt(_hex.substring(1), 16));
            _flag = BA.NumberToString(1);
        }
        return _selector == 1 ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
    }

    /**
     * Same decoding as _dainput1_value, but the chosen result comes back as its decimal string.
     */
    public static String _dainput2_value(BA ba, int _selector) throws Exception {
        String _hex = Bit.ToHexString(_inputregisters[registers._dainput2reg]);
        String _value;
        String _flag;
        if (_hex.length() < 4) {
            _value = BA.NumberToString(Bit.ParseInt(_hex, 16));
            _flag = BA.NumberToString(0);
        } else {
            _value = BA.NumberToString(Bit.ParseInt(_hex.substring(1), 16));
            _flag = BA.NumberToString(1);
        }
        return _selector != 1 ? _value : _flag;
    }

    /**
     * Same hex decoding as _dainput1_value, reading the register at registers._dainput3reg.
     */
    public static int _dainput3_value(BA ba, int _selector) throws Exception {
        String _hex = Bit.ToHexString(_inputregisters[registers._dainput3reg]);
        String _value;
        String _flag;
        if (_hex.length() < 4) {
            _value = BA.NumberToString(Bit.ParseInt(_hex, 16));
            _flag = BA.NumberToString(0);
        } else {
            _value = BA.NumberToString(Bit.ParseInt(_hex.substring(1), 16));
            _flag = BA.NumberToString(1);
        }
        return _selector == 1 ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
    }

    /**
     * Same hex decoding as _dainput1_value for registers._dainput4reg.
     */
    public static int _dainput4_value(BA ba, int _selector) throws Exception {
        String _hex = Bit.ToHexString(_inputregisters[registers._dainput4reg]);
        String _value;
        String _flag;
        if (_hex.length() < 4) {
            _value = BA.NumberToString(Bit.ParseInt(_hex, 16));
            _flag = BA.NumberToString(0);
        } else {
            _value = BA.NumberToString(Bit.ParseInt(_hex.substring(1), 16));
            _flag = BA.NumberToString(1);
        }
        return _selector == 1 ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
    }

    /**
     * Same hex decoding as _dainput1_value for registers._dainput5reg.
     */
    public static int _dainput5_value(BA ba, int _selector) throws Exception {
        String _hex = Bit.ToHexString(_inputregisters[registers._dainput5reg]);
        String _value;
        String _flag;
        if (_hex.length() < 4) {
            _value = BA.NumberToString(Bit.ParseInt(_hex, 16));
            _flag = BA.NumberToString(0);
        } else {
            _value = BA.NumberToString(Bit.ParseInt(_hex.substring(1), 16));
            _flag = BA.NumberToString(1);
        }
        return _selector == 1 ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
    }

    /**
     * Same hex decoding as _dainput1_value for registers._dainput6reg.
     */
    public static int _dainput6_value(BA ba, int _selector) throws Exception {
        String _hex = Bit.ToHexString(_inputregisters[registers._dainput6reg]);
        String _value;
        String _flag;
        if (_hex.length() < 4) {
            _value = BA.NumberToString(Bit.ParseInt(_hex, 16));
            _flag = BA.NumberToString(0);
        } else {
            _value = BA.NumberToString(Bit.ParseInt(_hex.substring(1), 16));
            _flag = BA.NumberToString(1);
        }
        return _selector == 1 ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
    }

    /**
     * Same hex decoding as _dainput1_value for registers._dainput7reg.
     */
    public static int _dainput7_value(BA ba, int _selector) throws Exception {
        String _hex = Bit.ToHexString(_inputregisters[registers._dainput7reg]);
        String _value;
        String _flag;
        if (_hex.length() < 4) {
            _value = BA.NumberToString(Bit.ParseInt(_hex, 16));
            _flag = BA.NumberToString(0);
        } else {
            _value = BA.NumberToString(Bit.ParseInt(_hex.substring(1), 16));
            _flag = BA.NumberToString(1);
        }
        return _selector == 1 ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
    }

    /**
     * Same hex decoding as _dainput1_value for registers._dainput8reg.
     */
    public static int _dainput8_value(BA ba, int _selector) throws Exception {
        String _hex = Bit.ToHexString(_inputregisters[registers._dainput8reg]);
        String _value;
        String _flag;
        if (_hex.length() < 4) {
            _value = BA.NumberToString(Bit.ParseInt(_hex, 16));
            _flag = BA.NumberToString(0);
        } else {
            _value = BA.NumberToString(Bit.ParseInt(_hex.substring(1), 16));
            _flag = BA.NumberToString(1);
        }
        return _selector == 1 ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
    }

    /**
     * Parses one reply bounded by ':' and the first CR LF. The device is at start+1, the function
     * at start+3, the byte count at start+5, and the LRC is the two hex digits just before CR LF.
     * Data bytes are copied only when the length check passes and they fit in _myarray; then the
     * LRC is verified. The method always returns an empty string.
     */
    public static String _decodemodbus(BA ba, String _recivedmodbusframe) throws Exception {
        _framestart = _recivedmodbusframe.indexOf(":");
        _framestop = _recivedmodbusframe.indexOf(BA.ObjectToString(Character.valueOf(Common.Chr(13)))
                + BA.ObjectToString(Character.valueOf(Common.Chr(10))));
        int _deviceslave;
        String _lrcresult;
        int _functionnumber;
        // If either marker is missing, the frame counts as a failed LRC and nothing is copied.
        if (_framestart != -1 && _framestop != -1) {
            _startmodbusframe = _recivedmodbusframe.substring(_framestart, _framestart + 1);
            _deviceslave = Bit.ParseInt(_recivedmodbusframe.substring(_framestart + 1, _framestart + 3), 16);
            _functionnumber = Bit.ParseInt(_recivedmodbusframe.substring(_framestart + 3, _framestart + 5), 16);
            String _checkstring = _recivedmodbusframe.substring(_framestop - 2, _framestop);
            // The received LRC is turned into a decimal string so it can be compared with the
            // string _modbusdecode_lrc builds.
            String _recivedlrc = BA.NumberToString(Bit.ParseInt(_checkstring, 16));
            _stopmodbusframe = _recivedmodbusframe.substring(_framestop, _framestop + 2);
            if (_functionnumber == _readholdingregisters) {
                // byte count, then the data bytes as hex pairs
                _myarray[0] = BA.NumberToString(
                        Bit.ParseInt(_recivedmodbusframe.substring(_framestart + 5, _framestart + 7), 16));
                // With ':' at index 0, a reply with N data bytes puts CR at 1+2+2+2+2N+2 = 9+2N,
                // so (framestop-9)/2 equals N; for example, N=4 puts CR at 17. The third condition
                // keeps the highest slot written, count + 2×address, inside the 300-slot table.
                if (_myarray[0].equals(BA.NumberToString((_framestop - 9) / 2.0))
                        && _requestfistdataadress >= 0
                        && (int) Double.parseDouble(_myarray[0]) + _requestfistdataadress * 2 < _myarray.length) {
                    int _bytecount = (int) Double.parseDouble(_myarray[0]);
                    // Byte i occupies characters start+2i+5 and start+2i+6, so i=1 is the pair
                    // right after the byte count.
                    for (_i = 1; _i <= _bytecount; _i++) {
                        // Each data byte is kept as a two-character hex string. Holding-register
                        // bytes go to slots 1 + twice the first address onward.
                        _myarray[_i + _requestfistdataadress * 2] = _recivedmodbusframe.substring(
                                _framestart + (_i * 2 + 5), _framestart + (_i * 2 + 7));
                    }
                    // The LRC is checked only after the bytes are stored, because
                    // _modbusdecode_lrc reads them back out of _myarray.
                    _lrcresult = _modbusdecode_lrc(ba, _deviceslave, _functionnumber, _recivedlrc);
                } else {
                    _lrcresult = "";
                }
            } else if (_functionnumber == _readinputregisters) {
                // Input-register replies use the same layout and checks, but their bytes are
                // stored 100 slots higher, so holding and input data coexist in _myarray.
                _myarray[0] = BA.NumberToString(
                        Bit.ParseInt(_recivedmodbusframe.substring(_framestart + 5, _framestart + 7), 16));
                if (_myarray[0].equals(BA.NumberToString((_framestop - 9) / 2.0))
                        && _requestfistdataadress >= 0
                        && (int) Double.parseDouble(_myarray[0]) + _requestfistdataadress * 2 + 100 < _myarray.length) {
                    int _bytecount = (int) Double.parseDouble(_myarray[0]);
                    for (_i = 1; _i <= _bytecount; _i++) {
                        _myarray[_i + _requestfistdataadress * 2 + 100] = _recivedmodbusframe.substring(
                                _framestart + (_i * 2 + 5), _framestart + (_i * 2 + 7));
                    }
                    _lrcresult = _modbusdecode_lrc(ba, _deviceslave, _functionnumber, _recivedlrc);
                } else {
                    _lrcresult = "";
                }
            } else if (_functionnumber == _writemultipleregisters) {
                // write confirmation: start address and register count, 4 bytes
                _myarray[0] = BA.NumberToString(4);
                // A write reply carries a 2-byte address and a 2-byte count, so CR sits at
                // 1+2+2+8+2 = 15 and (15-7)/2 = 4 matches the fixed count of 4.
                if (_myarray[0].equals(BA.NumberToString((_framestop - 7) / 2.0))) {
                    for (_i = 1; _i <= 4; _i++) {
                        // Byte i is read from start+2i+3, so i=1 is the pair right after the
                        // function code.
                        _myarray[_i + 200] = _recivedmodbusframe.substring(_framestart + (_i * 2 + 3),
                                _framestart + (_i * 2 + 5));
                    }
                    _lrcresult = _modbusdecode_lrc(ba, _deviceslave, _functionnumber, _recivedlrc);
                } else {
                    _lrcresult = "";
                }
            } else {
                // An unknown function code leaves _lrcresult empty, which the check below treats
                // as a failure.
                _lrcresult = "";
            }
            _framestart = 1000;
            _framestop = 1000;
        } else {
            _deviceslave = 0;
            _lrcresult = "FALSE";
            _functionnumber = 0;
        }
        // Only a verified frame advances the queue and updates the tables; when just one frame is
        // queued, it is kept.
        if (_lrcresult.equals("TRUE")) {
            if (_callframe.getSize() > 1) {
                _callframe.RemoveAt(0);
            }
            _updatereg(ba, _deviceslave, _functionnumber);
        } else {
            Common.Log("WrongRecivedFrameLRC");
        }
        return "";
    }

    /**
     * Treats _totaltime as seconds and formats it as hours plus tenths of an hour. The minutes
     * left after whole hours are scaled by 10/60 and truncated. Example: 5400 s gives 1 hour and
     * 30 minutes, then 300/60 = 5, so "1.5"; 59 minutes gives 9.
     */
    public static String _device_time(BA ba) throws Exception {
        int _seconds = (int) _totaltime(ba);
        int _hours = (int) (_seconds / 3600.0);
        int _min = (int) ((_seconds - _hours * 3600) / 60.0);
        _min = (int) (_min * 10 / 60.0);
        return BA.NumberToString(_hours) + "." + BA.NumberToString(_min);
    }

    /**
     * Returns bit n-1 of the digital-inputs register as "0" or "1", with n=1 the lowest bit. The
     * binary string is parsed as a decimal number and reformatted to 16 integer digits, which
     * left-pads it with zeros. Example: 5 becomes 0000000000000101, so n=1 gives "1" and n=2 gives
     * "0"; n must be 1 to 16 or substring throws.
     */
    public static String _dinputs_value(BA ba, int _valueelementnumber) throws Exception {
        String _inputregistersstring = Bit.ToBinaryString(_inputregisters[registers._dinputsreg]);
        String _inputregistersstringnumberformat;
        if (_inputregistersstring.length() < 16) {
            // pad the binary string to 16 digits
            _inputregistersstringnumberformat = Common.NumberFormat2(Double.parseDouble(_inputregistersstring), 16,
                    0, 0, false);
        } else {
            _inputregistersstringnumberformat = _inputregistersstring;
        }
        return _inputregistersstringnumberformat.substring(16 - _valueelementnumber, 17 - _valueelementnumber);
    }

    /**
     * Reads the input register listed at registers._drinputreg[_number]. A 16-digit binary string
     * (bit 15 set) gives flag 1 and the low 15 bits as the value; otherwise flag 0 and the whole
     * value. Example: 0x8005 gives value 5, flag 1. A bad index or any other exception is logged
     * and gives 0.
     */
    public static int _drinput_value(BA ba, int _number, boolean _isorvalue) throws Exception {
        int[] _dinreg = new int[9];
        int _result;
        try {
            _dinreg[_number] = registers._drinputreg[_number];
            String _stringbit = Bit.ToBinaryString(_inputregisters[registers._drinputreg[_number]]);
            String _value;
            String _flag;
            if (_stringbit.length() == 16) {
                _value = BA.NumberToString(Bit.ParseInt(_stringbit.substring(1), 2));
                _flag = BA.NumberToString(1);
            } else {
                _value = BA.NumberToString(Bit.ParseInt(_stringbit, 2));
                _flag = BA.NumberToString(0);
            }
            _result = _isorvalue ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
            _result = 0;
        }
        return _result;
    }

    /**
     * Same decoding as _drinput_value, using the same index table but reading from
     * _inputregisters_31.
     */
    public static int _drinput_valueextender(BA ba, int _number, boolean _isorvalue) throws Exception {
        int[] _dinreg = new int[9];
        int _result;
        try {
            _dinreg[_number] = registers._drinputreg[_number];
            String _stringbit = Bit.ToBinaryString(_inputregisters_31[registers._drinputreg[_number]]);
            String _value;
            String _flag;
            if (_stringbit.length() == 16) {
                _value = BA.NumberToString(Bit.ParseInt(_stringbit.substring(1), 2));
                _flag = BA.NumberToString(1);
            } else {
                _value = BA.NumberToString(Bit.ParseInt(_stringbit, 2));
                _flag = BA.NumberToString(0);
            }
            _result = _isorvalue ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.Log(BA.ObjectToString(Common.LastException(ba)));
            _result = 0;
        }
        return _result;
    }

    /**
     * Same binary decoding as _drinput_value for registers._drinput1reg, without the catch;
     * selector 1 returns the flag.
     */
    public static int _drinput1_value(BA ba, int _selector) throws Exception {
        String _stringbit = Bit.ToBinaryString(_inputregisters[registers._drinput1reg]);
        String _value;
        String _flag;
        if (_stringbit.length() == 16) {
            _value = BA.NumberToString(Bit.ParseInt(_stringbit.substring(1), 2));
            _flag = BA.NumberToString(1);
        } else {
            _value = BA.NumberToString(Bit.ParseInt(_stringbit, 2));
            _flag = BA.NumberToString(0);
        }
        return _selector == 1 ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
    }

    /**
     * Same hex decoding as _dainput1_value, for registers._drinput2reg.
     */
    public static int _drinput2_value(BA ba, int _selector) throws Exception {
        String _hex = Bit.ToHexString(_inputregisters[registers._drinput2reg]);
        String _value;
        String _flag;
        if (_hex.length() < 4) {
            _value = BA.NumberToString(Bit.ParseInt(_hex, 16));
            _flag = BA.NumberToString(0);
        } else {
            _value = BA.NumberToString(Bit.ParseInt(_hex.substring(1), 16));
            _flag = BA.NumberToString(1);
        }
        return _selector == 1 ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
    }

    /**
     * Same hex decoding as _dainput1_value, for registers._drinput3reg.
     */
    public static int _drinput3_value(BA ba, int _selector) throws Exception {
        String _hex = Bit.ToHexString(_inputregisters[registers._drinput3reg]);
        String _value;
        String _flag;
        if (_hex.length() < 4) {
            _value = BA.NumberToString(Bit.ParseInt(_hex, 16));
            _flag = BA.NumberToString(0);
        } else {
            _value = BA.NumberToString(Bit.ParseInt(_hex.substring(1), 16));
            _flag = BA.NumberToString(1);
        }
        return _selector == 1 ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
    }

    /**
     * Same hex decoding as _dainput1_value, for registers._drinput4reg.
     */
    public static int _drinput4_value(BA ba, int _selector) throws Exception {
        String _hex = Bit.ToHexString(_inputregisters[registers._drinput4reg]);
        String _value;
        String _flag;
        if (_hex.length() < 4) {
            _value = BA.NumberToString(Bit.ParseInt(_hex, 16));
            _flag = BA.NumberToString(0);
        } else {
            _value = BA.NumberToString(Bit.ParseInt(_hex.substring(1), 16));
            _flag = BA.NumberToString(1);
        }
        return _selector == 1 ? (int) Double.parseDouble(_flag) : (int) Double.parseDouble(_value);
    }

    /**
     * Builds the word sent for a factor register from _holdingregisters[_i], where _i is the
     * caller's loop index, not _regad. The value's binary string is read as a decimal number and
     * reformatted to 12 digits to left-pad it, then _regad's binary is prefixed. Example: value 5
     * with code 3 gives "000000000101", then "11000000000101" = 0x3005, returned as "3005" without
     * padding.
     */
    public static String _filtrzapis(BA ba, int _regad) throws Exception {
        // current register value as at least 12 binary digits, prefixed with the register code
        String _bstring = Common.NumberFormat2(
                Double.parseDouble(Bit.ToBinaryString(_holdingregisters[_i]).toUpperCase()), 12, 0, 0, false);
        _bstring = Bit.ToBinaryString(_regad) + _bstring;
        String _value = BA.NumberToString(Bit.ParseInt(_bstring, 2));
        return Bit.ToHexString((int) Double.parseDouble(_value)).toUpperCase();
    }

    /**
     * Recomputes a reply's LRC from the bytes stored in _myarray. Read replies add the byte count,
     * every data byte, the device and the function. Write confirmations add their four bytes plus
     * the device and function, without a byte count. The method returns "TRUE" when the negated
     * low byte equals the received decimal string, and "FALSE" otherwise.
     */
    public static String _modbusdecode_lrc(BA ba, int _device, int _funkcja, String _lrcstring_) throws Exception {
        int _lrcdec = 0;
        if (_funkcja == _readinputregisters) {
            int _bytecount = (int) Double.parseDouble(_myarray[0]);
            int _sum = 0;
            for (_i = 1; _i <= _bytecount; _i++) {
                _sum += Bit.ParseInt(_myarray[_i + _requestfistdataadress * 2 + 100], 16);
            }
            _lrcdec = (int) (Double.parseDouble(_myarray[0]) + (_sum + _device + _funkcja));
        } else if (_funkcja == _readholdingregisters) {
            int _bytecount = (int) Double.parseDouble(_myarray[0]);
            int _sum = 0;
            for (_i = 1; _i <= _bytecount; _i++) {
                _sum += Bit.ParseInt(_myarray[_i + _requestfistdataadress * 2], 16);
            }
            _lrcdec = (int) (Double.parseDouble(_myarray[0]) + (_sum + _device + _funkcja));
        } else if (_funkcja == _writemultipleregisters) {
            for (_i = 1; _i <= 4; _i++) {
                _lrcdec += Bit.ParseInt(_myarray[_i + 200], 16);
            }
            _lrcdec = _lrcdec + _device + _funkcja;
        }
        // two's complement, keep the low byte
        String _lrcdecstring = Bit.ToHexString(Bit.Not(_lrcdec) + 1).substring(6);
        return _lrcstring_.equals(BA.NumberToString(Bit.ParseInt(_lrcdecstring, 16))) ? "TRUE" : "FALSE";
    }

    /**
     * Computes the two-digit LRC for a request. Reads add the device, function, start address and
     * count as whole numbers; for example, device 1, function 3, address 0 and count 10 give 14,
     * then FFFFFFF2, then "F2". Writes also add the byte count and both bytes of each register
     * word, built the same way _requestmodbus builds them, so the two loops must stay in step.
     */
    public static String _modbusrequest_lrc(BA ba, int _device, int _functionnumber, int _numofdadress)
            throws Exception {
        int _lrcdec;
        if (_functionnumber == _writemultipleregisters) {
            if (_device != 21 && _device != 11) {
                // The count is added once as the register count and once doubled as the byte count
                // that the frame carries.
                _lrcdec = _device + _functionnumber + _requestfistdataadress + _numofdadress + _numofdadress * 2;
                int _lastadress = _numofdadress + _requestfistdataadress;
                // Register indices run from address+1 to address+count, matching the address + 1
                // indexing of the tables.
                for (_i = _requestfistdataadress + 1; _i <= _lastadress; _i++) {
                    String _hexsetval;
                    // The five factor registers are sent as _filtrzapis words carrying their code.
                    // Because _filtrzapis reads the value through _i, it has to be called inside
                    // this loop.
                    switch (BA.switchObjectToInt(_i, registers._wheelfactor_reg, registers._rpm1factor_reg,
                            registers._rpm2factor_reg, registers._rpm3factor_reg, registers._rpm4factor_reg)) {
                        case 0:
                            _hexsetval = _filtrzapis(ba, registers._wheelfactrocode);
                            break;
                        case 1:
                            _hexsetval = _filtrzapis(ba, registers._rpm1factorcode);
                            break;
                        case 2:
                            _hexsetval = _filtrzapis(ba, registers._rpm2factorcode);
                            break;
                        case 3:
                            _hexsetval = _filtrzapis(ba, registers._rpm3factorcode);
                            break;
                        case 4:
                            _hexsetval = _filtrzapis(ba, registers._rpm4factorcode);
                            break;
                        default:
                            _hexsetval = Bit.ToHexString(_holdingregisters[_i]).toUpperCase();
                            break;
                    }
                    // Pads to four hex digits so that substring(0,2) and substring(2,4) are the
                    // high and low bytes.
                    switch (_hexsetval.length()) {
                        case 1:
                            _hexsetval = "000" + _hexsetval;
                            break;
                        case 2:
                            _hexsetval = "00" + _hexsetval;
                            break;
                        case 3:
                            _hexsetval = "0" + _hexsetval;
                            break;
                        default:
                            break;
                    }
                    _lrcdec = _lrcdec + Bit.ParseInt(_hexsetval.substring(0, 2), 16);
                    _lrcdec = _lrcdec + Bit.ParseInt(_hexsetval.substring(2, 4), 16);
                }
            } else {
                // devices 21 and 11 use the _31 register tables
                _lrcdec = _device + _functionnumber + _requestfistdataadress + _numofdadress + _numofdadress * 2;
                int _lastadress = _numofdadress + _requestfistdataadress;
                for (_i = _requestfistdataadress + 1; _i <= _lastadress; _i++) {
                    String _hexsetval;
                    // Pads to four hex digits by value range: up to 15 gets three zeros, 16 to 255
                    // two, 256 to 4095 one, and larger values none. Example: 300 = 0x12C gives
                    // "012C".
                    if (_holdingregisters_31[_i] > 15) {
                        _hexsetval = "00" + Bit.ToHexString(_holdingregisters_31[_i]).toUpperCase();
                        if (_holdingregisters_31[_i] > 255) {
                            _hexsetval = "0" + Bit.ToHexString(_holdingregisters_31[_i]).toUpperCase();
                        }
                        if (_holdingregisters_31[_i] > 4095) {
                            _hexsetval = Bit.ToHexString(_holdingregisters_31[_i]).toUpperCase();
                        }
                    } else {
                        _hexsetval = "000" + Bit.ToHexString(_holdingregisters_31[_i]).toUpperCase();
                    }
                    _lrcdec = _lrcdec + Bit.ParseInt(_hexsetval.substring(0, 2), 16);
                    _lrcdec = _lrcdec + Bit.ParseInt(_hexsetval.substring(2, 4), 16);
                }
            }
        } else {
            _lrcdec = _device + _functionnumber + _requestfistdataadress + _numofdadress;
        }
        // two's complement, keep the low byte
        return Bit.ToHexString(Bit.Not(_lrcdec) + 1).substring(6).toUpperCase();
    }

    /**
     * Resets every shared field and must run before any other method, since it creates the tables,
     * lists, timers and function codes. Slots 0 to 250 of _myarray start as "0" and slots 251 to
     * 299 as empty strings. The input tables are seeded with fixed starting values.
     */
    public static String _process_globals() throws Exception {
        _requestfistdataadress = 0;
        _requestfistdataadress = 0;
        _requestframe = "";
        _timersendframe = new Timer();
        _readytosend = false;
        _readytosend = true;
        _counttime = 0;
        _countframe = 0;
        _framepersecond = 0;
        _myarray = new String[300];
        Arrays.fill(_myarray, "");
        for (_i = 0; _i <= 250; _i++) {
            _myarray[_i] = BA.NumberToString(0);
        }
        _callframe = new List();
        _framestart = 0;
        _framestop = 0;
        _startmodbusframe = "";
        _stopmodbusframe = "";
        _decodelist = new List();
        _decodetimer = new Timer();
        _readholdingregisters = 0;
        // Standard Modbus function codes: 3 reads holding registers, 4 reads input registers, 16
        // writes multiple registers.
        _readholdingregisters = 3;
        _readinputregisters = 0;
        _readinputregisters = 4;
        _writemultipleregisters = 0;
        _writemultipleregisters = 16;
        // The holding tables have 30 entries and the input tables 32 and 31; _updatereg writes
        // indices 1 to 20 and 1 to 29 of them.
        _holdingregisters = new int[30];
        for (_i = 0; _i <= 16; _i++) {
            _holdingregisters[_i] = 0;
        }
        _inputregisters = new int[32];
        _inputregisters[1] = 10000;
        _inputregisters[2] = 10000;
        _inputregisters[3] = 215;
        _inputregisters[4] = 215;
        _inputregisters[14] = 0;
        _inputregisters[23] = 0;
        _inputregisters[7] = 0;
        _holdingregisters_31 = new int[30];
        for (_i = 0; _i <= 16; _i++) {
            _holdingregisters_31[_i] = 0;
        }
        _inputregisters_31 = new int[31];
        _inputregisters_31[1] = 10000;
        _inputregisters_31[2] = 10000;
        _inputregisters_31[3] = 215;
        _inputregisters_31[4] = 215;
        _inputregisters_31[6] = 15;
        _inputregisters_31[23] = 0;
        _inputregisters_31[7] = 0;
        _speedtab = new int[10];
        _wskspeedtab = 0;
        return "";
    }

    /**
     * Returns bit n-1 of the relay-state register as 0 or 1, padded the same way as
     * _dinputs_value. Example: 6 becomes ...0110, so n=1 gives 0 and n=2 gives 1.
     */
    public static int _relaystate_value(BA ba, int _numberofvalue) throws Exception {
        String _bits = Bit.ToBinaryString(_inputregisters[registers._relaystate_reg]);
        if (_bits.length() < 16) {
            _bits = Common.NumberFormat2(Double.parseDouble(_bits), 16, 0, 0, false);
        }
        return (int) Double.parseDouble(_bits.substring(16 - _numberofvalue, 17 - _numberofvalue));
    }

    /**
     * Encodes one request and queues it, storing _dadress as the start address for decoding the
     * reply. The device and function become two uppercase hex digits and the address four. The
     * count gets "000" below 16 and "00" otherwise, so it has four digits only up to 255. The byte
     * count, 2×count, gets two digits.
     */
    public static String _requestmodbus(BA ba, int _device, int _functionnumber, int _dadress, int _numofdadress)
            throws Exception {
        if (Common.Not(_callframe.IsInitialized())) {
            _callframe.Initialize();
        }
        _requestfistdataadress = _dadress;
        String _devicestring = Bit.ToHexString(_device).toUpperCase();
        if (_devicestring.length() < 2) {
            _devicestring = "0" + _devicestring;
        }
        String _functionstring = Bit.ToHexString(_functionnumber).toUpperCase();
        if (_functionstring.length() < 2) {
            _functionstring = "0" + _functionstring;
        }
        String _dataadressstring = Bit.ToHexString(_dadress).toUpperCase();
        for (_i = _dataadressstring.length() + 1; _i <= 4; _i++) {
            _dataadressstring = "0" + _dataadressstring;
        }
        String _dataadressstring1 = Bit.ToHexString(_dadress).toUpperCase();
        switch (_dataadressstring1.length()) {
            case 1:
                _dataadressstring1 = "000" + _dataadressstring1;
                break;
            case 2:
                _dataadressstring1 = "00" + _dataadressstring1;
                break;
            case 3:
                _dataadressstring1 = "0" + _dataadressstring1;
                break;
            default:
                break;
        }
        String _numberofdatastring1;
        if (_numofdadress < 16) {
            _numberofdatastring1 = "000" + Bit.ToHexString(_numofdadress).toUpperCase();
        } else {
            _numberofdatastring1 = "00" + Bit.ToHexString(_numofdadress).toUpperCase();
        }
        String _numberofdatastring33;
        if (_numofdadress * 2 < 16) {
            _numberofdatastring33 = "0" + Bit.ToHexString(_numofdadress * 2).toUpperCase();
        } else {
            _numberofdatastring33 = "" + Bit.ToHexString(_numofdadress * 2).toUpperCase();
        }
        // The LRC is computed before the frame's data loop; both walk the same registers in the
        // same way.
        String _lrccodestring = _modbusrequest_lrc(ba, _device, _functionnumber, _numofdadress);
        if (_device != 21 && _device != 11) {
            if (_functionnumber == _readholdingregisters) {
                // Chr(58) is ':' and Chr(13) Chr(10) is CR LF. Example: device 1, function 3,
                // address 0 and count 10 give ":01030000000AF2" followed by CR LF.
                _requestframe = BA.ObjectToString(Common.Chr(58)) + _devicestring + _functionstring
                        + _dataadressstring1 + _numberofdatastring1 + _lrccodestring
                        + BA.ObjectToString(Common.Chr(13)) + BA.ObjectToString(Common.Chr(10));
            } else if (_functionnumber == _readinputregisters) {
                _requestframe = BA.ObjectToString(Common.Chr(58)) + _devicestring + _functionstring
                        + _dataadressstring1 + _numberofdatastring1 + _lrccodestring
                        + BA.ObjectToString(Common.Chr(13)) + BA.ObjectToString(Common.Chr(10));
            } else if (_functionnumber == _writemultipleregisters) {
                // Write frames insert the byte count, then one four-digit word per register,
                // before the LRC.
                _requestframe = BA.ObjectToString(Common.Chr(58)) + _devicestring + _functionstring
                        + _dataadressstring1 + _numberofdatastring1 + _numberofdatastring33;
                int _lastadress = _requestfistdataadress + _numofdadress;
                // Word choice and padding match _modbusrequest_lrc, so the LRC covers exactly
                // these words.
                for (_i = _requestfistdataadress + 1; _i <= _lastadress; _i++) {
                    String _hexsetval;
                    switch (BA.switchObjectToInt(_i, registers._wheelfactor_reg, registers._rpm1factor_reg,
                            registers._rpm2factor_reg, registers._rpm3factor_reg, registers._rpm4factor_reg)) {
                        case 0:
                            _hexsetval = _filtrzapis(ba, registers._wheelfactrocode);
                            break;
                        case 1:
                            _hexsetval = _filtrzapis(ba, registers._rpm1factorcode);
                            break;
                        case 2:
                            _hexsetval = _filtrzapis(ba, registers._rpm2factorcode);
                            break;
                        case 3:
                            _hexsetval = _filtrzapis(ba, registers._rpm3factorcode);
                            break;
                        case 4:
                            _hexsetval = _filtrzapis(ba, registers._rpm4factorcode);
                            break;
                        default:
                            _hexsetval = Bit.ToHexString(_holdingregisters[_i]).toUpperCase();
                            break;
                    }
                    switch (_hexsetval.length()) {
                        case 1:
                            _hexsetval = "000" + _hexsetval;
                            break;
                        case 2:
                            _hexsetval = "00" + _hexsetval;
                            break;
                        case 3:
                            _hexsetval = "0" + _hexsetval;
                            break;
                        default:
                            break;
                    }
                    _requestframe = _requestframe + _hexsetval;
                }
                _requestframe = _requestframe + _lrccodestring + BA.ObjectToString(Common.Chr(13))
                        + BA.ObjectToString(Common.Chr(10));
            }
        } else {
            // devices 21 and 11 use the _31 register tables
            if (_functionnumber == _readholdingregisters) {
                _requestframe = BA.ObjectToString(Common.Chr(58)) + _devicestring + _functionstring
                        + _dataadressstring1 + _numberofdatastring1 + _lrccodestring
                        + BA.ObjectToString(Common.Chr(13)) + BA.ObjectToString(Common.Chr(10));
            } else if (_functionnumber == _readinputregisters) {
                _requestframe = BA.ObjectToString(Common.Chr(58)) + _devicestring + _functionstring
                        + _dataadressstring1 + _numberofdatastring1 + _lrccodestring
                        + BA.ObjectToString(Common.Chr(13)) + BA.ObjectToString(Common.Chr(10));
            } else if (_functionnumber == _writemultipleregisters) {
                _requestframe = BA.ObjectToString(Common.Chr(58)) + _devicestring + _functionstring
                        + _dataadressstring1 + _numberofdatastring1 + _numberofdatastring33;
                int _lastadress = _requestfistdataadress + _numofdadress;
                for (_i = _requestfistdataadress + 1; _i <= _lastadress; _i++) {
                    String _hexsetval;
                    // Same range-based padding as the LRC branch for devices 21 and 11.
                    if (_holdingregisters_31[_i] > 15) {
                        _hexsetval = "00" + Bit.ToHexString(_holdingregisters_31[_i]).toUpperCase();
                        if (_holdingregisters_31[_i] > 255) {
                            _hexsetval = "0" + Bit.ToHexString(_holdingregisters_31[_i]).toUpperCase();
                        }
                        if (_holdingregisters_31[_i] > 4095) {
                            _hexsetval = Bit.ToHexString(_holdingregisters_31[_i]).toUpperCase();
                        }
                    } else {
                        _hexsetval = "000" + Bit.ToHexString(_holdingregisters_31[_i]).toUpperCase();
                    }
                    _requestframe = _requestframe + _hexsetval;
                }
                _requestframe = _requestframe + _lrccodestring + BA.ObjectToString(Common.Chr(13))
                        + BA.ObjectToString(Common.Chr(10));
            }
        }
        Common.Log(_requestframe);
        // The frame goes to the tail of the queue; _decodemodbus removes the head once a reply
        // verifies.
        _callframe.Add(_requestframe);
        return "";
    }

    /**
     * Stores the current actual speed in the ring, wrapping after index 9, and returns the sum
     * divided by 100 with one decimal, which is the mean of ten samples divided by ten. Example:
     * ten samples of 250 give 2500/100 = "25.0". Until ten calls have run, unfilled slots hold 0
     * and lower the result.
     */
    public static String _speed(BA ba) throws Exception {
        _speedtab[_wskspeedtab] = _inputregisters[registers._actualspeed_reg];
        _wskspeedtab++;
        if (_wskspeedtab > 9) {
            _wskspeedtab = 0;
        }
        int _speedsum = 0;
        for (_i = 0; _i <= 9; _i++) {
            _speedsum += _speedtab[_i];
        }
        return Common.NumberFormat2(_speedsum / 100.0, 1, 1, 1, false);
    }

    /**
     * Joins the distance MSB and LSB into one binary number. The LSB is padded to 16 digits so the
     * MSB lands at bit 16 and above; the MSB needs no padding since leading zeros don't change the
     * value. Example: MSB 1 and LSB 2 give 65538.
     */
    public static int _totaldistance(BA ba) throws Exception {
        String _mstring = Bit.ToBinaryString(_inputregisters[registers._distancemsb_reg]);
        String _lstring = Bit.ToBinaryString(_inputregisters[registers._distancelsb_reg]);
        if (_lstring.length() < 16) {
            _lstring = Common.NumberFormat2(Double.parseDouble(_lstring), 16, 0, 0, false);
        }
        return (int) Double.parseDouble(BA.NumberToString(Bit.ParseInt(_mstring + _lstring, 2)));
    }

    /**
     * Joins the time MSB and LSB as hex, with the LSB padded to four digits, giving msb×65536 +
     * lsb. Example: 1 and 2 give "10002" = 65538. When the MSB has four or more hex digits the
     * result is 0, so the parsed string never exceeds seven hex digits.
     */
    public static long _totaltime(BA ba) throws Exception {
        String _msb = Bit.ToHexString(_inputregisters[registers._totattimemsb_reg]);
        String _lsb = Bit.ToHexString(_inputregisters[registers._totattimelsb_reg]);
        if (_lsb.length() < 2) {
            _lsb = "000" + _lsb;
        } else if (_lsb.length() < 3) {
            _lsb = "00" + _lsb;
        } else if (_lsb.length() < 4) {
            _lsb = "0" + _lsb;
        }
        String _total;
        if (_msb.length() < 4) {
            _total = BA.NumberToString(Bit.ParseInt(_msb + _lsb, 16));
        } else {
            _total = BA.NumberToString(0);
        }
        return (long) Double.parseDouble(_total);
    }

    /**
     * Turns stored byte pairs into ints. For function 3, register i comes from slots 2i-1 and 2i,
     * for i 1 to 20. For function 4, it comes from slots 2i+99 and 2i+100, for i 1 to 29. Function
     * 16 only logs, and the method returns "true".
     */
    public static String _updatereg(BA ba, int _device, int _functionnumber) throws Exception {
        switch (_functionnumber) {
            case 3:
                if (_device != 21 && _device != 11) {
                    for (_i = 1; _i <= 20; _i++) {
                        // Registers 3 and 4 are left unchanged for ordinary devices.
                        if (_i != 3 && _i != 4) {
                            _holdingregisters[_i] = Bit.ParseInt(_myarray[_i * 2 - 1] + _myarray[_i * 2], 16);
                        }
                    }
                    Common.Log("Modbus odpowiedz na odczyt HoldingRegisters");
                    break;
                }
                // devices 21 and 11: register 3 spans two registers
                for (_i = 1; _i <= 20; _i++) {
                    // For devices 21 and 11, register 3 takes four bytes (slots 5 to 8) as one
                    // value and register 4 is skipped. Example: bytes 00 01 00 02 give 0x00010002
                    // = 65538.
                    if (_i == 3) {
                        _holdingregisters_31[_i] = Bit.ParseInt(_myarray[_i * 2 - 1] + _myarray[_i * 2]
                                + _myarray[_i * 2 + 1] + _myarray[_i * 2 + 2], 16);
                    } else if (_i != 4) {
                        _holdingregisters_31[_i] = Bit.ParseInt(_myarray[_i * 2 - 1] + _myarray[_i * 2], 16);
                    }
                }
                break;
            case 4:
                if (_device != 21 && _device != 11) {
                    for (_i = 1; _i <= 29; _i++) {
                        _inputregisters[_i] = Bit.ParseInt(_myarray[_i * 2 + 99] + _myarray[_i * 2 + 100], 16);
                    }
                    break;
                }
                for (_i = 1; _i <= 29; _i++) {
                    _inputregisters_31[_i] = Bit.ParseInt(_myarray[_i * 2 + 99] + _myarray[_i * 2 + 100], 16);
                }
                break;
            case 16:
                Common.Log("Modbus odpowiedz na zapis case 16");
                break;
            default:
                break;
        }
        return BA.ObjectToString(true);
    }
}
