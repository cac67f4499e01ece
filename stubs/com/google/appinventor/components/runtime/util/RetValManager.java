// Stand-in for the block runtime's RetValManager: the queue of results the Companion reads.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
  private static final List<String> results = new ArrayList<>();

  private RetValManager() {}

  /** Queues an error's text (null stays null) for the Companion. */
  public static synchronized void sendError(String error) {
    // Bare text here; App Inventor's RetValManager queues a JSON record.
    results.add(error);
  }

  /** Returns the queued results in order and empties the queue. */
  public static synchronized List<String> fetch() {
    List<String> queued = new ArrayList<>(results);
    results.clear();
    return queued;
  }
}
