package gnu.expr;

import gnu.mapping.CallContext;

/** Stands in for Kawa's ModuleBody: what a frame falls back on for a selector it does not dispatch. */
public abstract class ModuleBody {
  static final int NO_MATCH = -983040; // no procedure of this selector takes this many arguments

  public Object apply0(ModuleMethod proc) throws Throwable { throw proc.wrongCount(0); }
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { throw proc.wrongCount(1); }
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw proc.wrongCount(2); }
  /**
   * Kawa's ModuleBody also has three- and n-argument match and apply; this stub has none.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw proc.wrongCount(4); }
  public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return NO_MATCH; }
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return NO_MATCH; }
}
