/*
 * Holds the component name of the system job service, built from the application context, along
 * with a log tag made by wk.e.
 */
package com.google.android.gms.dynamic;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public class bm {
    public static final String a = wk.e("SystemJobInfoConverter");
    public final ComponentName b;

    public bm(Context context) {
        context = context.getApplicationContext();
        b = new ComponentName(context, SystemJobService.class);
    }
}
