// Stand-in for the block runtime's ListView: a scrolling list of texts; tapping a row picks it and
// fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class ListView extends AndroidViewComponent {
  private final android.widget.ListView list;
  private final ArrayAdapter<String> adapter;
  private String selection = "";

  public ListView(ComponentContainer container) {
    super(container, new android.widget.ListView(container.$context()));
    list = (android.widget.ListView) getView();
    adapter = new ArrayAdapter<>(container.$context(), android.R.layout.simple_list_item_1,
        new ArrayList<>());
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, row, position, id) -> {
      Selection(adapter.getItem(position));
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
  }

  /** One row per item, showing the item's text. */
  public void Elements(Iterable<?> items) {
    adapter.clear();
    for (Object item : items) {
      adapter.add(String.valueOf(item));
    }
  }

  public void BackgroundColor(int color) {
    list.setBackgroundColor(color);
  }

  public void SelectionColor(int color) {
    list.setSelector(new ColorDrawable(color));
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String value) {
    // Only the text is stored; App Inventor's ListView also moves its SelectionIndex to the
    // matching item.
    selection = value;
  }
}
