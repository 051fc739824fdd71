/*
 * RecyclerView adapter that lists recordings held by the data source. Each row shows the name, the
 * length as minutes and seconds, the date added, the playback progress on a seek bar and as text,
 * and a play or pause icon. Rows are inflated from record_list_item and wrapped in holder a, which
 * hooks click and long-click listeners onto the row root. Both item count and binding read qo2.g,
 * so the data source passed in must be a qo2.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.util.concurrent.TimeUnit;

import selsalor.edgeview.recorder.libs.FillSeekBar;

public class no2 extends RecyclerView.Adapter {
  public final po2 e;
  public Context d;

  /**
   * Caches the row's child views once, so that binding doesn't repeat findViewById; the listeners
   * get the holder to find their row later.
   */
  public static class a extends RecyclerView.ViewHolder {
    public AppCompatImageView D;
    public View I;
    public final po2 K;
    public TextView H;
    public TextView F;
    public TextView E;
    public TextView G;
    public FillSeekBar J;

    public a(View view, po2 dataSource) {
      super(view);
      D = (AppCompatImageView) view.findViewById(R.id.record_list_image);
      E = (TextView) view.findViewById(R.id.file_name_text);
      F = (TextView) view.findViewById(R.id.play_progress_text);
      G = (TextView) view.findViewById(R.id.file_length_text);
      H = (TextView) view.findViewById(R.id.file_date_added_text);
      I = view.findViewById(R.id.record_item_root_view);
      J = (FillSeekBar) view.findViewById(R.id.attached_seek_bar);
      this.K = dataSource;
      I.setOnClickListener(new io2(this));
      I.setOnLongClickListener(new ho2(this));
    }

  }

  public no2(Context context, po2 playbackDataSource) {
    this.d = context;
    this.e = playbackDataSource;
  }

  @SuppressLint("DefaultLocale")
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    a itemHolder = (a) holder;
    vn2 item = ((qo2) e).g.get(i);

    // Splits the length in milliseconds into whole minutes plus the leftover seconds, e.g. 125300
    // ms gives minutes 2 and seconds 125 - 120 = 5.
    long minutes = TimeUnit.MILLISECONDS.toMinutes(item.m);
    long seconds = TimeUnit.MILLISECONDS.toSeconds(item.m) - TimeUnit.MINUTES.toSeconds(minutes);
    // Rounds the seek bar maximum down to whole seconds, e.g. 125300 becomes 125000, while
    // progress stays in exact milliseconds.
    itemHolder.J.setMaxVal(item.m / 1000 * 1000);
    itemHolder.E.setText(item.k);
    itemHolder.G.setText(String.format(d.getString(R.string.play_time_format), minutes, seconds));
    itemHolder.H.setText(DateUtils.formatDateTime(d, item.n, 131093));
    itemHolder.J.setProgress(item.p);
    // The icon follows the item's o flag: true shows pause, false shows play.
    itemHolder.D.setImageResource(item.o ? R.drawable.ic_pause_grey : R.drawable.ic_play_arrow_grey);
    long progressMinute = TimeUnit.MILLISECONDS.toMinutes(item.p);
    long progressSecond = TimeUnit.MILLISECONDS.toSeconds(item.p) - TimeUnit.MINUTES.toSeconds(progressMinute);
    // Zero-pads both fields, e.g. 65000 ms shows as 01:05; past 99 minutes the minutes field
    // simply grows wider.
    itemHolder.F.setText(String.format("%02d:%02d", progressMinute, progressSecond));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.record_list_item, viewGroup, false);
    return new a(itemView, e);
  }

  @Override
  public int getItemCount() {
    return ((qo2) e).g.size();
  }
}
