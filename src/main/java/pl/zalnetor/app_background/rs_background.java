/*
 * Builds and runs a full-screen dashboard overlay on an Android activity. It covers a background
 * panel loaded from a layout, a bottom strip with clock, battery, sound, Bluetooth, Wi-Fi and GPS
 * icons, five top buttons and eight side buttons. _initialize must be the first call: it sets up
 * the runtime through innerInitialize, loads the layout that binds the view fields, slices each
 * status image into frames and starts two timers. An icon is redrawn by copying one frame of a
 * pre-scaled strip bitmap onto that view's canvas; this happens from the battery event, the
 * one-second timer and the one-minute clock timer. Button presses are forwarded to the owner as
 * named callbacks built from the event name given to _initialize.
 */
package pl.zalnetor.app_background;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Each instance owns its own BA, view wrappers and bitmaps; only the method table below is shared
 * between instances.
 */
public class rs_background extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table read from this class by the first instance and reused by every later one, so
     * the reflection scan happens once per process.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only on the first call, but resets every field through
     * class_globals on each call. Calling it again therefore drops all views, bitmaps and
     * rectangles set up so far.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            // The BA is built with the shared table, which is still null for the very first
            // instance; the table is then filled from the class just below.
            ba = new BA(_ba, this, htSubs, "pl.zalnetor.app_background.rs_background");
            if (htSubs == null) {
                // Fills the BA's table from this class's methods and publishes it in the static
                // field, so later instances skip this step.
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals routine is looked up and called by reflection; otherwise it is
        // raised by name through the BA, which reaches the same _class_globals method.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", pl.zalnetor.app_background.rs_background.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Chooses the layout in _initialize: 2 loads background_2.bal, and any other value loads
 * 0_tis_main.bal. _class_globals sets it to 0.
 */
public int _backgroundversion = 0;
public anywheresoftware.b4a.objects.PanelWrapper _rsbackground = null;
public anywheresoftware.b4a.objects.PanelWrapper _system_background = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _logo_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _logo_view2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _phonebatterylevel_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _appversion_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _clock_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _devicetype_label = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _battery_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _bluetooth_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _wifi_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _gps_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _sound_view = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _rs_mobile = null;
/**
 * Bitmap helper used to scale each strip to its view and to crop top-button backgrounds; it must
 * be initialized before its first use in _initialize.
 */
public com.rootsoft.bitmaplibrary.BitmapLibrary _exp = null;
public anywheresoftware.b4a.phone.PhoneEvents _phonebatterylevel = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpbatterystatus = null;
/**
 * Source rectangles, one per frame of the battery strip. The array has 17 entries so the frame
 * loop in _initialize can fill indexes 0 through 16.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rectbatterystatus = null;
/**
 * Destination rectangle, one frame wide at the view's top-left corner. Every battery draw and
 * invalidate uses it.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectbattery = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvsbatterystatus = null;
/**
 * Also serves as the counter of the battery frame loop, so after _initialize it holds 17.
 */
public int _batterystatus = 0;
public anywheresoftware.b4a.phone.Phone _tis_mobile = null;
public int _phonesound = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rectsoundstatus = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectsound = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvssoundstatus = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpsoundstatus = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rectbluetoothstatus = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectbluetooth = null;
public anywheresoftware.b4a.objects.Serial.BluetoothAdmin _btadmin = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvsbluetoothstatus = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpbluetoothstatus = null;
public wifi.MLwifi _rs_wifi = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rectwifistatus = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectwifi = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvswifistatus = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpwifistatus = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rectgpsstatus = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectgps = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvsgpsstatus = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpgpsstatus = null;
public anywheresoftware.b4a.objects.PanelWrapper _buttonstop = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmptopbuttonson = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttonsoff = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmptopbuttonsoff = null;
/**
 * Per-button crops of the scaled off image; _settopbutton fills indexes 1 to 5 so the index
 * matches the button number.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmptopbuttonoff = null;
public anywheresoftware.b4a.objects.PanelWrapper _vtopbuttons = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttonson = null;
public anywheresoftware.b4a.objects.ButtonWrapper _vtopbutton1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _vtopbutton2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _vtopbutton3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _vtopbutton4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _vtopbutton5 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _recttopbuttons = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _recttopbutton = null;
/**
 * Counter of the top-button rectangle loop; it holds 6 after _topbuttonsinitialize.
 */
public int _topbuttonstatus = 0;
public anywheresoftware.b4a.objects.PanelWrapper _sidebuttons = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button1view1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button1view2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button2view2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button3view2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button4view2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button5view2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button6view2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button7view2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button8view2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button2view1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button3view1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button4view1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button5view1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button6view1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button7view1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _side_button8view1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _side_button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _side_button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _side_button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _side_button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _side_button5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _side_button6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _side_button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _side_button8 = null;
/**
 * Font record filled by _setfont; the clock and battery labels take its typeface.
 */
public pl.zalnetor.app_background.rs_background._systemfont_type _systemfont = null;
public anywheresoftware.b4a.objects.Timer _clocktimer = null;
public anywheresoftware.b4a.objects.Timer _bottomtimer = null;
/**
 * Prefix for every callback name sent to _callback. For example, an event name bg yields
 * bg_SideButtonClick, bg_TopButtonClick and bg_exit.
 */
public String _eventname = "";
/**
 * Object whose subs receive the forwarded events; stored by _initialize.
 */
public Object _callback = null;
public anywheresoftware.b4a.objects.ActivityWrapper _systemactivity = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_exit = null;
/**
 * Side-button bitmap slots. Slot 0 holds the shared outline; _loadbmpsidebutton fills the other
 * slots, using the side-button number as the index.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmp_side_buttons = null;
/**
 * Must be the first call on a new instance. It resets all fields, attaches a full-screen panel to
 * _activity and loads the layout that binds the view fields. It then sizes every status bitmap
 * from those views' widths and heights, so each later step depends on the layout already being
 * loaded.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _eventslistener,String _name) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
int _soundstatus = 0;
int _bluetoothstatus = 0;
int _wifistatus = 0;
int _gpsstatus = 0;
innerInitialize(_ba);
// The event name and listener are stored before any timer or event source is started, so every
// forwarded callback has a target.
_eventname = _name;
_callback = _eventslistener;
_systemactivity = _activity;
// PartialLock keeps the CPU running; KeepAlive with True keeps the screen on and bright while the
// dashboard is shown.
_rs_mobile.PartialLock(ba);
_rs_mobile.KeepAlive(ba,__c.True);
_rsbackground.Initialize(ba,"");
// The panel covers 100% of the activity's width and height, so the layout inside it is measured
// against the full screen.
_activity.AddView((android.view.View)(_rsbackground.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
// Only version 2 is guarded: a failure there is logged and setup continues. A failure loading the
// default layout propagates out of _initialize.
if (_backgroundversion==2) { 
try {
_rsbackground.LoadLayout("background_2.bal",ba);
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
 }else {
_rsbackground.LoadLayout("0_tis_main.bal",ba);
 };
// Bitmap 1 of _loadbmp is the bottom-screen image. If it cannot be read, _loadbmp returns a blank
// full-screen bitmap, so a missing file does not stop setup here.
_system_background.SetBackgroundImage((android.graphics.Bitmap)(_loadbmp((int) (1)).getObject()));
_system_background.setVisible(__c.True);
// The clock refreshes once a minute and the bottom icons once a second. The tick subs are found by
// the names ClockTimer and BottomTimer.
_clocktimer.Initialize(ba,"ClockTimer",(long) (60000));
_bottomtimer.Initialize(ba,"BottomTimer",(long) (1000));
// _setfont has to run before its typeface is applied to the clock and battery labels below.
_setfont();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The exit image is decoded at about the button's own size, which is known only once the layout is
// loaded.
_bmp = __c.LoadBitmapSample(__c.File.getDirAssets(),"rs_background/bottom_strip/exit_app.png",_button_exit.getWidth(),_button_exit.getHeight());
_button_exit.SetBackgroundImage((android.graphics.Bitmap)(_bmp.getObject()));
_logo_view.setVisible(__c.False);
// Placeholder text; the direct _clocktimer_tick call below replaces it at once instead of waiting
// up to a minute for the first tick.
_clock_label.setText((Object)("00:00"));
_clock_label.setTypeface(_systemfont.S_Typeface.getObject());
_clocktimer.setEnabled(__c.True);
_bottomtimer.setEnabled(__c.True);
_clocktimer_tick();
_exp.Initialize(ba,"");
// The view's own background is made transparent so that only the frames drawn on its canvas show.
_battery_view.setColor(__c.Colors.Transparent);
_phonebatterylevel_label.setTypeface(_systemfont.S_Typeface.getObject());
_phonebatterylevel_label.setVisible(__c.True);
// The strip is scaled to exactly the view's size with filtering. The frame widths below are
// fractions of that scaled width.
_bmpbatterystatus = _loadbmp((int) (2));
_bmpbatterystatus.setObject((android.graphics.Bitmap)(_exp.createScaledBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),_battery_view.getWidth(),_battery_view.getHeight(),__c.True)));
// The canvas draws into the view itself; each later DrawBitmap writes onto the view and needs
// Invalidate2 to appear.
_cvsbatterystatus.Initialize((android.view.View)(_battery_view.getObject()));
// The destination is one sixteenth of the view's width and its full height at 0,0. For example, a
// 160×40 view gives 0,0,10,40.
_rectbattery.Initialize(__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),(int) (_battery_view.getWidth()/(double)16),_battery_view.getHeight());
// each status image is a horizontal strip of equally wide frames
{
final int step = 1;
final int limit = (int) (16);
// Fills indexes 0 to 16 inclusive; frame k spans width/16·k to width/16·(k+1). For a 160 px view,
// frame 3 runs from x 30 to 40.
for (_batterystatus = (int) (0); (step < 0 && _batterystatus >= limit) || (step > 0 && _batterystatus <= limit); _batterystatus = ((int)(0 + _batterystatus + step))) {
_rectbatterystatus[_batterystatus].Initialize((int) (_battery_view.getWidth()/(double)16*_batterystatus),(int) (0),(int) (_battery_view.getWidth()/(double)16*(_batterystatus+1)),_battery_view.getHeight());
}
};
// Registers for phone events under the prefix PhoneBatteryLevel. Battery changes then arrive at
// _phonebatterylevel_batterychanged, which draws the first battery icon.
_phonebatterylevel.Initialize(ba,"PhoneBatteryLevel");
_sound_view.setColor(__c.Colors.Transparent);
// The sound strip is read directly from assets rather than through _loadbmp, so a missing file
// throws out of _initialize here.
_bmpsoundstatus.Initialize(__c.File.getDirAssets(),"rs_background/bottom_strip/sound_status.png");
_bmpsoundstatus.setObject((android.graphics.Bitmap)(_exp.createScaledBitmap((android.graphics.Bitmap)(_bmpsoundstatus.getObject()),_sound_view.getWidth(),_sound_view.getHeight(),__c.True)));
_cvssoundstatus.Initialize((android.view.View)(_sound_view.getObject()));
// The sound strip holds four frames side by side, so the destination is a quarter of the view's
// width.
_rectsound.Initialize(__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),(int) (_sound_view.getWidth()/(double)4),_sound_view.getHeight());
{
final int step = 1;
final int limit = (int) (4);
// Fills indexes 0 to 4; frame k covers the k-th quarter. For example, a 120 px view places frame 2
// at x 60 to 90.
for (_soundstatus = (int) (0); (step < 0 && _soundstatus >= limit) || (step > 0 && _soundstatus <= limit); _soundstatus = ((int)(0 + _soundstatus + step))) {
_rectsoundstatus[_soundstatus].Initialize((int) (_sound_view.getWidth()/(double)4*_soundstatus),(int) (0),(int) (_sound_view.getWidth()/(double)4*(_soundstatus+1)),_sound_view.getHeight());
}
};
// the music stream is raised to its maximum once, at the start
_tis_mobile.SetVolume(android.media.AudioManager.STREAM_MUSIC,_tis_mobile.GetMaxVolume(android.media.AudioManager.STREAM_MUSIC),__c.False);
// Draws the first sound frame, which after the line above reflects the maximum volume.
_sound_show();
_bluetooth_view.setColor(__c.Colors.Transparent);
_bmpbluetoothstatus = _loadbmp((int) (3));
_bmpbluetoothstatus.setObject((android.graphics.Bitmap)(_exp.createScaledBitmap((android.graphics.Bitmap)(_bmpbluetoothstatus.getObject()),_bluetooth_view.getWidth(),_bluetooth_view.getHeight(),__c.True)));
_cvsbluetoothstatus.Initialize((android.view.View)(_bluetooth_view.getObject()));
// The Bluetooth strip holds three frames side by side.
_rectbluetooth.Initialize(__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),(int) (_bluetooth_view.getWidth()/(double)3),_bluetooth_view.getHeight());
{
final int step = 1;
final int limit = (int) (3);
// Fills indexes 0 to 3; frame k covers the k-th third. For example, a 90 px view places frame 1 at
// x 30 to 60.
for (_bluetoothstatus = (int) (0); (step < 0 && _bluetoothstatus >= limit) || (step > 0 && _bluetoothstatus <= limit); _bluetoothstatus = ((int)(0 + _bluetoothstatus + step))) {
_rectbluetoothstatus[_bluetoothstatus].Initialize((int) (_bluetooth_view.getWidth()/(double)3*_bluetoothstatus),(int) (0),(int) (_bluetooth_view.getWidth()/(double)3*(_bluetoothstatus+1)),_bluetooth_view.getHeight());
}
};
_btadmin.Initialize(ba,"BtAdmin");
// The Bluetooth icon is drawn only here, from the adapter state at startup: frame 1 when enabled,
// frame 0 otherwise. No method in this class redraws it later.
if (_btadmin.IsEnabled()==__c.True) { 
_cvsbluetoothstatus.DrawBitmap((android.graphics.Bitmap)(_bmpbluetoothstatus.getObject()),(android.graphics.Rect)(_rectbluetoothstatus[(int) (1)].getObject()),(android.graphics.Rect)(_rectbluetooth.getObject()));
// Invalidating only the destination rectangle makes the view repaint the frame just drawn on its
// canvas.
_bluetooth_view.Invalidate2((android.graphics.Rect)(_rectbluetooth.getObject()));
 }else {
_cvsbluetoothstatus.DrawBitmap((android.graphics.Bitmap)(_bmpbluetoothstatus.getObject()),(android.graphics.Rect)(_rectbluetoothstatus[(int) (0)].getObject()),(android.graphics.Rect)(_rectbluetooth.getObject()));
_bluetooth_view.Invalidate2((android.graphics.Rect)(_rectbluetooth.getObject()));
 };
_wifi_view.setColor(__c.Colors.Transparent);
_bmpwifistatus = _loadbmp((int) (4));
_bmpwifistatus.setObject((android.graphics.Bitmap)(_exp.createScaledBitmap((android.graphics.Bitmap)(_bmpwifistatus.getObject()),_wifi_view.getWidth(),_wifi_view.getHeight(),__c.True)));
_cvswifistatus.Initialize((android.view.View)(_wifi_view.getObject()));
// The Wi-Fi strip holds eight frames side by side.
_rectwifi.Initialize(__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),(int) (_wifi_view.getWidth()/(double)8),_wifi_view.getHeight());
{
final int step = 1;
final int limit = (int) (8);
// Fills indexes 0 to 8. For example, in a 160 px view frame 5 spans x 100 to 120.
for (_wifistatus = (int) (0); (step < 0 && _wifistatus >= limit) || (step > 0 && _wifistatus <= limit); _wifistatus = ((int)(0 + _wifistatus + step))) {
_rectwifistatus[_wifistatus].Initialize((int) (_wifi_view.getWidth()/(double)8*_wifistatus),(int) (0),(int) (_wifi_view.getWidth()/(double)8*(_wifistatus+1)),_wifi_view.getHeight());
}
};
_wifi_view.setVisible(__c.True);
// First Wi-Fi draw; _bottomtimer_tick repeats it every second.
_wifi_show();
_gps_view.setColor(__c.Colors.Transparent);
_bmpgpsstatus = _loadbmp((int) (5));
_bmpgpsstatus.setObject((android.graphics.Bitmap)(_exp.createScaledBitmap((android.graphics.Bitmap)(_bmpgpsstatus.getObject()),_gps_view.getWidth(),_gps_view.getHeight(),__c.True)));
_cvsgpsstatus.Initialize((android.view.View)(_gps_view.getObject()));
// The GPS strip holds three frames side by side.
_rectgps.Initialize(__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),(int) (_gps_view.getWidth()/(double)3),_gps_view.getHeight());
{
final int step = 1;
final int limit = (int) (3);
for (_gpsstatus = (int) (0); (step < 0 && _gpsstatus >= limit) || (step > 0 && _gpsstatus <= limit); _gpsstatus = ((int)(0 + _gpsstatus + step))) {
_rectgpsstatus[_gpsstatus].Initialize((int) (_gps_view.getWidth()/(double)3*_gpsstatus),(int) (0),(int) (_gps_view.getWidth()/(double)3*(_gpsstatus+1)),_gps_view.getHeight());
}
};
// The GPS icon is fixed at frame 0; no method in this class changes it.
_cvsgpsstatus.DrawBitmap((android.graphics.Bitmap)(_bmpgpsstatus.getObject()),(android.graphics.Rect)(_rectgpsstatus[(int) (0)].getObject()),(android.graphics.Rect)(_rectgps.getObject()));
_gps_view.Invalidate2((android.graphics.Rect)(_rectgps.getObject()));
// The top and side buttons are set up last because they read view positions from the loaded layout
// and use the bitmap helper initialized above.
_topbuttonsinitialize();
_sidebuttonsinitialize();
return "";
}
/**
 * Maps 1 to 5 onto bottom-strip asset files: 1 bottom screen, 2 battery, 3 Bluetooth, 4 Wi-Fi, 5
 * GPS. A failed load does not propagate. The catch swaps in a mutable, blank, full-screen-sized
 * bitmap and logs the path and the error, so callers always get a bitmap they can scale or draw.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _loadbmp(int _bitmapno) throws Exception{
String _urlname = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
_urlname = "";
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
try {
// switchObjectToInt gives the position of _bitmapno in the list 1 to 5, so case 0 is bitmap 1. A
// number outside the list matches no case and leaves the name empty.
switch (BA.switchObjectToInt(_bitmapno,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
_urlname = "bottom_screen.png";
 break; }
case 1: {
_urlname = "battery_status.png";
 break; }
case 2: {
_urlname = "bluetooth_status.png";
 break; }
case 3: {
_urlname = "wifi_status.png";
 break; }
case 4: {
_urlname = "gps_status.png";
 break; }
}
;
_bmp.Initialize(__c.File.getDirAssets(),"rs_background/bottom_strip/"+_urlname);
 } 
       catch (Exception e) {
			ba.setLastException(e);
// fall back to an empty full-screen bitmap
_bmp.InitializeMutable(__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
// The log shows the full path that was tried, which tells which asset was missing.
__c.Log("rs_background/bottom_strip/"+_urlname);
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
return _bmp;
}
/**
 * Replaces the bitmap in slot _bitmapno with side_buttons/_bmpnumber.png. For example, (3, 12)
 * loads rs_background/side_buttons/12.png into slot 3. The slot must lie within 0 to 21.
 */
public String  _loadbmpsidebutton(int _bitmapno,int _bmpnumber) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _btmpnumber = "";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_btmpnumber = "";
// free the previous bitmap in this slot before loading a new one
if (_bmp_side_buttons[_bitmapno].IsInitialized()) {
// Recycle is called through reflection on the underlying Android bitmap and frees its pixel
// memory. Any view still showing the old bitmap needs the new one, as _setsidebutton sets right
// after loading.
_r.Target = (Object)(_bmp_side_buttons[_bitmapno].getObject());
_r.RunMethod("recycle");
 };
_btmpnumber = "rs_background/side_buttons/"+BA.NumberToString(_bmpnumber)+".png";
// Unlike _loadbmp, this method has no catch, so a missing file throws to the caller.
_bmp_side_buttons[_bitmapno].Initialize(__c.File.getDirAssets(),_btmpnumber);
return "";
}
/**
 * Runs for each battery broadcast. It writes the level as a percentage, then picks a frame from
 * the plugged state and the level. Charging uses frames 8 down to 2 for the bands above 95, 85,
 * 75, 55, 45, 25 and 15; on battery it uses frames 15 down to 9 for the same bands. At 15 or below
 * both use frame 1. Example: level 50 draws frame 4 when plugged and frame 11 when not. Any
 * exception is logged and swallowed.
 */
public String  _phonebatterylevel_batterychanged(int _level,int _scale,boolean _plugged,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
try {
// Skips the whole update while the label does not yet wrap a view from the layout.
if (_phonebatterylevel_label.IsInitialized()) {
_phonebatterylevel_label.setText((Object)(BA.NumberToString(_level)+"%"));
// The plugged and unplugged checks exclude each other, so exactly one band table runs per event.
if (_plugged==__c.True) { 
if (_level>95) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (8)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else if(_level>85) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (7)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else if(_level>75) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (6)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else if(_level>55) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (5)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else if(_level>45) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (4)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else if(_level>25) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (3)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else if(_level>15) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (2)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else {
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (1)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 };
 };
if (_plugged==__c.False) { 
if (_level>95) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (15)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else if(_level>85) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (14)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else if(_level>75) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (13)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else if(_level>55) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (12)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else if(_level>45) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (11)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else if(_level>25) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (10)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else if(_level>15) { 
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (9)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 }else {
_cvsbatterystatus.DrawBitmap((android.graphics.Bitmap)(_bmpbatterystatus.getObject()),(android.graphics.Rect)(_rectbatterystatus[(int) (1)].getObject()),(android.graphics.Rect)(_rectbattery.getObject()));
 };
 };
// Only the destination rectangle is invalidated, so the new frame appears without redrawing the
// rest of the view.
_battery_view.Invalidate2((android.graphics.Rect)(_rectbattery.getObject()));
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
return "";
}
/**
 * Resets the font record, then fills it with the typeface from the assets font file, black as the
 * first text color and RGB 160, 200, 57 as the second.
 */
public String  _setfont() throws Exception{
_systemfont.Initialize();
_systemfont.S_Typeface.setObject(__c.Typeface.LoadFromAssets("rs_background/fonts/tis_basic_font.ttf"));
_systemfont.S_Textcolor1 = __c.Colors.Black;
_systemfont.S_Textcolor2 = __c.Colors.RGB((int) (160),(int) (200),(int) (57));
return "";
}
/**
 * The left logo goes into _logo_view2 as its background image, and the view is made visible.
 */
public String  _setleftlogo(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1) throws Exception{
_logo_view2.SetBackgroundImage((android.graphics.Bitmap)(_bitmap1.getObject()));
_logo_view2.setVisible(__c.True);
return "";
}
/**
 * The right logo goes into _logo_view, which _initialize hides until this is called.
 */
public String  _setrightlogo(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2) throws Exception{
_logo_view.SetBackgroundImage((android.graphics.Bitmap)(_bitmap2.getObject()));
_logo_view.setVisible(__c.True);
return "";
}
/**
 * Shows or hides the icon of side button _buttonno (1 to 8). When _visible is true, bitmap
 * _bmpnumber is first loaded into slot _buttonno and then placed on the button's first image view.
 * The button itself is always made visible but is enabled only while its icon shows, so a hidden
 * icon leaves an inert button in place. Example: (3, true, 7) loads 7.png into slot 3 and shows it
 * on side button 3.
 */
public String  _setsidebutton(int _buttonno,boolean _visible,int _bmpnumber) throws Exception{
if (_visible) { 
_loadbmpsidebutton(_buttonno,_bmpnumber);
 };
// switchObjectToInt returns the index in the list 1 to 8, so case 0 is button 1. Other numbers
// change no view, though with _visible true the bitmap load above still runs.
switch (BA.switchObjectToInt(_buttonno,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
case 0: {
_side_button1view1.setVisible(_visible);
_side_button1.setVisible(__c.True);
_side_button1.setEnabled(_visible);
if (_visible) { 
_side_button1view1.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[_buttonno].getObject()));
 };
 break; }
case 1: {
_side_button2view1.setVisible(_visible);
_side_button2.setVisible(__c.True);
_side_button2.setEnabled(_visible);
if (_visible) { 
_side_button2view1.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[_buttonno].getObject()));
 };
 break; }
case 2: {
_side_button3view1.setVisible(_visible);
_side_button3.setVisible(__c.True);
_side_button3.setEnabled(_visible);
if (_visible) { 
_side_button3view1.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[_buttonno].getObject()));
 };
 break; }
case 3: {
_side_button4view1.setVisible(_visible);
_side_button4.setVisible(__c.True);
_side_button4.setEnabled(_visible);
if (_visible) { 
_side_button4view1.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[_buttonno].getObject()));
 };
 break; }
case 4: {
_side_button5view1.setVisible(_visible);
_side_button5.setVisible(__c.True);
_side_button5.setEnabled(_visible);
if (_visible) { 
_side_button5view1.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[_buttonno].getObject()));
 };
 break; }
case 5: {
_side_button6view1.setVisible(_visible);
_side_button6.setVisible(__c.True);
_side_button6.setEnabled(_visible);
if (_visible) { 
_side_button6view1.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[_buttonno].getObject()));
 };
 break; }
case 6: {
_side_button7view1.setVisible(_visible);
_side_button7.setVisible(__c.True);
_side_button7.setEnabled(_visible);
if (_visible) { 
_side_button7view1.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[_buttonno].getObject()));
 };
 break; }
case 7: {
_side_button8view1.setVisible(_visible);
_side_button8.setVisible(__c.True);
_side_button8.setEnabled(_visible);
if (_visible) { 
_side_button8view1.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[_buttonno].getObject()));
 };
 break; }
}
;
return "";
}
/**
 * Sets side button _buttonno's background: the lighter gradients when _overlay is true, the dark
 * ones otherwise. All four gradients are decoded on every call. If any one fails to load, the
 * error is logged and no background changes. Numbers outside 1 to 8 change nothing.
 */
public String  _setsidebuttonbackground(int _buttonno,boolean _overlay) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap11 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap4 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap3 = null;
_bitmap11 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bitmap4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bitmap3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
try {
_bitmap11 = __c.LoadBitmap(__c.File.getDirAssets(),"rs_background/side_buttons/leftside_button_gradient.png");
_bitmap1 = __c.LoadBitmap(__c.File.getDirAssets(),"rs_background/side_buttons/leftside_button_gradient_dark.png");
_bitmap4 = __c.LoadBitmap(__c.File.getDirAssets(),"rs_background/side_buttons/side_button_gradient.png");
_bitmap3 = __c.LoadBitmap(__c.File.getDirAssets(),"rs_background/side_buttons/side_button_gradient_dark.png");
// buttons 1-4 are on the left side, 5-8 on the right side
if (_overlay) { 
// This is a plain int switch, so the case labels are the button numbers themselves, unlike the
// index-based switches elsewhere in this class.
switch (_buttonno) {
case 1: {
_side_button1.SetBackgroundImage((android.graphics.Bitmap)(_bitmap11.getObject()));
 break; }
case 2: {
_side_button2.SetBackgroundImage((android.graphics.Bitmap)(_bitmap11.getObject()));
 break; }
case 3: {
_side_button3.SetBackgroundImage((android.graphics.Bitmap)(_bitmap11.getObject()));
 break; }
case 4: {
_side_button4.SetBackgroundImage((android.graphics.Bitmap)(_bitmap11.getObject()));
 break; }
case 5: {
_side_button5.SetBackgroundImage((android.graphics.Bitmap)(_bitmap4.getObject()));
 break; }
case 6: {
_side_button6.SetBackgroundImage((android.graphics.Bitmap)(_bitmap4.getObject()));
 break; }
case 7: {
_side_button7.SetBackgroundImage((android.graphics.Bitmap)(_bitmap4.getObject()));
 break; }
case 8: {
_side_button8.SetBackgroundImage((android.graphics.Bitmap)(_bitmap4.getObject()));
 break; }
}
;
 }else {
switch (_buttonno) {
case 1: {
_side_button1.SetBackgroundImage((android.graphics.Bitmap)(_bitmap1.getObject()));
 break; }
case 2: {
_side_button2.SetBackgroundImage((android.graphics.Bitmap)(_bitmap1.getObject()));
 break; }
case 3: {
_side_button3.SetBackgroundImage((android.graphics.Bitmap)(_bitmap1.getObject()));
 break; }
case 4: {
_side_button4.SetBackgroundImage((android.graphics.Bitmap)(_bitmap1.getObject()));
 break; }
case 5: {
_side_button5.SetBackgroundImage((android.graphics.Bitmap)(_bitmap3.getObject()));
 break; }
case 6: {
_side_button6.SetBackgroundImage((android.graphics.Bitmap)(_bitmap3.getObject()));
 break; }
case 7: {
_side_button7.SetBackgroundImage((android.graphics.Bitmap)(_bitmap3.getObject()));
 break; }
case 8: {
_side_button8.SetBackgroundImage((android.graphics.Bitmap)(_bitmap3.getObject()));
 break; }
}
;
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
return "";
}
/**
 * Builds each top button's resting background by cropping it out of a full-screen off image, and
 * shows the on image whole behind the buttons. Both images come from assets. If either fails to
 * load, both become blank full-screen bitmaps and the error is logged, so the crops below still
 * have a source.
 */
public String  _settopbutton(int _buttontype) throws Exception{
try {
_bmptopbuttonson.Initialize(__c.File.getDirAssets(),"rs_background/top_buttons/top_buttons_on.png");
_bmptopbuttonsoff.Initialize(__c.File.getDirAssets(),"rs_background/top_buttons/top_buttons_off.png");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_bmptopbuttonson.InitializeMutable(__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_bmptopbuttonsoff.InitializeMutable(__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
_buttonson.SetBackgroundImage((android.graphics.Bitmap)(_bmptopbuttonson.getObject()));
// The off image is scaled to the activity's size first, so view coordinates can be used directly
// as pixel coordinates into it.
_bmptopbuttonsoff.setObject((android.graphics.Bitmap)(_exp.createScaledBitmap((android.graphics.Bitmap)(_bmptopbuttonsoff.getObject()),_systemactivity.getWidth(),_systemactivity.getHeight(),__c.True)));
// cut each button's background out of the full-screen "off" image
_bmptopbuttonoff[(int) (1)].setObject((android.graphics.Bitmap)(_exp.createBitmap3((android.graphics.Bitmap)(_bmptopbuttonsoff.getObject()),_vtopbutton1.getLeft(),_vtopbuttons.getTop(),_vtopbutton1.getWidth(),_vtopbutton1.getHeight())));
_bmptopbuttonoff[(int) (2)].setObject((android.graphics.Bitmap)(_exp.createBitmap3((android.graphics.Bitmap)(_bmptopbuttonsoff.getObject()),_vtopbutton2.getLeft(),_vtopbuttons.getTop(),_vtopbutton2.getWidth(),_vtopbutton2.getHeight())));
_bmptopbuttonoff[(int) (3)].setObject((android.graphics.Bitmap)(_exp.createBitmap3((android.graphics.Bitmap)(_bmptopbuttonsoff.getObject()),_vtopbutton3.getLeft(),_vtopbuttons.getTop(),_vtopbutton3.getWidth(),_vtopbutton3.getHeight())));
_bmptopbuttonoff[(int) (4)].setObject((android.graphics.Bitmap)(_exp.createBitmap3((android.graphics.Bitmap)(_bmptopbuttonsoff.getObject()),_vtopbutton4.getLeft(),_vtopbuttons.getTop(),_vtopbutton4.getWidth(),_vtopbutton4.getHeight())));
_bmptopbuttonoff[(int) (5)].setObject((android.graphics.Bitmap)(_exp.createBitmap3((android.graphics.Bitmap)(_bmptopbuttonsoff.getObject()),_vtopbutton5.getLeft(),_vtopbuttons.getTop(),_vtopbutton5.getWidth(),_vtopbutton5.getHeight())));
// Each button shows the slice of the off image under its own position, so the row looks like one
// continuous picture.
_vtopbutton1.SetBackgroundImage((android.graphics.Bitmap)(_bmptopbuttonoff[(int) (1)].getObject()));
_vtopbutton2.SetBackgroundImage((android.graphics.Bitmap)(_bmptopbuttonoff[(int) (2)].getObject()));
_vtopbutton3.SetBackgroundImage((android.graphics.Bitmap)(_bmptopbuttonoff[(int) (3)].getObject()));
_vtopbutton4.SetBackgroundImage((android.graphics.Bitmap)(_bmptopbuttonoff[(int) (4)].getObject()));
_vtopbutton5.SetBackgroundImage((android.graphics.Bitmap)(_bmptopbuttonoff[(int) (5)].getObject()));
return "";
}
/**
 * Forwards a side-button tap to eventname_SideButtonClick with the number held in the pressed
 * button's tag. Every side button shares this handler, so the tag is the only thing that tells
 * them apart, and it must hold a number. Example: tag "5" with event name bg calls
 * bg_SideButtonClick(5).
 */
public String  _side_button_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
int _nmbr = 0;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
// The sender is the button whose event is being handled; callSub records it before the handler
// runs.
_btn.setObject((android.widget.Button)(__c.Sender(ba)));
_nmbr = 0;
_nmbr = (int) (BA.ObjectToNumber(_btn.getTag()));
__c.Log("Button Click:"+BA.NumberToString(_nmbr));
__c.CallSubNew2(ba,_callback,_eventname+"_SideButtonClick",_nmbr);
return "";
}
/**
 * Same tag rule as the click handler; a long press is forwarded to eventname_SideButtonLongClick.
 */
public String  _side_button_longclick() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
int _nmbr = 0;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(__c.Sender(ba)));
_nmbr = 0;
_nmbr = (int) (BA.ObjectToNumber(_btn.getTag()));
__c.Log("Button LongClick:"+BA.NumberToString(_nmbr));
__c.CallSubNew2(ba,_callback,_eventname+"_SideButtonLongClick",_nmbr);
return "";
}
/**
 * Same tag rule as the click handler; releasing the button is forwarded to eventname_SideButtonUp.
 */
public String  _side_button_up() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
int _nmbr = 0;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(__c.Sender(ba)));
_nmbr = 0;
_nmbr = (int) (BA.ObjectToNumber(_btn.getTag()));
__c.Log("Button Up:"+BA.NumberToString(_nmbr));
__c.CallSubNew2(ba,_callback,_eventname+"_SideButtonUp",_nmbr);
return "";
}
/**
 * Shows the side-button panel and gives the second image view of all eight buttons the shared
 * outline from slot 0. If the outline cannot be read, those views are made transparent instead.
 * The first image views, which later hold icons from _setsidebutton, start transparent. The method
 * returns the string form of True.
 */
public String  _sidebuttonsinitialize() throws Exception{
_sidebuttons.setVisible(__c.True);
_sidebuttons.setColor(__c.Colors.Transparent);
try {
// Slot 0 is reserved for the outline; _setsidebutton only ever writes the slots matching button
// numbers 1 to 8.
_bmp_side_buttons[(int) (0)].Initialize(__c.File.getDirAssets(),"rs_background/side_buttons/side_button_outline.png");
_side_button1view2.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[(int) (0)].getObject()));
_side_button2view2.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[(int) (0)].getObject()));
_side_button3view2.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[(int) (0)].getObject()));
_side_button4view2.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[(int) (0)].getObject()));
_side_button5view2.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[(int) (0)].getObject()));
_side_button6view2.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[(int) (0)].getObject()));
_side_button7view2.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[(int) (0)].getObject()));
_side_button8view2.setBitmap((android.graphics.Bitmap)(_bmp_side_buttons[(int) (0)].getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
_side_button1view2.setColor(__c.Colors.Transparent);
_side_button2view2.setColor(__c.Colors.Transparent);
_side_button3view2.setColor(__c.Colors.Transparent);
_side_button4view2.setColor(__c.Colors.Transparent);
_side_button5view2.setColor(__c.Colors.Transparent);
_side_button6view2.setColor(__c.Colors.Transparent);
_side_button7view2.setColor(__c.Colors.Transparent);
_side_button8view2.setColor(__c.Colors.Transparent);
__c.Log(BA.ObjectToString(__c.LastException(ba)));
 };
_side_button1view1.setColor(__c.Colors.Transparent);
_side_button2view1.setColor(__c.Colors.Transparent);
_side_button3view1.setColor(__c.Colors.Transparent);
_side_button4view1.setColor(__c.Colors.Transparent);
_side_button5view1.setColor(__c.Colors.Transparent);
_side_button6view1.setColor(__c.Colors.Transparent);
_side_button7view1.setColor(__c.Colors.Transparent);
_side_button8view1.setColor(__c.Colors.Transparent);
return BA.ObjectToString(__c.True);
}
/**
 * Redraws the sound icon from the current music-stream volume. It is called once by _initialize
 * and every second by _bottomtimer_tick. The volume is read again for each threshold test, and the
 * chosen frame is drawn over the previous one in the same rectangle.
 */
public String  _sound_show() throws Exception{
_sound_view.setVisible(__c.True);
// The frame reflects the music stream's current level: above 10 draws frame 3, 6 to 10 frame 2,
// 1 to 5 frame 1 and 0 frame 0. Frame 4 is not drawn here.
if (_tis_mobile.GetVolume(android.media.AudioManager.STREAM_MUSIC)>10) { 
_cvssoundstatus.DrawBitmap((android.graphics.Bitmap)(_bmpsoundstatus.getObject()),(android.graphics.Rect)(_rectsoundstatus[(int) (3)].getObject()),(android.graphics.Rect)(_rectsound.getObject()));
 }else {
if (_tis_mobile.GetVolume(android.media.AudioManager.STREAM_MUSIC)>5) { 
_cvssoundstatus.DrawBitmap((android.graphics.Bitmap)(_bmpsoundstatus.getObject()),(android.graphics.Rect)(_rectsoundstatus[(int) (2)].getObject()),(android.graphics.Rect)(_rectsound.getObject()));
 }else {
if (_tis_mobile.GetVolume(android.media.AudioManager.STREAM_MUSIC)>0) { 
_cvssoundstatus.DrawBitmap((android.graphics.Bitmap)(_bmpsoundstatus.getObject()),(android.graphics.Rect)(_rectsoundstatus[(int) (1)].getObject()),(android.graphics.Rect)(_rectsound.getObject()));
 }else {
_cvssoundstatus.DrawBitmap((android.graphics.Bitmap)(_bmpsoundstatus.getObject()),(android.graphics.Rect)(_rectsoundstatus[(int) (0)].getObject()),(android.graphics.Rect)(_rectsound.getObject()));
 };
 };
 };
// The invalidate is limited to the icon rectangle so the new frame shows at once.
_sound_view.Invalidate2((android.graphics.Rect)(_rectsound.getObject()));
return "";
}
/**
 * Clears the background colors of the top-button containers and buttons, and tags buttons 2 to 5
 * for _vtopbutton_click and _updatetopbutton. It then computes one rectangle per button and builds
 * the button backgrounds. It starts with TOP1 selected, which hides button 1.
 */
public String  _topbuttonsinitialize() throws Exception{
_buttonstop.setColor(__c.Colors.Transparent);
_buttonstop.setVisible(__c.True);
_buttonson.setColor(__c.Colors.Transparent);
_buttonsoff.setColor(__c.Colors.Transparent);
_vtopbuttons.setColor(__c.Colors.Transparent);
_vtopbutton1.setColor(__c.Colors.Transparent);
_vtopbutton2.setColor(__c.Colors.Transparent);
_vtopbutton2.setTag((Object)("TOP2"));
_vtopbutton3.setColor(__c.Colors.Transparent);
_vtopbutton3.setTag((Object)("TOP3"));
_vtopbutton4.setColor(__c.Colors.Transparent);
_vtopbutton4.setTag((Object)("TOP4"));
_vtopbutton5.setColor(__c.Colors.Transparent);
_vtopbutton5.setTag((Object)("TOP5"));
{
final int step = 1;
final int limit = (int) (5);
// For button i, the left edge is a centring margin of (off view width − panel width)/2 plus one
// fifth of the panel width per earlier button. The top is 1% of the screen height and the bottom
// the panel's height. For example, with an off view of 1000 and a panel of 800, the margin is 100
// and button 2 spans x 260 to 420.
for (_topbuttonstatus = (int) (1); (step < 0 && _topbuttonstatus >= limit) || (step > 0 && _topbuttonstatus <= limit); _topbuttonstatus = ((int)(0 + _topbuttonstatus + step))) {
_recttopbutton[_topbuttonstatus].Initialize((int) ((_buttonsoff.getWidth()-_vtopbuttons.getWidth())/(double)2+_vtopbuttons.getWidth()/(double)5*(_topbuttonstatus-1)),__c.PerYToCurrent((float) (1),ba),(int) ((_buttonsoff.getWidth()-_vtopbuttons.getWidth())/(double)2+_vtopbuttons.getWidth()/(double)5*_topbuttonstatus),_vtopbuttons.getHeight());
}
};
// The backgrounds are cropped after the panel and button colors are cleared, so the transparent
// buttons show the crops.
_settopbutton((int) (0));
// Starts with the first top button selected.
_updatetopbutton("TOP1");
__c.Log("Top_Buttons_general");
return "";
}
public String  _updatetopbutton(String _label) throws Exception{
// show all top buttons except the selected one
_vtopbutton1.setVisible(__c.True);
_vtopbutton2.setVisible(__c.True);
_vtopbutton3.setVisible(__c.True);
_vtopbutton4.setVisible(__c.True);
_vtopbutton5.setVisible(__c.True);
// A label other than TOP1 to TOP5 hides none, leaving all five buttons visible.
switch (BA.switchObjectToInt(_label,"TOP1","TOP2","TOP3","TOP4","TOP5")) {
case 0: {
_vtopbutton1.setVisible(__c.False);
 break; }
case 1: {
_vtopbutton2.setVisible(__c.False);
 break; }
case 2: {
_vtopbutton3.setVisible(__c.False);
 break; }
case 3: {
_vtopbutton4.setVisible(__c.False);
 break; }
case 4: {
_vtopbutton5.setVisible(__c.False);
 break; }
}
;
return "";
}
/**
 * Maps the tapped button's tag to ten times its position (TOP3 gives 30) and passes that code to
 * eventname_TopButtonClick. A tag outside TOP1 to TOP5 sends 0.
 */
public String  _vtopbutton_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
int _buttontag = 0;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(__c.Sender(ba)));
_buttontag = 0;
switch (BA.switchObjectToInt(_btn.getTag(),"TOP1","TOP2","TOP3","TOP4","TOP5")) {
case 0: {
_buttontag = (int) (10);
 break; }
case 1: {
_buttontag = (int) (20);
 break; }
case 2: {
_buttontag = (int) (30);
 break; }
case 3: {
_buttontag = (int) (40);
 break; }
case 4: {
_buttontag = (int) (50);
 break; }
}
;
__c.Log("Top Button Click:"+BA.NumberToString(_buttontag));
__c.CallSubNew2(ba,_callback,_eventname+"_TopButtonClick",_buttontag);
return "";
}
/**
 * Picks a Wi-Fi frame from the signal strength: above 89 frame 6, above 70 frame 5, above 50 frame
 * 4, above 30 frame 3, above 10 frame 2, otherwise frame 1. For example, strength 60 draws frame
 * 4. The strength is read again for each test.
 */
public String  _wifi_show() throws Exception{
if (_rs_wifi.WifiStrength(ba)>89) { 
_cvswifistatus.DrawBitmap((android.graphics.Bitmap)(_bmpwifistatus.getObject()),(android.graphics.Rect)(_rectwifistatus[(int) (6)].getObject()),(android.graphics.Rect)(_rectwifi.getObject()));
 }else {
if (_rs_wifi.WifiStrength(ba)>70) { 
_cvswifistatus.DrawBitmap((android.graphics.Bitmap)(_bmpwifistatus.getObject()),(android.graphics.Rect)(_rectwifistatus[(int) (5)].getObject()),(android.graphics.Rect)(_rectwifi.getObject()));
 }else {
if (_rs_wifi.WifiStrength(ba)>50) { 
_cvswifistatus.DrawBitmap((android.graphics.Bitmap)(_bmpwifistatus.getObject()),(android.graphics.Rect)(_rectwifistatus[(int) (4)].getObject()),(android.graphics.Rect)(_rectwifi.getObject()));
 }else {
if (_rs_wifi.WifiStrength(ba)>30) { 
_cvswifistatus.DrawBitmap((android.graphics.Bitmap)(_bmpwifistatus.getObject()),(android.graphics.Rect)(_rectwifistatus[(int) (3)].getObject()),(android.graphics.Rect)(_rectwifi.getObject()));
 }else {
if (_rs_wifi.WifiStrength(ba)>10) { 
_cvswifistatus.DrawBitmap((android.graphics.Bitmap)(_bmpwifistatus.getObject()),(android.graphics.Rect)(_rectwifistatus[(int) (2)].getObject()),(android.graphics.Rect)(_rectwifi.getObject()));
 }else {
_cvswifistatus.DrawBitmap((android.graphics.Bitmap)(_bmpwifistatus.getObject()),(android.graphics.Rect)(_rectwifistatus[(int) (1)].getObject()),(android.graphics.Rect)(_rectwifi.getObject()));
 };
 };
 };
 };
 };
// This check must stay after the strength ladder. When there is no Wi-Fi connection, frame 0 is
// painted last, over whichever frame the ladder drew.
if (_rs_wifi.isWifiConnected()==__c.False) { 
_cvswifistatus.DrawBitmap((android.graphics.Bitmap)(_bmpwifistatus.getObject()),(android.graphics.Rect)(_rectwifistatus[(int) (0)].getObject()),(android.graphics.Rect)(_rectwifi.getObject()));
 };
// One invalidate covers both draws, so only the final state is shown.
_wifi_view.Invalidate2((android.graphics.Rect)(_rectwifi.getObject()));
return "";
}
/**
 * Font record holding an initialized flag, a typeface wrapper and two colors. Initialize sets the
 * flag, creates an empty typeface wrapper and zeroes both colors. toString formats the fields
 * through BA.TypeToString.
 */
public static class _systemfont_type{
public boolean IsInitialized;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper S_Typeface;
public int S_Textcolor1;
public int S_Textcolor2;
public void Initialize() {
IsInitialized = true;
S_Typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
S_Textcolor1 = 0;
S_Textcolor2 = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Runs every second and refreshes the sound and wifi icons.
 */
public String  _bottomtimer_tick() throws Exception{
_sound_show();
_wifi_show();
return "";
}
/**
 * Tapping the exit button calls eventname_exit on the callback with no arguments; this class
 * closes nothing itself.
 */
public String  _button_exit_click() throws Exception{
__c.Log("Button Exit Click");
__c.CallSubNew(ba,_callback,_eventname+"_exit");
return "";
}
/**
 * Refreshes the clock label from the current time; it runs once from _initialize and then once a
 * minute.
 */
public String  _clocktimer_tick() throws Exception{
String _timestamp = "";
__c.DateTime.setDateFormat("h:mm a");
_timestamp = __c.DateTime.Time((long)(Double.parseDouble(BA.NumberToString(__c.DateTime.getNow())))).substring((int) (0),(int) (5));
_clock_label.setText((Object)(_timestamp));
return "";
}
/**
 * Resets every field to a fresh wrapper, zero or empty text. Because innerInitialize runs it,
 * every call to _initialize starts from this state. The frame-rectangle arrays hold one entry past
 * the highest frame index their loops fill (17, 5, 4, 9 and 4). The top-button arrays have 6
 * entries so indexes 1 to 5 match button numbers.
 */
public String  _class_globals() throws Exception{
_backgroundversion = 0;
_rsbackground = new anywheresoftware.b4a.objects.PanelWrapper();
_system_background = new anywheresoftware.b4a.objects.PanelWrapper();
_logo_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_logo_view2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_phonebatterylevel_label = new anywheresoftware.b4a.objects.LabelWrapper();
_appversion_label = new anywheresoftware.b4a.objects.LabelWrapper();
_clock_label = new anywheresoftware.b4a.objects.LabelWrapper();
_devicetype_label = new anywheresoftware.b4a.objects.LabelWrapper();
_battery_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bluetooth_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_wifi_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_gps_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sound_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_rs_mobile = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_exp = new com.rootsoft.bitmaplibrary.BitmapLibrary();
_phonebatterylevel_label = new anywheresoftware.b4a.objects.LabelWrapper();
_battery_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_phonebatterylevel = new anywheresoftware.b4a.phone.PhoneEvents();
_bmpbatterystatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Each entry gets its own RectWrapper, so the later Initialize calls write into distinct
// rectangles rather than one shared object.
_rectbatterystatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (17)];
{
int length = _rectbatterystatus.length;
for (int i = 0;i < length;i++) {
_rectbatterystatus[i] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_rectbattery = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_cvsbatterystatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_batterystatus = 0;
_tis_mobile = new anywheresoftware.b4a.phone.Phone();
_phonesound = 0;
_rectsoundstatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (5)];
{
int length = _rectsoundstatus.length;
for (int i = 0;i < length;i++) {
_rectsoundstatus[i] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_rectsound = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_sound_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_cvssoundstatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bmpsoundstatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_rectbluetoothstatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (4)];
{
int length = _rectbluetoothstatus.length;
for (int i = 0;i < length;i++) {
_rectbluetoothstatus[i] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_rectbluetooth = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_btadmin = new anywheresoftware.b4a.objects.Serial.BluetoothAdmin();
_bluetooth_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_cvsbluetoothstatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bmpbluetoothstatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_rs_wifi = new wifi.MLwifi();
_rectwifistatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (9)];
{
int length = _rectwifistatus.length;
for (int i = 0;i < length;i++) {
_rectwifistatus[i] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_rectwifi = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_wifi_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_cvswifistatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bmpwifistatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_rectgpsstatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (4)];
{
int length = _rectgpsstatus.length;
for (int i = 0;i < length;i++) {
_rectgpsstatus[i] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_rectgps = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_gps_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_cvsgpsstatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bmpgpsstatus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_buttonstop = new anywheresoftware.b4a.objects.PanelWrapper();
_bmptopbuttonson = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_buttonsoff = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bmptopbuttonsoff = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Index 0 is created but not filled by _settopbutton, which writes only 1 to 5.
_bmptopbuttonoff = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int length = _bmptopbuttonoff.length;
for (int i = 0;i < length;i++) {
_bmptopbuttonoff[i] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_vtopbuttons = new anywheresoftware.b4a.objects.PanelWrapper();
_buttonson = new anywheresoftware.b4a.objects.ImageViewWrapper();
_vtopbutton1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_vtopbutton2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_vtopbutton3 = new anywheresoftware.b4a.objects.ButtonWrapper();
_vtopbutton4 = new anywheresoftware.b4a.objects.ButtonWrapper();
_vtopbutton5 = new anywheresoftware.b4a.objects.ButtonWrapper();
_recttopbuttons = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_recttopbutton = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (6)];
{
int length = _recttopbutton.length;
for (int i = 0;i < length;i++) {
_recttopbutton[i] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_topbuttonstatus = 0;
_sidebuttons = new anywheresoftware.b4a.objects.PanelWrapper();
_side_button1view1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button1view2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button2view2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button3view2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button4view2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button5view2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button6view2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button7view2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button8view2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button2view1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button3view1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button4view1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button5view1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button6view1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button7view1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button8view1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_side_button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_side_button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_side_button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
_side_button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
_side_button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
_side_button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
_side_button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
_side_button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
_systemfont = new pl.zalnetor.app_background.rs_background._systemfont_type();
_clocktimer = new anywheresoftware.b4a.objects.Timer();
_bottomtimer = new anywheresoftware.b4a.objects.Timer();
_eventname = "";
// Placeholder until _initialize stores the real listener.
_callback = new Object();
_systemactivity = new anywheresoftware.b4a.objects.ActivityWrapper();
_button_exit = new anywheresoftware.b4a.objects.ButtonWrapper();
// 22 slots: 0 holds the outline, and the rest are indexed by whatever number callers pass to
// _loadbmpsidebutton.
_bmp_side_buttons = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (22)];
{
int length = _bmp_side_buttons.length;
for (int i = 0;i < length;i++) {
_bmp_side_buttons[i] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
return "";
}
/**
 * Records the sender so __c.Sender can return it to a running handler, and reports that no sub is
 * handled here, leaving dispatch to the BA's method table.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
