package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

/**
 * Edge panel view that shows the shortcut grid. Its receiver stays registered on F until an
 * unregister broadcast arrives.
 */
public class ShortcutEdgeView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Handles the four actions registered in the constructor and ignores any other action.
     */
    public BroadcastReceiver J = new a();

    public final class a extends BroadcastReceiver {
        public final ShortcutEdgeView this$0 = ShortcutEdgeView.this;


        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or a null action falls through every branch with no effect.
            if (intent != null) {
                final String action = intent.getAction();
                if (action != null) {
                    if (action.equals(Intent.ACTION_CONFIGURATION_CHANGED))
                        try {
                            // The receiver is registered without a handler, so this runs on the
                            // main thread. gq2 is posted to run after the broadcast returns. Any
                            // failure is dropped.
                            Handler handle = new Handler();
                            handle.post(new gq2(this));

                        } catch (Exception ignored) {
                        }
                    else if (action.equals("ACTION_UPDATE_SHORTCUT_EDGE_VIEW")) {
                        // Reloads the shortcuts off the main thread, then swaps in the new list
                        // and passes it to the adapter.
                        new b(ShortcutEdgeView.this) {
                            // Runs on the main thread after doInBackground. Because b is an inner
                            // class of this view, it can assign the view's fields directly.
                            @Override
                            public void onPostExecute(ArrayList<ResolvedAppInfo> shortcutItems) {
                                // The base step runs first through a. B is then replaced, so C.O
                                // receives the very list the view now holds.
                                super.a(shortcutItems);
                                B = shortcutItems;
                                C.O(B);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW"))
                        try {
                            // A second unregister throws IllegalArgumentException, so a repeated
                            // broadcast is ignored.
                            ShortcutEdgeView.this.F.unregisterReceiver(ShortcutEdgeView.this.J);
                        } catch (IllegalArgumentException ignored) {
                        }
                    else if (action.equals("ACTION_UPDATE_ONE_LINE_SHORTCUTS_1")) {
                        // A setting of 1 gives a single column. Otherwise landscape (orientation
                        // 2) gets 3 columns and portrait gets 2.
                        boolean isOneLine = y42.getInt(ShortcutEdgeView.this.I, "SHORTCUTS_EDGE_ONE_LINE_1", 0) == 1;
                        if (!isOneLine) {
                            if (getResources().getConfiguration().orientation == 2)
                                ShortcutEdgeView.this.D = new GridLayoutManager(ShortcutEdgeView.this.F, 3, GridLayoutManager.VERTICAL, false);
                            else
                                ShortcutEdgeView.this.D = new GridLayoutManager(ShortcutEdgeView.this.F, 2, GridLayoutManager.VERTICAL, false);
                        } else
                            ShortcutEdgeView.this.D = new GridLayoutManager(ShortcutEdgeView.this.F, 1, GridLayoutManager.VERTICAL, false);
                        // A new layout manager has to be set before the column change takes
                        // effect.
                        ShortcutEdgeView.this.A.setLayoutManager(ShortcutEdgeView.this.D);
                    }
                }
            }
        }
    }
    /**
     * Replaced with a new manager whenever the column count changes, both in the constructor and
     * in the one-line handler.
     */
    public GridLayoutManager D;
    public RecyclerView A;
    public ShortcutGridAdapter.a E;
    /**
     * The list shown; each reload replaces it and also passes it to C.
     */
    public ArrayList<ResolvedAppInfo> B;
    public ShortcutGridAdapter C;
    /**
     * The constructor's context. The receiver is registered and unregistered on it, and both calls
     * must use the same context for the unregister to match.
     */
    public Context F;
    public TextView G;
    public ConstraintLayout H;
    /**
     * Read for the one-line setting and passed to fc2.o when loading shortcuts.
     */
    public PreferenceStore I;

    public ShortcutEdgeView(Context context) {
        super(context);
        this.F = context;
        this.I = fc2.preferences(context);
        IntentFilter filter = new IntentFilter();
        kp.n(filter, Intent.ACTION_CONFIGURATION_CHANGED, "ACTION_UPDATE_SHORTCUT_EDGE_VIEW",
                "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_SHORTCUTS_1");
        // Registered on the given context, so the receiver lives as long as that registration
        // does.
        context.registerReceiver(J, filter);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.shortcut_edge_view, this, true);
        A = findViewById(R.id.recyclerView);
        G = findViewById(R.id.btn_edit);
        // This view is only wired for clicks, so it is kept in a local variable.
        View layout = findViewById(R.id.info_contain);
        H = findViewById(R.id.sellected_app);
        // Same column rule as the one-line broadcast handler; keep the two in step.
        boolean isOneLine = y42.getInt(this.I, "SHORTCUTS_EDGE_ONE_LINE_1", 0) == 1;
        if (!isOneLine) {
            if (getResources().getConfiguration().orientation == 2)
                D = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            else
                D = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        } else
            D = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);

        // D is built above because kp.j receives it together with A; the returned list becomes the
        // first B.
        this.B = kp.j(this.A, this.D);
        this.E = new hq2(this);
        // Loads the initial shortcut list in the background after the adapter listener E exists.
        new pq2(this, this, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        this.G.setOnClickListener(this);
        layout.setOnClickListener(this);
        this.H.setOnClickListener(this);
    }

    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask<Void, Void, ArrayList<ResolvedAppInfo>> {
        public WeakReference<ShortcutEdgeView> a;

        public b(ShortcutEdgeView view) {
            this.a = new WeakReference<>(view);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<ResolvedAppInfo> doInBackground(Void... voids) {
            ArrayList<ResolvedAppInfo> loadShortcuts = new ArrayList<>();
            try {
                // If the view has been collected, get() returns null and the resulting exception
                // is caught, so the task returns an empty list; any other load failure also gives
                // an empty list.
                loadShortcuts = fc2.o(this.a.get().getContext(), ShortcutEdgeView.this.I);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return loadShortcuts;
        }

        /**
         * Lets the anonymous subclass reach the base onPostExecute from its own override.
         */
        public void a(ArrayList<ResolvedAppInfo> arrayList) {
            super.onPostExecute(arrayList);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both edit and info send ACTION_REMOVE_EDGE_VIEW. Edit also opens ShortcutEdgeActivity
        // with SHORTCUT_TYPE 1. If that activity cannot be found, nothing else happens.
        if (id == R.id.btn_edit) {
            // The remove broadcast goes out before the activity starts, even when the start then
            // fails.
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.F);
            try {
                Intent intent = new Intent(this.F, ShortcutEdgeActivity.class);
                intent.putExtra("SHORTCUT_TYPE", 1);
                // NEW_TASK is needed when F is not an Activity context. CLEAR_TOP removes any
                // activities above an existing ShortcutEdgeActivity instead of stacking another
                // one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.F.startActivity(intent);

            } catch (ActivityNotFoundException ignored) {
            }
        } else if (id == R.id.info_contain) {
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.F);
        }
    }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
   }
}
