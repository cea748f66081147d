package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** Stands in for Kawa's ModuleMethod: a procedure of a module, called through its frame by selector. */
public class ModuleMethod {
  final ModuleBody module;
  public final int selector;
  final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** The module's match, then the apply it chose. */
  public Object applyN(Object... args) throws Throwable {
    CallContext ctx = new CallContext();
    // Three or more than four arguments never match in this stub; Kawa's ModuleMethod takes calls
    // of any length.
    int code = args.length == 0 ? module.match0(this, ctx)
        : args.length == 1 ? module.match1(this, args[0], ctx)
        : args.length == 2 ? module.match2(this, args[0], args[1], ctx)
        : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
        : ModuleBody.NO_MATCH;
    int position = code + 786432; // the 1-based position of an argument of the wrong type
    if (position > 0 && position <= args.length)
      throw new WrongType(new ClassCastException(), String.valueOf(name), position, args[position - 1]);
    if (code != 0)
      throw wrongCount(args.length);
    switch (ctx.pc) {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, ctx.value1);
    case 2:
      return module.apply2(this, ctx.value1, ctx.value2);
    default:
      return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  IllegalArgumentException wrongCount(int count) {
    return new IllegalArgumentException(name + " #" + selector + " takes no " + count + " arguments");
  }
}
