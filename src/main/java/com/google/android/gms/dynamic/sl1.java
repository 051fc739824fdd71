/*
 * A bare View subclass with only the context constructor.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

public class sl1 extends View {

    public sl1(Context context) {
        super(context);
    }
}
