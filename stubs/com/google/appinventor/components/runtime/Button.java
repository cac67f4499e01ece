// Stand-in for the block runtime's Button: a tappable word; a tap fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends AndroidViewComponent {
  private final android.widget.Button button;
  private final GradientDrawable background = new GradientDrawable();
  private boolean bold;
  private int typeface;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    button = (android.widget.Button) getView();
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String value) {
    button.setText(value);
  }

  public void BackgroundColor(int color) {
    background.setColor(color);
    button.setBackground(background);
  }

  public void FontBold(boolean value) {
    bold = value;
    applyFont(button, typeface, bold, false);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  public void FontTypeface(int value) {
    typeface = value;
    applyFont(button, typeface, bold, false);
  }

  /** 1 rounded, 2 rectangle, 3 oval; anything else keeps the plain rectangle. */
  public void Shape(int shape) {
    // This stub draws shape 0 as a plain rectangle, whereas App Inventor keeps the system's
    // default button drawable for it.
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 20f : 0f);
    button.setBackground(background);
  }
}
