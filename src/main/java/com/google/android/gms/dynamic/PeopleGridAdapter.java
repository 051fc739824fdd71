/*
 * Binds each ContactSlot in list d to one grid cell. A slot whose name b is null or empty shows
 * the free-slot drawable and a blank label. Any other slot has Glide load its source d, with the
 * contact drawable as both placeholder and error image, and shows b as the label. Taps reach
 * listener f with the cell's current position and slot, gated by the last-tap time h that every
 * cell shares. O swaps in a whole new list and redraws.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

/**
 * Grid of a people page's slots: a saved contact shows its photo and name, a free slot the add
 * icon. Taps closer than 500 ms to the last one are ignored.
 */
public class PeopleGridAdapter extends RecyclerView.Adapter<PeopleGridAdapter.b> {
    /**
     * Read both at bind time and at tap time, so a list swapped in by O is what later taps see.
     */
    public ArrayList<ContactSlot> d;
    public final Context e;
    public final a f;
    /**
     * elapsedRealtime of the last accepted tap, shared by all cells. Ignored taps leave it
     * unchanged.
     */
    public long h;

    /** The panel type (1 or 2) is taken for the panel's own colours, which EdgeView applies. */
    public PeopleGridAdapter(ArrayList<ContactSlot> people, Context context, a listener, int type) {
        this.d = people;
        this.e = context;
        this.f = listener;
    }

    /** Hears a tap on a contact slot. */
    public interface a {
        void a(int position, ContactSlot contact);
    }

    /** A contact cell. */
    public static class b extends RecyclerView.ViewHolder {
        final ImageView photo;
        final TextView name;

        b(View view) {
            super(view);
            photo = view.findViewById(R.id.icon_app);
            name = view.findViewById(R.id.tv_app_name);
        }
    }

    /** Shows another list of contacts. */
    public void O(ArrayList<ContactSlot> people) {
        d = people;
        // The whole list is replaced, so every cell is rebound.
        notifyDataSetChanged();
    }

    @Override
    public b onCreateViewHolder(ViewGroup parent, int viewType) {
        return new b(LayoutInflater.from(e).inflate(R.layout.item_list_apps_edge, parent, false));
    }

    @Override
    public void onBindViewHolder(b holder, int position) {
        ContactSlot contact = d.get(position);
        if (contact.b == null || contact.b.isEmpty()) {
            holder.photo.setImageResource(R.drawable.ic_free_slot);
            holder.name.setText("");
        } else {
            Glide.with(e).load(contact.d).placeholder(R.drawable.ic_edge_contact)
                    .error(R.drawable.ic_edge_contact).into(holder.photo);
            holder.name.setText(contact.b);
        }
        holder.itemView.setOnClickListener(v -> {
            // Read when the tap happens rather than at bind time, so a cell that has moved reports
            // where it is now. NO_POSITION means the cell is no longer tied to an item.
            int at = holder.getAdapterPosition();
            long now = android.os.SystemClock.elapsedRealtime();
            // Example: with accepted taps at 10000 ms, a tap at 10300 gives 300 < 500 and is
            // dropped. h stays 10000, so a tap at 10550 passes.
            if (at == RecyclerView.NO_POSITION || now - h < 500) {
                return;
            }
            h = now;
            f.a(at, d.get(at));
        });
    }

    @Override
    public int getItemCount() {
        return d.size();
    }
}
