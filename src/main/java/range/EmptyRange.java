/*
 * Range with no members: contains is always false, both bounds are null, and any two EmptyRange
 * instances are equal, whatever their type argument.
 */
package range;

import android.support.annotation.Nullable;

final class EmptyRange<T> implements Range<T> {

    @Nullable
    @Override
    public T getUpperBound() {
        return null;
    }

    @Nullable
    @Override
    public T getLowerBound() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyRange;
    }

    @Override
    public int hashCode() {
        // Equal ranges share one hash code.
        return 0;
    }

    @Override
    public boolean contains(T value) {
        return false;
    }
}
