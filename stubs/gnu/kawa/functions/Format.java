// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.kawa.functions;

public class Format {
    /**
     * Fills each ~A of the format with the next argument as displayed. The column is where the
     * output starts, which no directive here depends on.
     */
    public static String formatToString(int column, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            // Only ~A is read; Kawa's other directives, such as ~%, stay as text.
            if (text.charAt(i) == '~' && i + 1 < text.length() && Character.toUpperCase(text.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(text.charAt(i));
            }
        }
        return out.toString();
    }
}
