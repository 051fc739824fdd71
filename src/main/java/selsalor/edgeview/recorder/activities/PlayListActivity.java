/*
 * Shows a vertical RecyclerView backed by an no2 adapter that shares one qo2 instance with the
 * activity, and answers the two oo2 callbacks E and F. E redraws a single row. F caches the view
 * holder bound to a position and posts kn2 to the main-thread handler only while that holder is
 * still bound there. onCreate builds the list and calls b() on the qo2 once the adapter is
 * attached, and onDestroy releases the MediaPlayer.
 */
package selsalor.edgeview.recorder.activities;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.kn2;
import com.google.android.gms.dynamic.no2;
import com.google.android.gms.dynamic.oo2;
import com.google.android.gms.dynamic.po2;
import com.google.android.gms.dynamic.qo2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.tools.vietbm.peopledge.R;

public class PlayListActivity extends LocaleActivity implements oo2 {

    public static final int DEFAULT_VALUE = 0;
    public po2 recordingLoader;
    public MediaPlayer mediaPlayer;
    public no2 adapter;
    public RecyclerView recyclerView;
    public Context appContext;
    public TextView emptyLabel;
    public no2.a selectedHolder;
    /**
     * -1 marks that no holder is cached; F falls back to it whenever the cached holder no longer
     * matches the requested position.
     */
    public int selectedPosition = -1;
    /**
     * Handler() with no looper argument binds to the looper of the constructing thread, which is
     * the main thread for an activity, so kn2 runs there.
     */
    public Handler handler;

    public PlayListActivity() {
        this.handler = new Handler();
    }

    @Override
    public void E(final Integer position) {
        // Only the row at that position is rebound and redrawn, not the whole list.
        this.adapter.notifyItemChanged(position);
    }

    @Override
    public void F(final Integer position) {
        // The holder is looked up again only when the position changed or nothing is cached;
        // findViewHolderForAdapterPosition returns null when that row is not currently laid out.
        if (position != this.selectedPosition || this.selectedHolder == null) {
            this.selectedPosition = position;
            this.selectedHolder = (no2.a) this.recyclerView.findViewHolderForAdapterPosition(position);
        }
        final RecyclerView.ViewHolder holder = this.selectedHolder;
        // A cached holder can be recycled and rebound to another row, so its position is checked
        // again; a holder cached for 3 that now shows 7 fails this test and clears the selection
        // instead of posting.
        if (holder != null && holder.getAdapterPosition() == position) {
            this.handler.post(new kn2(this, position));
        }
        else {
            this.selectedHolder = null;
            this.selectedPosition = -1;
        }
    }

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.record_fragment_file_viewer);
        // Toolbar setup failures are printed and swallowed so the list below is still built.
        try {
            final Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
            toolbar.setTitle(this.getString(R.string.a_title_audio_record));
            this.y().y(toolbar);
            this.z().m(true);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        this.mediaPlayer = new MediaPlayer();
        this.appContext = this.getApplicationContext();
        this.emptyLabel = (TextView) this.findViewById(R.id.empty_list_label);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        this.recordingLoader = new qo2(this, this.appContext);
        // Tells RecyclerView that adapter content changes never change its own size, so it can
        // skip a full relayout.
        this.recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setOrientation(1);
        // Reverse layout puts adapter position 0 at the bottom, with later positions stacked above
        // it.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        this.adapter = new no2(this.getApplicationContext(), this.recordingLoader);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(this.adapter);
        ((qo2) this.recordingLoader).b();
    }

    @Override
    public void onDestroy() {
        // Released and nulled before the superclass teardown, so the native player is freed once
        // and later null checks see it as gone.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(final MenuItem item) {
        // The matching menu item closes the activity and reports the event as handled; every other
        // item goes to the superclass.
        if (item.getItemId() == 16908332) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
