// Replacement for the B4A runtime's BA (written for this project, not the maker's code): the
// per-module context that dispatches events to the module's subs by lower-cased name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    private static Handler handler;

    public final Context context;
    public final Activity activity;
    public final BA processBA;
    public final Object eventTarget;
    public HashMap<String, Method> htSubs;
    private Exception lastException;

    /** The root BA of an Activity; its subs are the Activity class's static methods. */
    public BA(Context context, Object eventTarget, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.processBA = null;
        this.eventTarget = eventTarget;
    }

    public BA(BA parent, Object eventTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.processBA = parent.processBA == null ? parent : parent.processBA;
        this.eventTarget = eventTarget;
        this.htSubs = htSubs;
    }

    /** The application's context, for the parts that have no BA at hand (files, assets, system services). */
    public static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void loadHtSubs(Class<?> c) {
        htSubs = new HashMap<>();
        for (Method m : c.getMethods()) {
            if (m.getName().startsWith("_")) htSubs.put(m.getName().toLowerCase(cul), m);
        }
    }

    /** The public method "_" + lower-cased sub of a module, an Activity class or any object; null when none. */
    public static Method findSub(Object target, String sub) {
        Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass();
        String name = "_" + sub.toLowerCase(cul);
        for (Method m : c.getMethods()) {
            if (m.getName().equals(name) && (!(target instanceof Class) || Modifier.isStatic(m.getModifiers()))) return m;
        }
        return null;
    }

    public static Object callSubOn(Object target, String sub, Object sender, Object... params) {
        Method m = findSub(target, sub);
        if (m == null) return null;
        return invoke(m, target instanceof Class ? null : target, sender, params);
    }

    private static Object invoke(Method m, Object target, Object sender, Object[] params) {
        Object old = senderHolder.get();
        senderHolder.set(sender);
        try {
            return m.invoke(target, params);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(old);
        }
    }

    public boolean subExists(String sub) {
        String name = "_" + sub.toLowerCase(cul);
        if (htSubs != null) return htSubs.containsKey(name);
        return findSub(eventTarget, sub) != null;
    }

    /** Runs the sub "_" + event (lower-cased) of this module synchronously; a missing sub is ignored. */
    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, true, event, false, params);
    }

    /**
     * allowDuringPause is ignored in this stub, so events run even while the Activity is paused;
     * the B4A runtime drops an event in that state when the flag is false.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        String name = "_" + event.toLowerCase(cul);
        try {
            if (eventTarget instanceof SubDelegator) {
                senderHolder.set(sender);
                Object o = ((SubDelegator) eventTarget).callSub(name, sender, params);
                if (o != SubDelegator.SubNotFound) return o;
            }
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        Method m = htSubs != null ? htSubs.get(name) : findSub(eventTarget, event);
        if (m == null) {
            if (throwErrorIfMissing) throw new RuntimeException("Sub " + name + " was not found.");
            return null;
        }
        return invoke(m, eventTarget instanceof Class ? null : eventTarget, sender, params);
    }

    /** Queues work on the main thread after the current event. */
    public static void post(Runnable r) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(r);
    }

    public void setLastException(Exception e) {
        lastException = e;
        if (processBA != null) processBA.lastException = e;
    }

    public Exception getLastException() {
        return lastException != null || processBA == null ? lastException : processBA.lastException;
    }

    /**
     * This stub always answers false, whereas the B4A runtime reports true when the app runs under
     * its debug shell.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    public static String NumberToString(long value) {
        return String.valueOf(value);
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) return String.valueOf((long) value);
        DecimalFormat f = new DecimalFormat("0.###############", DecimalFormatSymbols.getInstance(Locale.US));
        return f.format(value);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float) return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) return (Boolean) o;
        return o != null && Boolean.parseBoolean(String.valueOf(o));
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o));
    }

    public static String TypeToString(Object o, boolean clean) {
        StringBuilder sb = new StringBuilder("[");
        for (java.lang.reflect.Field f : o.getClass().getFields()) {
            if (sb.length() > 1) sb.append(", ");
            try {
                sb.append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                sb.append(f.getName());
            }
        }
        return sb.append(']').toString();
    }

    /** The index of the first value equal to test, or -1 (numbers compare by value). */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test instanceof Number && v instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) v).doubleValue()) return i;
            } else if (test != null && test.equals(v)) {
                return i;
            }
        }
        return -1;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
    public @interface Author { String value(); }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
    public @interface ShortName { String value(); }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
    public @interface Version { float value(); }

    @Retention(RetentionPolicy.RUNTIME) @Target({ElementType.FIELD, ElementType.METHOD, ElementType.TYPE})
    public @interface Hide {}

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
    public @interface Pixel {}
}
