/*
 * Exposes a MeasurementService through MeasurementApi. Some calls forward directly to the service
 * on the caller's thread. Exposure calls and conditional property changes are queued as tasks on
 * the service's executor and return at once. Id and screen queries queue a task with a fresh
 * AppIdCallback and block on await. The wait is 500 for the app instance id, GMP app id and screen
 * class, and 50 for the screen name.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementBinder implements MeasurementApi {
    public final MeasurementService service;

    public MeasurementBinder(MeasurementService measurementService) {
        this.service = measurementService;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        // Runs synchronously on the caller's thread, unlike the queued exposure and property
        // calls.
        this.service.logEvent(str, str2, bundle);
    }

    @Override
    public final void beginAdUnitExposure(String str) {
        MeasurementService measurementService = this.service;
        // Returns before the exposure begins; the task runs whenever the executor reaches it, in
        // the executor's order relative to other queued calls.
        measurementService.executor.execute(new BeginExposureTask(measurementService, str));
    }

    @Override
    public final List<Bundle> getConditionalUserProperties(String str, String str2) {
        return this.service.getConditionalUserProperties(str, str2);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        MeasurementService measurementService = this.service;
        measurementService.executor.execute(new ConditionalPropertyTask(measurementService, bundle));
    }

    @Override
    public final String getAppInstanceId() {
        MeasurementService measurementService = this.service;
        // A new callback on each call keeps concurrent queries from sharing a result.
        AppIdCallback appIdCallback = new AppIdCallback();
        measurementService.executor.execute(new AppInstanceIdTask(measurementService, appIdCallback));
        // Blocks the caller until the task delivers a value or the wait of 500 runs out. What
        // comes back on timeout is decided by AppIdCallback.await.
        return appIdCallback.await(500L);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.service.getMaxUserProperties(str);
    }

    @Override
    public final String getCurrentScreenName() {
        MeasurementService measurementService = this.service;
        AppIdCallback appIdCallback = new AppIdCallback();
        measurementService.executor.execute(new ScreenNameTask(measurementService, appIdCallback));
        // Waits only 50 here, a tenth of the other queries' limit.
        return appIdCallback.await(50L);
    }

    @Override
    public final String getGmpAppId() {
        MeasurementService measurementService = this.service;
        AppIdCallback appIdCallback = new AppIdCallback();
        measurementService.executor.execute(new FetchAppIdTask(measurementService, appIdCallback));
        return appIdCallback.await(500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        MeasurementService measurementService = this.service;
        AppIdCallback appIdCallback = new AppIdCallback();
        measurementService.executor.execute(new ScreenClassTask(measurementService, appIdCallback));
        return appIdCallback.await(500L);
    }

    @Override
    public final Map<String, Object> getUserProperties(String str, String str2, boolean z) {
        return this.service.getUserProperties(str, str2, z);
    }

    @Override
    public final long getLastEventTimestamp() {
        return this.service.getLastEventTimestamp();
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        MeasurementService measurementService = this.service;
        measurementService.executor.execute(new ClearConditionalPropertyTask(measurementService, str, str2, bundle));
    }

    @Override
    public final void endAdUnitExposure(String str) {
        MeasurementService measurementService = this.service;
        measurementService.executor.execute(new EndExposureTask(measurementService, str));
    }
}
