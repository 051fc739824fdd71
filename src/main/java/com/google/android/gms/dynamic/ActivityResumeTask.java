/*
 * Deferred task that, when executed, passes the stored activity in an ObjectWrapper plus the
 * inherited timestamp to onActivityResumed on the relay owner's callbacks.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;

public final class ActivityResumeTask extends ActivityTask {
   public final ActivityLifecycleRelay host;
   public final Activity activity;

   public ActivityResumeTask(ActivityLifecycleRelay dispatcher, Activity activity) {
      super(dispatcher.owner, true);
      this.host = dispatcher;
      this.activity = activity;
   }

   @Override
   public final void execute() {
      // The owner's callbacks must already be set when this runs.
      ParcelUtils.checkNotNull(this.host.owner.callbacks);
      ((ActivityCallbacks)this.host.owner.callbacks)
              .onActivityResumed(new ObjectWrapper<>(this.activity), this.timestamp);
   }
}
