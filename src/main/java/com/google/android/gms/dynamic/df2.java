/*
 * Click handler that, on each click, gives the holder's view G a new cf2 listener for the owner
 * and does nothing else.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public final class df2 implements View.OnClickListener {
    public final jf2 j;
    public final jf2.b k;

    @Override
    public final void onClick(View view) {
        jf2 owner = this.j;
        jf2.b holder = this.k;
        holder.G.setOnClickListener(new cf2(owner));
    }

    public df2(jf2 owner, jf2.b holder) {
        this.j = owner;
        this.k = holder;
    }
}
