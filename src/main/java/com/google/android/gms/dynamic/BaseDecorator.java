package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter part that decorates the holders of type VH; a type only.
 */
public interface BaseDecorator<VH extends RecyclerView.ViewHolder> {
}
