// Stand-in for the Scheme runtime: a compiled module and its procedures.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;

/** A module overrides the applyK it needs, switching on method.selector. */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable { throw wrong(method, 0); }

  public Object apply1(ModuleMethod method, Object a) throws Throwable { throw wrong(method, 1); }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { throw wrong(method, 2); }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable { throw wrong(method, 3); }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable { throw wrong(method, 4); }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 3: return apply3(method, args[0], args[1], args[2]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      default: throw wrong(method, args.length);
    }
  }

  /** Runs the body with its output dropped; a failure is rethrown unchecked. */
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer saved = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(context);
    } catch (Throwable thrown) {
      failure = thrown;
    }
    runCleanup(context, failure, saved);
  }

  public void run(CallContext context) throws Throwable {}

  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    // A checked exception is rethrown as it is, unwrapped; Kawa's runCleanup wraps it in
    // WrappedException.
    if (failure != null)
      rethrow(failure);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T { throw (T) thrown; }

  private static IllegalArgumentException wrong(ModuleMethod method, int count) {
    return new IllegalArgumentException("no procedure " + method.selector + " taking " + count + " arguments");
  }
}
