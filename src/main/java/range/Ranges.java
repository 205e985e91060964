/*
 * Static factories choosing the Range type: endpoints give an inclusive BoundedRange, a collection
 * a ListRange, and empty an EmptyRange.
 */
package range;

import android.support.annotation.NonNull;

import java.util.Collection;

public class Ranges {

    public static <T extends Comparable<T>> Range<T> of(@NonNull T lower, @NonNull T upper) {
        return new BoundedRange<>(lower, upper);
    }

    public static <T extends Comparable<T>> Range<T> of(@NonNull T value) {
        // Both ends are the value, so only values comparing equal to it are contained.
        return new BoundedRange<>(value, value);
    }

    public static <T extends Comparable<T>> Range<T> of(@NonNull Collection<T> others) {
        return new ListRange<>(others);
    }

    public static <T extends Comparable<T>> Range<T> empty() {
        return new EmptyRange<>();
    }


    public static <T extends Comparable<T>> boolean isEmpty(@NonNull Range<T> r) {
        // Checks the type only: an empty ListRange reports false.
        return r instanceof EmptyRange;
    }
}
