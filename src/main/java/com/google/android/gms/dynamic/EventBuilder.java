package com.google.android.gms.dynamic;

/** Builder for {@link UsageRecord}. */
public final class EventBuilder extends GeneratedBuilder<UsageRecord, EventBuilder>
        implements ConfigProvider {

    public final EventBuilder setTimeMillis(long timestampMillis) {
        // After a build, the shared instance is copied before it is changed, so built results keep
        // their values. Resetting the flag lets later setters skip the copy.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        UsageRecord.setStartTime(instance, timestampMillis);
        return this;
    }

    public final EventBuilder setName(String name) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        UsageRecord.setLabel(instance, name);
        return this;
    }

    public final EventBuilder setDurationMillis(long timeElapsedMillis) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // The elapsed time is passed unchanged to setEndTime. It is not added to the start time.
        UsageRecord.setEndTime(instance, timeElapsedMillis);
        return this;
    }

    public EventBuilder() {
        super(UsageRecord.getDefaultInstance());
    }

    /**
     * Reserved only selects this overload; the constructor behaves like the no-argument one.
     */
    public EventBuilder(Reserved reserved) {
        super(UsageRecord.getDefaultInstance());
    }
}
