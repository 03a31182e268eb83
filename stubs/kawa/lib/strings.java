// Stand-in for Kawa's kawa.lib.strings (Kawa as App Inventor uses it is not served by any registry).
package kawa.lib;

/** Scheme's string procedures. */
public class strings {
    public static String stringAppend(Object... args) {
        StringBuilder result = new StringBuilder();
        for (Object arg : args) {
            result.append(arg);
        }
        return result.toString();
    }
}
