package com.google.android.gms.dynamic;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Recycles resources either directly or through a handler on the main thread.
 */
public class DeferredDispatcher {
    private static final int MSG_CLEAN_REF = 1;

    public final Handler handler = new Handler(Looper.getMainLooper(), new DispatchCallback());
    /**
     * True only while a recycle is running inline on the calling thread.
     */
    public boolean dispatching;

    /**
     * Recycles the resource right away unless a recycle is already running or a post is forced;
     * otherwise hands it to the main thread to be recycled there.
     */
    public synchronized void dispatch(ResourceWrapper<?> resource, boolean forcePost) {
        // If a recycle dispatches another resource, this synchronized method is re-entered on the
        // same thread. The flag then sends the nested resource to the handler instead of recycling
        // it in the middle of a recycle.
        if (!dispatching && !forcePost) {
            dispatching = true;
            resource.recycle();
            dispatching = false;
        } else {
            // Posted resources are recycled later on the main looper by DispatchCallback.
            handler.obtainMessage(MSG_CLEAN_REF, resource).sendToTarget();
        }
    }

    public static final class DispatchCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == MSG_CLEAN_REF) {
                ResourceWrapper<?> resourceReference = (ResourceWrapper<?>) message.obj;
                resourceReference.recycle();
                return true;
            }
            // Any other message code returns false so the Handler's own handleMessage still runs.
            return false;
        }
    }
}
