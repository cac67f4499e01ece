// Stand-in for the block runtime's HorizontalArrangement: a horizontal row of components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$context()));
    layout = (LinearLayout) getView();
    layout.setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    addTo(layout, component);
  }

  public void AlignHorizontal(int align) {
    layout.setHorizontalGravity(horizontalGravity(align));
  }

  public void AlignVertical(int align) {
    layout.setVerticalGravity(verticalGravity(align));
  }

  public void BackgroundColor(int color) {
    layout.setBackgroundColor(color);
  }
}
