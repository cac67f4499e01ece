// Stand-in for the block runtime's AppInventorCompatActivity: the plain Activity a screen extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * This stub extends plain Activity, whereas App Inventor's class extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
  static boolean classicMode;

  /** Records whether the screen asked for the classic look. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
