/*
 * Wraps the core s81: the logger, config and worker-thread check are read from it, and ConfigStore
 * is built from the same core. processEvent writes the event through the logger's j channel and
 * keeps it in lastEvent.
 */
package com.google.android.gms.dynamic;

/**
 * The measurement service's event manager on the core's worker thread. It keeps the last event it
 * is given; nothing is uploaded.
 */
public final class MeasurementManager {
    public final s81 core;
    public final ConfigStore configStore;
    private EventParcel lastEvent;

    public MeasurementManager(s81 core) {
        this.core = core;
        this.configStore = new ConfigStore(core);
    }

    public static void ensureRegistered(ConfigStore store) {
        if (store == null) {
            throw new IllegalStateException("Config store not created");
        }
    }

    public m71 getLogger() {
        return core.e();
    }

    public FlagConfig getConfig() {
        return core.h;
    }

    public void checkOnWorkerThread() {
        core.b().h();
    }

    public void processEvent(EventParcel event, AppInfo app) {
        getLogger().j.b("Logging event", event);
        lastEvent = event;
    }
}
