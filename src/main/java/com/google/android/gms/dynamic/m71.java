/*
 * Holds three fixed channels, one per Android log level, that callers write through.
 */
package com.google.android.gms.dynamic;

import android.util.Log;

/** The measurement logger: f carries errors, i warnings. */
public final class m71 {
    public final LogChannel f = new LogChannel(Log.ERROR);
    public final LogChannel i = new LogChannel(Log.WARN);
    /** Verbose messages. */
    public final LogChannel j = new LogChannel(Log.VERBOSE);
}
