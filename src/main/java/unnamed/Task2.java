/*
 * Callback type with one method, run, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Task2 {
  void run();
}
