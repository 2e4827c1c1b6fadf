/*
 * Maps named device values to register numbers, held in shared static fields. _process_globals
 * resets every field to zero, allocates the two nine-slot arrays and fixes the numbers common to
 * all layouts: identity registers 1 to 6 and factor codes 1 to 9. One of the _set..._registers
 * methods is then called to fill in its own layout. A setter writes only the fields it uses, so
 * anything it skips keeps the value it held before. Setters that write array slots need
 * _process_globals to have run first, since both arrays start out null.
 */
package pl.zalnetor.test;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Every value lives in static fields, so only one layout is in force for the whole process at a
 * time, and a later setter call overwrites an earlier one field by field.
 */
public class registers {
    private static registers mostCurrent = new registers();
    /**
     * Each setter except _sethps_registers sets this to the highest number in its first block. For
     * example, _setoem2_2_registers ends with _distancetoalarm at 23 and sets this to 23.
     */
    public static int _totalinputregisters = 0;
    public static int _totalholdingregisters = 0;
    /**
     * Registers 1 to 6 are fixed in _process_globals and no setter changes them. Every setter's
     * first block, except in _sethps_registers, starts right after them at 7.
     */
    public static int _softwaresn_reg = 0;
    public static int _hardwaresn_reg = 0;
    public static int _devicehisn_reg = 0;
    public static int _devicelosn_reg = 0;
    public static int _devicepincode_reg = 0;
    public static int _err_reg = 0;
    /**
     * Both arrays are used from index 1 to 8. No setter writes slot 0 of either nine-element
     * array, so callers index them from 1.
     */
    public static int[] _drinputreg = null;
    public static int _dinputsreg = 0;
    public static int[] _impulsedistancereg = null;
    public static int _dainput1reg = 0;
    public static int _dainput2reg = 0;
    public static int _dainput3reg = 0;
    public static int _dainput4reg = 0;
    public static int _dainput5reg = 0;
    public static int _dainput6reg = 0;
    public static int _dainput7reg = 0;
    public static int _dainput8reg = 0;
    public static int _actualspeed_reg = 0;
    /**
     * Each layout that sets an _msb/_lsb pair puts the MSB register directly before its LSB
     * partner, e.g. 12 and 13 in _setoem2_2_registers or 21 and 22 in _setsts_registers.
     */
    public static int _distancemsb_reg = 0;
    public static int _distancelsb_reg = 0;
    public static int _impulsedistance_reg = 0;
    public static int _totattimemsb_reg = 0;
    public static int _totattimelsb_reg = 0;
    public static int _batvoltage_reg = 0;
    public static int _resetstatesw_reg = 0;
    public static int _relaystate_reg = 0;
    public static int _impulsedistance_1reg = 0;
    public static int _impulsedistance_2reg = 0;
    public static int _temperature_reg = 0;
    public static int _ptorpm_reg = 0;
    public static int _ballcounter_reg = 0;
    public static int _totalpointsmsb_reg = 0;
    public static int _totalpointslsb_reg = 0;
    public static int _temppoints_reg = 0;
    public static int _sensorsactive_reg = 0;
    public static int _distancetoalarm = 0;
    /**
     * From here down, the fields belong to a second numbering. Each setter other than
     * _sethps_registers restarts it at 1, so these values may equal numbers in the first block.
     */
    public static int _resetdevice_reg = 0;
    public static int _servicecode_reg = 0;
    public static int _serviceparamhi_reg = 0;
    public static int _serviceparamlo_reg = 0;
    public static int _modbustermination_reg = 0;
    public static int _wheelfactor_reg = 0;
    public static int _impulsedistancereset_reg = 0;
    public static int _relaycontrol_reg = 0;
    public static int _rpm1factor_reg = 0;
    public static int _rpm2factor_reg = 0;
    public static int _rpm3factor_reg = 0;
    public static int _rpm4factor_reg = 0;
    public static int _rpm5factor_reg = 0;
    public static int _rpm6factor_reg = 0;
    public static int _rpm7factor_reg = 0;
    public static int _rpm8factor_reg = 0;
    public static int _ptofactor_reg = 0;
    public static int _ballcounterreset_reg = 0;
    public static int _ballcounterdelay_reg = 0;
    /**
     * These codes are fixed by _process_globals: _wheelfactrocode is 1 and each _rpmNfactorcode is
     * N+1, e.g. _rpm8factorcode = 9. No setter changes them.
     */
    public static int _wheelfactrocode = 0;
    public static int _rpm1factorcode = 0;
    public static int _rpm2factorcode = 0;
    public static int _rpm3factorcode = 0;
    public static int _rpm4factorcode = 0;
    public static int _rpm5factorcode = 0;
    public static int _rpm6factorcode = 0;
    public static int _rpm7factorcode = 0;
    public static int _rpm8factorcode = 0;
    public static int _motorpositionreg = 0;
    public static int _temppointsreset_reg = 0;
    public static int _setdistance_reg = 0;
    public static int _setout1timeon_reg = 0;
    public static int _setout2timeon_reg = 0;
    public static int _swreg = 0;
    public static int _setmotoruppositioningreg = 0;
    public static int _setmotorspeedreg = 0;
    /**
     * A string, reset to the text form of zero by _process_globals and not touched by any setter.
     */
    public static String _rpm2 = "";
    public Common __c = null;
    public rbus _rbus = null;

    /**
     * Always throws, since a code module exposes only static members and has no object to hand
     * out.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Must run before any setter that writes _drinputreg or _impulsedistancereg, because it
     * allocates them. Calling it again also clears every layout field, the only way shown to drop
     * values a previous setter left behind. Like every setter, it returns an empty string.
     */
    public static String _process_globals() throws Exception {
        registers._totalinputregisters = 0;
        registers._totalholdingregisters = 0;
        registers._softwaresn_reg = 0;
        // Each fixed field is first cleared and then given its constant, which ends with the same
        // value as the second assignment alone.
        registers._softwaresn_reg = 1;
        registers._hardwaresn_reg = 0;
        registers._hardwaresn_reg = 2;
        registers._devicehisn_reg = 0;
        registers._devicehisn_reg = 3;
        registers._devicelosn_reg = 0;
        registers._devicelosn_reg = 4;
        registers._devicepincode_reg = 0;
        registers._devicepincode_reg = 5;
        registers._err_reg = 0;
        registers._err_reg = 6;
        // Nine slots make indices 1 to 8 valid, and a fresh array also drops any entries an
        // earlier setter wrote.
        registers._drinputreg = new int[9];
        registers._dinputsreg = 0;
        registers._impulsedistancereg = new int[9];
        registers._dainput1reg = 0;
        registers._dainput2reg = 0;
        registers._dainput3reg = 0;
        registers._dainput4reg = 0;
        registers._dainput5reg = 0;
        registers._dainput6reg = 0;
        registers._dainput7reg = 0;
        registers._dainput8reg = 0;
        registers._actualspeed_reg = 0;
        registers._distancemsb_reg = 0;
        registers._distancelsb_reg = 0;
        registers._impulsedistance_reg = 0;
        registers._totattimemsb_reg = 0;
        registers._totattimelsb_reg = 0;
        registers._batvoltage_reg = 0;
        registers._resetstatesw_reg = 0;
        registers._relaystate_reg = 0;
        registers._impulsedistance_1reg = 0;
        registers._impulsedistance_2reg = 0;
        registers._temperature_reg = 0;
        registers._ptorpm_reg = 0;
        registers._ballcounter_reg = 0;
        registers._totalpointsmsb_reg = 0;
        registers._totalpointslsb_reg = 0;
        registers._temppoints_reg = 0;
        registers._sensorsactive_reg = 0;
        registers._distancetoalarm = 0;
        registers._resetdevice_reg = 0;
        registers._servicecode_reg = 0;
        registers._serviceparamhi_reg = 0;
        registers._serviceparamlo_reg = 0;
        registers._modbustermination_reg = 0;
        registers._wheelfactor_reg = 0;
        registers._impulsedistancereset_reg = 0;
        registers._relaycontrol_reg = 0;
        registers._rpm1factor_reg = 0;
        registers._rpm2factor_reg = 0;
        registers._rpm3factor_reg = 0;
        registers._rpm4factor_reg = 0;
        registers._rpm5factor_reg = 0;
        registers._rpm6factor_reg = 0;
        registers._rpm7factor_reg = 0;
        registers._rpm8factor_reg = 0;
        registers._ptofactor_reg = 0;
        registers._ballcounterreset_reg = 0;
        registers._ballcounterdelay_reg = 0;
        registers._wheelfactrocode = 0;
        registers._wheelfactrocode = 1;
        registers._rpm1factorcode = 0;
        registers._rpm1factorcode = 2;
        registers._rpm2factorcode = 0;
        registers._rpm2factorcode = 3;
        registers._rpm3factorcode = 0;
        registers._rpm3factorcode = 4;
        registers._rpm4factorcode = 0;
        registers._rpm4factorcode = 5;
        registers._rpm5factorcode = 0;
        registers._rpm5factorcode = 6;
        registers._rpm6factorcode = 0;
        registers._rpm6factorcode = 7;
        registers._rpm7factorcode = 0;
        registers._rpm7factorcode = 8;
        registers._rpm8factorcode = 0;
        registers._rpm8factorcode = 9;
        registers._motorpositionreg = 0;
        registers._temppointsreset_reg = 0;
        registers._setdistance_reg = 0;
        registers._setout1timeon_reg = 0;
        registers._setout2timeon_reg = 0;
        registers._swreg = 0;
        registers._setmotoruppositioningreg = 0;
        registers._setmotorspeedreg = 0;
        registers._rpm2 = "";
        // Replaces the empty string set just above with the text form of zero.
        registers._rpm2 = BA.NumberToString(0);
        return "";
    }

    /**
     * Sets only _swreg, _setmotoruppositioningreg and _setmotorspeedreg, and leaves the rest of
     * the layout and _totalinputregisters as they were. Called straight after _process_globals,
     * all those other fields stay zero. _swreg is 17 while the other two are 6 and 7.
     */
    public static String _sethps_registers(BA ba) throws Exception {
        registers._swreg = 17;
        registers._setmotoruppositioningreg = 6;
        registers._setmotorspeedreg = 7;
        return "";
    }

    /**
     * The first block runs from 7 to 23 without gaps, hence _totalinputregisters = 23. No array
     * slots are written, so this setter does not depend on the arrays being allocated.
     */
    public static String _setoem2_2_registers(BA ba) throws Exception {
        registers._dainput1reg = 7;
        registers._dainput2reg = 8;
        registers._dainput3reg = 9;
        registers._dainput4reg = 10;
        registers._actualspeed_reg = 11;
        registers._distancemsb_reg = 12;
        registers._distancelsb_reg = 13;
        registers._impulsedistance_reg = 14;
        registers._totattimemsb_reg = 15;
        registers._totattimelsb_reg = 16;
        registers._totalpointsmsb_reg = 17;
        registers._totalpointslsb_reg = 18;
        registers._temppoints_reg = 19;
        registers._batvoltage_reg = 20;
        registers._sensorsactive_reg = 21;
        registers._relaystate_reg = 22;
        registers._distancetoalarm = 23;
        registers._totalinputregisters = 23;
        registers._resetdevice_reg = 1;
        registers._servicecode_reg = 2;
        registers._serviceparamhi_reg = 3;
        registers._serviceparamlo_reg = 4;
        registers._modbustermination_reg = 5;
        registers._wheelfactor_reg = 6;
        registers._impulsedistancereset_reg = 7;
        // In the second block, _temppointsreset_reg takes 8 and _relaycontrol_reg 9, the reverse
        // of the order written here. The numbers 1 to 12 are each used once.
        registers._relaycontrol_reg = 9;
        registers._temppointsreset_reg = 8;
        registers._setdistance_reg = 10;
        registers._setout1timeon_reg = 11;
        registers._setout2timeon_reg = 12;
        return "";
    }

    /**
     * Fills all eight slots of both arrays: _drinputreg[n] = n+6 and _impulsedistancereg[n] =
     * n+14, so slot 8 gives 14 and 22. Throws NullPointerException if _process_globals has not
     * allocated the arrays.
     */
    public static String _setrms_registers(BA ba) throws Exception {
        registers._drinputreg[1] = 7;
        registers._drinputreg[2] = 8;
        registers._drinputreg[3] = 9;
        registers._drinputreg[4] = 10;
        registers._drinputreg[5] = 11;
        registers._drinputreg[6] = 12;
        registers._drinputreg[7] = 13;
        registers._drinputreg[8] = 14;
        registers._impulsedistancereg[1] = 15;
        registers._impulsedistancereg[2] = 16;
        registers._impulsedistancereg[3] = 17;
        registers._impulsedistancereg[4] = 18;
        registers._impulsedistancereg[5] = 19;
        registers._impulsedistancereg[6] = 20;
        registers._impulsedistancereg[7] = 21;
        registers._impulsedistancereg[8] = 22;
        registers._totattimemsb_reg = 23;
        registers._totattimelsb_reg = 24;
        // Number 26 is skipped, since the battery register is 25 and the relay state 27.
        // _totalinputregisters follows the highest number, 27.
        registers._batvoltage_reg = 25;
        registers._relaystate_reg = 27;
        registers._totalinputregisters = 27;
        // This second block has no _wheelfactor_reg, which keeps its previous value.
        // _impulsedistancereset_reg and _relaycontrol_reg move up to 6 and 7, and the eight rpm
        // factors take 8 to 15 (_rpmNfactor_reg = N+7).
        registers._resetdevice_reg = 1;
        registers._servicecode_reg = 2;
        registers._serviceparamhi_reg = 3;
        registers._serviceparamlo_reg = 4;
        registers._modbustermination_reg = 5;
        registers._impulsedistancereset_reg = 6;
        registers._relaycontrol_reg = 7;
        registers._rpm1factor_reg = 8;
        registers._rpm2factor_reg = 9;
        registers._rpm3factor_reg = 10;
        registers._rpm4factor_reg = 11;
        registers._rpm5factor_reg = 12;
        registers._rpm6factor_reg = 13;
        registers._rpm7factor_reg = 14;
        registers._rpm8factor_reg = 15;
        return "";
    }

    /**
     * Writes only array slots 1, 2 and 5 to 8, so _drinputreg[3] and [4] keep their previous
     * value, which is zero right after _process_globals. The same holds for _rpm3factor_reg and
     * _rpm4factor_reg.
     */
    public static String _setsis_aero_registers(BA ba) throws Exception {
        registers._dainput1reg = 7;
        registers._dainput2reg = 8;
        registers._dainput3reg = 9;
        registers._dainput4reg = 10;
        registers._drinputreg[1] = 11;
        registers._drinputreg[2] = 12;
        registers._drinputreg[5] = 13;
        registers._drinputreg[6] = 14;
        registers._drinputreg[7] = 15;
        registers._drinputreg[8] = 16;
        registers._actualspeed_reg = 17;
        registers._distancemsb_reg = 18;
        registers._distancelsb_reg = 19;
        registers._impulsedistance_reg = 20;
        // _impulsedistance_reg and _impulsedistance_1reg share register 20, and
        // _impulsedistance_2reg follows at 21.
        registers._impulsedistance_1reg = 20;
        registers._impulsedistance_2reg = 21;
        registers._totattimemsb_reg = 22;
        registers._totattimelsb_reg = 23;
        registers._batvoltage_reg = 24;
        registers._resetstatesw_reg = 25;
        registers._relaystate_reg = 26;
        registers._totalinputregisters = 26;
        registers._resetdevice_reg = 1;
        registers._servicecode_reg = 2;
        registers._serviceparamhi_reg = 3;
        registers._serviceparamlo_reg = 4;
        registers._modbustermination_reg = 5;
        registers._wheelfactor_reg = 6;
        registers._impulsedistancereset_reg = 7;
        registers._relaycontrol_reg = 8;
        // Factor registers 9 to 14 go to rpm 1, 2, 5, 6, 7 and 8 in that order, and
        // _motorpositionreg closes the block at 15.
        registers._rpm1factor_reg = 9;
        registers._rpm2factor_reg = 10;
        registers._rpm5factor_reg = 11;
        registers._rpm6factor_reg = 12;
        registers._rpm7factor_reg = 13;
        registers._rpm8factor_reg = 14;
        registers._motorpositionreg = 15;
        return "";
    }

    /**
     * The arrays are split here: _drinputreg uses slots 1 to 4 (11 to 14) and _impulsedistancereg
     * slots 5 to 8 (24 to 27). The other four slots of each keep earlier values.
     */
    public static String _setsis_registers(BA ba) throws Exception {
        // Each scalar is cleared and then set, which ends with the same value as the second
        // assignment alone.
        registers._dainput1reg = 0;
        registers._dainput1reg = 7;
        registers._dainput2reg = 0;
        registers._dainput2reg = 8;
        registers._dainput3reg = 0;
        registers._dainput3reg = 9;
        registers._dainput4reg = 0;
        registers._dainput4reg = 10;
        registers._drinputreg[1] = 11;
        registers._drinputreg[2] = 12;
        registers._drinputreg[3] = 13;
        registers._drinputreg[4] = 14;
        registers._actualspeed_reg = 0;
        registers._actualspeed_reg = 15;
        registers._distancemsb_reg = 0;
        registers._distancemsb_reg = 16;
        registers._distancelsb_reg = 0;
        registers._distancelsb_reg = 17;
        registers._impulsedistance_reg = 0;
        registers._impulsedistance_reg = 18;
        registers._totattimemsb_reg = 0;
        registers._totattimemsb_reg = 19;
        registers._totattimelsb_reg = 0;
        registers._totattimelsb_reg = 20;
        registers._batvoltage_reg = 0;
        registers._batvoltage_reg = 21;
        registers._resetstatesw_reg = 0;
        registers._resetstatesw_reg = 22;
        registers._relaystate_reg = 0;
        registers._relaystate_reg = 23;
        // These four registers come after the relay state at 23, so the last of them, 27, sets
        // _totalinputregisters.
        registers._impulsedistancereg[5] = 24;
        registers._impulsedistancereg[6] = 25;
        registers._impulsedistancereg[7] = 26;
        registers._impulsedistancereg[8] = 27;
        registers._totalinputregisters = 27;
        registers._resetdevice_reg = 0;
        registers._resetdevice_reg = 1;
        registers._servicecode_reg = 0;
        registers._servicecode_reg = 2;
        registers._serviceparamhi_reg = 0;
        registers._serviceparamhi_reg = 3;
        registers._serviceparamlo_reg = 0;
        registers._serviceparamlo_reg = 4;
        registers._modbustermination_reg = 0;
        registers._modbustermination_reg = 5;
        registers._wheelfactor_reg = 0;
        registers._wheelfactor_reg = 6;
        registers._impulsedistancereset_reg = 0;
        registers._impulsedistancereset_reg = 7;
        registers._relaycontrol_reg = 0;
        registers._relaycontrol_reg = 8;
        // Only rpm factors 5 to 8 are set, at 9 to 12, and factors 1 to 4 are left as they were.
        registers._rpm5factor_reg = 9;
        registers._rpm6factor_reg = 10;
        registers._rpm7factor_reg = 11;
        registers._rpm8factor_reg = 12;
        return "";
    }

    /**
     * The only layout that sets _dinputsreg and all eight _dainputNreg fields (7 to 15). They are
     * followed by _drinputreg slots 1 to 4 at 16 to 19, while _impulsedistancereg is not touched.
     */
    public static String _setsts_registers(BA ba) throws Exception {
        registers._dinputsreg = 7;
        registers._dainput1reg = 8;
        registers._dainput2reg = 9;
        registers._dainput3reg = 10;
        registers._dainput4reg = 11;
        registers._dainput5reg = 12;
        registers._dainput6reg = 13;
        registers._dainput7reg = 14;
        registers._dainput8reg = 15;
        registers._drinputreg[1] = 16;
        registers._drinputreg[2] = 17;
        registers._drinputreg[3] = 18;
        registers._drinputreg[4] = 19;
        registers._actualspeed_reg = 20;
        registers._distancemsb_reg = 21;
        registers._distancelsb_reg = 22;
        registers._impulsedistance_reg = 23;
        registers._totattimemsb_reg = 24;
        registers._totattimelsb_reg = 25;
        registers._batvoltage_reg = 26;
        // At 100, _resetstatesw_reg lies far above the block's highest number, 27.
        // _totalinputregisters takes that 27 from the relay state.
        registers._resetstatesw_reg = 100;
        registers._relaystate_reg = 27;
        registers._totalinputregisters = 27;
        registers._resetdevice_reg = 1;
        registers._servicecode_reg = 2;
        registers._serviceparamhi_reg = 3;
        registers._serviceparamlo_reg = 4;
        registers._modbustermination_reg = 5;
        registers._wheelfactor_reg = 6;
        registers._impulsedistancereset_reg = 7;
        registers._relaycontrol_reg = 8;
        // Factor registers 9 to 12 go to rpm 1 to 4 here, the other half of the set chosen in
        // _setsis_registers.
        registers._rpm1factor_reg = 9;
        registers._rpm2factor_reg = 10;
        registers._rpm3factor_reg = 11;
        registers._rpm4factor_reg = 12;
        return "";
    }

    /**
     * A contiguous block from 7 to 22 with no array slots, adding _temperature_reg, _ptorpm_reg
     * and _ballcounter_reg. The ball counter at 22 sets _totalinputregisters.
     */
    public static String _settis_registers(BA ba) throws Exception {
        registers._dainput1reg = 7;
        registers._dainput2reg = 8;
        registers._dainput3reg = 9;
        registers._dainput4reg = 10;
        registers._actualspeed_reg = 11;
        registers._distancemsb_reg = 12;
        registers._distancelsb_reg = 13;
        registers._impulsedistance_reg = 14;
        registers._totattimemsb_reg = 15;
        registers._totattimelsb_reg = 16;
        registers._batvoltage_reg = 17;
        registers._temperature_reg = 18;
        registers._resetstatesw_reg = 19;
        registers._relaystate_reg = 20;
        registers._ptorpm_reg = 21;
        registers._ballcounter_reg = 22;
        registers._totalinputregisters = 22;
        registers._resetdevice_reg = 1;
        registers._servicecode_reg = 2;
        registers._serviceparamhi_reg = 3;
        registers._serviceparamlo_reg = 4;
        registers._modbustermination_reg = 5;
        registers._wheelfactor_reg = 6;
        registers._impulsedistancereset_reg = 7;
        registers._relaycontrol_reg = 8;
        // Numbers 9 to 11 follow _relaycontrol_reg at 8, and these three fields are set by no
        // other layout.
        registers._ptofactor_reg = 9;
        registers._ballcounterreset_reg = 10;
        registers._ballcounterdelay_reg = 11;
        return "";
    }
}
