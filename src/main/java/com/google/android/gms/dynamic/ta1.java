/*
 * z names the current event, and t only writes results for that event, so results for an older
 * event are dropped. n keeps or raises the delay.
 */
package com.google.android.gms.dynamic;

/**
 * The service an oa1 task updates: it holds the current event (z), the delay it last took (n),
 * and the count, interval and switches that t applies while that event is still the current one.
 */
public final class ta1 {
    public e31 event;
    public long delay;
    public int count;
    public long interval;
    public boolean applied;
    public boolean repeat;

    /** Makes event the current one. */
    public void z(e31 event) {
        this.event = event;
    }

    /** Takes delay; with onlyLonger set, a shorter delay than the one held leaves it unchanged. */
    public void n(long delay, boolean onlyLonger) {
        // With 500 held, n(300, true) keeps 500, while n(300, false) or n(800, true) replaces it.
        if (!onlyLonger || delay > this.delay) {
            this.delay = delay;
        }
    }

    /** Applies count, interval and the switches when event is still the service's current event. */
    public static void t(ta1 service, e31 event, int count, long interval, boolean applied, boolean repeat) {
        // Compared by identity, not by equals.
        if (service.event != event) {
            return;
        }
        service.count = count;
        service.interval = interval;
        service.applied = applied;
        service.repeat = repeat;
    }
}
