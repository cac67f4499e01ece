// Stand-in for the Scheme runtime: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("wrong type of argument" + (argNo > 0 ? " " + argNo : "") + " to '" + procName + "': " + argValue, cause);
  }
}
