/*
 * Ignores the response and always logs that breadcrumb handler registration failed.
 */
package com.google.android.gms.dynamic;

public class BreadcrumbHandlerStub implements ResultCallback4 {
    @Override
    public void onResult(Response s) {
        hp1.a.b("Could not register handler for breadcrumbs events.");
    }
}
