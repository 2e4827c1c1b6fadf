package pl.zalnetor.tis;

/**
 * The starter service module. No other module uses its members; it is named as a companion field
 * by every module.
 */
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
