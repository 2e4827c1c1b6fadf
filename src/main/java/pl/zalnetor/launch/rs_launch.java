/*
 * Runs an Android start-up screen on the B4A runtime. _initialize must be called first: it sets up
 * `ba`, rebuilds every view field through _class_globals, adds a full-screen panel to the host
 * activity and starts a 100 ms timer. Each tick of _loadtimer2 raises a shared counter that also
 * feeds the progress bar. At fixed counts the tick calls subs in the host module `_msgmodule`,
 * named by the `_appevent` prefix. A False result, or a failing call, stops the timer until
 * _loadingcontinue restarts it. At count 101 the start panel is removed from the activity.
 */
package pl.zalnetor.launch;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class rs_launch extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one table: the first instance fills it through loadHtSubs,
     * and later instances pass the filled table to their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only while `ba` is null, but the class-globals step below runs on every call.
     * A second _initialize therefore replaces every view field and the counter with new objects.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "pl.zalnetor.launch.rs_launch");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is reached by reflection; otherwise it is raised as the
        // "class_globals" event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", rs_launch.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.rs_sounds _sounds1 = null;
/**
 * Receives every callback. It is given by the caller in _initialize; the placeholder Object set in
 * _class_globals has no subs.
 */
public Object _msgmodule = null;
public anywheresoftware.b4a.objects.ActivityWrapper _app_activity = null;
/**
 * Prefix for callback names. With "Main", for example, the calls become Main_Load,
 * Main_LanguageSelector, Main_NetworkSelected and Main_exit.
 */
public String _appevent = "";
/**
 * CountTimer counts ticks of _loadtimer2 and is also the progress-bar value. Its own LoadTimer is
 * initialised but not enabled anywhere here.
 */
public pl.zalnetor.launch.rs_launch._loadtimer_type _loadtimerv = null;
public anywheresoftware.b4a.objects.Timer _loadtimer2 = null;
/**
 * Panel created in code and added to the activity; it is the view removed by reference at count
 * 101. _startpage is a separate view that only gets the intro background.
 */
public anywheresoftware.b4a.objects.PanelWrapper _start_page = null;
public anywheresoftware.b4a.objects.PanelWrapper _startpage = null;
public anywheresoftware.b4a.objects.LabelWrapper _software_version_label = null;
/**
 * Its text length decides when the spinner stops, and its text colour becomes the list selector
 * colour.
 */
public anywheresoftware.b4a.objects.LabelWrapper _conecteddevice = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _startprogress_bar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_exit = null;
public anywheresoftware.b4a.objects.PanelWrapper _languagemainpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _languagetoppanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _list_of_device = null;
public anywheresoftware.b4a.objects.LabelWrapper _choose_device = null;
public anywheresoftware.b4a.objects.ListViewWrapper _device_listview = null;
public veldanor.veldaNor _rotateloading1 = null;
/**
 * Plays the side-button sound, then leaves exiting to the host's <event>_exit; nothing is closed
 * here.
 */
public String  _button_exit_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("colse up");
_sounds1._sidebutton_click();
anywheresoftware.b4a.keywords.Common.CallSubNew((ba),_msgmodule,_appevent+"_exit");
return "";
}
/**
 * Sends language code 1 (German sends 3, Polish 2), hides the language panel and re-enables the
 * timer. The counter kept its value, so the next tick is 21 and the next step runs at 30.
 */
public String  _buttonenglish_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_LanguageSelector",(Object)(1));
_sounds1._topbutton_click();
_languagemainpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_loadingcontinue(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _buttongerman_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_LanguageSelector",(Object)(3));
_sounds1._topbutton_click();
_languagemainpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_loadingcontinue(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _buttonpolish_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_LanguageSelector",(Object)(2));
_sounds1._topbutton_click();
_languagemainpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_loadingcontinue(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Replaces every field with a fresh wrapper, resets `_appevent` to empty and creates a new counter
 * holder. The callers of _initialize set them again afterwards.
 */
public String  _class_globals() throws Exception{
_sounds1 = new b4a.example.rs_sounds();
_msgmodule = new Object();
_app_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_appevent = "";
_loadtimerv = new pl.zalnetor.launch.rs_launch._loadtimer_type();
_loadtimer2 = new anywheresoftware.b4a.objects.Timer();
_start_page = new anywheresoftware.b4a.objects.PanelWrapper();
_startpage = new anywheresoftware.b4a.objects.PanelWrapper();
_software_version_label = new anywheresoftware.b4a.objects.LabelWrapper();
_conecteddevice = new anywheresoftware.b4a.objects.LabelWrapper();
_startprogress_bar = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_button_exit = new anywheresoftware.b4a.objects.ButtonWrapper();
_languagemainpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_languagetoppanel = new anywheresoftware.b4a.objects.PanelWrapper();
_list_of_device = new anywheresoftware.b4a.objects.PanelWrapper();
_choose_device = new anywheresoftware.b4a.objects.LabelWrapper();
_device_listview = new anywheresoftware.b4a.objects.ListViewWrapper();
_rotateloading1 = new veldanor.veldaNor();
return "";
}
/**
 * The selector is built from a ColorDrawable with radius 0. The clicked row index goes to
 * <event>_NetworkSelected. The timer is not touched here and only resumes through
 * _loadingcontinue.
 */
public String  _device_listview_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(_device_listview.getObject()));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(_conecteddevice.getTextColor(),(int) (0));
// Selector of the list takes the colour of the connected-device label
_jo.RunMethod("setSelector",new Object[]{(Object)(_cd.getObject())});
_sounds1._topbutton_click();
_list_of_device.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_NetworkSelected",(Object)(_position));
return "";
}
/**
 * innerInitialize has to come first, because every later call uses `ba` and the views it creates.
 * The method returns the string form of True.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activityobj,Object _msgmoducle,String _event,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _ftn,int _colortxt) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
_app_activity = _activityobj;
_msgmodule = _msgmoducle;
_appevent = _event;
_sounds1._initialize(ba);
_start_page.Initialize(ba,"");
// Sized to 100% of the activity width and height, so the start page covers everything already
// there.
_app_activity.AddView((android.view.View)(_start_page.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_start_page.LoadLayout("0_start_window",ba);
// Stays hidden until the count-20 step finds no language chosen.
_languagemainpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_software_version_label.setText("SV:    "+anywheresoftware.b4a.keywords.B4AApplication.getVersionName());
// Each asset is loaded in its own try, so a missing image only shows a toast and the remaining
// setup still runs.
try {
_startpage.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rslaunch/intro.png").getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("No file rslaunch/intro.png",anywheresoftware.b4a.keywords.Common.False);
 };
try {
_languagetoppanel.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rslaunch/select_language.png").getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("No file rslaunch/select_language.png",anywheresoftware.b4a.keywords.Common.False);
 };
try {
_button_exit.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rslaunch/exit_app.png").getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("No file rslaunch/exit_app.png",anywheresoftware.b4a.keywords.Common.False);
 };
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Progress layer in blue with 5 dip corners; cd2 below is the grey background layer with the same
// radius.
_cd1.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (122),(int) (180)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_cd2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (179),(int) (179),(int) (179)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_setprogressdrawable(_startprogress_bar,(Object)(_cd1.getObject()),(Object)(_cd2.getObject()));
_conecteddevice.setTextColor(_colortxt);
_software_version_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// A font failure is only logged, and it skips the remaining typeface calls in this block.
try {
_conecteddevice.setTypeface((android.graphics.Typeface)(_ftn.getObject()));
_software_version_label.setTypeface((android.graphics.Typeface)(_ftn.getObject()));
_choose_device.setTypeface((android.graphics.Typeface)(_ftn.getObject()));
_device_listview.getSingleLineLayout().Label.setTypeface((android.graphics.Typeface)(_ftn.getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
 };
_loadtimerv.Initialize();
_loadtimerv.LoadTimer.Initialize(ba,"LoadTimer",(long) (100));
// The 100 ms interval means, with no pauses, 101 ticks reach the final step after about ten
// seconds.
_loadtimer2.Initialize(ba,"LoadTimer2",(long) (100));
_loadtimer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_rotateloading1.setCircleWidth((int) (7));
_rotateloading1.setShadowColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (76),(int) (76),(int) (76)));
_rotateloading1.setShadowPosition((int) (2));
_rotateloading1.setFadeInTime((long) (100));
_rotateloading1.setFadeOutTime((long) (10));
_rotateloading1.setCircleColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (160),(int) (200),(int) (58)));
_rotateloading1.start();
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
}
/**
 * Only toggles the timer; CountTimer is untouched, so loading resumes after the step that paused
 * it.
 */
public String  _loadingcontinue(boolean _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("loadingtrue");
_loadtimer2.setEnabled(_value);
return "";
}
/**
 * Runs once per timer tick. The counter is raised before the step check, so step N runs on the
 * tick that brings the count to N.
 */
public String  _loadtimer2_tick() throws Exception{
boolean _temp = false;
int _views = 0;
_temp = anywheresoftware.b4a.keywords.Common.True;
_loadtimerv.CountTimer = (int) (_loadtimerv.CountTimer+1);
_startprogress_bar.setProgress(_loadtimerv.CountTimer);
// Brought to the front each tick, so views added later in the activity cannot cover the exit
// button.
_button_exit.BringToFront();
// Checked on every tick, including ticks that run no step. A label text such as "AB" (length 2)
// leaves the spinner running.
if (_conecteddevice.getText().length()>2) { 
_rotateloading1.stop();
 };
// Each start-up step asks the host module's <event>_Load; a False result stops the timer
try {
// The match index selects the case, so counts 10, 20, 30 through 100, 52 and 101 map to cases 0 to
// 11. Any other count, such as 15, matches no case, and `_temp` stays True.
switch (BA.switchObjectToInt(_loadtimerv.CountTimer,(int) (10),(int) (20),(int) (30),(int) (40),(int) (50),(int) (52),(int) (60),(int) (70),(int) (80),(int) (90),(int) (100),(int) (101))) {
case 0: {
_temp = BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_Load",(Object)(1)));
 break; }
case 1: {
// A separate try, so a missing language sub gives its own toast and pauses loading instead of
// reaching the general handler.
try {
_temp = BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_LanguageSelector",(Object)(0)));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("No function EventName_LanguageSelector",anywheresoftware.b4a.keywords.Common.False);
_temp = anywheresoftware.b4a.keywords.Common.False;
 };
// No language chosen yet: show the language panel and wait for a button
if (anywheresoftware.b4a.keywords.Common.Not(_temp)) { 
_languagemainpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);};
 break; }
case 2: {
_temp = BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_Load",(Object)(3)));
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.Log("Step 4:   Włącz Modbus");
_temp = BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_Load",(Object)(4)));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.Log("JStep 5:   jeśli wiecej niz jedna sieć -Funkcjia ShowNetworksList");
_temp = BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_Load",(Object)(5)));
 break; }
case 5: {
// Runs two ticks after step 5, so a network list shown during that step is hidden once loading
// goes on.
_list_of_device.setVisible(anywheresoftware.b4a.keywords.Common.False);
_temp = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 6: {
_temp = BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_Load",(Object)(6)));
 break; }
case 7: {
_temp = BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_Load",(Object)(7)));
 break; }
case 8: {
_temp = BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_Load",(Object)(8)));
 break; }
case 9: {
_temp = BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_Load",(Object)(9)));
 break; }
case 10: {
_temp = BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.CallSubNew2((ba),_msgmodule,_appevent+"_Load",(Object)(10)));
 break; }
case 11: {
// Loading finished: remove the start page from the activity
{
final int step45 = 1;
// Walks the views from index 0 and removes only the start panel. The loop breaks right away, so
// shifted indices are never read.
final int limit45 = (int) (_app_activity.getNumberOfViews()-1);
_views = (int) (0) ;
for (;(step45 > 0 && _views <= limit45) || (step45 < 0 && _views >= limit45) ;_views = ((int)(0 + _views + step45))  ) {
if (_app_activity.GetView(_views).equals((android.view.View)(_start_page.getObject()))) { 
_app_activity.RemoveViewAt(_views);
if (true) break;
 };
 }
};
// False here stops the timer for good; the count is now 101, and no step matches after it.
_temp = anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
 } 
       catch (Exception e) {
			ba.setLastException(e);
_temp = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.ToastMessageShow("No function "+_appevent+"_Load",anywheresoftware.b4a.keywords.Common.True);
 };
// On success the start page is raised again so it stays above other views. On failure the timer
// pauses until _loadingcontinue(True).
if (_temp) { 
_start_page.BringToFront();}
else {
_loadtimer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Log("temp1:"+BA.ObjectToString(_temp));};
return "";
}
/**
 * Takes the bar's progress drawable and replaces its background and progress layers by their
 * android.R.id ids. The clip wrapper makes the coloured part scale with the progress value.
 */
public String  _setprogressdrawable(anywheresoftware.b4a.objects.ProgressBarWrapper _p,Object _progressdrawable,Object _background) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _clipdrawable = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_clipdrawable = new Object();
// Progress layer is wrapped in a horizontal ClipDrawable so it grows with the progress value
_clipdrawable = _r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_progressdrawable,(Object)(anywheresoftware.b4a.keywords.Common.Gravity.LEFT),(Object)(android.graphics.drawable.ClipDrawable.HORIZONTAL)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
_r.Target = (Object)(_p.getObject());
_r.Target = _r.RunMethod("getProgressDrawable");
_r.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(android.R.id.background),_background},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
_r.RunMethod4("setDrawableByLayerId",new Object[]{_r.GetStaticField("android.R$id","progress"),_clipdrawable},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
/**
 * Rows take the height and text size of the _choose_device label and are centred. Each element
 * goes in as its string form. An empty list still shows the panel, with no rows.
 */
public String  _shownetworkslist(anywheresoftware.b4a.objects.collections.List _networkslist) throws Exception{
int _views = 0;
_device_listview.Clear();
_device_listview.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_device_listview.getSingleLineLayout().setItemHeight(_choose_device.getHeight());
_device_listview.getSingleLineLayout().Label.setTextSize(_choose_device.getTextSize());
_device_listview.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
{
final int step2 = 1;
final int limit2 = (int) (_networkslist.getSize()-1);
_views = (int) (0) ;
for (;(step2 > 0 && _views <= limit2) || (step2 < 0 && _views >= limit2) ;_views = ((int)(0 + _views + step2))  ) {
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_networkslist.Get(_views)));
_device_listview.AddSingleLine(BA.ObjectToString(_networkslist.Get(_views)));
 }
};
_list_of_device.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Initialize must run before the fields are used; it sets the count to 0 and creates an unstarted
 * Timer.
 */
public static class _loadtimer_type{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.Timer LoadTimer;
public int CountTimer;
public void Initialize() {
IsInitialized = true;
LoadTimer = new anywheresoftware.b4a.objects.Timer();
CountTimer = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Records the sender, then answers SubNotFound for every name, so no sub is dispatched through
 * this method.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
