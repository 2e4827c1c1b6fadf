/*
 * Holds a table of Modbus register numbers as public static int fields and fills it for one device
 * layout at a time. _process_globals must run first: it sets the fixed identification registers 1
 * to 6, creates the two nine-slot arrays, zeroes the data fields and applies the layout chosen by
 * _adam. Each _set..._registers method then overwrites only the fields its layout uses. Any field
 * a method leaves alone keeps whatever the previous initialiser or setter stored, so the order of
 * calls decides the final map. Nothing here talks to a device; the fields only record which number
 * to use for each quantity.
 */
package ModBus.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class registers {

    /**
     * Instance created when the class loads; all register state lives in static fields, so this
     * object carries none of it.
     */
    private static registers mostCurrent = new registers();
    /**
     * Always throws, because the class works as a code module with only static state and has no
     * object to return.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
 public Common __c = null;
/**
 * Identification and error register numbers; _process_globals gives them 1 to 6 and no setter
 * changes them, so they are the same in every layout.
 */
public static int _softwaresn_reg = 0;
public static int _hardwaresn_reg = 0;
public static int _devicehisn_reg = 0;
public static int _devicelosn_reg = 0;
public static int _devicepincode_reg = 0;
public static int _err_reg = 0;
/**
 * Indexed by channel number 1 to 8, like _impulsedistancereg below; both stay null until
 * _process_globals allocates nine slots, and index 0 is never written here so it stays 0.
 */
public static int[] _drinputreg = null;
public static int _dinputsreg = 0;
public static int _totattimemsb_reg = 0;
public static int _totattimelsb_reg = 0;
public static int _distancemsb_reg = 0;
public static int _distancelsb_reg = 0;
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
public static int _relaystate_reg = 0;
public static int _batvoltage_reg = 0;
public static int _impulsedistance_reg = 0;
public static int _resetstatesw_reg = 0;
public static int _impulsedistance_1reg = 0;
public static int _impulsedistance_2reg = 0;
public static int _resetdevice_reg = 0;
public static int _servicecode_reg = 0;
public static int _serviceparamhi_reg = 0;
public static int _serviceparamlo_reg = 0;
public static int _modbustermination_reg = 0;
public static int _wheelfactor_reg = 0;
public static int _impulsedistancereset_reg = 0;
public static int _relaycontrol_reg = 0;
public static int _ptofactor_reg = 0;
public static int _ballcounterreset_reg = 0;
public static int _ballcounterdelay_reg = 0;
public static int _rpm1factor_reg = 0;
public static int _rpm2factor_reg = 0;
public static int _rpm3factor_reg = 0;
public static int _rpm4factor_reg = 0;
public static int _rpm5factor_reg = 0;
public static int _rpm6factor_reg = 0;
public static int _rpm7factor_reg = 0;
public static int _rpm8factor_reg = 0;
/**
 * Codes end up 1 for the wheel factor and 2 to 9 for rpm1 to rpm8; no setter changes them.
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
/**
 * Selects which case of the switch in _process_globals lays out the registers; only values 1, 2
 * and 4 have a case, and any other value leaves the data fields at 0.
 */
public static int _adam = 0;
public static int _temperature_reg = 0;
public static int _ptorpm_reg = 0;
public static int _ballcounter_reg = 0;
public static int _strawwalkerloss_reg = 0;
public static int _sieveloss_reg = 0;
public static int _strawwalkerlossfactor_reg = 0;
public static int _sievelossfactor_reg = 0;
public static int _headermaxheightfactor_reg = 0;
public static int _headerminheightfactor_reg = 0;
public static int _drinput1reg = 0;
public static int _drinput2reg = 0;
public static int _drinput3reg = 0;
public static int _drinput4reg = 0;
public static int _rpn1factor_reg = 0;
/**
 * These three start at 0, and only _sethps_registers gives them non-zero numbers (17, 6 and 7).
 */
public static int _swreg = 0;
public static int _setmotoruppositioningreg = 0;
public static int _setmotorspeedreg = 0;
/**
 * Set to the text form of zero in _process_globals; no other method here assigns it.
 */
public static String _rpm2 = "";
public rbus _rbus = null;
/**
 * Resets the whole table: each field is first zeroed and then given its final number. The two
 * arrays are created here, so this must precede any setter that writes into them.
 */
public static String _process_globals() throws Exception{
_softwaresn_reg = (int) (0);
_softwaresn_reg = (int) (1);
_hardwaresn_reg = (int) (0);
_hardwaresn_reg = (int) (2);
_devicehisn_reg = (int) (0);
_devicehisn_reg = (int) (3);
_devicelosn_reg = (int) (0);
_devicelosn_reg = (int) (4);
_devicepincode_reg = (int) (0);
_devicepincode_reg = (int) (5);
_err_reg = (int) (0);
_err_reg = (int) (6);
// Nine slots let channels 1 to 8 be addressed by their own number; a setter called before this
// line would throw NullPointerException on its first array write.
_drinputreg = new int[(int) (9)];
;
// Data fields are cleared before the switch, so any field the chosen case does not assign, such as
// _dainput5reg to _dainput8reg, which no case sets, is left at 0.
_dinputsreg = 0;
_impulsedistancereg = new int[(int) (9)];
;
_dainput1reg = 0;
_dainput2reg = 0;
_dainput3reg = 0;
_dainput4reg = 0;
_dainput5reg = 0;
_dainput6reg = 0;
_dainput7reg = 0;
_dainput8reg = 0;
_actualspeed_reg = 0;
_distancemsb_reg = 0;
_distancelsb_reg = 0;
_impulsedistance_reg = 0;
_totattimemsb_reg = 0;
_totattimelsb_reg = 0;
_batvoltage_reg = 0;
_resetstatesw_reg = 0;
_relaystate_reg = 0;
_impulsedistance_1reg = 0;
_impulsedistance_2reg = 0;
_resetdevice_reg = 0;
_servicecode_reg = 0;
_serviceparamhi_reg = 0;
_serviceparamlo_reg = 0;
_modbustermination_reg = 0;
_wheelfactor_reg = 0;
_impulsedistancereset_reg = 0;
_relaycontrol_reg = 0;
_rpm1factor_reg = 0;
_rpm2factor_reg = 0;
_rpm3factor_reg = 0;
_rpm4factor_reg = 0;
_rpm5factor_reg = 0;
_rpm6factor_reg = 0;
_rpm7factor_reg = 0;
_rpm8factor_reg = 0;
_wheelfactrocode = (int) (0);
_wheelfactrocode = (int) (1);
_rpm1factorcode = (int) (0);
_rpm1factorcode = (int) (2);
_rpm2factorcode = (int) (0);
_rpm2factorcode = (int) (3);
_rpm3factorcode = (int) (0);
_rpm3factorcode = (int) (4);
_rpm4factorcode = (int) (0);
_rpm4factorcode = (int) (5);
_rpm5factorcode = (int) (0);
_rpm5factorcode = (int) (6);
_rpm6factorcode = (int) (0);
_rpm6factorcode = (int) (7);
_rpm7factorcode = (int) (0);
_rpm7factorcode = (int) (8);
_rpm8factorcode = (int) (0);
_rpm8factorcode = (int) (9);
// _adam finishes at 1, so the switch below takes case 1.
_adam = (int) (0);
_adam = (int) (1);
 // register map depends on the device variant selected by ADAM
switch (_adam) {
// Layout 1 numbers its data fields contiguously from 7 (_dainput1reg) to 22 (_ballcounter_reg).
case 1: {
_dainput1reg = (int) (0);
_dainput1reg = (int) (7);
_dainput2reg = (int) (0);
_dainput2reg = (int) (8);
_dainput3reg = (int) (0);
_dainput3reg = (int) (9);
_dainput4reg = (int) (0);
_dainput4reg = (int) (10);
_actualspeed_reg = (int) (0);
_actualspeed_reg = (int) (11);
_distancemsb_reg = (int) (0);
_distancemsb_reg = (int) (12);
_distancelsb_reg = (int) (0);
_distancelsb_reg = (int) (13);
_impulsedistance_reg = (int) (0);
_impulsedistance_reg = (int) (14);
_totattimemsb_reg = (int) (0);
_totattimemsb_reg = (int) (15);
_totattimelsb_reg = (int) (0);
_totattimelsb_reg = (int) (16);
_batvoltage_reg = (int) (0);
_batvoltage_reg = (int) (17);
_temperature_reg = (int) (0);
_temperature_reg = (int) (18);
_resetstatesw_reg = (int) (0);
_resetstatesw_reg = (int) (19);
_relaystate_reg = (int) (0);
_relaystate_reg = (int) (20);
_ptorpm_reg = (int) (0);
_ptorpm_reg = (int) (21);
_ballcounter_reg = (int) (0);
_ballcounter_reg = (int) (22);
_resetdevice_reg = (int) (0);
// The second group restarts at 1, so one number can appear in both groups: here 7 is both
// _dainput1reg and _impulsedistancereset_reg, and only the field name tells a caller which group
// is meant.
_resetdevice_reg = (int) (1);
_servicecode_reg = (int) (0);
_servicecode_reg = (int) (2);
_serviceparamhi_reg = (int) (0);
_serviceparamhi_reg = (int) (3);
_serviceparamlo_reg = (int) (0);
_serviceparamlo_reg = (int) (4);
_modbustermination_reg = (int) (0);
_modbustermination_reg = (int) (5);
_wheelfactor_reg = (int) (0);
_wheelfactor_reg = (int) (6);
_impulsedistancereset_reg = (int) (0);
_impulsedistancereset_reg = (int) (7);
_relaycontrol_reg = (int) (0);
_relaycontrol_reg = (int) (8);
_ptofactor_reg = (int) (0);
_ptofactor_reg = (int) (9);
_ballcounterreset_reg = (int) (0);
_ballcounterreset_reg = (int) (10);
_ballcounterdelay_reg = (int) (0);
_ballcounterdelay_reg = (int) (11);
 break; }
// Layout 2 matches layout 1 from 7 up to _temperature_reg at 18. It then puts the two loss
// readings at 19 and 20 and the loss and header factors at 8 to 11 of the second group, where
// layout 1 has the relay, PTO and ball counter fields.
case 2: {
_dainput1reg = (int) (0);
_dainput1reg = (int) (7);
_dainput2reg = (int) (0);
_dainput2reg = (int) (8);
_dainput3reg = (int) (0);
_dainput3reg = (int) (9);
_dainput4reg = (int) (0);
_dainput4reg = (int) (10);
_actualspeed_reg = (int) (0);
_actualspeed_reg = (int) (11);
_distancemsb_reg = (int) (0);
_distancemsb_reg = (int) (12);
_distancelsb_reg = (int) (0);
_distancelsb_reg = (int) (13);
_impulsedistance_reg = (int) (0);
_impulsedistance_reg = (int) (14);
_totattimemsb_reg = (int) (0);
_totattimemsb_reg = (int) (15);
_totattimelsb_reg = (int) (0);
_totattimelsb_reg = (int) (16);
_batvoltage_reg = (int) (0);
_batvoltage_reg = (int) (17);
_temperature_reg = (int) (0);
_temperature_reg = (int) (18);
_strawwalkerloss_reg = (int) (0);
_strawwalkerloss_reg = (int) (19);
_sieveloss_reg = (int) (0);
_sieveloss_reg = (int) (20);
_resetdevice_reg = (int) (0);
_resetdevice_reg = (int) (1);
_servicecode_reg = (int) (0);
_servicecode_reg = (int) (2);
_serviceparamhi_reg = (int) (0);
_serviceparamhi_reg = (int) (3);
_serviceparamlo_reg = (int) (0);
_serviceparamlo_reg = (int) (4);
_modbustermination_reg = (int) (0);
_modbustermination_reg = (int) (5);
_wheelfactor_reg = (int) (0);
_wheelfactor_reg = (int) (6);
_impulsedistancereset_reg = (int) (0);
_impulsedistancereset_reg = (int) (7);
_strawwalkerlossfactor_reg = (int) (0);
_strawwalkerlossfactor_reg = (int) (8);
_sievelossfactor_reg = (int) (0);
_sievelossfactor_reg = (int) (9);
_headermaxheightfactor_reg = (int) (0);
_headermaxheightfactor_reg = (int) (10);
_headerminheightfactor_reg = (int) (0);
_headerminheightfactor_reg = (int) (11);
 break; }
// Layout 4 logs the application version code and applies its map only when that code is 19 or
// less. For a higher code this case assigns nothing, and the data fields keep the zeros set above.
case 4: {
anywheresoftware.b4a.keywords.Common.Log("wersja kodu "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
if (anywheresoftware.b4a.keywords.Common.Application.getVersionCode()<=19) { 
_dainput1reg = (int) (0);
_dainput1reg = (int) (7);
_dainput2reg = (int) (0);
_dainput2reg = (int) (8);
_dainput3reg = (int) (0);
_dainput3reg = (int) (9);
_dainput4reg = (int) (0);
_dainput4reg = (int) (10);
// Four fields 11 to 14 follow _dainput4reg, which shifts each later data field up by four compared
// with layout 1; for example, _actualspeed_reg goes from 11 to 15.
_drinput1reg = (int) (0);
_drinput1reg = (int) (11);
_drinput2reg = (int) (0);
_drinput2reg = (int) (12);
_drinput3reg = (int) (0);
_drinput3reg = (int) (13);
_drinput4reg = (int) (0);
_drinput4reg = (int) (14);
_actualspeed_reg = (int) (0);
_actualspeed_reg = (int) (15);
_distancemsb_reg = (int) (0);
_distancemsb_reg = (int) (16);
_distancelsb_reg = (int) (0);
_distancelsb_reg = (int) (17);
_impulsedistance_reg = (int) (0);
_impulsedistance_reg = (int) (18);
_totattimemsb_reg = (int) (0);
_totattimemsb_reg = (int) (19);
_totattimelsb_reg = (int) (0);
_totattimelsb_reg = (int) (20);
_batvoltage_reg = (int) (0);
_batvoltage_reg = (int) (21);
_resetstatesw_reg = (int) (0);
_resetstatesw_reg = (int) (22);
_relaystate_reg = (int) (0);
_relaystate_reg = (int) (23);
_resetdevice_reg = (int) (0);
_resetdevice_reg = (int) (1);
_servicecode_reg = (int) (0);
_servicecode_reg = (int) (2);
_serviceparamhi_reg = (int) (0);
_serviceparamhi_reg = (int) (3);
_serviceparamlo_reg = (int) (0);
_serviceparamlo_reg = (int) (4);
_modbustermination_reg = (int) (0);
_modbustermination_reg = (int) (5);
_wheelfactor_reg = (int) (0);
_wheelfactor_reg = (int) (6);
_impulsedistancereset_reg = (int) (0);
_impulsedistancereset_reg = (int) (7);
_relaycontrol_reg = (int) (0);
_relaycontrol_reg = (int) (8);
_rpn1factor_reg = (int) (0);
_rpn1factor_reg = (int) (9);
_rpn1factor_reg = (int) (0);
_rpn1factor_reg = (int) (10);
_rpn1factor_reg = (int) (0);
_rpn1factor_reg = (int) (11);
_rpn1factor_reg = (int) (0);
_rpn1factor_reg = (int) (12);
 };
 break; }
}
;
// Reset after the switch, so these three are 0 in every layout until _sethps_registers sets them.
_swreg = (int) (0);
_setmotoruppositioningreg = (int) (0);
_setmotorspeedreg = (int) (0);
_rpm2 = "";
_rpm2 = BA.NumberToString(0);
return "";
}
/**
 * Changes only _swreg and the two motor fields; the rest of the map stays as the last initialiser
 * or setter left it.
 */
public static String  _sethps_registers(BA _ba) throws Exception{
_swreg = (int) (17);
_setmotoruppositioningreg = (int) (6);
_setmotorspeedreg = (int) (7);
return "";
}
/**
 * Writes channels 1 to 8 of both arrays as two runs, 7 to 14 and 15 to 22, then the totals from
 * 23. The _dainput, speed, distance and wheel factor fields are not touched, so they keep the
 * values of an earlier layout.
 */
public static String  _setrms_registers(BA _ba) throws Exception{
_drinputreg[(int) (1)] = (int) (7);
_drinputreg[(int) (2)] = (int) (8);
_drinputreg[(int) (3)] = (int) (9);
_drinputreg[(int) (4)] = (int) (10);
_drinputreg[(int) (5)] = (int) (11);
_drinputreg[(int) (6)] = (int) (12);
_drinputreg[(int) (7)] = (int) (13);
_drinputreg[(int) (8)] = (int) (14);
_impulsedistancereg[(int) (1)] = (int) (15);
_impulsedistancereg[(int) (2)] = (int) (16);
_impulsedistancereg[(int) (3)] = (int) (17);
_impulsedistancereg[(int) (4)] = (int) (18);
_impulsedistancereg[(int) (5)] = (int) (19);
_impulsedistancereg[(int) (6)] = (int) (20);
_impulsedistancereg[(int) (7)] = (int) (21);
_impulsedistancereg[(int) (8)] = (int) (22);
_totattimemsb_reg = (int) (23);
_totattimelsb_reg = (int) (24);
// Battery is 25 and relay state 27; no field gets 26 in this method.
_batvoltage_reg = (int) (25);
_relaystate_reg = (int) (27);
_resetdevice_reg = (int) (1);
_servicecode_reg = (int) (2);
_serviceparamhi_reg = (int) (3);
_serviceparamlo_reg = (int) (4);
_modbustermination_reg = (int) (5);
// In this second group _impulsedistancereset_reg is 6 and the eight rpm factors take 8 to 15, with
// no _wheelfactor_reg assignment.
_impulsedistancereset_reg = (int) (6);
_relaycontrol_reg = (int) (7);
_rpm1factor_reg = (int) (8);
_rpm2factor_reg = (int) (9);
_rpm3factor_reg = (int) (10);
_rpm4factor_reg = (int) (11);
_rpm5factor_reg = (int) (12);
_rpm6factor_reg = (int) (13);
_rpm7factor_reg = (int) (14);
_rpm8factor_reg = (int) (15);
return "";
}
/**
 * Sets channels 1, 2 and 5 to 8 of _drinputreg to 11 to 16 and leaves indices 3 and 4 alone. Those
 * keep 0 or whatever an earlier setter wrote, for example 9 and 10 after _setrms_registers.
 */
public static String  _setsis_aero_registers(BA _ba) throws Exception{
_dainput1reg = (int) (7);
_dainput2reg = (int) (8);
_dainput3reg = (int) (9);
_dainput4reg = (int) (10);
_drinputreg[(int) (1)] = (int) (11);
_drinputreg[(int) (2)] = (int) (12);
_drinputreg[(int) (5)] = (int) (13);
_drinputreg[(int) (6)] = (int) (14);
_drinputreg[(int) (7)] = (int) (15);
_drinputreg[(int) (8)] = (int) (16);
_actualspeed_reg = (int) (17);
_distancemsb_reg = (int) (18);
_distancelsb_reg = (int) (19);
// _impulsedistance_reg and _impulsedistance_1reg both get 20, and the second channel is at 21.
_impulsedistance_reg = (int) (20);
_impulsedistance_1reg = (int) (20);
_impulsedistance_2reg = (int) (21);
_totattimemsb_reg = (int) (22);
_totattimelsb_reg = (int) (23);
_batvoltage_reg = (int) (24);
_resetstatesw_reg = (int) (25);
_relaystate_reg = (int) (26);
_resetdevice_reg = (int) (1);
_servicecode_reg = (int) (2);
_serviceparamhi_reg = (int) (3);
_serviceparamlo_reg = (int) (4);
_modbustermination_reg = (int) (5);
_wheelfactor_reg = (int) (6);
_impulsedistancereset_reg = (int) (7);
_relaycontrol_reg = (int) (8);
// Factors go to rpm1, rpm2 and rpm5 to rpm8 at 9 to 14; rpm3 and rpm4 keep their earlier numbers.
_rpm1factor_reg = (int) (9);
_rpm2factor_reg = (int) (10);
_rpm5factor_reg = (int) (11);
_rpm6factor_reg = (int) (12);
_rpm7factor_reg = (int) (13);
_rpm8factor_reg = (int) (14);
return "";
}
/**
 * Uses the same numbers as layout 4 from 7 to 23, with _drinputreg[1] to [4] in place of
 * _drinput1reg to _drinput4reg. It then adds impulse-distance channels 5 to 8 at 24 to 27 and
 * leaves channels 1 to 4 untouched.
 */
public static String  _setsis_registers(BA _ba) throws Exception{
_dainput1reg = (int) (7);
_dainput2reg = (int) (8);
_dainput3reg = (int) (9);
_dainput4reg = (int) (10);
_drinputreg[(int) (1)] = (int) (11);
_drinputreg[(int) (2)] = (int) (12);
_drinputreg[(int) (3)] = (int) (13);
_drinputreg[(int) (4)] = (int) (14);
_actualspeed_reg = (int) (15);
_distancemsb_reg = (int) (16);
_distancelsb_reg = (int) (17);
_impulsedistance_reg = (int) (18);
_totattimemsb_reg = (int) (19);
_totattimelsb_reg = (int) (20);
_batvoltage_reg = (int) (21);
_resetstatesw_reg = (int) (22);
_relaystate_reg = (int) (23);
_impulsedistancereg[(int) (5)] = (int) (24);
_impulsedistancereg[(int) (6)] = (int) (25);
_impulsedistancereg[(int) (7)] = (int) (26);
_impulsedistancereg[(int) (8)] = (int) (27);
_resetdevice_reg = (int) (1);
_servicecode_reg = (int) (2);
_serviceparamhi_reg = (int) (3);
_serviceparamlo_reg = (int) (4);
_modbustermination_reg = (int) (5);
_wheelfactor_reg = (int) (6);
_impulsedistancereset_reg = (int) (7);
_relaycontrol_reg = (int) (8);
// Only the rpm5 to rpm8 factors are set, at 9 to 12; rpm1 to rpm4 keep their earlier values.
_rpm5factor_reg = (int) (9);
_rpm6factor_reg = (int) (10);
_rpm7factor_reg = (int) (11);
_rpm8factor_reg = (int) (12);
return "";
}
/**
 * Starts the data block with _dinputsreg at 7, so the eight _dainput fields take 8 to 15 and
 * _drinputreg channels 1 to 4 take 16 to 19. Battery ends at 26 and relay state at 27.
 */
public static String  _setsts_registers(BA _ba) throws Exception{
_dinputsreg = (int) (7);
_dainput1reg = (int) (8);
_dainput2reg = (int) (9);
_dainput3reg = (int) (10);
_dainput4reg = (int) (11);
_dainput5reg = (int) (12);
_dainput6reg = (int) (13);
_dainput7reg = (int) (14);
_dainput8reg = (int) (15);
_drinputreg[(int) (1)] = (int) (16);
_drinputreg[(int) (2)] = (int) (17);
_drinputreg[(int) (3)] = (int) (18);
_drinputreg[(int) (4)] = (int) (19);
_actualspeed_reg = (int) (20);
_distancemsb_reg = (int) (21);
_distancelsb_reg = (int) (22);
_impulsedistance_reg = (int) (23);
_totattimemsb_reg = (int) (24);
_totattimelsb_reg = (int) (25);
_batvoltage_reg = (int) (26);
// Set to 100, outside the 7 to 27 run that the other data fields use in this layout.
_resetstatesw_reg = (int) (100);
_relaystate_reg = (int) (27);
_resetdevice_reg = (int) (1);
_servicecode_reg = (int) (2);
_serviceparamhi_reg = (int) (3);
_serviceparamlo_reg = (int) (4);
_modbustermination_reg = (int) (5);
_wheelfactor_reg = (int) (6);
_impulsedistancereset_reg = (int) (7);
_relaycontrol_reg = (int) (8);
// rpm1 to rpm4 take 9 to 12, the numbers _setsis_registers gives rpm5 to rpm8. After switching
// from one layout to the other, the four factor fields the new one skips keep the old layout's
// numbers.
_rpm1factor_reg = (int) (9);
_rpm2factor_reg = (int) (10);
_rpm3factor_reg = (int) (11);
_rpm4factor_reg = (int) (12);
return "";
}
}
