/*
 * A static helper; the private constructor blocks instances.
 */
package util;

/**
 * Joins the string forms of items with a separator.
 */
public final class Joiner {

    private Joiner() {
    }

    public static String join(CharSequence separator, Iterable<?> items) {
        StringBuilder sb = new StringBuilder();
        // The separator goes before every item but the first, so items 1, null, 3 with ", " give
        // "1, null, 3", and no items give an empty string.
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(item);
        }
        return sb.toString();
    }
}
