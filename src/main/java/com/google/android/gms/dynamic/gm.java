/*
 * Answers whether a work id is held back by any of seven constraint controllers, and reloads or
 * clears the ids those controllers track. The constructor builds the controllers in a fixed order,
 * all on the application-wide context. b(list) takes each controller's d off, has the controller
 * load the list, then sets d back to this. a(id) and c() read or clear what b loaded. Every method
 * locks on d, so a query never sees a controller between those steps.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import java.util.List;

public class gm implements jm.a {
    public static final String a = wk.e("WorkConstraintsTracker");

    public final fm b;

    public final jm<?>[] c;

    public final Object d;

    public gm(Context context, zn constraints, fm constraintsCallback) {
        Context applicationContext = context.getApplicationContext();
        this.b = constraintsCallback;
        // a() reports the first blocking controller in this array order, so the order decides
        // which class name gets logged.
        this.c = new jm[]{new hm(applicationContext, constraints), new im(applicationContext, constraints), new om(applicationContext, constraints), new km(applicationContext, constraints), new nm(applicationContext, constraints), new mm(applicationContext, constraints), new lm(applicationContext, constraints)};
        this.d = new Object();
    }

    public boolean a(String workId) {
        synchronized (this.d) {
            for (jm constraintController : this.c) {
                // a controller blocks the work when its known value fails the check and it tracks this work
                Object currentValue = constraintController.b;
                if (currentValue != null && constraintController.c(currentValue) && constraintController.a.contains(workId)) {
                    wk.c().a(a, String.format("Work %s constrained by %s", new Object[]{workId, constraintController.getClass().getSimpleName()}));
                    return false;
                }
            }
            return true;
        }
    }

    public void b(List<fn> workSpecs) {
        synchronized (this.d) {
            // d is set to null, and e() is called, only on controllers whose d is not null, so e()
            // runs only when d really changes.
            jm<?>[] controllerArr = this.c;
            for (jm constraintController : controllerArr) {
                if (constraintController.d != null) {
                    constraintController.d = null;
                    constraintController.e();
                }
            }
            jm<?>[] controllerArr2 = this.c;
            for (jm<?> constraintController2 : controllerArr2) {
                constraintController2.d(workSpecs);
            }
            // The first loop leaves every d null, so unless d(workSpecs) sets it, each controller
            // here gets this as d and one e() call.
            jm<?>[] controllerArr3 = this.c;
            for (jm constraintController3 : controllerArr3) {
                if (constraintController3.d != this) {
                    constraintController3.d = this;
                    constraintController3.e();
                }
            }
        }
    }

    public void c() {
        synchronized (this.d) {
            jm<?>[] controllerArr = this.c;
            int length = controllerArr.length;
            int i = 0;
            // i advances only when the set is empty, so a controller that was just cleared is
            // checked once more before the loop moves on.
            while (i < length) {
                jm constraintController = controllerArr[i];
                if (constraintController.a.isEmpty()) {
                    i++;
                } else {
                    constraintController.a.clear();
                    constraintController.c.b(constraintController);
                }
            }
        }
    }
}
