/*
 * Gives the tests their screen: start returns a five that has already run onCreate and been
 * resumed, and rows reads the list's adapter.
 */
package com.cynetro.arian_ajhapur.swami_vivekananda_quotes;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as Android does it: the package's launcher intent is resolved from the manifest
 * and that activity is launched (Robolectric is Android here). Run on its own, it prints what the
 * screen shows: the title, then the rows of the list.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  static final String PACKAGE = "com.cynetro.arian_ajhapur.swami_vivekananda_quotes";

  /** Launches the activity that the launcher intent resolves to, through create and resume. */
  static five start() throws ClassNotFoundException {
    // The intent comes from the manifest's launcher entry; if the package has none, the result is
    // null and the next line throws.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
    // Because the class is resolved by name, the tests follow whatever activity the manifest
    // declares; if it is not five, the cast in start throws ClassCastException.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create through resume, and onCreate there runs $define and then fires
    // Initialize.
    return (five) Robolectric.buildActivity(screen, intent).setup().get();
  }

  static ListAdapter rows(five screen) {
    // The adapter holds the rows in display order, with the header first.
    return ((android.widget.ListView) screen.List_View1.getView()).getAdapter();
  }

  @Test
  public void show() throws Exception {
    five screen = start();
    System.out.println(screen.getTitle());
    ListAdapter rows = rows(screen);
    for (int i = 0; i < rows.getCount(); i++) {
      System.out.println(rows.getItem(i));
    }
  }
}
