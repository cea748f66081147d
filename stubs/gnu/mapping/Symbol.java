package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Kawa's Symbol: an interned name, so symbols compare with == as Scheme's eq? does. */
public final class Symbol {
  private static final Map<String, Symbol> table = new HashMap<>();
  /**
   * Kawa symbols also carry a namespace; these have none.
   */
  private final String name;

  private Symbol(String name) {
    this.name = name;
  }

  public static synchronized Symbol valueOf(String name) {
    return table.computeIfAbsent(name, Symbol::new);
  }

  public String getName() {
    return name;
  }

  public String toString() {
    return name;
  }
}
