// Replacement for the B4A Common keywords (written for this project): the static functions and
// constants that every module calls through Common or its unassigned __c field.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;

    // The code reaches these through the type's static members, so the fields stay null.
    public static final B4AApplication Application = null;
    public static final Bit Bit = null;
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = null;
    public static final anywheresoftware.b4a.objects.streams.File File = null;
    public static final TypefaceWrapper Typeface = null;
    public static final DateTime DateTime = null;
    public static final Gravity Gravity = null;
    public static final Regex Regex = null;

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    public static void ToastMessageShow(String message, boolean longDuration) {
        Toast.makeText(BA.applicationContext(), message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Shows the message in a dialog with an OK button; it does not wait for the answer. */
    public static void Msgbox(String message, String title, BA ba) {
        new AlertDialog.Builder(ba.activity != null ? ba.activity : ba.context)
                .setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /** This app never shows a progress dialog (there is no ProgressDialogShow), so there is none to hide. */
    public static void ProgressDialogHide() {
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static String NumberToString(int value) {
        return BA.NumberToString(value);
    }

    /** For display: groups the digits in threes, as B4A's NumberFormat does. */
    public static String NumberFormat(double number, int minInts, int maxFracs) {
        return NumberFormat2(number, minInts, maxFracs, 0, true);
    }

    /** Zero-padded to minInts digits, rounded half up to maxFracs decimals, '.' as separator, never an exponent. */
    public static String NumberFormat2(double number, int minInts, int maxFracs, int minFracs, boolean grouping) {
        DecimalFormat f = new DecimalFormat(grouping ? "#,##0" : "0", DecimalFormatSymbols.getInstance(Locale.US));
        f.setMinimumIntegerDigits(minInts);
        f.setMaximumFractionDigits(maxFracs);
        f.setMinimumFractionDigits(minFracs);
        f.setRoundingMode(RoundingMode.HALF_UP);
        return f.format(number);
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) {
        return new String(data, start, length, Charset.forName(charset));
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * BA.applicationContext().getResources().getDisplayMetrics().density);
    }

    /** percent % of the display width, in pixels. */
    public static int PerXToCurrent(float percent, BA ba) {
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        return (int) (dm.widthPixels * percent / 100);
    }

    /** percent % of the display height, in pixels. */
    public static int PerYToCurrent(float percent, BA ba) {
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        return (int) (dm.heightPixels * percent / 100);
    }

    /** The bitmap in dir/file; a missing file throws. */
    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String file) throws Exception {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, file);
        return b;
    }

    /** The bitmap in dir/file, subsampled towards maxWidth x maxHeight (0 = full size); a missing file throws. */
    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String file, int maxWidth, int maxHeight) throws Exception {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.InitializeSample(dir, file, maxWidth, maxHeight);
        return b;
    }

    /** The exception last caught in ba's module (or its parent's); its string form describes it. */
    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    /** The raw Android object that raised the running event. */
    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static boolean SubExists(BA ba, Object target, String sub) {
        return BA.findSub(target, sub) != null;
    }

    /** Runs the sub of target now and returns its result; null when target has no such sub. */
    public static Object CallSubNew(BA ba, Object target, String sub) {
        return BA.callSubOn(target, sub, target);
    }

    public static Object CallSubNew2(BA ba, Object target, String sub, Object arg) {
        return BA.callSubOn(target, sub, target, arg);
    }

    public static Object CallSubNew3(BA ba, Object target, String sub, Object arg1, Object arg2) {
        return BA.callSubOn(target, sub, target, arg1, arg2);
    }

    /** Runs the sub of target on the main thread after the current event. */
    public static void CallSubDelayed(BA ba, Object target, String sub) {
        BA.post(() -> BA.callSubOn(target, sub, target));
    }

    public static void CallSubDelayed2(BA ba, Object target, String sub, Object arg) {
        BA.post(() -> BA.callSubOn(target, sub, target, arg));
    }

    /** A custom view that the designer creates: veldaNor. */
    public interface DesignerCustomView {
        void _initialize(BA ba, Object tag, String eventName);

        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, anywheresoftware.b4a.objects.collections.Map props);
    }

    public static class DateTime {
        private static String dateFormat = "MM/dd/yyyy";

        /** Sets the format of every later Time call (a global setting). */
        public static void setDateFormat(String format) {
            dateFormat = format;
        }

        public static long getNow() {
            return System.currentTimeMillis();
        }

        /** The time ticks (ms since the epoch) in the current date format, local time zone. */
        public static String Time(long ticks) {
            return new SimpleDateFormat(dateFormat, Locale.US).format(new Date(ticks));
        }
    }

    public static class Gravity {
        public static final int LEFT = android.view.Gravity.LEFT;
        public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
    }

    public static class Regex {
        /** The parts of text around the matches of regex, as Pattern.split (trailing empty parts dropped). */
        public static String[] Split(String regex, String text) {
            return Pattern.compile(regex).split(text);
        }
    }
}
