/*
 * Static settings and text store shared by the whole app: other modules read its fields directly,
 * and they write changed settings back with Put and then WriteMap on _mapconfig. _process_globals
 * must run before _start, because _start falls back to the current field values and fills the
 * arrays that _process_globals allocates. _start can run again, and each run rereads settings.dat.
 * So the file must be written before a rerun, or the rerun restores the stored values.
 */
package pl.zalnetor.tis;

import anywheresoftware.b4a.BA;

/**
 * Holds the settings mirrored from settings.dat and every UI text in the chosen language.
 * _process_globals sets the defaults. _start reads settings.dat into _mapconfig and the fields,
 * then fills the texts for _selectlanguage (1 English, 2 Polish, 3 German; any other value gives
 * English). A key that is missing leaves its field unchanged.
 */
public class clanguage {
/**
 * Code module singleton; all state here is static.
 */
private static clanguage mostCurrent = new clanguage();

/**
 * A code module has no object to hand out, so this always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
     
public anywheresoftware.b4a.keywords.Common __c = null;
// Contents of File.DirInternal/settings.dat. Every writer does Put and then WriteMap of the whole map.
public static anywheresoftware.b4a.objects.collections.Map _mapconfig = null;
/**
 * Written under select_language: by main_2's language selector, which then reruns _start to refill
 * the texts.
 */
public static int _selectlanguage = 0;
/**
 * Display brightness settings under brightness_day: and brightness_night:, defaults 80 and 30. Any
 * int that is stored is taken as it is, with no range check here.
 */
public static int _brightnessday = 0;
public static int _brightnessnight = 0;
/**
 * Key Day_Or_Night:, default true. It is read with GetDefault rather than _readint, so the stored
 * object goes through BA.ObjectToBoolean.
 */
public static boolean _day_or_night = false;
/**
 * Key WorkingHeightAnalog:, default 50.
 */
public static int _workingheightanalog = 0;
/**
 * Top and bottom positions under TopPositionInt: and BottomPositionInt:, defaults 3000 and 500.
 */
public static int _toppositionint = 0;
public static int _bottompositionint = 0;
/**
 * Key Event_sensor_Function_conf:, default 0.
 */
public static int _event_sensor_function_conf = 0;
/**
 * Keys Select_actuators: and Select_preemergency_actuator_conf:, both default 1.
 */
public static int _select_actuators = 0;
public static int _select_preemergency_actuator_conf = 0;
/**
 * Key Select_tank_sensor:, default 1.
 */
public static int _select_tank_sensor = 0;
/**
 * Default 1; _start reads it under the one key in the list that has no trailing colon.
 */
public static int _feeders_qty_conf = 0;
/**
 * Keys SoundTank1_conf: and SoundTank2_conf:, both default 0.
 */
public static int _soundtank1_conf = 0;
public static int _soundtank2_conf = 0;
/**
 * Keys TopHeight_cof: and BottomHeight_cof:. These are separate from the position keys, though
 * they have the same defaults of 3000 and 500.
 */
public static int _topheight_cof = 0;
public static int _bottomheight_cof = 0;
/**
 * Key AdjustMashine_conf:, default false, read the same way as _day_or_night.
 */
public static boolean _adjustmashine_conf = false;
/**
 * Keys TemporarySeederWidthInt: and TemporarySprayerWidthInt:, both default 0.
 */
public static int _temporaryseederwidthint = 0;
public static int _temporarysprayerwidthint = 0;
/**
 * Key PitchTramlineInt:.
 */
public static int _pitchtramlineint_int = 0;
/**
 * Read from PitchCurrentInt:, default 1.
 */
public static int _pitchcurrentint_int = 0;
/**
 * [0..4] implement width per tis implement type, in tenths of a metre. [5] seeder width from the
 * table and [6] free width, both in hundredths of a metre.
 */
public static int[] _implement_width_int = null;
/**
 * Key Implement_window_cof:.
 */
public static int _implement_window_cof = 0;
/**
 * Key ImplementType_config:, default 0. main_2._saveimplement updates it from tis when page 2 is
 * left.
 */
public static int _implementtype_config = 0;
/**
 * _start does not read this from settings.dat; only _process_globals sets it.
 */
public static boolean _symetricalorasymetrical_boolean = false;
/**
 * Key Distance_Ruler:, default 0.
 */
public static int _distance_ruler = 0;
/**
 * Long counters under Worked_timeSTR:, Worked_haSTR:, Worked_haPerDaySTR: and Worked_haPartSTR:.
 * They are read with _readlong, so a stored "12.0" becomes 12.
 */
public static long _worked_timestr = 0L;
public static long _worked_hastr = 0L;
public static long _worked_haperdaystr = 0L;
public static long _worked_hapartstr = 0L;
/**
 * Key PinCode:. Empty means no stored PIN, so main_2 asks for one on the keyboard. main_2 stores a
 * PIN here only once the module accepts it.
 */
public static String _pincode_conf = "";
// The control module is at this prefix followed by its slave id.
public static String _module_ip_prefix = "";
/**
 * _start sets the texts from here on for the chosen language. They stay empty until its first run.
 */
public static String _languagestr = "";
public static String _titlescreenstr = "";
public static String _brightnessdaystr = "";
public static String _brightnessnightstr = "";
public static String _titlediagnosticsstr = "";
public static String _title_sensor_event_str = "";
public static String _select_function_str = "";
public static String _sensor_sensity_str = "";
public static String _fan_calibration_ln = "";
public static String _impulsesstr = "";
public static String _feeder_calibration = "";
public static String _titlefeedersensor_str = "";
public static String _feederone_str = "";
public static String _feedertwo_str = "";
public static String _titlerearhitchstr = "";
public static String _workingheightstr = "";
public static String _toppositionstr = "";
public static String _bottompositionstr = "";
public static String _machine_height_ln = "";
public static String _title_pto_str = "";
public static String _tankstr = "";
public static String _tankalarmstr = "";
public static String _working_widthstr = "";
public static String _implementtitlestr = "";
/**
 * Seven implement type names, indexes 0 to 6, filled in the same order for every language.
 */
public static String[] _machinetypestr = null;
/**
 * Two info page titles: software first, then controller.
 */
public static String[] _infotitlestr = null;
public static String _appname_str = "";
public static String _appversionstr = "";
public static String _languageversionstr = "";
public static String _platformtype_str = "";
public static String _modulenamestr = "";
public static String _swversionstr = "";
public static String _hwversionstr = "";
public static String _dateproductionstr = "";
public static String _serialnumberstr = "";
public static String _titlelanguagestr = "";
public static String _title_actuators = "";
public static String _title_2_actuators_lng = "";
public static String _actuator_lng = "";
public static String _actuator2_lng = "";
public static String _actuator3_lng = "";
public static String _turnoff = "";
public static String _turnonstr = "";
public static String _exitquestionstr = "";
public static String _yesstr = "";
public static String _nostr = "";
public static String _connectionloststr = "";
public static String _enterpinstr = "";
public static String _wrongpinstr = "";
public static String _title_tank_sensor = "";
public static String _tank_sensor_ln = "";
public static String _tank_sensor2_ln = "";
public static String _titleservicestr = "";
public static String _entercodestr = "";
public static String _seederwidth_str = "";
public static String _sprayerwidth_str = "";
public static String _tramlinetype_str = "";
public static String _titledrivingspeedstr = "";
public static String _p_impulsesstr = "";
public static String _enter_factor_str = "";
public static String _calibration_str = "";
public b4a.example.rs_service _rs_service = null;
public pl.zalnetor.test.registers _registers = null;
public pl.zalnetor.test.rbus _rbus = null;
public pl.zalnetor.tis.main_2 _main = null;
public pl.zalnetor.tis.work_efficiency _work_efficiency = null;
public pl.zalnetor.tis.machines_width _machines_width = null;
public pl.zalnetor.tis.progressbar _progressbar = null;
public pl.zalnetor.tis.starter _starter = null;
public pl.zalnetor.tis.fonts _fonts = null;
public pl.zalnetor.tis.bmp _bmp = null;
/**
 * Sets every default and allocates the map and arrays; it must run before _start and before any
 * reader of the arrays. Calling it again drops everything read from settings.dat.
 */
public static String  _process_globals() throws Exception{
_mapconfig = new anywheresoftware.b4a.objects.collections.Map();
// An empty, initialized map lets _start and later Puts work when settings.dat is missing or
// unreadable.
_mapconfig.Initialize();
// 0 means no language chosen yet; the texts are English until one is.
_selectlanguage = (int) (0);
_brightnessday = (int) (80);
_brightnessnight = (int) (30);
_day_or_night = true;
_workingheightanalog = (int) (50);
_toppositionint = (int) (3000);
_bottompositionint = (int) (500);
_event_sensor_function_conf = (int) (0);
_select_actuators = (int) (1);
_select_preemergency_actuator_conf = (int) (1);
_select_tank_sensor = (int) (1);
_feeders_qty_conf = (int) (1);
_soundtank1_conf = (int) (0);
_soundtank2_conf = (int) (0);
_topheight_cof = (int) (3000);
_bottomheight_cof = (int) (500);
_adjustmashine_conf = false;
_temporaryseederwidthint = (int) (0);
_temporarysprayerwidthint = (int) (0);
// A pitch of 0 never equals the pass counter, so no tramline is made until one is set.
_pitchtramlineint_int = (int) (0);
_pitchcurrentint_int = (int) (1);
// Seven widths, all 0 until _start reads them.
_implement_width_int = new int[(int) (7)];
;
// 5 = seeder width from the table, the only other valid value is 6 (free width).
_implement_window_cof = (int) (5);
_implementtype_config = (int) (0);
_symetricalorasymetrical_boolean = false;
_distance_ruler = (int) (0);
_worked_timestr = 0L;
_worked_hastr = 0L;
_worked_haperdaystr = 0L;
_worked_hapartstr = 0L;
_pincode_conf = "";
_module_ip_prefix = "192.168.1.";
_languagestr = "";
_machinetypestr = new String[(int) (7)];
// Empty strings rather than nulls, so no entry is null before _start fills the arrays.
java.util.Arrays.fill(_machinetypestr,"");
_infotitlestr = new String[(int) (2)];
java.util.Arrays.fill(_infotitlestr,"");
return "";
}
public static String  _start(anywheresoftware.b4a.BA _ba) throws Exception{
// The read is guarded. A missing file skips it, and a failing read is logged. In both cases
// _mapconfig keeps its earlier contents, which are empty on the first run.
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.dat")) { 
// ReadMap gives every value as a String. Keeping the whole map means the next Put and WriteMap
// also write back the keys that no field mirrors.
_mapconfig = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.dat");
 };
 } 
       catch (Exception e4) {
anywheresoftware.b4a.keywords.Common.Log("settings.dat not read: "+e4.toString());
 };
// Each field falls back to its current value, which is the default until the key is written.
_selectlanguage = _readint("select_language:",_selectlanguage);
_brightnessday = _readint("brightness_day:",_brightnessday);
_brightnessnight = _readint("brightness_night:",_brightnessnight);
// GetDefault returns the current value unchanged when the key is missing.
_day_or_night = BA.ObjectToBoolean(_mapconfig.GetDefault((Object)("Day_Or_Night:"),(Object)(_day_or_night)));
_workingheightanalog = _readint("WorkingHeightAnalog:",_workingheightanalog);
_toppositionint = _readint("TopPositionInt:",_toppositionint);
_bottompositionint = _readint("BottomPositionInt:",_bottompositionint);
_event_sensor_function_conf = _readint("Event_sensor_Function_conf:",_event_sensor_function_conf);
_select_actuators = _readint("Select_actuators:",_select_actuators);
_select_preemergency_actuator_conf = _readint("Select_preemergency_actuator_conf:",_select_preemergency_actuator_conf);
_select_tank_sensor = _readint("Select_tank_sensor:",_select_tank_sensor);
// This key is written without the colon.
_feeders_qty_conf = _readint("Feeders_qty_conf",_feeders_qty_conf);
_soundtank1_conf = _readint("SoundTank1_conf:",_soundtank1_conf);
_soundtank2_conf = _readint("SoundTank2_conf:",_soundtank2_conf);
_topheight_cof = _readint("TopHeight_cof:",_topheight_cof);
_bottomheight_cof = _readint("BottomHeight_cof:",_bottomheight_cof);
_adjustmashine_conf = BA.ObjectToBoolean(_mapconfig.GetDefault((Object)("AdjustMashine_conf:"),(Object)(_adjustmashine_conf)));
_temporaryseederwidthint = _readint("TemporarySeederWidthInt:",_temporaryseederwidthint);
_temporarysprayerwidthint = _readint("TemporarySprayerWidthInt:",_temporarysprayerwidthint);
_pitchtramlineint_int = _readint("PitchTramlineInt:",_pitchtramlineint_int);
// "PitchCurrentInt_Int:" is also written once, but "PitchCurrentInt:" is the key kept up to date.
_pitchcurrentint_int = _readint("PitchCurrentInt:",_pitchcurrentint_int);
// Keys Implement_width_INT0: to Implement_width_INT6:, one per array slot; for example, _i = 5
// reads Implement_width_INT5:.
for (int _i = 0; _i <= 6; _i++) {
_implement_width_int[_i] = _readint("Implement_width_INT"+BA.NumberToString(_i)+":",_implement_width_int[_i]);
}
;
_implement_window_cof = _readint("Implement_window_cof:",_implement_window_cof);
_implementtype_config = _readint("ImplementType_config:",_implementtype_config);
_distance_ruler = _readint("Distance_Ruler:",_distance_ruler);
_worked_timestr = _readlong("Worked_timeSTR:",_worked_timestr);
_worked_hastr = _readlong("Worked_haSTR:",_worked_hastr);
_worked_haperdaystr = _readlong("Worked_haPerDaySTR:",_worked_haperdaystr);
_worked_hapartstr = _readlong("Worked_haPartSTR:",_worked_hapartstr);
// The PIN and the IP prefix are taken as stored strings, with no number parsing.
_pincode_conf = BA.ObjectToString(_mapconfig.GetDefault((Object)("PinCode:"),(Object)(_pincode_conf)));
_module_ip_prefix = BA.ObjectToString(_mapconfig.GetDefault((Object)("Module_IP_prefix:"),(Object)(_module_ip_prefix)));
// The three branches set the same text fields in the same order. A new text has to be added to all
// three, or switching language keeps the old language's text for it.
switch (_selectlanguage) {
case 2: {
_languagestr = "Polski";
_titlescreenstr = "Ekran";
_brightnessdaystr = "Jasność dzień";
_brightnessnightstr = "Jasność noc";
_titlediagnosticsstr = "Diagnostyka";
_title_sensor_event_str = "Czujnik zdarzeń";
_select_function_str = "Funkcja";
_sensor_sensity_str = "Czułość";
_fan_calibration_ln = "Kalibracja wentylatora";
_impulsesstr = "Impulsy";
_feeder_calibration = "Kalibracja dozownika";
_titlefeedersensor_str = "Czujniki dozowników";
_feederone_str = "1 dozownik";
_feedertwo_str = "2 dozowniki";
_titlerearhitchstr = "Tylny TUZ";
_workingheightstr = "Wysokość robocza";
_toppositionstr = "Pozycja górna";
_bottompositionstr = "Pozycja dolna";
_machine_height_ln = "Wysokość maszyny";
_title_pto_str = "WOM";
_tankstr = "Zbiornik";
_tankalarmstr = "Alarm zbiornika";
_working_widthstr = "Szerokość robocza";
_implementtitlestr = "Maszyna";
// The index order must match the other branches, so that one index names the same type in every
// language.
_machinetypestr[(int) (0)] = "Brak";
_machinetypestr[(int) (1)] = "Kultywator";
_machinetypestr[(int) (2)] = "Pług";
_machinetypestr[(int) (3)] = "Agregat siewny";
_machinetypestr[(int) (4)] = "Opryskiwacz";
_machinetypestr[(int) (5)] = "Siewnik";
_machinetypestr[(int) (6)] = "Inna";
_infotitlestr[(int) (0)] = "Oprogramowanie";
_infotitlestr[(int) (1)] = "Sterownik";
_appname_str = "Aplikacja";
_appversionstr = "Wersja";
_languageversionstr = "Język";
_platformtype_str = "Platforma";
_modulenamestr = "Moduł";
_swversionstr = "Wersja oprogr.";
_hwversionstr = "Wersja sprzętu";
_dateproductionstr = "Data produkcji";
_serialnumberstr = "Numer seryjny";
_titlelanguagestr = "Język";
_title_actuators = "Siłowniki ścieżek";
_title_2_actuators_lng = "Znaczniki przedwschodowe";
_actuator_lng = "1 siłownik";
_actuator2_lng = "2 siłowniki";
_actuator3_lng = "3 siłowniki";
_turnoff = "WYŁ.";
_turnonstr = "WŁ.";
_exitquestionstr = "Zamknąć aplikację?";
_yesstr = "TAK";
_nostr = "NIE";
_connectionloststr = "Utracono połączenie";
_enterpinstr = "Wpisz PIN";
_wrongpinstr = "Błędny PIN";
_title_tank_sensor = "Czujnik zbiornika";
_tank_sensor_ln = "Czujnik 1";
_tank_sensor2_ln = "Czujnik 2";
_titleservicestr = "Serwis";
_entercodestr = "Wpisz kod";
_seederwidth_str = "Szer. siewnika";
_sprayerwidth_str = "Szer. opryskiwacza";
_tramlinetype_str = "Typ ścieżek";
_titledrivingspeedstr = "Prędkość jazdy";
_p_impulsesstr = "Impulsy";
_enter_factor_str = "Wpisz współczynnik";
_calibration_str = "Kalibracja";
 break; }
case 3: {
_languagestr = "Deutsch";
_titlescreenstr = "Bildschirm";
_brightnessdaystr = "Helligkeit Tag";
_brightnessnightstr = "Helligkeit Nacht";
_titlediagnosticsstr = "Diagnose";
_title_sensor_event_str = "Ereignissensor";
_select_function_str = "Funktion";
_sensor_sensity_str = "Empfindlichkeit";
_fan_calibration_ln = "Gebläse-Kalibrierung";
_impulsesstr = "Impulse";
_feeder_calibration = "Dosierer-Kalibrierung";
_titlefeedersensor_str = "Dosierer-Sensoren";
_feederone_str = "1 Dosierer";
_feedertwo_str = "2 Dosierer";
_titlerearhitchstr = "Heckhubwerk";
_workingheightstr = "Arbeitshöhe";
_toppositionstr = "Obere Position";
_bottompositionstr = "Untere Position";
_machine_height_ln = "Maschinenhöhe";
_title_pto_str = "Zapfwelle";
_tankstr = "Tank";
_tankalarmstr = "Tankalarm";
_working_widthstr = "Arbeitsbreite";
_implementtitlestr = "Gerät";
_machinetypestr[(int) (0)] = "Keine";
_machinetypestr[(int) (1)] = "Grubber";
_machinetypestr[(int) (2)] = "Pflug";
_machinetypestr[(int) (3)] = "Drillmaschine";
_machinetypestr[(int) (4)] = "Feldspritze";
_machinetypestr[(int) (5)] = "Sämaschine";
_machinetypestr[(int) (6)] = "Andere";
_infotitlestr[(int) (0)] = "Software";
_infotitlestr[(int) (1)] = "Steuergerät";
_appname_str = "Anwendung";
_appversionstr = "Version";
_languageversionstr = "Sprache";
_platformtype_str = "Plattform";
_modulenamestr = "Modul";
_swversionstr = "Softwareversion";
_hwversionstr = "Hardwareversion";
_dateproductionstr = "Produktionsdatum";
_serialnumberstr = "Seriennummer";
_titlelanguagestr = "Sprache";
_title_actuators = "Fahrgassen-Aktoren";
_title_2_actuators_lng = "Vorauflauf-Markierung";
_actuator_lng = "1 Aktor";
_actuator2_lng = "2 Aktoren";
_actuator3_lng = "3 Aktoren";
_turnoff = "AUS";
_turnonstr = "EIN";
_exitquestionstr = "Anwendung beenden?";
_yesstr = "JA";
_nostr = "NEIN";
_connectionloststr = "Verbindung verloren";
_enterpinstr = "PIN eingeben";
_wrongpinstr = "Falsche PIN";
_title_tank_sensor = "Tanksensor";
_tank_sensor_ln = "Sensor 1";
_tank_sensor2_ln = "Sensor 2";
_titleservicestr = "Service";
_entercodestr = "Code eingeben";
_seederwidth_str = "Breite Sämaschine";
_sprayerwidth_str = "Breite Feldspritze";
_tramlinetype_str = "Fahrgassentyp";
_titledrivingspeedstr = "Fahrgeschwindigkeit";
_p_impulsesstr = "Impulse";
_enter_factor_str = "Faktor eingeben";
_calibration_str = "Kalibrierung";
 break; }
// 1 and any other value, including 0 (none chosen yet).
default: {
_languagestr = "English";
_titlescreenstr = "Display";
_brightnessdaystr = "Brightness day";
_brightnessnightstr = "Brightness night";
_titlediagnosticsstr = "Diagnostics";
_title_sensor_event_str = "Event sensor";
_select_function_str = "Function";
_sensor_sensity_str = "Sensitivity";
_fan_calibration_ln = "Fan calibration";
_impulsesstr = "Impulses";
_feeder_calibration = "Feeder calibration";
_titlefeedersensor_str = "Feeder sensors";
_feederone_str = "1 feeder";
_feedertwo_str = "2 feeders";
_titlerearhitchstr = "Rear hitch";
_workingheightstr = "Working height";
_toppositionstr = "Top position";
_bottompositionstr = "Bottom position";
_machine_height_ln = "Machine height";
_title_pto_str = "PTO";
_tankstr = "Tank";
_tankalarmstr = "Tank alarm";
_working_widthstr = "Working width";
_implementtitlestr = "Implement";
_machinetypestr[(int) (0)] = "None";
_machinetypestr[(int) (1)] = "Cultivator";
_machinetypestr[(int) (2)] = "Plough";
_machinetypestr[(int) (3)] = "Seed drill";
_machinetypestr[(int) (4)] = "Sprayer";
_machinetypestr[(int) (5)] = "Seeder";
_machinetypestr[(int) (6)] = "Other";
_infotitlestr[(int) (0)] = "Software";
_infotitlestr[(int) (1)] = "Controller";
_appname_str = "Application";
_appversionstr = "Version";
_languageversionstr = "Language";
_platformtype_str = "Platform";
_modulenamestr = "Module";
_swversionstr = "Software ver.";
_hwversionstr = "Hardware ver.";
_dateproductionstr = "Production date";
_serialnumberstr = "Serial number";
_titlelanguagestr = "Language";
_title_actuators = "Tramline actuators";
_title_2_actuators_lng = "Pre-emergence markers";
_actuator_lng = "1 actuator";
_actuator2_lng = "2 actuators";
_actuator3_lng = "3 actuators";
_turnoff = "OFF";
_turnonstr = "ON";
_exitquestionstr = "Close the application?";
_yesstr = "YES";
_nostr = "NO";
_connectionloststr = "Connection lost";
_enterpinstr = "Enter PIN";
_wrongpinstr = "Wrong PIN";
_title_tank_sensor = "Tank sensor";
_tank_sensor_ln = "Sensor 1";
_tank_sensor2_ln = "Sensor 2";
_titleservicestr = "Service";
_entercodestr = "Enter code";
_seederwidth_str = "Seeder width";
_sprayerwidth_str = "Sprayer width";
_tramlinetype_str = "Tramline type";
_titledrivingspeedstr = "Driving speed";
_p_impulsesstr = "Impulses";
_enter_factor_str = "Enter factor";
_calibration_str = "Calibration";
 break; }
}
;
return "";
}
/**
 * Returns the number stored under _key, cut to an int, or _default when the key is missing or not
 * a number. Stored values are Strings after ReadMap and boxed numbers after Put.
 */
private static int _readint(String _key,int _default) {
// Worked example: "80" gives 80, and "80.9" gives 80 because the cast drops the fraction. "-0.5"
// gives 0. "abc" throws inside the try, is logged and returns _default.
try {
if (_mapconfig.ContainsKey((Object)(_key))) { 
// Going through a String lets one path handle both the Strings from ReadMap and the Integers
// stored by Put; for example, an Integer 30 becomes "30" and then 30.
return (int) (Double.parseDouble(BA.ObjectToString(_mapconfig.Get((Object)(_key)))));
 };
 } 
       catch (Exception e) {
anywheresoftware.b4a.keywords.Common.Log("settings.dat: bad value for "+_key);
 };
// Also reached, without a log, when the key is absent.
return _default;
}
/**
 * Same as _readint, for the long counters.
 */
private static long _readlong(String _key,long _default) {
try {
if (_mapconfig.ContainsKey((Object)(_key))) { 
// Parsed as a double and then cast, so "12.0" gives 12. A value beyond the long range is clamped
// to the long limit by the cast.
return (long) (Double.parseDouble(BA.ObjectToString(_mapconfig.Get((Object)(_key)))));
 };
 } 
       catch (Exception e) {
anywheresoftware.b4a.keywords.Common.Log("settings.dat: bad value for "+_key);
 };
return _default;
}
}
