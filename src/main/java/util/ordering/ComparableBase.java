package util.ordering;

/** Links Ordering to the float comparisons of FloatOrdering and, through it, to OrderingBase. */
abstract class ComparableBase extends FloatOrdering {
}
