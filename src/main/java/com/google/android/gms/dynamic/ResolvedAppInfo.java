/*
 * Mutable record for a launchable app entry: names, label and title, icon drawable, launch intent
 * and a resource id. The no-argument constructor leaves every field null or zero, and the full
 * constructor takes title before className.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public class ResolvedAppInfo {

    public String packageName;
    public String className;
    public Drawable icon;
    public String label;
    public Intent launchIntent;
    public int resId;
    public String title;

    public ResolvedAppInfo() {
    }

    public ResolvedAppInfo(int resId, String label, String packageName, String title, String className, Drawable drawable, Intent intent) {
        this.resId = resId;
        this.label = label;
        this.packageName = packageName;
        this.className = className;
        this.icon = drawable;
        this.launchIntent = intent;
        this.title = title;
    }
}
