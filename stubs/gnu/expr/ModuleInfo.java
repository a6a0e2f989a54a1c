// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The running instance of each module, by class name.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
