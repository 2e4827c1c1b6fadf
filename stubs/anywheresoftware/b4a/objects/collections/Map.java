// Replacement for the B4A Map (written for this project): a key/value map that keeps the order
// of insertion, over java.util.LinkedHashMap.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
    private LinkedHashMap<Object, Object> map;

    public void Initialize() {
        map = new LinkedHashMap<>();
    }

    public LinkedHashMap<Object, Object> getObject() {
        return map;
    }

    /** Stores value under key and returns it. */
    public Object Put(Object key, Object value) {
        map.put(key, value);
        return value;
    }

    public Object Get(Object key) {
        return map.get(key);
    }

    public Object GetDefault(Object key, Object defaultValue) {
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public boolean ContainsKey(Object key) {
        return map.containsKey(key);
    }
}
