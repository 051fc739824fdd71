/*
 * Settings screen for a people edge panel. It loads the contact slots for the panel chosen by the
 * PEOPLE_TYPE extra and shows them in a grid where items are dragged to swap. When a picked
 * contact fills a slot, the list is handed to fc2.Y or fc2.Z. onCreate wires the toolbar, the
 * bound switches and the RecyclerView with its drag manager, then sets up a banner ad unless fc2.M
 * says not to; onDestroy takes the list apart again. onResume asks for the contacts and call
 * permissions, and onRequestPermissionsResult sends update actions once both are granted. A picked
 * contact only changes a slot if pendingIndex is not -1 when the result arrives.
 */
package selsalor.edgeview.peopleedge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.dynamic.PeopleSlotAdapter;
import com.google.android.gms.dynamic.ContactSlot;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.k50;
import com.google.android.gms.dynamic.kp;
import com.google.android.gms.dynamic.l50;
import com.google.android.gms.dynamic.n50;
import com.google.android.gms.dynamic.pl2;
import com.google.android.gms.dynamic.ql2;
import com.google.android.gms.dynamic.rl2;
import com.google.android.gms.dynamic.sl2;
import com.google.android.gms.dynamic.tl2;
import com.google.android.gms.dynamic.ul2;
import com.google.android.gms.dynamic.vl2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

public class PeopleEdgeActivity extends LocaleActivity {
    /**
     * Default passed to y42.getInt for the integer preferences read in onCreate. A stored 1 is treated
     * as on; anything else is off.
     */
    public static final int zero;

    /**
     * Created only when ads are shown; it stays null when onCreate returns early at the fc2.M
     * check.
     */
    public n50 adView;
    @BindView(R.id.sw_enable_direct_call)
    public SwitchCompat sw_enable_direct_call;
    @BindView(R.id.sw_enable_one_line)
    public SwitchCompat sw_enable_one_line;
    @BindView(R.id.tv_change_title)
    public TextView tv_change_title;

    /**
     * The slot list that is displayed and passed to fc2. After a pick changes it, onActivityResult
     * also assigns it to contactAdapter.d before redrawing.
     */
    public ArrayList<ContactSlot> contacts;
    public PeopleSlotAdapter contactAdapter;
    public Context context;
    public RecyclerViewDragDropManager adapterHelper;
    public FrameLayout adContainer;

    public PreferenceStore preferences;
    public StaggeredGridLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter wrappedAdapter;
    private boolean permissionsRequested = false;
    public final String[] requiredPermissions = {
            "android.permission.READ_CONTACTS",
            "android.permission.CALL_PHONE"
    };
    /**
     * Column order matters: onActivityResult reads index 0 into a, 1 into b, 2 into c and 3 into
     * d.
     */
    public String[] contactProjection = {"contact_id", "display_name", "data1", "photo_uri"};
    /**
     * Selects which panel's slots and preference keys are used, 1 or 2. Any other value leaves the
     * list empty, keeps one_line false and makes refreshList do nothing. onCreate replaces it with
     * the PEOPLE_TYPE extra whenever extras exist, and Bundle.getInt gives 0 if that key is
     * absent.
     */
    public int peopleType = 1;
    /**
     * Slot index to fill with the next picked contact, with -1 meaning no slot is waiting.
     * onActivityResult resets it to -1 once it has compared the pick against the slots.
     */
    public int pendingIndex = -1;

    static {
        zero = 0;
    }

    /**
     * True if either permission is not granted. A result of 0 from checkSelfPermission counts as granted.
     */
    public boolean isPermissionMissing() {
        boolean call = ContextCompat.checkSelfPermission(this.context, "android.permission.CALL_PHONE") != 0;
        boolean read_contacts = ContextCompat.checkSelfPermission(this.context, "android.permission.READ_CONTACTS") != 0;
        return call ||
                read_contacts;
    }

    /**
     * Normalizes the slots first, then passes the whole list with context and preferences to fc2.Y
     * for type 1 or fc2.Z for type 2. onActivityResult calls it after a pick replaces a slot.
     */
    public void refreshList() {
        normalizeContacts ();
        switch (peopleType) {
            case 1:
                fc2.Y(this.contacts, this.context, this.preferences);
                break;
            case 2:
                fc2.Z(this.contacts, this.context, this.preferences);
                break;
            default:
                break;
        }
    }

    /**
     * Each slot whose b equals the empty string gets e set to its own index and a set to 0. For
     * example, such a slot at index 5 ends with e = 5 and a = 0. Other slots keep their e, which
     * onActivityResult sets from the number's hash.
     */
    public void normalizeContacts() {
        for (int i = 0; i < this.contacts.size(); i++) {
            ContactSlot appInfo = this.contacts.get(i);
            if (appInfo.b.equals("")) {
                appInfo.e = i;
                appInfo.a = 0;
            }
        }
    }

    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 2018 with result code -1, the framework's OK result, is handled. Any
        // other result changes nothing and leaves pendingIndex as it was.
        if (i == 2018 && i2 == -1) {
            ContactSlot appInfo = new ContactSlot();
            Cursor query = null;
            try {
                Uri uri = intent.getData();
                // The returned contact URI is queried with contactProjection. A null cursor, or an
                // empty one where moveToFirst fails and getInt then throws, lands in the catch,
                // which closes the cursor if one exists and drops the pick.
                query = this.context.getContentResolver().query(uri,
                        this.contactProjection,
                        null,
                        null,
                        null);
                query.moveToFirst();
                appInfo.a = query.getInt(0);
                appInfo.b = query.getString(1);
                appInfo.c = query.getString(2);
                appInfo.d = query.getString(3);
                // Two picks of the same number get the same e, because e is the hash code of the
                // number string.
                appInfo.e = query.getString(2).hashCode();
                if (this.pendingIndex != -1) {
                    int i3 = 0;
                    // i3 ends as the index of the first slot whose number c equals the picked
                    // number, or as contacts.size() when none matches. For example, with a match
                    // in slot 4, i3 is 4, so the already-selected message is shown and no slot
                    // changes.
                    for (int i4 = 0; i4 < contacts.size() && !contacts.get(i4).c.equals(appInfo.c); i4++) {
                        i3++;
                    }
                    // 18 means the number was not found in any slot
                    if (i3 == 18) {
                        // The picked contact replaces the slot at pendingIndex. The adapter is
                        // pointed at the list and redrawn, then refreshList normalizes the list
                        // and hands it to fc2.
                        this.contacts.set(this.pendingIndex, appInfo);
                        this.contactAdapter.d = this.contacts;
                        this.contactAdapter.notifyDataSetChanged();
                        refreshList();
                    } else {
                        fc2.n0(R.string.people_edge_contact_already_selected, this.context);
                    }
                    this.pendingIndex = -1;
                }
                query.close();
            } catch (Exception e) {
                if (query != null) {
                    query.close();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Order matters here. peopleType must be read before the list is loaded, preferences before
     * any y42.getInt read, and setContentView before binding and findViewById.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getIntent ().getExtras() != null) {
            this.peopleType = getIntent ().getExtras ().getInt ("PEOPLE_TYPE");
        }
        this.context = this;
        this.preferences = fc2.preferences (this);
        setContentView(R.layout.activity_select_people_edge);
        // Toolbar setup is wrapped so that a failure here is only logged and the rest of onCreate
        // still runs.
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            toolbar.setTitle(getString (R.string.people_edge));
            y().y(toolbar);
            z().m(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fills the @BindView switches and text view; this must happen before the switch setup
        // further down dereferences them.
        ButterKnife.bind(this, getWindow().getDecorView());
        final DraggableItemAnimator itemAnimator = new DraggableItemAnimator();
        this.layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.adapterHelper = new RecyclerViewDragDropManager();
        // Drag starts only on long press, not on touch or move, and a dragged item swaps places
        // with the item it is dropped on.
        this.adapterHelper.setInitiateOnLongPress(true);
        this.adapterHelper.setInitiateOnTouch(false);
        this.adapterHelper.setInitiateOnMove(false);
        this.adapterHelper.setItemMoveMode(RecyclerViewDragDropManager.ITEM_MOVE_MODE_SWAP);
        this.adapterHelper.setCheckCanDropEnabled(true);
        ul2 peopleEdgeCallback = new ul2(this);
        rl2 peopleDialogListener = new rl2(this);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView_sellected_app);
        this.contacts = new ArrayList();
        boolean one_line = false;
        switch (peopleType) {
            case 1:
                // A stored 1 under the per-type one-line key gives a single-column list, anything
                // else two columns. The same flag also seeds sw_enable_one_line further down.
                one_line = y42.getInt(this.preferences, "PEOPLE_EDGE_ONE_LINE_1", zero) == 1;
                this.contacts = fc2.z(this.preferences);
                break;
            case 2:
                one_line = y42.getInt(this.preferences, "PEOPLE_EDGE_ONE_LINE_2", zero) == 1;
                this.contacts = fc2.A(this.preferences);
                break;
            default:
                break;
        }
        if (one_line) {
            this.layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        } else {
            this.layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.contactAdapter = new PeopleSlotAdapter(
                this.contacts,
                this.context,
                peopleEdgeCallback,
                peopleDialogListener,
                peopleType);
        // The RecyclerView gets the adapter wrapped by adapterHelper, not PeopleSlotAdapter directly.
        this.wrappedAdapter = this.adapterHelper.createWrappedAdapter(this.contactAdapter);
        this.recyclerView.setAdapter(this.wrappedAdapter);
        this.recyclerView.setItemAnimator(itemAnimator);
        this.adapterHelper.attachRecyclerView(this.recyclerView);
        // ENABLE_DIRECT_CALL is one key shared by both panel types, unlike the per-type one-line
        // keys.
        boolean enable_direct = y42.getInt(this.preferences, "ENABLE_DIRECT_CALL", zero) == 1;
        this.sw_enable_direct_call.setChecked(enable_direct);
        this.sw_enable_direct_call.setOnCheckedChangeListener(new pl2(this));
        this.sw_enable_one_line.setChecked(one_line);
        this.sw_enable_one_line.setOnCheckedChangeListener(new tl2(this));
        this.tv_change_title.setOnClickListener(new sl2(this));
        this.adContainer = findViewById(R.id.ad_view_container);
        // When fc2.M returns true, the ad container is hidden and onCreate returns here. adView
        // then stays null and nothing after this check runs, so setup that must always happen
        // belongs above it.
        if (fc2.M(this.preferences)) {
            this.adContainer.setVisibility(View.GONE);
            return;
        }
        MobileAds.initialize(this, ql2.a);
        this.adView = new n50(this);
        this.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        this.adContainer.addView(this.adView);
        k50.a builder = new k50.a();
        k50 build = new k50(builder);
        DisplayMetrics displayMetrics = kp.q(getWindowManager().getDefaultDisplay());
        // The ad width is the screen width in density-independent pixels, truncated. For example,
        // 1080 px at density 3.0 gives 360.
        l50 adSize = l50.a(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
        this.adView.setAdSize(adSize);
        this.adView.a(build);
        this.adView.setAdListener(new vl2(this));
    }

    public void onDestroy() {
        super.onDestroy();
        // Releases the drag manager first, then clears the RecyclerView's animator and adapter,
        // then releases the wrapper chain through WrapperAdapterUtils. Each step checks for null,
        // so it does not throw for a field that was never set.
        if (this.adapterHelper != null) {
            this.adapterHelper.release();
            this.adapterHelper = null;
        }
        if (this.recyclerView != null) {
            this.recyclerView.setItemAnimator(null);
            this.recyclerView.setAdapter(null);
            this.recyclerView = null;
        }
        if (this.wrappedAdapter != null) {
            WrapperAdapterUtils.releaseAll(this.wrappedAdapter);
            this.wrappedAdapter = null;
        }
        this.contactAdapter = null;
        this.layoutManager = null;
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any item with a different id goes to the superclass; this one acts as back and is
        // reported as handled.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // 2019 is the request code that onResume uses. The grant array is not read; both
        // permissions are checked again, and only when neither is missing are the three actions
        // sent through fc2.sendAction.
        if (i == 2019) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final boolean ismissing = isPermissionMissing ();
                if (!ismissing) {
                    fc2.sendAction("ACTION_UPDATE_PEOPLE_EDGE_VIEW", this.context);
                    fc2.sendAction("ACTION_UPDATE_PEOPLE_EDGE_VIEW_2", this.context);
                    fc2.sendAction("REQUEST_READ_CALL_LOG_SUCSESS", this.context);
                }
            }
        }
    }

    public void onResume() {
        super.onResume();
        // Runtime permissions apply from API 23 on. While either permission is missing, it is
        // asked for once per screen instance, so a denial does not bring the request back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final boolean ismissing = isPermissionMissing ();
            if (ismissing && !permissionsRequested) {
                permissionsRequested = true;
                ActivityCompat.requestPermissions((Activity) this.context, this.requiredPermissions, 2019);
            }
        }
    }
}
