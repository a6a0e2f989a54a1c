// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.mapping;

/**
 * An argument that a procedure could not cast to the type it needs.
 */
public class WrongType extends IllegalArgumentException {
    /**
     * Kawa's WrongType extends WrappedException, not IllegalArgumentException.
     */
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
        super("argument " + argumentNumber + " to " + procedureName + " has the wrong type: " + value, cause);
    }
}
