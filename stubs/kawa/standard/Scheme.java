// Stand-in for the Scheme runtime: the language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  private static final ModuleBody body = new ModuleBody() {
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      Procedure proc;
      try {
        proc = (Procedure) args[0];
      } catch (ClassCastException e) {
        throw new WrongType(e, method.getName(), 1, args[0]);
      }
      ArrayList<Object> rest = new ArrayList<>(Arrays.asList(args).subList(1, args.length));
      if (method.selector == 1)
        for (Object element : (LList) rest.remove(rest.size() - 1))
          rest.add(element);
      return proc.applyN(rest.toArray());
    }
  };

  /** (apply proc arg ... list): proc applied to the args, then the list's elements. */
  public static final Procedure apply = new ModuleMethod(body, 1, "apply", -4096 | 2);

  /** (proc arg ...): the first argument applied to the others. */
  public static final Procedure applyToArgs = new ModuleMethod(body, 2, "apply-to-args", -4096 | 1);

  private Scheme() {}

  public static Scheme getInstance() { return instance; }
}
