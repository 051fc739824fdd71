/*
 * Dialog themed with rating_dialog_style. The nested holder a keeps a context, two click
 * listeners, four text values, a dialog b and a cb2.
 */
package com.google.android.gms.dynamic;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.tools.vietbm.peopledge.R;

public class zc2 extends Dialog {

    public zc2(Context context) {
        super(context, R.style.rating_dialog_style);
    }

    public static class a {
        public Context a;
        public DialogInterface.OnClickListener g;
        public DialogInterface.OnClickListener h;
        public CharSequence c;
        public CharSequence d;
        public CharSequence e;
        public CharSequence f;
        public zc2 b;
        public cb2 i;

        /**
         * Only the context is set here; every other field starts null.
         */
        public a(Context context) {
            this.a = context;
        }

    }
}
