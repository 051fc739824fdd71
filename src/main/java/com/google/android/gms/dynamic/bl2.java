/*
 * Lists apps as rows with an icon, name, package and checkbox, and lets the user choose one as the
 * default media app. The checked row is the one whose package d equals h, the saved package read
 * from preferences once in the constructor. Taps on a row go to an al2 listener built with the
 * adapter, position and entry. N writes or clears the three default-media preferences and then
 * sends an update action.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

public class bl2 extends RecyclerView.Adapter {

    /**
     * Backing list: its size is the item count, and binding positions index into it.
     */
    public ArrayList<AppEntry> d;

    public Context e;

    /**
     * Package of the saved default media app, or an empty string when none is saved.
     */
    public String h;

    /**
     * To get default app
     */
    public PreferenceStore i;

    public a f;

    /**
     * Position of the last bound row that was found checked; it stays -1 until such a row is
     * bound.
     */
    public int g = -1;

    public bl2(ArrayList<AppEntry> items, Context context, final a listener) {
        this.d = items;
        this.e = context;
        this.i = fc2.preferences(context);
        this.f = listener;
        this.h = y42.getString(this.i, "PACKET_ACTIVE_MEDIA_DEFAULT", "");

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(this.e);

        View view = li.inflate(R.layout.item_app_audio, parent, false);

        return new b(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder vh, @SuppressLint("RecyclerView") final int position) {
        b holder = (b) vh;
        AppEntry appItem = this.d.get(position);

        holder.F.setText(appItem.c);
        holder.G.setText(appItem.d);
        holder.D.setImageDrawable(appItem.a);

        // Both branches set the checkbox, because recycled holders keep the state of the row they
        // showed before.
        if (appItem.d.equals(h)) {
            g = position;
            holder.E.setChecked(true);
        } else
            holder.E.setChecked(false);

        holder.H.setOnClickListener(new al2(this, position, appItem));
    }


    /**
     * With activeDefaultMedia true, the app's name, component and package are saved; with false,
     * all three are reset to empty strings.
     */
    public void N(AppEntry app, boolean activeDefaultMedia) {
        if (activeDefaultMedia) {
            if (this.i != null) {
                try {
                    // Each write has its own null check and try, so a failing write is ignored and
                    // the others still run.
                    this.i.d("MEDIA_APP_NAME_DEFAULT", app.c);
                } catch (Exception ignored) {
                }
            }
            if (this.i != null) {
                try {
                    this.i.d("COMPONENT_ACTIVE_MEDIA_DEFAULT", app.b);
                } catch (Exception ignored) {
                }
            }
            if (this.i != null) {
                try {
                    this.i.d("PACKET_ACTIVE_MEDIA_DEFAULT", app.d);
                } catch (Exception ignored) {
                }
            }
        } else {
            if (this.i != null) {
                try {
                    this.i.d("MEDIA_APP_NAME_DEFAULT", "");
                } catch (Exception ignored) {
                }
            }
            if (this.i != null) {
                try {
                    this.i.d("COMPONENT_ACTIVE_MEDIA_DEFAULT", "");
                } catch (Exception ignored) {
                }
            }
            if (this.i != null) {
                try {
                    this.i.d("PACKET_ACTIVE_MEDIA_DEFAULT", "");
                } catch (Exception ignored) {
                }
            }
        }
        // The update action is sent in both cases, after all the writes.
        fc2.sendAction("ACTION_UPDATE_MUSIC_DEFAULT", this.e);
    }


    @Override
    public int getItemCount() {
        return this.d.size();
    }

    public interface a {
    }

    /**
     * Holder that keeps references to the row's views, so binding does not look them up again.
     */
    public class b extends RecyclerView.ViewHolder {
        public ImageView D;
        public TextView F;
        public TextView G;
        public LinearLayout H;
        public AppCompatCheckBox E;


        public b(View view) {
            super(view);
            this.D = (ImageView) view.findViewById(R.id.im_item_app);
            this.F = (TextView) view.findViewById(R.id.tv_item_app);
            this.G = (TextView) view.findViewById(R.id.tv_item_app_packet);
            this.H = (LinearLayout) view.findViewById(R.id.liner_item_app_click);
            this.E = (AppCompatCheckBox) view.findViewById(R.id.switchButton);
        }

    }
}
