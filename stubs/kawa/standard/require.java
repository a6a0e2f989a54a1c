// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The running instance of the module of that class, made and registered on first use.
     */
    public static Object find(String className) {
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            try {
                instance = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
