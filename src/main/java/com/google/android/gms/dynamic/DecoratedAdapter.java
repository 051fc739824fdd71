/*
 * Contract for a RecyclerView adapter decorator that adds span sizing per view type, binding into
 * an ItemHolder, change notification and item decorations across a list of adapters.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface DecoratedAdapter<VH extends RecyclerView.ViewHolder>
        extends BaseDecorator<VH> {
    public int resolveSpanSize(SpanInfo info, int viewType);

    public void bindHolder(ItemHolder holder, int position);

    public void notifyDataChanged();

    public void addItemDecorations(List<RecyclerView.Adapter> adapters);
}
