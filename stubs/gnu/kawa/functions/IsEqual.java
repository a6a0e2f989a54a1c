// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /**
     * Scheme's equal?: texts compare by their characters.
     */
    public static boolean apply(Object a, Object b) {
        // Lists compare by identity, unlike Scheme's equal?.
        return Objects.equals(a, b)
                || a instanceof CharSequence && b instanceof CharSequence && a.toString().equals(b.toString());
    }
}
