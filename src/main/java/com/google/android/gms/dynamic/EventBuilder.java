/*
 * Fluent builder that writes a start time, a label and an end time into its EventProto instance.
 * Each setter first checks isBuilt. If the instance was already built, copyOnWrite runs and the
 * flag is cleared before the field is written, so setters chained after a build still work.
 */
package com.google.android.gms.dynamic;

/** Builder for {@link EventProto}. */
public final class EventBuilder extends GeneratedBuilder<EventProto, EventBuilder>
        implements MessageOrBuilder {

    public final EventBuilder setTimeMillis(long timestampMillis) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventProto.setStartTime(instance, timestampMillis);
        return this;
    }

    public final EventBuilder setName(String name) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventProto.setLabel(instance, name);
        return this;
    }

    public final EventBuilder setDurationMillis(long timeElapsedMillis) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // The elapsed-millis argument is stored unchanged as the end time; the start time is not
        // added to it.
        EventProto.setEndTime(instance, timeElapsedMillis);
        return this;
    }

    public EventBuilder() {
        super(EventProto.getDefaultInstance());
    }

    /**
     * The Reserved argument is ignored; the result equals the no-argument constructor.
     */
    public EventBuilder(Reserved reserved) {
        super(EventProto.getDefaultInstance());
    }
}
