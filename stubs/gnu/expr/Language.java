// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.expr;

/**
 * A language that compiled modules run under.
 */
public class Language {
    private static Language defaultLanguage;

    /**
     * Only stored; Kawa also makes it current.
     */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
