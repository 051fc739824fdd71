/*
 * Each method hands its arguments straight to butterknife's Utils. who is the description that
 * butterknife puts in the error when the view is missing or of the wrong type.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import butterknife.internal.Utils;

/** butterknife's view lookups under the names the _ViewBinding classes call. */
public final class do_ {
    private do_() {
    }

    /** The view with this id; throws when it is missing. */
    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /** The view with this id, cast to the type; throws when it is missing or of another type. */
    public static <T> T b(View source, int id, String who, Class<T> type) {
        return Utils.findRequiredViewAsType(source, id, who, type);
    }
}
