/*
 * Holds a process-globals hook that sets nothing and returns an empty string.
 */
package pl.zalnetor.tis;

public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
