// Stand-in for the NiotronCardView component: a card (a layout on a rounded, stroked background)
// that holds components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class NiotronCardView extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private final GradientDrawable background = new GradientDrawable();
  private int strokeColor;
  private int strokeWidth;
  int rippleColor;
  boolean compatPadding;

  public NiotronCardView(ComponentContainer container) {
    super(container, new LinearLayout(container.$context()));
    layout = (LinearLayout) getView();
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setBackground(background);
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
    background.setColor(color);
  }

  public void Radius(float radius) {
    background.setCornerRadius(radius);
  }

  public void StrokeColor(int color) {
    strokeColor = color;
    background.setStroke(strokeWidth, strokeColor);
  }

  public void StrokeWidth(int width) {
    strokeWidth = width;
    background.setStroke(strokeWidth, strokeColor);
  }

  /** Kept only: the card draws no touch ripple. */
  public void RippleColor(int color) {
    rippleColor = color;
  }

  /** Kept only: the card casts no shadow to make room for. */
  public void CompatPadding(boolean compat) {
    compatPadding = compat;
  }
}
