/*
 * Holds the shared text colors and typeface. _process_globals zeroes the colors and creates an
 * empty typeface wrapper, and _start must run afterwards to give them real values; until then both
 * colors are 0 and the wrapper holds no font.
 */
package pl.zalnetor.tis;

public class fonts {
private static fonts mostCurrent = new fonts();

public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
     
public anywheresoftware.b4a.keywords.Common __c = null;
public static int _colorblack = 0;
public static int _colorgreen = 0;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fonttypeface = null;
public b4a.example.rs_service _rs_service = null;
public pl.zalnetor.test.registers _registers = null;
public pl.zalnetor.test.rbus _rbus = null;
public pl.zalnetor.tis.main_2 _main = null;
public pl.zalnetor.tis.clanguage _clanguage = null;
public pl.zalnetor.tis.work_efficiency _work_efficiency = null;
public pl.zalnetor.tis.machines_width _machines_width = null;
public pl.zalnetor.tis.progressbar _progressbar = null;
public pl.zalnetor.tis.starter _starter = null;
public pl.zalnetor.tis.bmp _bmp = null;
public static String  _process_globals() throws Exception{
_colorblack = 0;
_colorgreen = 0;
_fonttypeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
public static String  _start(anywheresoftware.b4a.BA _ba) throws Exception{
_colorblack = anywheresoftware.b4a.keywords.Common.Colors.Black;
// An opaque light green built from red 160, green 200 and blue 57.
_colorgreen = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (160),(int) (200),(int) (57));
try {
_fonttypeface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fonts/tis_basic_font.ttf"));
 } 
       catch (Exception e8) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e8);
// fall back to a built-in font when the asset is missing
_fonttypeface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE);
// The fallback font is still followed by a short toast. The exception is recorded on the process
// BA when there is one, otherwise on the BA that was passed in.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("No file fonts/tis_basic_font.ttf",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
