/*
 * Captures an event's name, an origin string kept in csatValue, a long kept in pressureValue, and
 * its parameters. On handle it takes the provider's instance, casts it to AnalyticsEventSink and
 * passes those four values to onEvent.
 */
package com.google.android.gms.dynamic;

public final class ServiceCallback implements DeferredProvider.Handler {
    public final String eventName;
    public final String csatValue;
    public final long pressureValue;
    public final EventParams params;

    public ServiceCallback(String name, String origin, long pressure, EventParams params) {
        this.eventName = name;
        this.csatValue = origin;
        this.pressureValue = pressure;
        this.params = params;
    }

    @Override
    public final void handle(InstanceProvider service) {
        ((AnalyticsEventSink)service.get()).onEvent(this.eventName, this.csatValue, this.pressureValue, this.params);
    }
}
