/*
 * Animatable property named childrenAlpha for a ViewGroup. set applies one alpha to every current
 * child and stores it in a tag, and get reads that tag back. The shared instance a can be handed
 * to property animators.
 */
package com.google.android.gms.dynamic;

import android.util.Property;
import android.view.ViewGroup;

public class zf1 extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> a = new zf1("childrenAlpha");

    public zf1(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(ViewGroup viewGroup) {
        // Before any set the tag is absent, and the alpha reads as 1.0, fully opaque.
        Float alpha = (Float) viewGroup.getTag(qf1.mtrl_internal_children_alpha_tag);
        if (alpha != null) {
            return alpha;
        }
        else {
            return 1.0F;
        }
    }

    @Override
    public void set(ViewGroup viewGroup, Float value) {
        float alpha = value;
        // The tag keeps the value for get; children added after this call keep their own alpha.
        viewGroup.setTag(qf1.mtrl_internal_children_alpha_tag, alpha);
        int i = 0;

        // count is read once, before the loop starts.
        for (int count = viewGroup.getChildCount(); i < count; ++i) {
            viewGroup.getChildAt(i).setAlpha(alpha);
        }

    }
}
