// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();
    /**
     * (apply proc list) calls proc with the list's elements as its arguments.
     */
    public static final Procedure apply = new Procedure() {
        // Takes exactly two arguments, whereas Kawa's apply also accepts arguments before the
        // list.
        @Override
        public Object apply2(Object proc, Object args) throws Throwable {
            return ((Procedure) proc).applyN(((LList) args).toArray());
        }
    };
    /**
     * (proc) calls proc with no arguments.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return ((Procedure) proc).apply0();
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
