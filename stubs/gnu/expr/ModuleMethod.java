// Stand-in for the Scheme runtime: a procedure run by its module, by selector.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  /** (max << 12) | min; a max of -1 means any number of arguments. */
  public final int numArgs;
  private final Object name;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) { properties.put(key, value); }

  public String getName() { return name == null ? null : name.toString(); }

  @Override
  public Object apply0() throws Throwable { return applyN(new Object[] {}); }

  @Override
  public Object apply1(Object a) throws Throwable { return applyN(new Object[] { a }); }

  @Override
  public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] { a, b }); }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] { a, b, c }); }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[] { a, b, c, d }); }

  /** Checks the count, then calls the module's applyK (applyN past 4 or for any count). */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length, min = numArgs & 0xFFF, max = numArgs >> 12;
    // Unlike Kawa, whose ModuleMethod hands each applyK straight to the module, every call here,
    // apply0 to apply4 included, is first checked against numArgs, and a bad count throws
    // IllegalArgumentException.
    if (count < min || (max >= 0 && count > max))
      throw new IllegalArgumentException("wrong number of arguments (" + count + ") to " + getName());
    if (max < 0 || count > 4)
      return module.applyN(this, args);
    switch (count) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      default: return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }
}
