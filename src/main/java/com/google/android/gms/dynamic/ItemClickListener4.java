/*
 * Click listener that forwards a click on a lighting item to the adapter's listener as action 2,
 * passing the position and item captured at construction.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public final class ItemClickListener4 implements View.OnClickListener {
    public final EdgeLightingAdapter adapter;
    public final int position;
    public final LightingItem item;

    public ItemClickListener4(EdgeLightingAdapter edgeLightingAdapter, int i, LightingItem lightingItem) {
        this.adapter = edgeLightingAdapter;
        this.position = i;
        this.item = lightingItem;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener is cast to ItemClickHandler on each click, so any other listener
        // type throws ClassCastException.
        EdgeLightingAdapter edgeLightingAdapter = this.adapter;
        int i = this.position;
        LightingItem lightingItem = this.item;
        ((ItemClickHandler) edgeLightingAdapter.listener).onItemAction(i, lightingItem, 2);
    }
}
