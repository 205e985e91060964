/*
 * Builds ranges through the Ranges factory methods (two bounds, a single value, a list and empty)
 * and prints each range with its answers to contains and, for the list, its bounds.
 */
package examples;

import java.util.Arrays;

import range.Range;
import range.Ranges;

/** Example: builds ranges with the public API of range/ and prints what they answer. */
public class RangeExample {
    public static void main(String[] args) {
        Range<Integer> bounded = Ranges.of(1, 5);
        // contains(5) and contains(6) together show whether the upper bound 5 is included and that
        // 6 lies outside it.
        System.out.println("of(1, 5) = " + bounded + ", contains 5: " + bounded.contains(5)
                + ", contains 6: " + bounded.contains(6));
        Range<Integer> point = Ranges.of(3);
        System.out.println("of(3) = " + point + ", contains 3: " + point.contains(3));
        // The list is unsorted and repeats 2, so the printed bounds show how of(List) treats order
        // and duplicates.
        Range<Integer> list = Ranges.of(Arrays.asList(7, 2, 9, 2));
        System.out.println("of([7, 2, 9, 2]) = " + list + ", lower " + list.getLowerBound()
                + ", upper " + list.getUpperBound() + ", contains 9: " + list.contains(9));
        Range<Integer> empty = Ranges.empty();
        // isEmpty is a static method on Ranges, not on the range itself.
        System.out.println("empty() isEmpty: " + Ranges.isEmpty(empty) + ", contains 1: "
                + empty.contains(1));
    }
}
