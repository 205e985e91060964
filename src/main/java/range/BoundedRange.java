/*
 * Closed interval over a Comparable type: the endpoints are kept as given, both count as inside,
 * the Range bound getters return them, and equality, hashing and text use the pair.
 */
package range;

import android.support.annotation.NonNull;

class BoundedRange<T extends Comparable<T>> implements Range<T> {
    @NonNull
    private final T lower;
    @NonNull
    private final T upper;

    /**
     * No ordering check: if lower is above upper, no value passes both tests in contains.
     */
    BoundedRange(@NonNull T lower, @NonNull T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public T getUpper() {
        return upper;
    }

    public T getLower() {
        return lower;
    }

    @Override
    public T getUpperBound() {
        return getUpper();
    }

    @Override
    public T getLowerBound() {
        return getLower();
    }

    @Override
    public boolean contains(T value) {
        // For [1, 5], 1 and 5 pass and 6 fails; a null value throws on compareTo.
        boolean aboveLower = value.compareTo(lower) >= 0;
        boolean belowUpper = value.compareTo(upper) <= 0;
        return aboveLower && belowUpper;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof BoundedRange)) return false;

        BoundedRange<?> that = (BoundedRange<?>) o;

        if (!lower.equals(that.lower)) return false;

        return upper.equals(that.upper);
    }

    @Override
    public int hashCode() {
        int result = lower.hashCode();
        result = 31 * result + upper.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return String.format("[%s, %s]", lower, upper);
    }
}
