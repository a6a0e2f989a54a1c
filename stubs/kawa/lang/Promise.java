// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A value computed by its thunk when first forced, then kept.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
