// Stand-in for the block runtime's Scheme module: the current form and its environments, property
// and method calls with type coercion, and the list and comparison primitives the blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** Set by the Companion when blocks are sent to a running screen. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose components the blocks address. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final ModuleMethod make$Mnyail$Mnlist =
      new ModuleMethod($instance, 1, SimpleSymbol.valueOf("make-yail-list"), -4096);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem =
      new ModuleMethod($instance, 2, SimpleSymbol.valueOf("yail-list-get-item"), 8194);
  public static final ModuleMethod yail$Mnlist$Mnindex =
      new ModuleMethod($instance, 3, SimpleSymbol.valueOf("yail-list-index"), 8194);
  public static final ModuleMethod yail$Mnequal$Qu =
      new ModuleMethod($instance, 4, SimpleSymbol.valueOf("yail-equal?"), 8194);
  public static final ModuleMethod close$Mnscreen =
      new ModuleMethod($instance, 5, SimpleSymbol.valueOf("close-screen"), 0);
  public static final ModuleMethod get$Mnproperty =
      new ModuleMethod($instance, 6, SimpleSymbol.valueOf("get-property"), 8194);

  private static final String FORM_ENVIRONMENT = "form$Mnenvironment";
  private static final String GLOBAL_ENVIRONMENT = "global$Mnvar$Mnenvironment";
  private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
  // what coerce returns for a value that does not fit the type
  private static final Object UNFIT = new Object();

  /** The module body: blocks run as Scheme, and the null value is Java's null. */
  @Override
  public void run(CallContext context) {
    Language.setDefaults(Scheme.getInstance());
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 5) {
      currentForm().finish();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 2: return listGetItem(a, b);
      case 3: return listIndex(a, b);
      case 4: return yailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE;
      case 6: return invoke(lookupComponent(a), b.toString(), new Object[0]);
      default: return super.apply2(method, a, b);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // make-yail-list gives a plain LList here; App Inventor's runtime builds a YailList headed by
    // the *list* marker.
    return method.selector == 1 ? LList.makeList(args, 0) : super.applyN(method, args);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) throws Throwable {
    Object target = lookupComponent(component);
    Object coerced = coerce(value, type);
    if (coerced == UNFIT) {
      throw new YailRuntimeError("The " + property + " of " + component + " can't be set to "
          + value + ": it is not a " + type, "Wrong argument type");
    }
    return invoke(target, property.toString(), new Object[] { coerced });
  }

  public static Object callComponentMethod(Object component, Object method, Object argList,
      Object typeList) throws Throwable {
    Object target = lookupComponent(component);
    return invoke(target, method.toString(), coerceAll(argList, typeList, component + "." + method));
  }

  /** Coerces each argument to its type symbol, then applies proc to them. */
  public static Object callYailPrimitive(Object proc, Object argList, Object typeList, String name)
      throws Throwable {
    return ((Procedure) proc).applyN(coerceAll(argList, typeList, name));
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment(FORM_ENVIRONMENT).put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
      throws Throwable {
    Environment globals = environment(GLOBAL_ENVIRONMENT);
    return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment(GLOBAL_ENVIRONMENT).put(name, value);
    return Values.empty;
  }

  /**
   * Makes a component of the given class in the container bound under containerName, stores it in
   * the current form's field of its name, binds it there, then runs prep (unless it is #f).
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name,
      Object prep) throws Throwable {
    Form form = currentForm();
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (prep != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(prep);
    }
    return Values.empty;
  }

  public static Object setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
    return Values.empty;
  }

  /** Called at the end of a screen's body: the blocks address the running form from then on. */
  public static Object initRuntime() {
    return setThisForm();
  }

  private static Form currentForm() {
    if (!($Stthis$Mnform$St instanceof Form)) {
      throw new YailRuntimeError("No screen is running", "No screen");
    }
    return (Form) $Stthis$Mnform$St;
  }

  // the form's environments are fields of the screen class, so they are read by name
  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2(currentForm(), field);
  }

  // a symbol names a component bound in the current form; anything else is the component itself
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment names = environment(FORM_ENVIRONMENT);
    if (names == null || !names.isBound((Symbol) component)) {
      throw new YailRuntimeError("This screen has no component named " + component, "Unknown component");
    }
    return names.get((Symbol) component);
  }

  // calls target's public method of that name and arity, each argument fitted to its parameter
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] actual = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          actual[i] = toParameter(args[i], types[i], name);
        }
        try {
          Object result = method.invoke(target, actual);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking "
        + args.length + " argument(s)", "Unknown property or method");
  }

  private static Object toParameter(Object value, Class<?> type, String name) {
    if (type == int.class || type == long.class || type == float.class || type == double.class) {
      Number number = asNumber(value);
      if (number != null) {
        return type == int.class ? (Object) number.intValue()
            : type == long.class ? (Object) number.longValue()
            : type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
      }
    } else if (type == boolean.class) {
      if (value instanceof Boolean) {
        return value;
      }
    } else if (type == String.class) {
      if (value == null || value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
        return value == null ? null : value.toString();
      }
    } else if (value == null || type.isInstance(value)) {
      return value;
    }
    throw new YailRuntimeError(name + " can't take " + value + " as a " + type.getSimpleName(),
        "Wrong argument type");
  }

  private static Object[] coerceAll(Object argList, Object typeList, String operation) {
    Object[] args = toArray(argList);
    Object[] types = toArray(typeList);
    for (int i = 0; i < args.length; i++) {
      Object type = i < types.length ? types[i] : "any";
      Object coerced = coerce(args[i], type);
      if (coerced == UNFIT) {
        throw new YailRuntimeError("'" + operation + "' can't take " + args[i] + " as argument "
            + (i + 1) + ": it is not a " + type, "Wrong argument type");
      }
      args[i] = coerced;
    }
    return args;
  }

  // coerces to one of the block types any, number, text, boolean, list
  private static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "number": {
        Number number = asNumber(value);
        return number == null ? UNFIT : number;
      }
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            ? value.toString() : UNFIT;
      case "boolean":
        return value instanceof Boolean ? value : UNFIT;
      case "list":
        return value instanceof LList ? value : UNFIT;
      default:
        return value;
    }
  }

  // a number, or a text that reads as one (a whole number reads as a Long); else null
  private static Number asNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (value instanceof CharSequence && NUMBER.matcher(value.toString().trim()).matches()) {
      double number = Double.parseDouble(value.toString().trim());
      return number == Math.rint(number) && Math.abs(number) < 1e15
          ? (Number) Long.valueOf((long) number) : (Number) Double.valueOf(number);
    }
    return null;
  }

  private static Object[] toArray(Object list) {
    ArrayList<Object> items = new ArrayList<>();
    if (list instanceof LList) {
      for (Object item : (LList) list) {
        items.add(item);
      }
    }
    return items.toArray();
  }

  private static LList asList(Object value, String operation) {
    if (value instanceof LList) {
      return (LList) value;
    }
    throw new YailRuntimeError(operation + " needs a list, not " + value, "Wrong argument type");
  }

  // 1-based
  private static Object listGetItem(Object list, Object index) {
    LList items = asList(list, "select list item");
    Number number = asNumber(index);
    if (number == null || number.doubleValue() != Math.rint(number.doubleValue())) {
      throw new YailRuntimeError("select list item needs a whole-number index, not " + index,
          "Wrong argument type");
    }
    long position = number.longValue();
    int size = items.size();
    if (position < 1 || position > size) {
      throw new YailRuntimeError("select list item: index " + position + " is not between 1 and "
          + size, "Invalid index");
    }
    Iterator<Object> item = items.iterator();
    for (long skip = 1; skip < position; skip++) {
      item.next();
    }
    return item.next();
  }

  // 1-based position of the first item equal to the given one, 0 when there is none
  private static Object listIndex(Object wanted, Object list) {
    int position = 1;
    for (Object item : asList(list, "index in list")) {
      if (yailEqual(wanted, item)) {
        return IntNum.make(position);
      }
      position++;
    }
    return IntNum.make(0);
  }

  // numbers (or numeric texts against numbers) by value, texts by content, else Scheme equal?
  private static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number || b instanceof Number) {
      Number x = asNumber(a);
      Number y = asNumber(b);
      if (x != null && y != null) {
        return x.doubleValue() == y.doubleValue();
      }
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return IsEqual.apply(a, b);
  }
}
