/*
 * Range made of an explicit set of values kept in sorted order: contains tests membership with
 * equals, and the bounds are the smallest and largest element, or null when the set is empty.
 */
package range;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import util.Joiner;

class ListRange<T extends Comparable<? super T>> implements Range<T> {
    @NonNull
    private final List<T> values;

    public ListRange(@NonNull Collection<T> values) {
        List<T> list;
        // A passed-in List is used and sorted in place; other collections are copied first.
        if (values instanceof List) {
            list = (List<T>) values;
        } else {
            list = new ArrayList<>(values);
        }
        Collections.sort(list);
        // The caller's List is stored, not copied, so later changes to it show through this range.
        this.values = list;
    }

    @Override
    public boolean contains(T value) {
        return values.contains(value);
    }

    @Nullable
    public T getMax() {
        // An empty list returns null here instead of reaching Collections.max, which throws on an
        // empty collection.
        if (values.isEmpty()) {
            return null;
        } else {
            return Collections.max(values);
        }
    }

    @Nullable
    @Override
    public T getUpperBound() {
        return getMax();
    }

    @Nullable
    @Override
    public T getLowerBound() {
        return getMin();
    }

    @Nullable
    public T getMin() {
        if (values.isEmpty()) {
            return null;
        } else {
            return Collections.min(values);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ListRange)) return false;

        ListRange<?> listRange = (ListRange<?>) o;

        // Because the list is sorted, ranges built from 3, 1, 2 and from 2, 3, 1 are equal;
        // duplicates are kept, so 1, 1, 2 differs from 1, 2.
        return values.equals(listRange.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return String.format("{%s}", Joiner.join(", ", values));
    }
}
