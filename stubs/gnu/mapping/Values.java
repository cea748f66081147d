package gnu.mapping;

/** Stands in for Kawa's Values: Values.empty is the value of a call that returns no values. */
public final class Values {
  /**
   * Kawa's Values also holds the values; this holds none.
   */
  public static final Values empty = new Values();
}
