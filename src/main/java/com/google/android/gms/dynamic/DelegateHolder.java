/*
 * Holds two client listeners and lazily creates one AdInitializer per holder, which
 * getOrCreateDelegate returns on every later call.
 */
package com.google.android.gms.dynamic;

public final class DelegateHolder {
    public AdInitListener delegate;
    public final AdInitListener.ClientCallback firstListener;
    public final AdInitListener.ClientListener secondListener;

    public static AdInitListener getOrCreateDelegate(final DelegateHolder holder, final AdManagerDelegate delegate) {
        // Locking on the holder makes the null check and the assignment one step, so two threads
        // cannot each build an initializer.
        synchronized (holder) {
            if (holder.delegate == null)
                holder.delegate = new AdInitializer(delegate);

            return holder.delegate;
        }
    }

    public DelegateHolder(final AdInitListener.ClientCallback firstListener, final AdInitListener.ClientListener secondListener) {
        this.firstListener = firstListener;
        this.secondListener = secondListener;
    }
}
