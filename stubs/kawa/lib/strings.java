// Stand-in for the Scheme runtime: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

public class strings extends ModuleBody {
  /** Any number of texts (min 0, no max). */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static FString stringAppend(Object... texts) {
    StringBuilder joined = new StringBuilder();
    for (int i = 0; i < texts.length; i++) {
      try {
        joined.append((CharSequence) texts[i]);
      } catch (ClassCastException e) {
        throw new WrongType(e, "string-append", i + 1, texts[i]);
      }
    }
    return new FString(joined.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return stringAppend(args);
  }
}
