// Stand-in for Kawa's gnu.math.IntNum (Kawa as App Inventor uses it is not served by any registry).
package gnu.math;

/** An exact whole number, as Screen1's literals and the arithmetic on them give. */
public class IntNum extends Number {
    /**
     * Holds only a long in this stub, unlike Kawa's IntNum, which has unbounded size.
     */
    final long value;

    IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    public int intValue() {
        return (int) value;
    }

    public long longValue() {
        return value;
    }

    public float floatValue() {
        return value;
    }

    public double doubleValue() {
        return value;
    }

    public String toString() {
        return Long.toString(value);
    }
}
