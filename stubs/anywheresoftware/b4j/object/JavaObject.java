// Replacement for the JavaObject library (written for this project): runs a public method of the
// held object by name, chosen by the number and types of the arguments.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public class JavaObject {
    private Object object;

    public void setObject(Object o) {
        object = o;
    }

    public Object RunMethod(String method, Object[] args) throws Exception {
        for (Method m : object.getClass().getMethods()) {
            if (m.getName().equals(method) && accepts(m.getParameterTypes(), args)) {
                m.setAccessible(true);
                return m.invoke(object, args);
            }
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + method);
    }

    private static boolean accepts(Class<?>[] params, Object[] args) {
        if (params.length != args.length) return false;
        for (int i = 0; i < args.length; i++) {
            Class<?> p = MethodType.methodType(params[i]).wrap().returnType();
            if (!p.isInstance(args[i])) return false;
        }
        return true;
    }
}
