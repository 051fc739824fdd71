/*
 * Sections are kept in the order they were added, with duplicates and nulls allowed; columnCount
 * is zero until setColumnCount is called.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.List;

/**
 * A list made of sections, in order, laid out in a number of columns.
 */
public class GroupedAdapter {
    public int columnCount;
    public final List<Object> sections = new ArrayList<>();

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void addSection(Object section) {
        sections.add(section);
    }
}
