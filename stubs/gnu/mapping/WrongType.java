package gnu.mapping;

/** Stands in for Kawa's WrongType: an argument of a procedure call has the wrong type. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int argNumber, Object argValue) {
    super("Argument #" + argNumber + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
  }
}
