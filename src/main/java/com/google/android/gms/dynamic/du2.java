/*
 * Handles a radio group change: the two known options store type 1 or 0 in the activity's
 * preferences and its type field, then the shortcut check task starts.
 */
package com.google.android.gms.dynamic;

import android.os.AsyncTask;
import android.widget.RadioGroup;

import com.tools.vietbm.peopledge.R;

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

public final class du2 implements RadioGroup.OnCheckedChangeListener {
   public du2(WhatsAppEdgeActivity activity) {
      this.a = activity;
   }

   @Override
   public final void onCheckedChanged(RadioGroup radiogroup, int id) {
      WhatsAppEdgeActivity activity = this.a;
      if (id == R.id.enable_yo_whatsapp) {
         y42.putInt(this.a.prefs, "ENABLE_WHATSAPP_TYPE", 1);
         activity.enabledWhatsAppType = 1;
      } else if (id == R.id.enable_whatsapp){
         y42.putInt(this.a.prefs, "ENABLE_WHATSAPP_TYPE", 0);
         activity.enabledWhatsAppType = 0;
      }
      // This runs for any checked id, on the shared thread pool rather than the serial default
      // executor.
      this.a.new CheckWhatsAppShortcutTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
   }

   public final WhatsAppEdgeActivity a;
}
