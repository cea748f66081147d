package gnu.mapping;

import gnu.expr.ModuleMethod;

/** Stands in for Kawa's CallContext: what a match stores for the apply that follows it. */
public class CallContext {
  public Object value1, value2, value3, value4;
  public ModuleMethod proc;
  /**
   * Kawa's CallContext holds much more call state.
   */
  public int pc;
}
