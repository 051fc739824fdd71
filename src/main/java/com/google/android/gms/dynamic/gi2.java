/*
 * Handles the confirming click of a rename dialog. It reads and trims the text from k; an empty
 * result only shows a toast. Otherwise it replaces the visible row at index l and writes the title
 * into entry m of the stored list picked by the activity's changeType. For each changeType from 0
 * to 10, that list is saved through its own fc2 method with the activity's context and prefs, and
 * then an action string goes to fc2.sendAction. Type 11 is saved with no action sent, and any
 * other value changes only the visible list. All state read and written lives in the
 * ActivityChangeTitle held in j.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.tools.vietbm.peopledge.R;


import selsalor.edgeview.changetitle.activity.ActivityChangeTitle;

/**
 * Click handler for the title-edit dialog. It writes the trimmed text as a new TitleRow at position l
 * in the visible list, then into the stored list for the current changeType at index m.
 */
public final class gi2 implements DialogInterface.OnClickListener {
    /**
     * Activity that owns the visible list, the adapter, changeType and every per-type stored list
     * this handler writes.
     */
    public final ActivityChangeTitle j;
    /**
     * Index into j.items of the row to replace.
     */
    public final int l;
    /**
     * Index into the per-type stored list, also passed as the first TitleRow argument so the new
     * row keeps the same index.
     */
    public final int m;
    /**
     * Input whose trimmed text becomes the new title.
     */
    public final AppCompatEditText k;

    public gi2(ActivityChangeTitle activityChangeTitle, AppCompatEditText editText, int position, int itemIndex) {
        this.j = activityChangeTitle;
        this.k = editText;
        this.l = position;
        this.m = itemIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Trimming makes whitespace-only input count as empty, so "   " is rejected just like "".
        final String title = this.k.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            // On empty input nothing in the activity is changed; the toast is the only effect.
            Toast.makeText(this.j.context, this.j.getString(R.string.enter_link_not_null), Toast.LENGTH_SHORT).show();
        }
        else {
            // The visible row is replaced and the adapter refreshed before the switch, so the list
            // shows the new title even when changeType matches no case.
            this.j.items.set(this.l, new TitleRow(this.m, title));
            this.j.adapter.notifyDataSetChanged();
            final int changeType = this.j.changeType;
            // Default is written first and the cases run from 11 down to 0, but Java picks the
            // branch by value, so this order has no effect; for default the stored lists stay
            // untouched.
            switch (changeType) {
                default: {
                    break;
                }
                // The field that receives the title depends on the type: b for types 0 to 3 and 6
                // to 8, label for types 4, 5, 9 and 10, and c for type 11.
                case 11: {
                    // Only this case catches failures from get(m), the field write or the save;
                    // the exception is printed and the visible row keeps the new title.
                    try {
                        this.j.type11Items.get(this.m).c = title;
                        fc2.a0(this.j.type11Items, this.j.context, this.j.prefs);
                        break;
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                }
                case 10: {
                    // Each type saves its own list through its own fc2 method, then passes its own
                    // action string to fc2.sendAction. The two must stay paired when a type is added.
                    this.j.type10Items.get(this.m).label = title;
                    fc2.i0(this.j.type10Items, this.j.context, this.j.prefs);
                    fc2.sendAction("ACTION_UPDATE_WHATSAPP_EDGE_VIEW_2", this.j.context);
                    break;
                }
                case 9: {
                    this.j.type9Items.get(this.m).label = title;
                    fc2.h0(this.j.type9Items, this.j.context, this.j.prefs);
                    fc2.sendAction("ACTION_UPDATE_WHATSAPP_EDGE_VIEW", this.j.context);
                    break;
                }
                case 8: {
                    this.j.type8Items.get(this.m).b = title;
                    fc2.g0(this.j.type8Items, this.j.context, this.j.prefs);
                    fc2.sendAction("ACTION_UPDATE_TOOLS_EDGE_VIEW", this.j.context);
                    break;
                }
                case 7: {
                    this.j.type7Items.get(this.m).b = title;
                    fc2.c0(this.j.type7Items, this.j.context, this.j.prefs);
                    fc2.sendAction("ACTION_UPDATE_LINK_EDGE_VIEW_2", this.j.context);
                    break;
                }
                case 6: {
                    this.j.type6Items.get(this.m).b = title;
                    fc2.b0(this.j.type6Items, this.j.context, this.j.prefs);
                    fc2.sendAction("ACTION_UPDATE_LINK_EDGE_VIEW", this.j.context);
                    break;
                }
                case 5: {
                    this.j.type5Items.get(this.m).label = title;
                    fc2.e0(this.j.type5Items, this.j.context, this.j.prefs);
                    fc2.sendAction("ACTION_UPDATE_SHORTCUT_EDGE_VIEW_2", this.j.context);
                    break;
                }
                case 4: {
                    this.j.type4Items.get(this.m).label = title;
                    fc2.d0(this.j.type4Items, this.j.context, this.j.prefs);
                    fc2.sendAction("ACTION_UPDATE_SHORTCUT_EDGE_VIEW", this.j.context);
                    break;
                }
                case 3: {
                    this.j.type3Items.get(this.m).b = title;
                    fc2.Z(this.j.type3Items, this.j.context, this.j.prefs);
                    fc2.sendAction("ACTION_UPDATE_PEOPLE_EDGE_VIEW_2", this.j.context);
                    break;
                }
                case 2: {
                    this.j.type2Items.get(this.m).b = title;
                    fc2.Y(this.j.type2Items, this.j.context, this.j.prefs);
                    fc2.sendAction("ACTION_UPDATE_PEOPLE_EDGE_VIEW", this.j.context);
                    break;
                }
                case 1: {
                    this.j.type1Items.get(this.m).b = title;
                    fc2.W(this.j.type1Items, this.j.context, this.j.prefs);
                    fc2.sendAction("ACTION_UPDATE_APPS_EDGE_VIEW_2", this.j.context);
                    break;
                }
                case 0: {
                    this.j.type0Items.get(this.m).b = title;
                    fc2.V(this.j.type0Items, this.j.context, this.j.prefs);
                    fc2.sendAction("ACTION_UPDATE_APPS_EDGE_VIEW", this.j.context);
                    break;
                }
            }
        }
    }
}
