// Stand-in for the block runtime's StopBlocksExecution: thrown to end the running handler quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
  public StopBlocksExecution() {
    super("Blocks execution stopped");
  }
}
