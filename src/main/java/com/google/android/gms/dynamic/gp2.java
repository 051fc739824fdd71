/*
 * Lists files in a RecyclerView, one row per File, showing only its name. The listener passed in
 * goes into the static field d, so it is shared by every instance and the latest construction
 * replaces it. Each row's text gets a cp2 click handler built from this adapter and that row's
 * holder.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.io.File;
import java.util.ArrayList;

public class gp2 extends RecyclerView.Adapter {
    public static b d;
    public ArrayList<File> e;

    public static class a extends RecyclerView.ViewHolder {
        public TextView D;

        public a(View itemView) {
            super(itemView);
            // D is the directory TextView that receives the file name.
            this.D = (TextView) itemView.findViewById(R.id.directory);
            LinearLayout directoryView = (LinearLayout) itemView.findViewById(R.id.directory_view);
        }
    }

    public interface b {
    }

    public gp2(Context context, b listener, ArrayList<File> files) {
        gp2.d = listener;
        this.e = files;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        a holder = (a) viewHolder;
        holder.D.setText(this.e.get(position).getName());
        holder.D.setOnClickListener(new cp2(this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new a(LayoutInflater.from(parent.getContext()).inflate(R.layout.content_directory_chooser, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.e.size();
    }
}
