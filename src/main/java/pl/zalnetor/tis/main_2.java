package pl.zalnetor.tis;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * The launcher Activity. It runs the code modules' process globals once per process, creates the
 * frame (rs_background) and the start page (rs_launch), answers their events, and drives the
 * pages: 1 tractor, 2 implement, 3 toolbox, 4 statistics, 5 info.
 */
public class main_2 extends android.app.Activity {
public static main_2 mostCurrent;
public static BA processBA;
public BA activityBA;
public anywheresoftware.b4a.objects.ActivityWrapper _activity;

public static Object getObject() {
    return main_2.class;
}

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
        _activity_create(firstTime);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
public static int _slaveid = 0;
public static int _reqtotalregisters = 0;
public static b4a.example.rs_sounds _sounds1 = null;
public static int _page = 0;
public pl.zalnetor.app_background.rs_background _background = null;
public pl.zalnetor.launch.rs_launch _launch = null;
public pl.zalnetor.tis.tis _tis1 = null;
public pl.zalnetor.tis.rs_toolbox _toolbox = null;
public b4a.example.messagebox _msgbox = null;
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
public static String  _process_globals() throws Exception{
_slaveid = (int) (10);
_reqtotalregisters = 0;
_page = 0;
return "";
}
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
switch (_step) {
case 1: {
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
case 10: {
_background_topbuttonclick((int) (10));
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
return clanguage._selectlanguage>=1 && clanguage._selectlanguage<=3;};
clanguage._selectlanguage = _language;
clanguage._mapconfig.Put((Object)("select_language:"),(Object)(clanguage._selectlanguage));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.dat",clanguage._mapconfig);
clanguage._start(mostCurrent.activityBA);
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _launch_exit() throws Exception{
_background_exit();
return "";
}
/**
 * Asks Yes or No; Yes finishes the Activity.
 */
public static String  _background_exit() throws Exception{
if (mostCurrent._msgbox==null) { 
mostCurrent.finish();
return "";};
mostCurrent._msgbox._show_confirm("Msg",(int) (2),clanguage._exitquestionstr,clanguage._yesstr,clanguage._nostr,(int) (0));
return "";
}
public static String  _msg_answer(boolean _answer) throws Exception{
if (_answer) { 
mostCurrent.finish();};
return "";
}
/**
 * Top buttons 10 to 50 show pages 1 to 5 and hide the others.
 */
public static String  _background_topbuttonclick(int _code) throws Exception{
if (_code<10 || _code>50) { 
return "";};
_page = (int) (_code/(double)10);
mostCurrent._tis1._tispanel.setVisible(_page==1);
mostCurrent._tis1._implementpanel.setVisible(_page==2);
mostCurrent._tis1._statistic_window.setVisible(_page==4);
if (_page!=3 && _page!=5) { 
mostCurrent._toolbox._disable();};
mostCurrent._background._updatetopbutton("TOP"+BA.NumberToString(_page));
_setsidebuttons();
switch (_page) {
case 1: {
mostCurrent._tis1._page1update(_code);
 break; }
case 2: {
mostCurrent._tis1._page2update(_code);
 break; }
case 4: {
mostCurrent._tis1._page4update(_code);
 break; }
}
;
return "";
}
/**
 * Shows icons only on the side buttons that the shown page uses; icon number = page * 10 + button.
 */
public static String  _setsidebuttons() throws Exception{
String _used = "";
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
if (_button==6) { 
mostCurrent._tis1._implement.Isconnected = anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tis1._implement.Isconnected);};
if (_button==2 || _button==3 || _button==6 || _button==7 || _button==8) { 
mostCurrent._tis1._page1update(_button);};
 break; }
case 2: {
mostCurrent._tis1._page2update(_button);
 break; }
case 4: {
mostCurrent._tis1._page4update(_button);
 break; }
}
;
return "";
}
public static String  _background_sidebuttonlongclick(int _button) throws Exception{
return "";
}
public static String  _background_sidebuttonup(int _button) throws Exception{
return "";
}
public static String  _toolboxrefresh() throws Exception{
return "";
}
public static String  _page3update(int _code) throws Exception{
return "";
}
}
