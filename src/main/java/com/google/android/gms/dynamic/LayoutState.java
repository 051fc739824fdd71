/*
 * Mutable record of grid layout counters and LayoutItem entries. items starts as an empty list,
 * sizes as null and every int field at 0.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.List;

public class LayoutState {
    public int column;
    public int columnCount;
    public int count = 0;
    public LayoutItem current;
    public boolean expanded;
    public final List<LayoutItem> items = new ArrayList<>();
    public int offset = 0;
    public int[] sizes = null;
    public int rowCount;
    public int rowEnd;
    public int rowStart;
}
