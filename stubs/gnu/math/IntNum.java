// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.math;

/**
 * An exact integer.
 */
public class IntNum extends Number {
    /**
     * Holds only a 32-bit int, unlike Kawa's IntNum, which has unbounded precision.
     */
    private final int value;

    private IntNum(int value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
