/*
 * Static subs reach the current Activity through mostCurrent for every view and helper, while the
 * page state is static and outlives a recreated Activity. Start-up is a chain of steps driven by
 * rs_launch through _launch_load. rs_network raises the scan, PIN and link events, and
 * rs_background's top and side buttons pick a page and pass keys to it. Pending edits of pages 2
 * and 3 are saved to settings.dat through clanguage._mapconfig before the page changes. An
 * on-screen keyboard, built on first use, collects the PIN and the service code.
 */
package pl.zalnetor.tis;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * The launcher Activity. It runs the code modules' process globals once per process, creates the
 * frame (rs_background) and the start page (rs_launch), answers their events, and drives the
 * pages: 1 tractor, 2 implement, 3 toolbox, 4 statistics, 5 info.
 */
public class main_2 extends android.app.Activity {
/**
 * Set at the start of each onCreate; the static subs reach views and helpers only through it.
 */
public static main_2 mostCurrent;
/**
 * Process-wide BA, created once per process and also used to build the sounds.
 */
public static BA processBA;
public BA activityBA;
public anywheresoftware.b4a.objects.ActivityWrapper _activity;

public static Object getObject() {
    return main_2.class;
}

/**
 * firstTime is true when there is no process BA, or when it belongs to another application
 * context; only then are every module's process globals reset. The layout must exist before
 * _activity wraps it, and _globals runs before _activity_create so the label wrappers are new. Any
 * failure is rethrown unchecked.
 */
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
    boolean firstTime = processBA == null || processBA.context != getApplicationContext();
    try {
        if (firstTime) {
            processBA = new BA(getApplicationContext(), main_2.class, "pl.zalnetor.tis.main_2");
            initializeProcessGlobals();
        }
        BALayout layout = new BALayout(this);
        setContentView(layout);
        activityBA = new BA(this, main_2.class, "pl.zalnetor.tis.main_2");
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper();
        _activity.setObject(layout);
        _globals();
        _activity_create(firstTime);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Modbus slave id used by every request here. With the default prefix, the module is at
 * 192.168.1.10.
 */
public static int _slaveid = 0;
/**
 * Number of input registers to read back, taken from registers at launch step 4.
 */
public static int _reqtotalregisters = 0;
/**
 * Built in initializeProcessGlobals with processBA, so it lives as long as the process.
 */
public static b4a.example.rs_sounds _sounds1 = null;
/**
 * Shown page, 1 to 5. It is 0 until launch step 10 opens page 1, and being static it survives
 * Activity recreation.
 */
public static int _page = 0;
public pl.zalnetor.app_background.rs_background _background = null;
public pl.zalnetor.launch.rs_launch _launch = null;
public pl.zalnetor.tis.tis _tis1 = null;
public pl.zalnetor.tis.rs_toolbox _toolbox = null;
public b4a.example.messagebox _msgbox = null;
public pl.zalnetor.test.rs_network _network = null;
/**
 * Result of the latest network scan; null means no scan has arrived yet.
 */
public anywheresoftware.b4a.objects.collections.List _networks = null;
/**
 * True while launch step 5 waits for the scan, so the scan event knows to resume it.
 */
public boolean _waitingnetworks = false;
public pl.zalnetor.tis.simulation _sim = null;
/**
 * The PIN last sent for verification; it is stored as PinCode: only when the module answers True.
 */
public String _pincandidate = "";
public anywheresoftware.b4a.objects.PanelWrapper _keyboard = null;
public static anywheresoftware.b4a.objects.LabelWrapper _keyboard_name = null;
public static anywheresoftware.b4a.objects.LabelWrapper _name_keyboard_label = null;
/**
 * Which use the keyboard is open for, "Pin" or "ServiceCode"; OK acts on it.
 */
public String _keyboardevent = "";
public String _keyboardtext = "";
/**
 * Numlock state; reopening the keyboard does not reset it.
 */
public boolean _keyboardnumbers = false;
/**
 * Toolbox window 1 to 9, and below it info page 1 to 3; both wrap around when paged.
 */
public static int _toolboxpage = 0;
public static int _infopage = 0;
public b4a.example.rs_service _rs_service = null;
public pl.zalnetor.test.registers _registers = null;
public pl.zalnetor.test.rbus _rbus = null;
public pl.zalnetor.tis.clanguage _clanguage = null;
public pl.zalnetor.tis.work_efficiency _work_efficiency = null;
public pl.zalnetor.tis.machines_width _machines_width = null;
public pl.zalnetor.tis.progressbar _progressbar = null;
public pl.zalnetor.tis.starter _starter = null;
public pl.zalnetor.tis.fonts _fonts = null;
public pl.zalnetor.tis.bmp _bmp = null;

/**
 * Order matters here. fonts._start runs after the fonts process globals and before
 * _activity_create reads its typeface and colour. The sound class is built with processBA, which
 * exists before this is called.
 */
public static void initializeProcessGlobals() throws Exception {
b4a.example.rs_service._process_globals();
pl.zalnetor.test.registers._process_globals();
pl.zalnetor.test.rbus._process_globals();
main_2._process_globals();
clanguage._process_globals();
work_efficiency._process_globals();
machines_width._process_globals();
progressbar._process_globals();
starter._process_globals();
fonts._process_globals();
bmp._process_globals();
fonts._start(processBA);
_sounds1 = new b4a.example.rs_sounds();
_sounds1._initialize(processBA);
}
/**
 * The Activity's views bound by layouts are new for each Activity.
 */
public static String  _globals() throws Exception{
_keyboard_name = new anywheresoftware.b4a.objects.LabelWrapper();
_name_keyboard_label = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_slaveid = (int) (10);
_reqtotalregisters = 0;
_page = 0;
_toolboxpage = (int) (1);
_infopage = (int) (1);
return "";
}
/**
 * The frame is created before the start page. Both report their events here under the prefixes
 * Background and Launch.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._background = new pl.zalnetor.app_background.rs_background();
mostCurrent._background._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"Background");
mostCurrent._launch = new pl.zalnetor.launch.rs_launch();
mostCurrent._launch._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"Launch",fonts._fonttypeface,fonts._colorgreen);
return "";
}
/**
 * The start steps of rs_launch. False pauses the start until _loadingcontinue(True).
 */
public static boolean  _launch_load(int _step) throws Exception{
// Steps 2 and 6 to 9, and any other number, do nothing and return True, so the chain moves on.
switch (_step) {
case 1: {
// Settings and texts are loaded before step 3 creates the views.
clanguage._start(mostCurrent.activityBA);
 break; }
case 3: {
mostCurrent._tis1 = new pl.zalnetor.tis.tis();
mostCurrent._tis1._initialize(mostCurrent.activityBA,mostCurrent._activity,fonts._fonttypeface);
mostCurrent._toolbox = new pl.zalnetor.tis.rs_toolbox();
mostCurrent._toolbox._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),fonts._fonttypeface);
mostCurrent._msgbox = new b4a.example.messagebox();
mostCurrent._msgbox._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),fonts._fonttypeface);
 break; }
case 4: {
mostCurrent._network = new pl.zalnetor.test.rs_network();
mostCurrent._network._initialize(mostCurrent.activityBA,"TIS",getObject(),"Network");
// Taken after the network is set up, and later used as the count of every input register read.
_reqtotalregisters = pl.zalnetor.test.registers._totalinputregisters;
 break; }
case 5: {
// Waits for the first scan; several modules are listed and the chosen one is joined, none gives demo mode.
mostCurrent._waitingnetworks = mostCurrent._networks==null;
// Returning False leaves step 5 open; _network_networksavailable reruns it when the scan arrives.
if (mostCurrent._waitingnetworks) { 
return anywheresoftware.b4a.keywords.Common.False;};
if (mostCurrent._networks.getSize()>1) { 
mostCurrent._launch._shownetworkslist(mostCurrent._networks);
return anywheresoftware.b4a.keywords.Common.False;
 }else if(mostCurrent._networks.getSize()==1) { 
_joinnetwork(BA.ObjectToString(mostCurrent._networks.Get((int) (0))));
 }else {
mostCurrent._sim = new pl.zalnetor.tis.simulation();
mostCurrent._sim._initialize(mostCurrent.activityBA);
 };
 break; }
case 10: {
// Code 10 shows page 1 as if its top button were pressed, and only then enables tis's display
// refresh.
_background_topbuttonclick((int) (10));
mostCurrent._tis1._displayrefresh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * 0 asks whether a language is stored; 1 English, 2 Polish, 3 German store and apply it.
 */
public static boolean  _launch_languageselector(int _language) throws Exception{
if (_language==0) { 
// Query only: returns whether the stored value is a known language, and stores nothing.
return clanguage._selectlanguage>=1 && clanguage._selectlanguage<=3;};
clanguage._selectlanguage = _language;
clanguage._mapconfig.Put((Object)("select_language:"),(Object)(clanguage._selectlanguage));
// Written before _start runs, because _start rereads settings.dat and would otherwise restore the
// old language.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.dat",clanguage._mapconfig);
clanguage._start(mostCurrent.activityBA);
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _joinnetwork(String _ssid) throws Exception{
mostCurrent._network._connectnetwork(_ssid);
mostCurrent._launch._conecteddevice.setText((Object)(_ssid));
return "";
}
public static String  _launch_networkselected(int _position) throws Exception{
// The position indexes the list from the last scan. The call then resumes the launch chain paused
// at step 5.
_joinnetwork(BA.ObjectToString(mostCurrent._networks.Get(_position)));
mostCurrent._launch._loadingcontinue(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _network_networksavailable(anywheresoftware.b4a.objects.collections.List _list) throws Exception{
mostCurrent._networks = _list;
// Only a waiting step 5 is rerun. If several networks are found it shows the list and the chain
// stays paused; otherwise the chain resumes. A scan that arrives later just replaces the list.
if (mostCurrent._waitingnetworks && _launch_load((int) (5))) { 
mostCurrent._launch._loadingcontinue(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
/**
 * The module has a PIN: the stored one is tried first, then it is typed on the keyboard.
 */
public static String  _network_pin(String _result) throws Exception{
// switchObjectToInt gives 0 for Cancel, 1 for False, 2 for True, and -1 for anything else, which
// does nothing.
switch (BA.switchObjectToInt(_result,"Cancel","False","True")) {
case 0: {
if (clanguage._pincode_conf.length()>0) { 
// Kept as the candidate so that a True answer stores the same PIN again.
mostCurrent._pincandidate = clanguage._pincode_conf;
mostCurrent._network._pinverification(mostCurrent._pincandidate);
 }else {
_showkeyboard("Pin",clanguage._enterpinstr);
 };
 break; }
case 1: {
_showkeyboard("Pin",clanguage._enterpinstr);
// The keyboard is reopened and the wrong-PIN message is shown together with it.
mostCurrent._msgbox._show_confirm("Pin",(int) (1),clanguage._wrongpinstr,"OK","",(int) (0));
 break; }
case 2: {
clanguage._pincode_conf = mostCurrent._pincandidate;
clanguage._mapconfig.Put((Object)("PinCode:"),(Object)(clanguage._pincode_conf));
// The whole map is written, so the other stored keys are kept.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.dat",clanguage._mapconfig);
 break; }
}
;
return "";
}
/**
 * False shows the link-lost window, True closes it.
 */
public static String  _network_conection(boolean _connected) throws Exception{
if (_connected) { 
mostCurrent._msgbox._backpanel_disable();
 }else {
mostCurrent._msgbox._show_confirm("Link",(int) (0),clanguage._connectionloststr,"","",(int) (2));
 };
return "";
}
/**
 * The on-screen keyboard (layout 0_custom_keyboard) for the PIN and the service code.
 */
public static String  _showkeyboard(String _event,String _title) throws Exception{
// The panel and its layout are built only once and shown again after that. The event, the text and
// the title are reset on every call.
if (mostCurrent._keyboard==null) { 
mostCurrent._keyboard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._keyboard.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._keyboard.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._keyboard.LoadLayout("0_custom_keyboard",mostCurrent.activityBA);
 };
mostCurrent._keyboardevent = _event;
mostCurrent._keyboardtext = "";
_keyboard_name.setText((Object)(_title));
_name_keyboard_label.setText((Object)(""));
mostCurrent._keyboard.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._keyboard.BringToFront();
return "";
}
/**
 * Keys append their letter (or digit with numlock), BKSP deletes, NUM switches, OK confirms.
 */
public static String  _key_click() throws Exception{
String _tag = "";
// The pressed key is known only by its view tag.
_tag = BA.ObjectToString(((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))).getTag());
switch (BA.switchObjectToInt(_tag,"OK","CANCEL","BKSP","NUM")) {
case 0: {
mostCurrent._keyboard.setVisible(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._keyboardevent).equals("Pin")) { 
mostCurrent._pincandidate = mostCurrent._keyboardtext;
mostCurrent._network._pinverification(mostCurrent._pincandidate);
 }else if(mostCurrent._keyboardtext.matches("[0-9]+")) { 
// Only all-digit text is sent; for example, "0420" becomes 420, and other text is dropped without
// a message. The value goes into the register array first. Function 16 then writes that one
// register at the address one below its index, and function 4 reads back all input registers from
// 0.
pl.zalnetor.test.rbus._holdingregisters[pl.zalnetor.test.registers._servicecode_reg] = (int)(Double.parseDouble(mostCurrent._keyboardtext));
pl.zalnetor.test.rbus._requestmodbus(mostCurrent.activityBA,_slaveid,(int) (16),(int) (pl.zalnetor.test.registers._servicecode_reg-1),(int) (1));
pl.zalnetor.test.rbus._requestmodbus(mostCurrent.activityBA,_slaveid,(int) (4),(int) (0),_reqtotalregisters);
 };
 break; }
case 1: {
mostCurrent._keyboard.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 2: {
if (mostCurrent._keyboardtext.length()>0) { 
// Removes the last character; empty text is left as it is.
mostCurrent._keyboardtext = mostCurrent._keyboardtext.substring((int) (0),(int) (mostCurrent._keyboardtext.length()-1));};
 break; }
case 3: {
mostCurrent._keyboardnumbers = anywheresoftware.b4a.keywords.Common.Not(mostCurrent._keyboardnumbers);
 break; }
default: {
// With numlock on, the letter tags A to J stand for the digits 1 to 9 and 0. For example, tag C is
// index 2 and gives 3, and J gives 0.
if (mostCurrent._keyboardnumbers && "ABCDEFGHIJ".contains(_tag)) { 
_tag = BA.ObjectToString("1234567890".charAt("ABCDEFGHIJ".indexOf(_tag)));};
mostCurrent._keyboardtext = mostCurrent._keyboardtext+_tag;
 break; }
}
;
// The label is refreshed after every key, including OK and CANCEL.
_name_keyboard_label.setText((Object)(mostCurrent._keyboardtext));
return "";
}
public static String  _launch_exit() throws Exception{
_background_exit();
return "";
}
/**
 * Asks Yes or No; Yes finishes the Activity.
 */
public static String  _background_exit() throws Exception{
// Before launch step 3 there is no message box, so the app exits at once.
if (mostCurrent._msgbox==null) { 
mostCurrent.finish();
return "";};
mostCurrent._msgbox._show_confirm("Msg",(int) (2),clanguage._exitquestionstr,clanguage._yesstr,clanguage._nostr,(int) (0));
return "";
}
public static String  _msg_answer(boolean _answer) throws Exception{
if (_answer) { 
// False leaves the Activity open.
mostCurrent.finish();};
return "";
}
/**
 * Top buttons 10 to 50 show pages 1 to 5 and hide the others.
 */
public static String  _background_topbuttonclick(int _code) throws Exception{
// For example, code 25 passes the check and shows page 2, because the division below is truncated.
if (_code<10 || _code>50) { 
return "";};
// Pending edits of the page being left are saved before _page changes.
if (_page==2) { 
_saveimplement();};
if (_page==3) { 
_savetoolbox();};
_page = (int) (_code/(double)10);
mostCurrent._tis1._tispanel.setVisible(_page==1);
mostCurrent._tis1._implementpanel.setVisible(_page==2);
mostCurrent._tis1._statistic_window.setVisible(_page==4);
// Pages 3 and 5 both draw toolbox windows, so the toolbox stays enabled for them.
if (_page!=3 && _page!=5) { 
mostCurrent._toolbox._disable();};
// For example, page 4 marks button TOP4.
mostCurrent._background._updatetopbutton("TOP"+BA.NumberToString(_page));
_setsidebuttons();
switch (_page) {
case 1: {
mostCurrent._tis1._page1update(_code);
 break; }
case 2: {
mostCurrent._tis1._page2update(_code);
 break; }
case 3: {
_page3update(_code);
 break; }
case 4: {
mostCurrent._tis1._page4update(_code);
 break; }
case 5: {
_page5update(_code);
 break; }
}
;
return "";
}
/**
 * Keeps the implement type and widths that page 2 changed in settings.dat.
 */
public static String  _saveimplement() throws Exception{
// Skips the write when the save flag is set and the type is unchanged. Only widths 0 to 4 are
// written here, not 5 and 6.
if (mostCurrent._tis1._datasave && mostCurrent._tis1._implement.ImplementType==clanguage._implementtype_config) { 
return "";};
clanguage._implementtype_config = mostCurrent._tis1._implement.ImplementType;
clanguage._mapconfig.Put((Object)("ImplementType_config:"),(Object)(clanguage._implementtype_config));
for (int _i = 0; _i <= 4; _i++) {
clanguage._mapconfig.Put((Object)("Implement_width_INT"+BA.NumberToString(_i)+":"),(Object)(clanguage._implement_width_int[_i]));
}
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.dat",clanguage._mapconfig);
mostCurrent._tis1._datasave = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Shows icons only on the side buttons that the shown page uses; icon number = page * 10 + button.
 */
public static String  _setsidebuttons() throws Exception{
String _used = "";
// Indexed by _page 0 to 5; each string lists the used buttons as digits. For example, page 4 has
// "67", so buttons 6 and 7 get icons 46 and 47 and the other six are hidden.
_used = new String[]{"","23678","2367","12345678","67","48"}[_page];
for (int _i = 1; _i <= 8; _i++) {
mostCurrent._background._setsidebutton(_i,_used.contains(BA.NumberToString(_i)),(int) (_page*10+_i));
}
return "";
}
/**
 * Passes the side button's number to the shown page.
 */
public static String  _background_sidebuttonclick(int _button) throws Exception{
switch (_page) {
case 1: {
// Button 6 toggles the connected flag before the page redraws with it.
if (_button==6) { 
mostCurrent._tis1._implement.Isconnected = anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tis1._implement.Isconnected);};
// Buttons 1, 4 and 5 are ignored on page 1, which matches the buttons left without icons.
if (_button==2 || _button==3 || _button==6 || _button==7 || _button==8) { 
mostCurrent._tis1._page1update(_button);};
 break; }
case 2: {
mostCurrent._tis1._page2update(_button);
 break; }
case 3: {
// 4 and 8 page back and forward through the nine windows, each starting clear of what the last one
// left in Value[1] and ViewPage2[0]; the others are the window's keys. A running wheel calibration
// gets the key first, which stops it as the wheel window's other keys do, so no live count is saved.
if (_button==4 || _button==8) { 
if (mostCurrent._toolbox._calibration_test) { 
_page3update(_button);};
_savetoolbox();
mostCurrent._toolbox._variable.Value[(int) (1)] = (int) (0);
mostCurrent._toolbox._toolboxt.ViewPage2[(int) (0)] = (int) (0);
// Forward adds 0 and back adds 7, then the result is taken mod 9 plus 1. Window 9 forward gives 9
// % 9 + 1 = 1, and window 1 back gives 8 % 9 + 1 = 9.
_toolboxpage = (int) ((_toolboxpage+(_button==8 ? 0 : 7))%9+1);
// Code 0 draws the new window from its start.
_page3update((int) (0));
 }else {
_page3update(_button);
 };
 break; }
case 4: {
mostCurrent._tis1._page4update(_button);
 break; }
case 5: {
if (_button==4 || _button==8) { 
// The same wrap over three pages: 3 forward gives 3 % 3 + 1 = 1, and 1 back gives (1 + 1) % 3 + 1
// = 3.
_infopage = (int) ((_infopage+(_button==8 ? 0 : 1))%3+1);};
// Every button reaches the info page, which is redrawn even when the page did not change.
_page5update(_button);
 break; }
}
;
return "";
}
/**
 * Raised by tis every 300 ms: the live values of the shown toolbox window.
 */
public static String  _toolboxrefresh() throws Exception{
// Does nothing while page 3 is not shown.
if (_page!=3) { 
return "";};
if (_toolboxpage==2) { 
// For example, a full-scale raw input of 4095 shows 4095 * 100 / 4095 = 100, and a speed register
// of 123 shows 12.3.
BA _ba = mostCurrent.activityBA;
// Analog inputs 1 to 4 in percent of their 12-bit range, then speed and battery voltage.
mostCurrent._toolbox._diagnostic_refresh("AI1_"+BA.NumberToString(pl.zalnetor.test.rbus._dainput1_value(_ba,(int) (2))*100/4095),"AI2_"+BA.NumberToString(Integer.parseInt(pl.zalnetor.test.rbus._dainput2_value(_ba,(int) (2)))*100/4095),"AI3_"+BA.NumberToString(pl.zalnetor.test.rbus._dainput3_value(_ba,(int) (2))*100/4095),"AI4_"+BA.NumberToString(pl.zalnetor.test.rbus._dainput4_value(_ba,(int) (2))*100/4095),"Speed_"+BA.NumberToString(pl.zalnetor.test.rbus._inputregisters[pl.zalnetor.test.registers._actualspeed_reg]/(double)10),"Battery_"+BA.NumberToString(pl.zalnetor.test.rbus._inputregisters[pl.zalnetor.test.registers._batvoltage_reg]/(double)10));
 }else if(mostCurrent._toolbox._toolboxt.ViewPage2[(int) (0)]==6 || mostCurrent._toolbox._toolboxt.ViewPage2[(int) (0)]==18) { 
// Windows at ViewPage2 6 and 18 take analog input 2 as their live value and then redraw with code
// 300.
mostCurrent._toolbox._variable.Value[(int) (1)] = (int)(Double.parseDouble(pl.zalnetor.test.rbus._dainput2_value(mostCurrent.activityBA,(int) (2))));
if (mostCurrent._toolbox._toolboxt.ViewPage2[(int) (0)]==6) { 
mostCurrent._toolbox._windows_hitch_setup((int) (300),_toolboxpage,(int) (9));
 }else {
mostCurrent._toolbox._windows_machine_high_setup((int) (300),_toolboxpage,(int) (9));
 };
 };
return "";
}
/**
 * Saves the shown window's pending edit.
 */
public static String  _savetoolbox() throws Exception{
// Only a changed value is saved.
if (mostCurrent._toolbox._variable.Variable_change) { 
mostCurrent._toolbox._savedata2();};
return "";
}
/**
 * Page 3: draws toolbox window _toolboxpage (1 to 9) with the key; 30 enters the page, 200 and 300
 * come from the wheel calibration.
 */
public static String  _page3update(int _code) throws Exception{
pl.zalnetor.tis.rs_toolbox _tb = mostCurrent._toolbox;
// Entering from the top button draws the window the same way as a fresh page turn.
if (_code==30) { 
_code = (int) (0);};
// Only the low 12 bits of the register are kept; for example, 0x1234 gives 0x234, which is 564.
_tb._wheelfactor = anywheresoftware.b4a.keywords.Common.Bit.And(pl.zalnetor.test.rbus._holdingregisters[pl.zalnetor.test.registers._wheelfactor_reg],(int) (0xFFF));
switch (_toolboxpage) {
case 1: {
_tb._window_display(_code,_toolboxpage,(int) (9));
 break; }
case 2: {
_tb._window_diagnostics(_code,_toolboxpage,(int) (9),(int) (2));
 break; }
case 3: {
_tb._window_language(_code,_toolboxpage,(int) (9));
 break; }
case 4: {
_tb._window_wheel(_code,_toolboxpage,(int) (9));
 break; }
case 5: {
_tb._window_hitch(_code,_toolboxpage,(int) (9));
 break; }
case 6: {
_tb._windows_hitch_setup(_code,_toolboxpage,(int) (9));
 break; }
case 7: {
_tb._window_service(_toolboxpage,(int) (9));
 break; }
case 8: {
// The register at _ptofactor_reg is loaded into Value[1] before the window draws.
_tb._variable.Value[(int) (1)] = pl.zalnetor.test.rbus._holdingregisters[pl.zalnetor.test.registers._ptofactor_reg];
_tb._window_wom(_code,_toolboxpage,(int) (9));
 break; }
case 9: {
_tb._window_event_sensor(_code,_toolboxpage,(int) (9));
 break; }
}
;
return "";
}
/**
 * Page 5: the three info pages.
 */
public static String  _page5update(int _code) throws Exception{
// The key code is not used here; the page only selects which info window is drawn.
switch (_infopage) {
case 1: {
mostCurrent._toolbox._window_info_software((int) (1));
 break; }
case 2: {
mostCurrent._toolbox._window_info_hardware();
 break; }
case 3: {
mostCurrent._toolbox._window_info();
 break; }
}
;
return "";
}
/**
 * The service window's code label: the code is typed on the keyboard and written to the module.
 */
public static String  _toolboxapp_servicecode() throws Exception{
// Pressing OK on the keyboard then sends the code through _key_click, but only if it is all
// digits.
_showkeyboard("ServiceCode",clanguage._entercodestr);
return "";
}
}
