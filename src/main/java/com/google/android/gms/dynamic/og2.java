package com.google.android.gms.dynamic;

import android.view.View;

public final class og2 implements View.OnLongClickListener {
    public final ch2 j;

    public og2(ch2 host) {
        this.j = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        ch2 chatMsg = this.j;
        // Passes C's current text to ch2.j. Returning false leaves the long click unconsumed.
        chatMsg.j(chatMsg.C.getText().toString());
        return false;
    }
}
