/*
 * Set of values that answers membership and reports its lowest and highest bound.
 */
package range;

public interface Range<T> {

    boolean contains(T value);

    T getUpperBound();

    T getLowerBound();
}
