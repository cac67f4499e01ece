// Stand-in for the Scheme runtime: make, a new instance of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  private Invoke() {}

  /** A new instance of the named class, made by its public constructor that accepts arg. */
  @Override
  public Object apply2(Object className, Object arg) throws Throwable {
    Class<?> type = Class.forName(className.toString());
    for (Constructor<?> constructor : type.getConstructors()) {
      if (constructor.getParameterCount() == 1 && accepts(constructor.getParameterTypes()[0], arg)) {
        try {
          return constructor.newInstance(arg);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts " + arg);
  }

  private static boolean accepts(Class<?> type, Object arg) {
    return arg == null ? !type.isPrimitive() : MethodType.methodType(type).wrap().returnType().isInstance(arg);
  }
}
