/*
 * Plain JUnit tests for the Ranges factories: a closed interval, a single point, ranges built from
 * a collection and the empty range. They fix how contains, the bounds, equality and toString
 * behave, including duplicates and an empty collection.
 */
package range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class RangesTest {

    @Test
    public void boundedRangeIncludesBothEnds() {
        // Both ends are included, and the range prints in square brackets.
        Range<Integer> r = Ranges.of(1, 5);
        assertTrue(r.contains(1));
        assertTrue(r.contains(5));
        assertFalse(r.contains(0));
        assertFalse(r.contains(6));
        assertEquals(Integer.valueOf(1), r.getLowerBound());
        assertEquals(Integer.valueOf(5), r.getUpperBound());
        assertEquals(Ranges.of(1, 5), r);
        assertEquals("[1, 5]", r.toString());
    }

    @Test
    public void singlePointHoldsOnlyItself() {
        Range<Integer> r = Ranges.of(3);
        assertTrue(r.contains(3));
        assertFalse(r.contains(2));
        assertFalse(r.contains(4));
    }

    @Test
    public void collectionRangeIsSortedAndKeepsDuplicates() {
        // Elements are sorted whatever the input order, printed in braces, and the bounds are the
        // first and last of them.
        Range<Integer> r = Ranges.of(new HashSet<>(Arrays.asList(9, 2, 7)));
        assertEquals("{2, 7, 9}", r.toString());
        // An empty-string element prints as nothing before the comma.
        assertEquals("{, b}", Ranges.of(Arrays.asList("", "b")).toString());
        assertEquals(Integer.valueOf(2), r.getLowerBound());
        assertEquals(Integer.valueOf(9), r.getUpperBound());
        assertTrue(r.contains(7));
        assertFalse(r.contains(5));
        // Equality ignores input order but counts duplicates, so [1, 2] and [1, 1, 2] differ.
        assertEquals(Ranges.of(Arrays.asList(2, 1)), Ranges.of(Arrays.asList(1, 2)));
        assertNotEquals(Ranges.of(Arrays.asList(1, 2)), Ranges.of(Arrays.asList(1, 1, 2)));
    }

    @Test
    public void emptyCollectionGivesNullBoundsButIsNotEmptyRange() {
        // An empty collection gives null bounds, yet isEmpty is false, which holds only for
        // Ranges.empty().
        Range<Integer> r = Ranges.of(Collections.<Integer>emptyList());
        assertNull(r.getLowerBound());
        assertNull(r.getUpperBound());
        assertFalse(Ranges.isEmpty(r));
    }

    @Test
    public void emptyRangeHoldsNothing() {
        Range<Integer> r = Ranges.empty();
        assertTrue(Ranges.isEmpty(r));
        assertFalse(r.contains(1));
        assertNull(r.getUpperBound());
        assertEquals(Ranges.<Integer>empty(), r);
        // Two empty() values are equal and hash the same, so the set keeps one.
        assertEquals(1, new HashSet<>(Arrays.asList(r, Ranges.<Integer>empty())).size());
        assertFalse(Ranges.isEmpty(Ranges.of(1, 2)));
    }
}
