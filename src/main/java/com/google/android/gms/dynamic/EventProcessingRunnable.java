/*
 * Sends one analytics event for an app to the measurement manager's processEvent, optionally
 * passing it first through a per-app evaluator. A _cmp event whose _cis parameter is "referrer
 * broadcast" or "referrer API" is first renamed to _cmpx. When the config's s(null, a71.q0) check
 * is true and the config store holds an EES config for the package, the cached evaluator for that
 * package runs on the event's name, timestamp and non-null parameters. Its outcome decides whether
 * the original, an edited copy and any events it created are processed. Every path calls
 * checkOnWorkerThread before each processEvent call.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzd;

import java.util.HashMap;

public final class EventProcessingRunnable implements Runnable {

    public final EventParcel event;
    public final AppInfo appInfo;
    public final MeasurementServiceImpl service;

    public EventProcessingRunnable(MeasurementServiceImpl measurementService, EventParcel eventParcel, AppInfo appInfo) {
        this.service = measurementService;
        this.event = eventParcel;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl measurementService = this.service;
        EventParcel eventParcel = this.event;
        EventParams params = eventParcel.params;
        EventEvaluator evaluator = null;
        // Renaming keeps the original params, origin and timestamp; a null or empty params skips
        // the check, so such a _cmp event passes through unchanged.
        if ("_cmp".equals(eventParcel.name)) {
            if (!(params == null || params.bundle.size() == 0)) {
                String string = params.bundle.getString("_cis");
                if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                    measurementService.manager.getLogger().i.b("Event has been filtered ", eventParcel.toString());
                    eventParcel = new EventParcel("_cmpx", eventParcel.params, eventParcel.origin, eventParcel.timestamp);
                }
            }
        }
        PhenotypeFlags.initialize();
        if (measurementService.manager.getConfig().s(null, a71.q0)) {
            MeasurementServiceImpl measurementService2 = this.service;
            AppInfo appInfo = this.appInfo;
            ConfigStore configStore = measurementService2.manager.configStore;
            MeasurementManager.ensureRegistered(configStore);
            // Without an EES config the event goes straight to processEvent in the else branch
            // below.
            if (configStore.hasEesConfig(appInfo.packageName)) {
                measurementService2.manager.getLogger().j.b("EES config found for", appInfo.packageName);
                ConfigStore configStore2 = measurementService2.manager.configStore;
                MeasurementManager.ensureRegistered(configStore2);
                String str = appInfo.packageName;
                PhenotypeFlags.initialize();
                // The evaluator is looked up only when the store owner's flag check also passes
                // and the package name is non-empty; otherwise it stays null and the event is
                // processed unchanged after an "EES not loaded" log.
                if (configStore2.owner.h.s(null, a71.q0) && !TextUtils.isEmpty(str)) {
                    evaluator = configStore2.evaluatorCache.get(str);
                }
                if (evaluator != null) {
                    boolean applied = false;
                    try {
                        Bundle paramsBundle = eventParcel.params.toBundle();
                        HashMap hashMap = new HashMap();
                        // Null-valued bundle entries are dropped, so the map handed to the
                        // evaluator never holds null values.
                        for (String key : paramsBundle.keySet()) {
                            Object obj = paramsBundle.get(key);
                            if (obj != null) {
                                hashMap.put(key, obj);
                            }
                        }
                        // An alias from EventNames takes precedence; when lookupAlias returns null
                        // the raw event name is used.
                        String name = EventNames.lookupAlias(eventParcel.name);
                        if (name == null) {
                            name = eventParcel.name;
                        }
                        applied = evaluator.evaluate(new bn0(name, eventParcel.timestamp, hashMap));
                    } catch (zzd e) {
                        measurementService2.manager.getLogger().f.c("EES error. appId, eventName", appInfo.packageName, eventParcel.name);
                    }
                    // Returns right after processing the original, so neither edited nor created
                    // events are emitted when evaluation did not apply.
                    if (!applied) {
                        measurementService2.manager.getLogger().j.b("EES was not applied to event", eventParcel.name);
                        measurementService2.manager.checkOnWorkerThread();
                        measurementService2.manager.processEvent(eventParcel, appInfo);
                        return;
                    }
                    cn0 trackedEntries = evaluator.tracked;
                    // When the tracked b and a members differ, an event rebuilt from b replaces
                    // the original; when they are equal the original parcel is processed.
                    if (!trackedEntries.b.equals(trackedEntries.a)) {
                        measurementService2.manager.getLogger().j.b("EES edited event", eventParcel.name);
                        EventParcel edited = EventConverter.toEventParcel(evaluator.tracked.b);
                        measurementService2.manager.checkOnWorkerThread();
                        measurementService2.manager.processEvent(edited, appInfo);
                    } else {
                        measurementService2.manager.checkOnWorkerThread();
                        measurementService2.manager.processEvent(eventParcel, appInfo);
                    }
                    // Events created by the evaluator are processed after the main event, each
                    // converted to an EventParcel in list order and sent under the same app.
                    if (!evaluator.tracked.c.isEmpty()) {
                        for (bn0 createdEvent : evaluator.tracked.c) {
                            measurementService2.manager.getLogger().j.b("EES logging created event", createdEvent.a);
                            EventParcel created = EventConverter.toEventParcel(createdEvent);
                            measurementService2.manager.checkOnWorkerThread();
                            measurementService2.manager.processEvent(created, appInfo);
                        }
                    }
                } else {
                    measurementService2.manager.getLogger().j.b("EES not loaded for", appInfo.packageName);
                    measurementService2.manager.checkOnWorkerThread();
                    measurementService2.manager.processEvent(eventParcel, appInfo);
                }
            } else {
                measurementService2.manager.checkOnWorkerThread();
                measurementService2.manager.processEvent(eventParcel, appInfo);
            }
        } else {
            // With the flag check off, the event, possibly already renamed to _cmpx, is processed
            // directly.
            MeasurementServiceImpl measurementService3 = this.service;
            AppInfo appInfo2 = this.appInfo;
            measurementService3.manager.checkOnWorkerThread();
            measurementService3.manager.processEvent(eventParcel, appInfo2);
        }
    }
}
