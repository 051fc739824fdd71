/*
 * Sets up a one-column grouped list with three sections added in a fixed order.
 */
package com.google.android.gms.dynamic;

public class SectionedListAdapter extends GroupedAdapter {
  public SectionedListAdapter() {
    setColumnCount(1);

    addSection(new IndexedSection(2));
    addSection(new EmptySection());
    addSection(new IndexedSection(1));
  }
}
