// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.lists;

/**
 * A sink for values.
 */
public interface Consumer {
    void writeObject(Object value);
}
