/*
 * Provides a modal confirm dialog for an Android app built on the B4A runtime. _initialize lays a
 * dimmed full-screen overlay over the given activity, loads a layout into it and hides it.
 * _show_confirm then fills the texts, picks a status icon and a window variant, and shows the
 * overlay. A click on a layout button hides the overlay and calls back into the holder object
 * through a sub named from the stored event prefix plus "_Answer" or "_AnswerOK". _boxactive is
 * shared state: it is set when a window variant is shown, cleared only by an OK answer, and
 * checked at the next _initialize.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

public class messagebox extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one sub table: the first innerInitialize fills it from this
     * class by reflection and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    
        public Common __c = null;
        
/**
 * Object whose subs receive the answers; it is set from the holder argument of _initialize.
 */
public Object _msgmodule = null;
public anywheresoftware.b4a.objects.PanelWrapper _backpanel = null;
/**
 * Read only by _showseparators, where "V" in any letter case means the buttons are stacked
 * vertically.
 */
public String _msgorientation = "";
/**
 * Button count read by _showseparators; only the values 2 and 3 change how separators are drawn.
 */
public int _msgnumberofbuttons = 0;
/**
 * Prefix for callback sub names; for example, event "Wifi" makes the click handler call
 * "Wifi_Answer" or "Wifi_AnswerOK".
 */
public String _msgevent = "";
/**
 * True from the moment _show_confirm shows window variant 0, 1 or 2 until an OK button is clicked.
 */
public boolean _boxactive = false;
public anywheresoftware.b4a.objects.ImageViewWrapper _mbicon = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _shadow = null;
public anywheresoftware.b4a.objects.LabelWrapper _title = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _msgscrollview = null;
public anywheresoftware.b4a.objects.LabelWrapper _message = null;
public anywheresoftware.b4a.objects.PanelWrapper _yesbuttonpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _nobuttonpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _cancelbuttonpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _yesbuttoncaption = null;
public anywheresoftware.b4a.objects.LabelWrapper _nobuttoncaption = null;
public anywheresoftware.b4a.objects.LabelWrapper _cancelbuttoncaption = null;
/**
 * These views are never Initialized in this class and are only used after _panel.LoadLayout has
 * run in _initialize.
 */
public anywheresoftware.b4a.objects.PanelWrapper _confirm_window_1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_wifi_ok = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _wifi_status_image = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _confirm_wifi_imageview = null;
public anywheresoftware.b4a.objects.PanelWrapper _confirm_window_2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _yes_button = null;
public anywheresoftware.b4a.objects.ButtonWrapper _no_button = null;
public anywheresoftware.b4a.objects.LabelWrapper _confirm_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _confirm_label2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _confimr_window_view = null;
public anywheresoftware.b4a.objects.PanelWrapper _background = null;
public anywheresoftware.b4a.objects.LabelWrapper _confirm_wifi_label = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button_exit = null;
/**
 * Initialized in _initialize and asked to play a click sound before each answer is handled.
 */
public rs_sounds _system_sounds = null;

/**
 * Creates the BA context only once per instance, but runs class_globals on every call. As a
 * result, each new _initialize replaces every view wrapper with a fresh object. In shell mode
 * class_globals is called directly by reflection; otherwise it is raised as an event.
 */
private void innerInitialize(BA _ba) throws Exception {
  if (ba == null) {
    ba = new BA(_ba, this, htSubs, "b4a.example.messagebox");
        if (htSubs == null) {
        	ba.loadHtSubs(this.getClass());
        	htSubs = ba.htSubs;
        }
  }
  if (BA.isShellModeRuntimeCheck(ba)) 
	   this.getClass().getMethod("_class_globals", messagebox.class).invoke(this, new Object[] {null});
    else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
}
/**
 * Hides the overlay without sending any answer and without clearing _boxactive.
 */
public String  _backpanel_disable() throws Exception{
_backpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The overlay was initialized with the BackPanel event prefix, so its touches arrive here and
 * nothing is done with them.
 */
public String  _backpanel_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Resets every field to a new, uninitialized wrapper or default value; the views only become
 * usable after _initialize or LoadLayout.
 */
public String  _class_globals() throws Exception{
_msgmodule = new Object();
_backpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_msgorientation = "";
_msgnumberofbuttons = 0;
_msgevent = "";
_boxactive = false;
_mbicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_shadow = new anywheresoftware.b4a.objects.PanelWrapper();
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_msgscrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_message = new anywheresoftware.b4a.objects.LabelWrapper();
_yesbuttonpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_nobuttonpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_cancelbuttonpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_yesbuttoncaption = new anywheresoftware.b4a.objects.LabelWrapper();
_nobuttoncaption = new anywheresoftware.b4a.objects.LabelWrapper();
_cancelbuttoncaption = new anywheresoftware.b4a.objects.LabelWrapper();
_confirm_window_1 = new anywheresoftware.b4a.objects.PanelWrapper();
_button_wifi_ok = new anywheresoftware.b4a.objects.ButtonWrapper();
_wifi_status_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_confirm_wifi_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_confirm_window_2 = new anywheresoftware.b4a.objects.PanelWrapper();
_yes_button = new anywheresoftware.b4a.objects.ButtonWrapper();
_no_button = new anywheresoftware.b4a.objects.ButtonWrapper();
_confirm_label = new anywheresoftware.b4a.objects.LabelWrapper();
_confirm_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_confimr_window_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_background = new anywheresoftware.b4a.objects.PanelWrapper();
_confirm_wifi_label = new anywheresoftware.b4a.objects.LabelWrapper();
_button_exit = new anywheresoftware.b4a.objects.ButtonWrapper();
_system_sounds = new rs_sounds();
return "";
}
/**
 * Must be called before _show_confirm. The holder receives the answer callbacks, and the typeface
 * is applied to the confirm labels and buttons. The method returns the string form of True.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activitywrapper,Object _msgholeder,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf) throws Exception{
// close a box that is still open from an earlier call, before class_globals resets the flag and
// the overlay; no answer is sent for it
if (_boxactive) { 
_backpanel_disable();};
// Must run before anything that uses ba, since ba is created here and class_globals recreates the
// wrappers that the next lines initialize.
innerInitialize(_ba);
_msgmodule = _msgholeder;
_backpanel.Initialize(ba,"BackPanel");
_panel.Initialize(ba,"");
_shadow.Initialize(ba,"");
_mbicon.Initialize(ba,"");
_title.Initialize(ba,"");
// The scroll view is created with an inner height of 0.
_msgscrollview.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_message.Initialize(ba,"");
// All three button panels share the PressedButton prefix, so their touches all reach
// _pressedbutton_touch, which tells them apart through Sender.
_yesbuttonpanel.Initialize(ba,"PressedButton");
_nobuttonpanel.Initialize(ba,"PressedButton");
_cancelbuttonpanel.Initialize(ba,"PressedButton");
_yesbuttoncaption.Initialize(ba,"");
_nobuttoncaption.Initialize(ba,"");
_cancelbuttoncaption.Initialize(ba,"");
// The overlay starts at 0,0 and covers 100% of the activity width and height.
_activitywrapper.AddView((android.view.View)(_backpanel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
// Black at alpha 160 of 255 dims the screen beneath while letting it show through.
_backpanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (160),(int) (0),(int) (0),(int) (0)));
// Brings the overlay to the front so it sits above views that were added to the activity before
// it.
_backpanel.BringToFront();
_backpanel.AddView((android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
// Stays hidden until _show_confirm; that method does nothing while the overlay is visible.
_backpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The typeface calls below act on views that this layout supplies, so they have to follow it.
_panel.LoadLayout("0_custommsgbob.bal",ba);
_system_sounds._initialize(ba);
_confirm_label.setTypeface(_tf.getObject());
_confirm_label2.setTypeface(_tf.getObject());
_yes_button.setTypeface(_tf.getObject());
_no_button.setTypeface(_tf.getObject());
_confirm_wifi_label.setTypeface(_tf.getObject());
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
}
/**
 * Handles clicks from Buttons with the PressedButton prefix. YES sends Answer(True), NO sends
 * Answer(False), and OK and EXIT send AnswerOK(True). Any other tag only hides the overlay.
 */
public String  _pressedbutton_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _pressedbutton = null;
_pressedbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
// Sender is cast to android.widget.Button, so only a Button may raise this click event.
_pressedbutton.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_pressedbutton.getTag()));
_system_sounds._topbutton_click();
// Hiding before the callback lets the receiving sub open a new box, because _show_confirm is
// skipped while the overlay is visible.
_backpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
// the button tag decides which answer is passed back to the calling module
if ((_pressedbutton.getTag()).equals((Object)("YES"))) { 
// CallSubNew2 calls the sub named from the event prefix on _msgmodule, passing one Boolean.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_msgmodule,_msgevent+"_Answer",(Object)(anywheresoftware.b4a.keywords.Common.True));
 }else if((_pressedbutton.getTag()).equals((Object)("NO"))) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_msgmodule,_msgevent+"_Answer",(Object)(anywheresoftware.b4a.keywords.Common.False));
 }else if((_pressedbutton.getTag()).equals((Object)("OK"))) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_msgmodule,_msgevent+"_AnswerOK",(Object)(anywheresoftware.b4a.keywords.Common.True));
// Only OK clears the flag; after YES, NO or EXIT it stays true, so the next _initialize first runs
// _backpanel_disable.
_boxactive = anywheresoftware.b4a.keywords.Common.False;
 }else if((_pressedbutton.getTag()).equals((Object)("EXIT"))) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_msgmodule,_msgevent+"_AnswerOK",(Object)(anywheresoftware.b4a.keywords.Common.True));
 };
return "";
}
/**
 * Touch handler for the PressedButton panels; Sender must be a ViewGroup. Move and cancel actions
 * leave the color unchanged.
 */
public String  _pressedbutton_touch(int _action,float _x,float _y) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// touch down
if (_action==android.view.MotionEvent.ACTION_DOWN) { 
// Opaque dark blue, ARGB 255,0,50,140, marks the pressed panel.
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (50),(int) (140)));
 };
// touch up
if (_action==android.view.MotionEvent.ACTION_UP) { 
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// Releasing a panel hides the overlay without calling back into _msgmodule.
_backpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The first text is the message, and the second and third become the yes and no captions. The wifi
 * code picks an icon and the line count picks the window variant. The whole call is ignored while
 * the overlay is visible, so the first box's event prefix is kept.
 */
public String  _show_confirm(String _event,int _number_of_text_lines,String _text_line_1,String _text_line_2,String _text_line_3,int _wifi_connected) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _ic = null;
if (_backpanel.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_backpanel.BringToFront();
_button_exit.setVisible(anywheresoftware.b4a.keywords.Common.False);
// long texts go to the second label
if (_text_line_1.length()>28) { 
_confirm_label.setVisible(anywheresoftware.b4a.keywords.Common.False);
_confirm_label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_confirm_label.setVisible(anywheresoftware.b4a.keywords.Common.True);
_confirm_label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_confirm_label.setText(_text_line_1);
_confirm_label2.setText(_text_line_1);
_confirm_wifi_label.setText(_text_line_1);
// Stored before the overlay is shown, so the click handler builds its callback name from this
// call's event.
_msgevent = _event;
_ic = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// status icon
switch (_wifi_connected) {
case 1: {
try { 
_ic.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"messagebox/wifi_connected_status.png");
 } 
       catch (Exception e) {
			ba.setLastException(e); 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("messagebox/wifi_connected_status.png",anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 2: {
try { 
_ic.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"messagebox/wifi_disconnected_status.png");
 } 
       catch (Exception e) {
			ba.setLastException(e); 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("messagebox/wifi_disconnected_status.png",anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 3: {
try { 
_ic.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"messagebox/wifi_disconnected_status2.png");
 } 
       catch (Exception e) {
			ba.setLastException(e); 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("messagebox/wifi_disconnected_status2.png",anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 4: {
try { 
_ic.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"messagebox/15_overspeed.png");
 } 
       catch (Exception e) {
			ba.setLastException(e); 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("messagebox/15_overspeed.png",anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 5: {
try { 
_ic.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"messagebox/25_overspeed.png");
 } 
       catch (Exception e) {
			ba.setLastException(e); 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("messagebox/25_overspeed.png",anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
}
;
// the window variant depends on the number of text lines
if (_number_of_text_lines==0) { 
_boxactive = anywheresoftware.b4a.keywords.Common.True;
_confirm_window_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_wifi_status_image.setVisible(anywheresoftware.b4a.keywords.Common.True);
_confirm_window_2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_button_exit.setVisible(anywheresoftware.b4a.keywords.Common.True);
_button_wifi_ok.setVisible(anywheresoftware.b4a.keywords.Common.False);
_confirm_wifi_label.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The icon comes from the wifi code switch above.
_wifi_status_image.setBitmap((android.graphics.Bitmap)(_ic.getObject()));
try { 
_confirm_wifi_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"messagebox/confirm_window_background3.png").getObject());
 } 
       catch (Exception e) {
			ba.setLastException(e); 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("messagebox/confirm_window_background3.png",anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_number_of_text_lines==1) { 
_boxactive = anywheresoftware.b4a.keywords.Common.True;
_confirm_window_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_wifi_status_image.setVisible(anywheresoftware.b4a.keywords.Common.False);
_confirm_window_2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_button_wifi_ok.setVisible(anywheresoftware.b4a.keywords.Common.True);
_confirm_wifi_label.setVisible(anywheresoftware.b4a.keywords.Common.True);
try { 
_confirm_wifi_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"messagebox/confirm_window_background2.png").getObject());
 } 
       catch (Exception e) {
			ba.setLastException(e); 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("messagebox/confirm_window_background2.png",anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(_number_of_text_lines==2) { 
_boxactive = anywheresoftware.b4a.keywords.Common.True;
_confirm_window_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_wifi_status_image.setVisible(anywheresoftware.b4a.keywords.Common.False);
_confirm_window_2.setVisible(anywheresoftware.b4a.keywords.Common.True);
try { 
_confimr_window_view.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"messagebox/confirm_window_background.png").getObject());
 } 
       catch (Exception e) {
			ba.setLastException(e); 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("messagebox/confirm_window_background.png",anywheresoftware.b4a.keywords.Common.False);
 };
 };
// Captions are set for every variant, even when the yes and no buttons are on a hidden window.
_yes_button.setText(_text_line_2);
_no_button.setText(_text_line_3);
// Showing the overlay comes last, after every view has been configured.
_backpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public String  _showseparators(int _titleclr,int _clr) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize((android.view.View)(_panel.getObject()));
_cvs.DrawLine(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)),_titleclr,(float) (3));
_cvs.DrawLine(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(float) (_yesbuttonpanel.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),(float) (_yesbuttonpanel.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_clr,(float) (1));
// horizontal layouts get vertical separators between the buttons
if ((_msgnumberofbuttons==2 && anywheresoftware.b4a.keywords.Common.Not((_msgorientation.toUpperCase()).equals("V")))) { 
// Two side-by-side buttons are split at half the panel width; for a width of 600 the line runs at
// x=300 from just above the yes panel to the panel bottom.
_cvs.DrawLine((float) (_panel.getWidth()/(double)2),(float) (_yesbuttonpanel.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(float) (_panel.getWidth()/(double)2),_panel.getHeight(),_clr,(float) (1));
 }else {
// In all other cases a horizontal line is drawn 2 dip above the no panel.
_cvs.DrawLine(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(float) (_nobuttonpanel.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_panel.getWidth(),(float) (_nobuttonpanel.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_clr,(float) (1));
 };
if ((_msgnumberofbuttons==3 && anywheresoftware.b4a.keywords.Common.Not((_msgorientation.toUpperCase()).equals("V")))) { 
// For three side-by-side buttons, the first line is at a third of the width and the second is one
// yes-panel width plus 3 dip further. For example, width 600, a yes panel of 190 and density 1
// give x=200 and x=393.
_cvs.DrawLine((float) (_panel.getWidth()/(double)3),(float) (_yesbuttonpanel.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(float) (_panel.getWidth()/(double)3),_panel.getHeight(),_clr,(float) (1));
_cvs.DrawLine((float) (_panel.getWidth()/(double)3+_yesbuttonpanel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))),(float) (_yesbuttonpanel.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(float) (_panel.getWidth()/(double)3+_yesbuttonpanel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))),_panel.getHeight(),_clr,(float) (1));
 }else {
// This else also runs in the two-button case, so a horizontal line is drawn above the cancel panel
// as well.
_cvs.DrawLine(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(float) (_cancelbuttonpanel.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_panel.getWidth(),(float) (_cancelbuttonpanel.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_clr,(float) (1));
 };
// Invalidate makes the panel redraw so the canvas lines appear.
_panel.Invalidate();
return "";
}
/**
 * Only sets the background color of the shadow panel.
 */
public String  _showshadow(int _clr) throws Exception{
_shadow.setColor(_clr);
return "";
}

 /**
  * Stores the sender in BA.senderHolder, then returns SubNotFound for every sub name, so this
  * delegator never runs a sub itself.
  */
 @Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
    BA.senderHolder.set(sender);
    return BA.SubDelegator.SubNotFound;
}
}
