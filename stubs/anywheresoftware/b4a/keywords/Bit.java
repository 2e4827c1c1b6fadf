// Replacement for the B4A Bit keyword (written for this project): parsing and printing ints in
// other radixes, and bitwise not, as Integer does it.
package anywheresoftware.b4a.keywords;

public class Bit {
    public static int And(int a, int b) {
        return a & b;
    }

    public static int ParseInt(String value, int radix) {
        return Integer.parseInt(value, radix);
    }

    /** Unsigned, without leading zeros. */
    public static String ToBinaryString(int value) {
        return Integer.toBinaryString(value);
    }

    /** Unsigned, lower case, without leading zeros. */
    public static String ToHexString(int value) {
        return Integer.toHexString(value);
    }

    public static int Not(int value) {
        return ~value;
    }
}
