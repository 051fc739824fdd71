/*
 * Mutable record for an app entry with package, activity and label strings plus version code and
 * sort order; the three-argument constructor leaves both ints at zero.
 */
package com.google.android.gms.dynamic;

public class AppInfo {

    public String packageName;
    public String activityName;
    public String label;

    public int versionCode;
    public int sortOrder;

    public AppInfo() {

    }


    public AppInfo(String label, String packageName, String activityName) {
        this.label = label;
        this.activityName = activityName;
        this.packageName = packageName;
    }


}
