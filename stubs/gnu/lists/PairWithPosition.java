// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.lists;

/**
 * A pair read from source. The file and position are not kept: nothing here reports them.
 */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr);
    }
}
