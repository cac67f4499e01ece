// Stand-in for the Scheme runtime: a list, empty or a chain of pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class LList implements Iterable<Object> {
  public static final LList Empty = new LList() {};

  public int size() {
    int size = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr())
      size++;
    return size;
  }

  @Override
  public Iterator<Object> iterator() {
    ArrayList<Object> elements = new ArrayList<>();
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr())
      elements.add(((Pair) rest).getCar());
    return elements.iterator();
  }

  public static Pair list1(Object a) { return new Pair(a, Empty); }

  public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }

  public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, new Pair(b, list2(c, d))); }

  /** Appends a after last and returns the new last cell. */
  public static Pair chain1(Pair last, Object a) {
    Pair cell = list1(a);
    last.setCdr(cell);
    return cell;
  }

  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    return chain1(chain1(chain1(chain1(last, a), b), c), d);
  }

  public static LList makeList(Object[] arr, int start) {
    LList list = Empty;
    for (int i = arr.length - 1; i >= start; i--)
      list = new Pair(arr[i], list);
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder("(");
    Object rest = this;
    for (; rest instanceof Pair; rest = ((Pair) rest).getCdr())
      out.append(rest == this ? "" : " ").append(((Pair) rest).getCar());
    if (rest != Empty)
      out.append(" . ").append(rest);
    return out.append(')').toString();
  }
}
