// Stand-in for the Kawa 1.x runtime classes that the compiled screen calls, written from its calls.
package gnu.lists;

/**
 * A Scheme string.
 */
public class FString implements CharSequence {
    /**
     * Fixed text, unlike Kawa's FString, which changes in place.
     */
    private final String text;

    public FString(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new FString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
