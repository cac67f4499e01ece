// Stand-in for the Scheme runtime: a receiver of output values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object v);
}
