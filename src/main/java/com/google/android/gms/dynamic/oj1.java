/*
 * o2 subclass whose q(paused) also forwards the flag to z after the superclass has handled it.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

public class oj1 extends o2 {
    public oj1(Context context, mj1 device, f2 callback){
        super(context,device,callback);

    }
    @Override
    public void q(boolean paused) {
        super.q(paused);
        z.q(paused);
    }

}
