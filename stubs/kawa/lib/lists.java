// Stand-in for the Scheme runtime: list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = part(0, true), cdr = part(1, false), cadr = part(1, true), caddr = part(2, true),
      cadddr = part(3, true);

  public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

  /** A new list of the elements in reverse order. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object element : (LList) list)
      reversed = new Pair(element, reversed);
    return reversed;
  }

  private static Procedure part(int cdrs, boolean takeCar) {
    return new Procedure() {
      @Override
      public Object apply1(Object list) {
        for (int i = 0; i < cdrs; i++)
          list = ((Pair) list).getCdr();
        // A non-pair throws ClassCastException here; Kawa's car and cdr throw WrongType.
        return takeCar ? ((Pair) list).getCar() : list;
      }
    };
  }
}
