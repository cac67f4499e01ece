// Stand-in for the block runtime's Label: a line of text on the screen.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView text;
  private boolean bold;
  private boolean italic;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$context()));
    text = (TextView) getView();
  }

  public String Text() {
    return text.getText().toString();
  }

  public void Text(String value) {
    text.setText(value);
  }

  public void FontBold(boolean value) {
    bold = value;
    applyFont(text, 0, bold, italic);
  }

  public void FontItalic(boolean value) {
    italic = value;
    applyFont(text, 0, bold, italic);
  }

  public void FontSize(float size) {
    text.setTextSize(size);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    int horizontal = alignment == 1 ? Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    text.setGravity(horizontal | Gravity.TOP);
  }

  public void TextColor(int color) {
    text.setTextColor(color);
  }
}
