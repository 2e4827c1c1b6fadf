package b4a.example;

/**
 * A service module. No other module uses its members; it is named as a companion field by every
 * module.
 */
public class rs_service {
public static String  _process_globals() throws Exception{
return "";
}
}
