// Stand-in for the Scheme runtime: format with ~A, ~S, ~% and ~~.
package gnu.kawa.functions;

import gnu.lists.LList;
import gnu.lists.Pair;

public class Format {
  /** args[0] is the format, the rest its arguments; column directives are not supported. */
  public static String formatToString(int column, Object[] args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~') {
        out.append(c);
      } else if (++i == format.length()) {
        throw new IllegalArgumentException("format ends in ~: " + format);
      } else {
        switch (Character.toUpperCase(format.charAt(i))) {
          case 'A': print(args[next++], false, out); break;
          case 'S': print(args[next++], true, out); break;
          case '%': out.append('\n'); break;
          case '~': out.append('~'); break;
          default: throw new IllegalArgumentException("unknown format directive ~" + format.charAt(i));
        }
      }
    }
    return out.toString();
  }

  private static void print(Object value, boolean write, StringBuilder out) {
    if (value instanceof Boolean) {
      out.append((Boolean) value ? "#t" : "#f");
    } else if (write && value instanceof CharSequence) {
      out.append('"').append(value.toString().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
    } else if (value instanceof Pair) {
      Object rest = value;
      for (; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        out.append(rest == value ? '(' : ' ');
        print(((Pair) rest).getCar(), write, out);
      }
      if (rest != LList.Empty)
        print(rest, write, out.append(" . "));
      out.append(')');
    } else {
      out.append(value);
    }
  }
}
