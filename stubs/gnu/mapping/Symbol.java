// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.mapping;

/**
 * A name. Symbols are keys of an Environment by identity.
 */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
