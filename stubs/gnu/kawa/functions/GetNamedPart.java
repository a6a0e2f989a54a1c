// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.Method;

public class GetNamedPart {
    /**
     * object:name gives a procedure that calls the object's public method of that name with no
     * arguments.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            Method method = object.getClass().getMethod(name.toString());
            return new Procedure() {
                @Override
                public Object apply0() throws Throwable {
                    return Invoke.invoke(method, object);
                }
            };
        }
    };
}
