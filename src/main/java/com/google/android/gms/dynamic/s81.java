/*
 * Creates each part once, eagerly, when the core is built, and its getters hand out the same
 * instances. Every caller therefore shares one logger, prefs, scheduler and record store.
 */
package com.google.android.gms.dynamic;

/**
 * The measurement core: holds its logger, flag config, clock, stored values and scheduler.
 * Nothing here sends data anywhere.
 */
public final class s81 {
    public final FlagConfig h = new FlagConfig();
    /** Wall clock; callers read System.currentTimeMillis() after touching it. */
    public final ea0 o = new Clock();

    private final m71 logger = new m71();
    private final MeasurementPrefs prefs = new MeasurementPrefs();
    /**
     * p81 receives this while fields are still being initialised in declaration order, so records
     * is not yet assigned when p81's constructor runs.
     */
    private final p81 scheduler = new p81(this);
    private final LocalRecords records = new LocalRecords();

    public m71 e() {
        return logger;
    }

    public p81 b() {
        return scheduler;
    }

    public MeasurementPrefs q() {
        return prefs;
    }

    /** Whether recording is turned off; no caller here turns it off, so it is not. */
    public boolean j() {
        return false;
    }

    public LocalRecords v() {
        return records;
    }
}
