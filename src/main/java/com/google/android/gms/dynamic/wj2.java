/*
 * Builds an edit dialog filled with the slot's current link; on OK, save normalises the text,
 * writes a new LinkEntry into the activity's list, refreshes the adapter and stores the order.
 */
package com.google.android.gms.dynamic;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.tools.vietbm.peopledge.R;

import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

/**
 * A tap on a link slot in LinkEdgeActivity: asks for the address. An empty one is refused; else
 * the slot gets the link (titled by its host, an address without a scheme gets http://) and the
 * list is saved.
 */
public final class wj2 implements LinkSlotAdapter.b {
    public final LinkEdgeActivity a;

    public wj2(LinkEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void a(int position, LinkEntry link) {
        AppCompatEditText editText = new AppCompatEditText(a);
        editText.setId(R.id.edt_link);
        editText.setSingleLine(true);
        editText.setHint(R.string.link_hint);
        editText.setText(link.c);
        // OK runs save with the trimmed text; Cancel is given no listener.
        n0.a builder = new n0.a(a);
        builder.setTitle(R.string.add_link);
        builder.setView(editText);
        builder.d(android.R.string.ok, (dialog, which) -> save(position, editText.getText().toString().trim()));
        builder.c(android.R.string.cancel, null);
        builder.a().show();
    }

    private void save(int position, String url) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(a.context, a.getString(R.string.enter_link_not_null), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!url.contains("://")) {
            url = "http://" + url;
        }
        String host = Uri.parse(url).getHost();
        LinkEntry link = new LinkEntry(TextUtils.isEmpty(host) ? url : host, url);
        // Filled slots keep ids above every slot index and every other link's id.
        int id = a.linkItems.size();
        // The slot being replaced is counted too, so its old id is never reused; e.g. 4 slots with
        // link ids 2 and 7 give the new link id 8.
        for (LinkEntry other : a.linkItems) {
            id = Math.max(id, other.a + 1);
        }
        link.a = id;
        a.linkItems.set(position, link);
        a.adapter.notifyDataSetChanged();
        a.saveLinkOrder();
    }
}
