/*
 * A spinner adapter that pairs a list of labels with a parallel list of drawables. Both lists come
 * from the caller and are matched by index.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

/** The icon packs of the spinner in AppsEdgeActivity: each with its app's icon and name. */
public class r82 extends ArrayAdapter<String> {
    private final ArrayList<Drawable> icons;

    public r82(Context context, ArrayList<String> labels, ArrayList<Drawable> icons) {
        super(context, R.layout.item_icon_pack, labels);
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given and inflates only when it is null, so scrolling
        // does not re-inflate rows.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_icon_pack, parent, false);
        ((TextView) view.findViewById(R.id.tv_app_label)).setText(getItem(position));
        ((ImageView) view.findViewById(R.id.iv_app_icon)).setImageDrawable(position < icons.size() ? icons.get(position) : null);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows use the same layout and binding as the closed spinner.
        return getView(position, convertView, parent);
    }
}
