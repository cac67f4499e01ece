// Stand-in for the block runtime's ComponentContainer: a form or layout that holds components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Shows the component's view inside this container. */
  void $add(AndroidViewComponent component);
}
