/*
 * Replaces the look of a ProgressBar or SeekBar with two drawables from the caller, working
 * through reflection on the Android view. Both methods take the same steps and differ only in the
 * wrapper type. Each wraps the progress drawable in a ClipDrawable, fetches the bar's current
 * progress drawable, and swaps in the background and the clipped progress layers by their layer
 * ids.
 */
package pl.zalnetor.tis;

public class progressbar {
private static progressbar mostCurrent = new progressbar();

public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
     
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.rs_service _rs_service = null;
public pl.zalnetor.test.registers _registers = null;
public pl.zalnetor.test.rbus _rbus = null;
public pl.zalnetor.tis.main_2 _main = null;
public pl.zalnetor.tis.clanguage _clanguage = null;
public pl.zalnetor.tis.work_efficiency _work_efficiency = null;
public pl.zalnetor.tis.machines_width _machines_width = null;
public pl.zalnetor.tis.starter _starter = null;
public pl.zalnetor.tis.fonts _fonts = null;
public pl.zalnetor.tis.bmp _bmp = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Both drawable arguments must be android.graphics.drawable.Drawable objects, because the
 * ClipDrawable constructor and setDrawableByLayerId are looked up with Drawable parameter types.
 */
public static String  _setprogressdrawable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ProgressBarWrapper _pb,Object _progressdrawable,Object _backgrounddrawable) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _clipdrawable = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_clipdrawable = new Object();
// wrap the progress drawable in a horizontal ClipDrawable clipped from the left
_clipdrawable = _r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_progressdrawable,(Object)(anywheresoftware.b4a.keywords.Common.Gravity.LEFT),(Object)(android.graphics.drawable.ClipDrawable.HORIZONTAL)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
// The bar sets the clip level from its progress, where 0
// shows nothing and 10000 shows the whole drawable.
_r.Target = (Object)(_pb.getObject());
// setDrawableByLayerId is called by name on whatever the bar returns here. The bar's progress
// drawable must therefore be a layered drawable with background and progress layers, or the
// reflective call fails.
_r.Target = _r.RunMethod("getProgressDrawable");
_r.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(android.R.id.background),_backgrounddrawable},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
// Only the progress layer gets the clip wrapper; the background is set as given and is never
// clipped.
_r.RunMethod4("setDrawableByLayerId",new Object[]{_r.GetStaticField("android.R$id","progress"),_clipdrawable},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
/**
 * These steps match _setprogressdrawable one for one, applied to a SeekBar, whose progress
 * drawable is reached the same way.
 */
public static String  _setseekbardrawable(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.SeekBarWrapper _pb,Object _progressdrawable,Object _backgrounddrawable) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _clipdrawable = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_clipdrawable = new Object();
_clipdrawable = _r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_progressdrawable,(Object)(anywheresoftware.b4a.keywords.Common.Gravity.LEFT),(Object)(android.graphics.drawable.ClipDrawable.HORIZONTAL)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
_r.Target = (Object)(_pb.getObject());
_r.Target = _r.RunMethod("getProgressDrawable");
_r.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(android.R.id.background),_backgrounddrawable},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
_r.RunMethod4("setDrawableByLayerId",new Object[]{_r.GetStaticField("android.R$id","progress"),_clipdrawable},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
}
