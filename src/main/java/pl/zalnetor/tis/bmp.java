/*
 * Loads PNG bitmaps from the app's assets for the info window, the toolbox window, language flags
 * and tramline types, choosing each asset path from a number or numeric string. Apart from the
 * info loader, each loader fills one static wrapper per kind. Those wrappers are created in
 * _process_globals, which must run before any loader, or they are still null. The toolbox top and
 * background, flag and tramline loaders recycle the old bitmap through reflection before
 * reloading, so a bitmap returned earlier is unusable once the same wrapper is loaded again.
 */
package pl.zalnetor.tis;

import anywheresoftware.b4a.BA;

public class bmp {
private static bmp mostCurrent = new bmp();

public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
     
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpslash = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmptoolboxbackground = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp_toolboxtop = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp_flag = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp_tramline_type = null;
public b4a.example.rs_service _rs_service = null;
public pl.zalnetor.test.registers _registers = null;
public pl.zalnetor.test.rbus _rbus = null;
public pl.zalnetor.tis.main_2 _main = null;
public pl.zalnetor.tis.clanguage _clanguage = null;
public pl.zalnetor.tis.work_efficiency _work_efficiency = null;
public pl.zalnetor.tis.machines_width _machines_width = null;
public pl.zalnetor.tis.progressbar _progressbar = null;
public pl.zalnetor.tis.starter _starter = null;
public pl.zalnetor.tis.fonts _fonts = null;
/**
 * Builds a fresh wrapper on every call and loads info_window/<name>.png, so each call returns its
 * own bitmap rather than one of the shared wrappers.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _bmp_info(anywheresoftware.b4a.BA _ba,String _set_bitmap) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
// release the previous bitmap before loading a new one
if (_bmp.IsInitialized()) {
_ref.Target = (Object)(_bmp.getObject());
_ref.RunMethod("recycle");
}
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"info_window/"+_set_bitmap+".png");
return _bmp;
}
/**
 * The argument is parsed as a number first, so a non-numeric string throws NumberFormatException
 * before any bitmap is touched.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _bmp_toolbox(anywheresoftware.b4a.BA _ba,String _set_bitmap) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
String _top_range = "";
String _bmp_top = "";
String _bmp_bottom = "";
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
// values between 49 and 55 select the top bitmap
if (Double.parseDouble(_set_bitmap)>49 && Double.parseDouble(_set_bitmap)<55) { 
_top_range = _set_bitmap;}
else {
_top_range = "";};
// The switch compares the text itself. "0" picks the slash bitmap. A value strictly between 49 and
// 55 matches its own copy in _top_range and picks the top bitmap. Anything else falls to the
// background. For example, "52" loads toolbox_window/52.png into the top wrapper, "7" loads
// toolbox_window/7.png into the background, and "0.0" also goes to the background because it is
// not the text "0".
switch (BA.switchObjectToInt(_set_bitmap,BA.NumberToString(0),_top_range)) {
case 0: {
// The slash wrapper is reloaded without recycling, and its asset name does not depend on the
// argument.
_bmpslash.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toolbox_window/window_slash.png");
return _bmpslash;
 }
case 1: {
_bmp_top = "toolbox_window/"+_set_bitmap+".png";
if (_bmp_toolboxtop.IsInitialized()) {
_ref.Target = (Object)(_bmp_toolboxtop.getObject());
_ref.RunMethod("recycle");
}
_bmp_toolboxtop.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_bmp_top);
return _bmp_toolboxtop;
 }
default: {
if (_bmptoolboxbackground.IsInitialized()) {
_ref.Target = (Object)(_bmptoolboxbackground.getObject());
_ref.RunMethod("recycle");
}
_bmp_bottom = "toolbox_window/"+_set_bitmap+".png";
_bmptoolboxbackground.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_bmp_bottom);
return _bmptoolboxbackground;
 }
}
}
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _bmp_toolbox2(anywheresoftware.b4a.BA _ba,int _n) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
String _bmp_flag_name = "";
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The old flag bitmap is recycled first, and both branches reload this same wrapper, so a flag and
// a toolbox icon cannot be held at once.
if (_bmp_flag.IsInitialized()) {
_ref.Target = (Object)(_bmp_flag.getObject());
_ref.RunMethod("recycle");
}
// numbers above 50 are toolbox icons, the rest are language flags
if (_n>50) { 
_bmp_flag_name = "toolbox_window/"+BA.NumberToString(_n)+".png";
_bmp_flag.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_bmp_flag_name);
 }else {
_bmp_flag_name = "language/"+BA.NumberToString(_n)+".png";
_bmp_flag.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_bmp_flag_name);
 };
return _bmp_flag;
}
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _bmp_tramline(anywheresoftware.b4a.BA _ba,int _set_bitmap) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
String _bmp = "";
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bmp = "";
// switchObjectToInt returns the position of the matching value, so the case numbers index this
// list, not tramline values. Values 10 to 19 map to pitches 3 to 12, and 21, 23 and 25 map to 14,
// 16 and 18. Values 26 to 40 in steps of two map to the pairs 3_4 through 17_18. For example, 23
// sits at position 11 and loads 16pitch_tramline.png.
switch (BA.switchObjectToInt(_set_bitmap,(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (21),(int) (23),(int) (25),(int) (26),(int) (28),(int) (30),(int) (32),(int) (34),(int) (36),(int) (38),(int) (40))) {
case 0: {
_bmp = "3pitch_tramline.png";
 break; }
case 1: {
_bmp = "4pitch_tramline.png";
 break; }
case 2: {
_bmp = "5pitch_tramline.png";
 break; }
case 3: {
_bmp = "6pitch_tramline.png";
 break; }
case 4: {
_bmp = "7pitch_tramline.png";
 break; }
case 5: {
_bmp = "8pitch_tramline.png";
 break; }
case 6: {
_bmp = "9pitch_tramline.png";
 break; }
case 7: {
_bmp = "10pitch_tramline.png";
 break; }
case 8: {
_bmp = "11pitch_tramline.png";
 break; }
case 9: {
_bmp = "12pitch_tramline.png";
 break; }
case 10: {
_bmp = "14pitch_tramline.png";
 break; }
case 11: {
_bmp = "16pitch_tramline.png";
 break; }
case 12: {
_bmp = "18pitch_tramline.png";
 break; }
case 13: {
_bmp = "3_4pitch_tramline.png";
 break; }
case 14: {
_bmp = "5_6pitch_tramline.png";
 break; }
case 15: {
_bmp = "7_8pitch_tramline.png";
 break; }
case 16: {
_bmp = "9_10pitch_tramline.png";
 break; }
case 17: {
_bmp = "11_12pitch_tramline.png";
 break; }
case 18: {
_bmp = "13_14pitch_tramline.png";
 break; }
case 19: {
_bmp = "15_16pitch_tramline.png";
 break; }
case 20: {
_bmp = "17_18pitch_tramline.png";
 break; }
}
;
// Unknown tramline types load no bitmap and keep the last one, so it is recycled only when a new
// one replaces it.
if (_bmp.length() > 0) {
if (_bmp_tramline_type.IsInitialized()) {
_ref.Target = (Object)(_bmp_tramline_type.getObject());
_ref.RunMethod("recycle");
}
_bmp_tramline_type.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toolbox_window/tramlinetype/"+_bmp);
}
// Until a known type has loaded, this is the empty wrapper from _process_globals.
return _bmp_tramline_type;
}
/**
 * Creates the five shared wrappers empty; every loader except the info loader relies on this
 * having run first.
 */
public static String  _process_globals() throws Exception{
_bmpslash = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmptoolboxbackground = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp_toolboxtop = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp_flag = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp_tramline_type = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
}
