// Stand-in for the block runtime's AndroidViewComponent: a component shown as an Android view
// inside its container, with the layout properties every visible component shares.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;

  /** Keeps the view and shows it in the container. */
  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public Boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size(width);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height);
    view.setLayoutParams(params);
  }

  /** "left,top,right,bottom" in pixels (one number sets all four). */
  public void HeihMargin(String margins) {
    int[] box = box(margins);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMargins(box[0], box[1], box[2], box[3]);
    view.setLayoutParams(params);
  }

  public void HeihPadding(String padding) {
    int[] box = box(padding);
    view.setPadding(box[0], box[1], box[2], box[3]);
  }

  // -2 fills the parent, -1 is automatic, anything else is pixels
  private static int size(int blocksSize) {
    if (blocksSize == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    // Values of -1000 and below are percent sizes in App Inventor, but this stub passes them on as
    // pixel counts.
    return blocksSize == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : blocksSize;
  }

  private static int[] box(String text) {
    String[] parts = text.split(",");
    if (parts.length != 1 && parts.length != 4) {
      throw new YailRuntimeError("Expected left,top,right,bottom but got \"" + text + "\"",
          "Wrong argument type");
    }
    int[] box = new int[4];
    for (int i = 0; i < 4; i++) {
      box[i] = Integer.parseInt(parts[parts.length == 1 ? 0 : i].trim());
    }
    return box;
  }

  static void addTo(LinearLayout layout, AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  // AlignHorizontal: 1 left, 2 right, 3 centre
  static int horizontalGravity(int align) {
    return align == 2 ? Gravity.RIGHT : align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  // AlignVertical: 1 top, 2 centre, 3 bottom
  static int verticalGravity(int align) {
    return align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP;
  }

  // FontTypeface: 1 sans serif, 2 serif, 3 monospace, else the default face
  static void applyFont(TextView text, int typeface, boolean bold, boolean italic) {
    Typeface family = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
        : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
    text.setTypeface(Typeface.create(family, style));
  }
}
