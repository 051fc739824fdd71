/*
 * Backs a draggable grid of tool tiles. Each ToolEntry is bound to a cell with an icon, a title
 * and a background, and P brightens or dims that background from live device state read through
 * the system service fields. Entries with an empty title are add-shortcut placeholders; when
 * EdgeService.addButtonEnabled is set at construction, N strips them then and again on every later
 * O call. A broadcast receiver registered in the constructor rebinds the whole grid on
 * ACTION_UPDATE_IF_NEEDED and unregisters itself on ACTION_UNREGISTER_ALL_CUSTOM_VIEW. Drags
 * reorder d through onMoveItem, and each change is followed by a full notifyDataSetChanged, which
 * also refreshes the positions captured by the click listeners.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.service.EdgeService;
import com.tools.vietbm.peopledge.view.EdgeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ToolGridAdapter extends RecyclerView.Adapter implements DraggableItemAdapter<RecyclerView.ViewHolder> {
    public AudioManager m;
    public BluetoothAdapter j;
    public mo g;
    public ConnectivityManager k;
    public Context e;
    /**
     * Flag read by P for one key only: true shows that tile at full strength, false dims it. It is
     * set through Q.
     */
    public boolean o;
    public b f;
    public LocationManager l;
    public WifiManager i;
    /**
     * Backing list for getItemCount, getItemId and every bind. N removes from the very list it is
     * given, so the caller's list shrinks too.
     */
    public ArrayList<ToolEntry> d;
    public HotspotManager n;
    /**
     * Set once in the constructor from EdgeService.addButtonEnabled; O checks it to decide whether
     * to strip placeholder entries.
     */
    public boolean p;
    /**
     * Starts at 150 and is then replaced in the constructor by the action_scale_time integer
     * resource.
     */
    public int h;
    public long lastClickTime;
    public BroadcastReceiver q;

    /**
     * Callback that receives a position and its entry; kept in f.
     */
    public interface b {
        void a(int position, ToolEntry item);
    }

    /**
     * Holder for one tile: E is the drag_handle container, F the icon, H the title, and G the icon
     * background that P tints and dims.
     */
    public class c extends AbstractDraggableItemViewHolder {
        public ConstraintLayout E;
        public LinearLayout G;
        public AppCompatImageView F;
        public TextView H;

        public c(View itemView) {
            super(itemView);
            this.E = (ConstraintLayout) itemView.findViewById(R.id.drag_handle);
            this.F = (AppCompatImageView) itemView.findViewById(R.id.icon_soft_key);
            this.H = (TextView) itemView.findViewById(R.id.tv_soft_key_title);
            this.G = (LinearLayout) itemView.findViewById(R.id.icon_bg);
        }
    }

    public ToolGridAdapter(ArrayList<ToolEntry> items, Context context, b listener) {
        this.h = 150;
        this.o = false;
        this.p = false;
        this.q = new BroadcastReceiver() {
            @Override
            @SuppressLint({"StaticFieldLeak"})
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    // This action removes the receiver itself, so the adapter stops reacting to
                    // both actions once it arrives.
                    if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        try {
                            ToolGridAdapter.this.e.unregisterReceiver(ToolGridAdapter.this.q);
                        } catch (IllegalArgumentException ignored) {
                            // already unregistered
                        }
                    } else if (action.equals("ACTION_UPDATE_IF_NEEDED")) {
                        // Rebinding every row makes P read the current setting states again, which
                        // is how dimmed tiles follow changes to those settings.
                        ToolGridAdapter.this.notifyDataSetChanged();
                    }
                }
            }
        };
        // Placeholders are dropped only when the add button is enabled; p records that choice so O
        // applies the same rule later.
        if (EdgeService.addButtonEnabled) {
            this.p = true;
            this.d = N(items);
        } else {
            this.d = items;
        }
        this.e = context;
        this.f = listener;
        this.g = mo.a;
        // Stable ids come from ToolEntry.a in getItemId, so each entry in d needs a distinct a.
        setHasStableIds(true);
        this.h = context.getResources().getInteger(R.integer.action_scale_time);
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
        filter.addAction("ACTION_UPDATE_IF_NEEDED");
        // The receiver stays registered on e until ACTION_UNREGISTER_ALL_CUSTOM_VIEW arrives; in
        // this class only that branch unregisters it.
        this.e.registerReceiver(this.q, filter);
        // new Handler() binds to the calling thread's Looper, so the constructor must run on a
        // looper thread. zr2 runs on a later pass of that loop, after construction has finished.
        new Handler().post(new zr2(this));
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int position) {
        c holder = (c) viewHolder;
        ToolEntry item = this.d.get(position);
        // An empty title marks the add-shortcut placeholder. It gets no text, a hidden icon and
        // the ic_add_shortcut background instead of the tinted rounded one.
        if (!item.b.equals("")) {
            holder.H.setText(item.b);
            holder.F.setImageResource(item.c);
            // rounded_icon is set first so that getBackground on the next line returns a
            // GradientDrawable, whose color is then set to the value g returns for the title.
            holder.G.setBackgroundResource(R.drawable.rounded_icon);
            ((GradientDrawable) holder.G.getBackground()).setColor(this.g.a(item.b));
            holder.F.setVisibility(View.VISIBLE);
        } else {
            holder.H.setText("");
            holder.F.setVisibility(View.GONE);
            holder.G.setBackgroundResource(R.drawable.ic_add_shortcut);
        }
        // Element 1 of the TOOL_EDGE_TAB int array is the text color, and P also uses it as the
        // enabled color. Without a map, P gets -1, which is opaque white (0xFFFFFFFF).
        HashMap colorMap = EdgeView.colorMap;
        if (colorMap != null) {
            TextView titleView = holder.H;
            titleView.setTextColor(((int[]) colorMap.get("TOOL_EDGE_TAB"))[1]);
            P(item, holder.G, holder.H, EdgeView.colorMap.get("TOOL_EDGE_TAB")[1]);
        } else {
            P(item, holder.G, holder.H, -1);
        }
        // Listeners are recreated on each bind because the click listener captures this bind's
        // position and item; the full rebind after a reorder replaces stale positions.
        holder.G.setOnTouchListener(new ScaleTouchListener(this));
        holder.G.setOnClickListener(new DebouncedClickListener3(this, position, item));
        holder.E.setOnClickListener(new EdgeRemoveClickListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself.
        return new c(LayoutInflater.from(this.e).inflate(R.layout.item_list_tool_edge, parent, false));
    }

    // Drops the empty placeholder entries from the list in place
    public final ArrayList<ToolEntry> N(ArrayList<ToolEntry> items) {
        // After a removal, i steps back so the element that slid into slot i is checked too. For
        // example, with [A, "", "", B], i=1 removes, i returns to 1 and removes again, leaving [A,
        // B].
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).b.equals("")) {
                items.remove(i);
                i--;
            }
        }
        return items;
    }

    /**
     * Replaces the list using the placeholder rule chosen in the constructor, then rebinds
     * everything.
     */
    public void O(ArrayList<ToolEntry> items) {
        if (this.p) {
            this.d = N(items);
        } else {
            this.d = items;
        }
        notifyDataSetChanged();
    }

    // Dims the tile when the setting behind it is off; keys are matched by hash code only
    public final void P(ToolEntry item, LinearLayout layout, TextView titleText, int enabledColor) {
        // A null key leaves the tile untouched; keys that match no case fall to default and also
        // change nothing.
        String key = item.d;
        if (key == null) {
            return;
        }
        switch (key.hashCode()) {
            // These keys have no state to check, so the tile is always shown at full strength.
            case -1738923100:
            case -1678476202:
            case -445727478:
            case -122942931:
            case 222519126:
            case 222711630:
            case 222830490:
            case 1098622144:
            case 1525715136:
                // Full strength is alpha 255. Dimmed tiles use alpha 80, about 31% opacity, and
                // the text_light_20 color.
                layout.getBackground().setAlpha(255);
                titleText.setTextColor(enabledColor);
                break;
            case -1687821503:
                if (this.o) {
                    layout.getBackground().setAlpha(255);
                    titleText.setTextColor(enabledColor);
                    break;
                } else {
                    layout.getBackground().setAlpha(80);
                    titleText.setTextColor(ContextCompat.getColor(this.e, R.color.text_light_20));
                    break;
                }
            case -1658479233:
                // Full only while the Bluetooth adapter j reports enabled.
                if (!this.j.isEnabled()) {
                    layout.getBackground().setAlpha(80);
                    titleText.setTextColor(ContextCompat.getColor(this.e, R.color.text_light_20));
                    break;
                } else {
                    layout.getBackground().setAlpha(255);
                    titleText.setTextColor(enabledColor);
                    break;
                }
            case -1318135652:
                // Reads the auto-rotate system setting; any value other than 1, including the
                // default 0 when unset, dims the tile.
                if (Settings.System.getInt(this.e.getApplicationContext().getContentResolver(), "accelerometer_rotation", 0) != 1) {
                    layout.getBackground().setAlpha(80);
                    titleText.setTextColor(ContextCompat.getColor(this.e, R.color.text_light_20));
                    break;
                } else {
                    layout.getBackground().setAlpha(255);
                    titleText.setTextColor(enabledColor);
                    break;
                }
            case -915341856: {
                // When n is null neither branch runs, so the tile keeps whatever alpha and color
                // it already had.
                HotspotManager controller = this.n;
                if (controller != null) {
                    if (controller.isApEnabled()) {
                        layout.getBackground().setAlpha(255);
                        titleText.setTextColor(enabledColor);
                        break;
                    } else {
                        layout.getBackground().setAlpha(80);
                        titleText.setTextColor(ContextCompat.getColor(this.e, R.color.text_light_20));
                    }
                }
                break;
            }
            case -538140568: {
                NetworkInfo activeNetwork = this.k.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    // Type 0 is ConnectivityManager.TYPE_MOBILE. Only an active mobile network
                    // gives full strength; any other active type, or no network, dims the tile.
                    if (activeNetwork.getType() == 0) {
                        layout.getBackground().setAlpha(255);
                        titleText.setTextColor(enabledColor);
                        break;
                    } else {
                        layout.getBackground().setAlpha(80);
                        titleText.setTextColor(ContextCompat.getColor(this.e, R.color.text_light_20));
                        break;
                    }
                } else {
                    layout.getBackground().setAlpha(80);
                    titleText.setTextColor(ContextCompat.getColor(this.e, R.color.text_light_20));
                    break;
                }
            }
            case -451167885:
                // Full only while the gps location provider is enabled.
                if (!this.l.isProviderEnabled("gps")) {
                    layout.getBackground().setAlpha(80);
                    titleText.setTextColor(ContextCompat.getColor(this.e, R.color.text_light_20));
                    break;
                } else {
                    layout.getBackground().setAlpha(255);
                    titleText.setTextColor(enabledColor);
                    break;
                }
            case -413136124: {
                AudioManager audioManager = this.m;
                if (audioManager != null) {
                    // Ringer mode 1 is AudioManager.RINGER_MODE_VIBRATE, and only that mode shows
                    // the tile at full strength. A null m leaves the tile unchanged.
                    if (audioManager.getRingerMode() != 1) {
                        layout.getBackground().setAlpha(80);
                        titleText.setTextColor(ContextCompat.getColor(this.e, R.color.text_light_20));
                        break;
                    } else {
                        layout.getBackground().setAlpha(255);
                        titleText.setTextColor(enabledColor);
                    }
                }
                break;
            }
            case 223152516:
                // Follows WifiManager.isWifiEnabled.
                if (!this.i.isWifiEnabled()) {
                    layout.getBackground().setAlpha(80);
                    titleText.setTextColor(ContextCompat.getColor(this.e, R.color.text_light_20));
                    break;
                } else {
                    layout.getBackground().setAlpha(255);
                    titleText.setTextColor(enabledColor);
                    break;
                }
            case 1265744144:
                // airplane_mode_on equal to 1 gives full strength; 0 or unset dims the tile.
                if (Settings.System.getInt(this.e.getContentResolver(), "airplane_mode_on", 0) != 1) {
                    layout.getBackground().setAlpha(80);
                    titleText.setTextColor(ContextCompat.getColor(this.e, R.color.text_light_20));
                    break;
                } else {
                    layout.getBackground().setAlpha(255);
                    titleText.setTextColor(enabledColor);
                    break;
                }
            case 1648727826:
                // Opposite sense to the other checks: brightness mode 1 dims the tile, and any
                // other value, including the default 0, shows it at full strength.
                if (Settings.System.getInt(this.e.getApplicationContext().getContentResolver(), "screen_brightness_mode", 0) != 1) {
                    layout.getBackground().setAlpha(255);
                    titleText.setTextColor(enabledColor);
                    break;
                } else {
                    layout.getBackground().setAlpha(80);
                    titleText.setTextColor(ContextCompat.getColor(this.e, R.color.text_light_20));
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Stores the flag P reads for its one key, then rebinds all rows so that tile updates.
     */
    public void Q(boolean editMode) {
        this.o = editMode;
        notifyDataSetChanged();
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }
        // Swaps the two entries rather than shifting the ones between them. Dragging position 0 to
        // 2 in [A, B, C] gives [C, B, A], while adjacent steps behave like a move.
        Collections.swap(this.d, toPosition, fromPosition);
        // x() runs after every swap here, whereas SoftKeyGridAdapter defers it until the drop in s().
        notifyDataSetChanged();
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(RecyclerView.ViewHolder viewHolder, int position) {
        // null places no range limit on where items can be dragged.
        return null;
    }

    @Override
    public boolean onCheckCanStartDrag(RecyclerView.ViewHolder viewHolder, int position, int x, int y) {
        // Any item can be dragged from any touch point.
        return true;
    }

    @Override
    public int getItemCount() {
        return this.d.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the entry's a field, matching the setHasStableIds call in the constructor.
        return this.d.get(position).a;
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        // Every drop target is accepted.
        return true;
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
    }

    @Override
    public void onItemDragStarted(int position) {
    }
}
