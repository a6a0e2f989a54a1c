// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Results of a call; empty is the result of one that returns nothing.
 */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        // Writes one object only, whereas Kawa writes each result of a Values separately.
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
