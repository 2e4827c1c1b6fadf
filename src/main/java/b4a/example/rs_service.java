/*
 * Holds no state; _process_globals only returns an empty string.
 */
package b4a.example;

public class rs_service {
public static String  _process_globals() throws Exception{
return "";
}
}
