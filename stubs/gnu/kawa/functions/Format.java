// Stand-in for the Scheme runtime: format with ~A.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A in it prints the next argument (#t/#f for booleans). */
  public static String formatToString(int column, Object[] args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~') {
        out.append(c);
      } else if (i + 1 < format.length() && Character.toUpperCase(format.charAt(++i)) == 'A') {
        Object value = args[next++];
        out.append(value instanceof Boolean ? ((Boolean) value ? "#t" : "#f") : String.valueOf(value));
      } else {
        // Only ~A here; Kawa's format also takes ~S, ~D, ~% and more.
        throw new IllegalArgumentException("unsupported format directive in " + format);
      }
    }
    return out.toString();
  }
}
