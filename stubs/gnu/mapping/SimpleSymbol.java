// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> SHARED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * The one shared symbol of this name: the first one resolved becomes it.
     */
    public Object readResolve() {
        SimpleSymbol shared = SHARED.putIfAbsent(getName(), this);
        return shared == null ? this : shared;
    }
}
