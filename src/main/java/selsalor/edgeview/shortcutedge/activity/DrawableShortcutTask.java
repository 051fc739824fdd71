/*
 * Saves a picked shortcut's icon, given as a resource drawable, in the background, then applies
 * the shortcut to the slot being edited. ShortcutEdgeActivity starts it when the result names an
 * icon resource that could be loaded. The inherited doInBackground writes the image and returns
 * its path, or "" on failure. onPostExecute stores that path as the item's title on the main
 * thread and updates the activity's list.
 */
package selsalor.edgeview.shortcutedge.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.dynamic.ResolvedAppInfo;
import com.google.android.gms.dynamic.fc2;

public class DrawableShortcutTask extends ShortcutEdgeActivity.IconSaveTask {
    public final ShortcutEdgeActivity outerActivity;
    public final ResolvedAppInfo item;
    public final String packageName;
    public final String label;
    public final Drawable icon;
    public final Intent launchIntent;

    public DrawableShortcutTask(ShortcutEdgeActivity shortcutEdgeActivity, Bitmap bm, int index, Drawable drawable1, ResolvedAppInfo resolvedAppInfo, String packageName1, String name, Drawable icon1, Intent intent1) {
        // The qualified super call binds the inner IconSaveTask to the activity. A null bitmap
        // with a drawable makes the background step swap in fc2.b's result for the drawable before
        // writing.
        shortcutEdgeActivity.super(null, index, drawable1, null);
        this.outerActivity = shortcutEdgeActivity;
        this.item = resolvedAppInfo;
        this.packageName = packageName1;
        this.label = name;
        this.icon = icon1;
        this.launchIntent = intent1;

    }

    @Override
    public void onPostExecute(final String ret) {
        super.onIconSaved(ret);
        this.item.title = ret;
        // pendingEditIndex is read now, at completion; -1 leaves everything but the title
        // untouched.
        if (this.outerActivity.pendingEditIndex != -1) {
            this.item.packageName = this.packageName;
            this.item.label = this.label;
            this.item.icon = this.icon;
            this.item.launchIntent = this.launchIntent;
            this.item.className= String.valueOf(System.currentTimeMillis());
            this.outerActivity.selectedShortcuts.set(this.outerActivity.pendingEditIndex, item);
            this.outerActivity.selectedAppAdapter.notifyDataSetChanged();

            this.outerActivity.reindexShortcuts();
            // Type 1 passes the list to fc2.d0 and type 2 to fc2.e0; other types pass it to
            // neither.
            switch (this.outerActivity.shortcutType) {
                case 1:
                    fc2.d0(this.outerActivity.selectedShortcuts, this.outerActivity.context, this.outerActivity.prefs);
                    break;
                case 2:
                    fc2.e0(this.outerActivity.selectedShortcuts, this.outerActivity.context, this.outerActivity.prefs);
                    break;
            }
            // Reset so no later result overwrites the same slot.
            this.outerActivity.pendingEditIndex = -1;
        }

    }
}
