// Stand-in for the Scheme runtime: object:name, calling a method by name.
package gnu.kawa.functions;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  private GetNamedPart() {}

  /** The result, given n arguments, calls object's public method of that name taking n. */
  @Override
  public Object apply2(Object object, Object name) {
    ModuleBody caller = new ModuleBody() {
      @Override
      public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        for (Method target : object.getClass().getMethods()) {
          if (target.getName().equals(method.getName()) && target.getParameterCount() == args.length) {
            try {
              return target.invoke(object, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new IllegalArgumentException("no public method " + method.getName() + " of "
            + object.getClass().getName() + " takes " + args.length + " arguments");
      }
    };
    return new ModuleMethod(caller, 0, name.toString(), -4096);
  }
}
