/*
 * One boolean check taking a view and a target of the nested abstract type a.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public interface ob {

    boolean a(View view, a target);

    public abstract class a {
    }
}
