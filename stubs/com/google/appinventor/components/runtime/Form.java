// Stand-in for the block runtime's Form: the screen activity. It holds its top-level components
// in a vertical layout, builds itself through $define and fires its own events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;
  // settings that are kept, not applied
  int accentColor;
  String admobAppId;
  String appName;
  boolean showListsAsJson;
  String sizing;

  /** The form that is running. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Creates the screen's components, globals and handlers. */
  public abstract void $define();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The default back action runs only when no BackPressed handler handled the key. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    AndroidViewComponent.addTo(root, component);
  }

  /** Calls the component's public Initialize() when it has one. */
  public void callInitialize(Object component) throws Throwable {
    if (component == null) {
      return;
    }
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException absent) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // When no handler runs, nothing more happens in this stub, whereas App Inventor's Form then
    // raises ErrorOccurred with a permission-denied error.
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int color) {
    root.setBackgroundColor(color);
  }

  public void AlignHorizontal(int align) {
    root.setHorizontalGravity(AndroidViewComponent.horizontalGravity(align));
  }

  public void AlignVertical(int align) {
    root.setVerticalGravity(AndroidViewComponent.verticalGravity(align));
  }

  public void ActionBar(boolean shown) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (shown) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void AccentColor(int color) {
    accentColor = color;
  }

  /** Kept only: no ad service is built in. */
  public void AdmobAppId(String id) {
    admobAppId = id;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String mode) {
    sizing = mode;
  }
}
