/*
 * Returns a Boolean that tells whether a crash from an earlier run was recorded. It is true when
 * the controller's marker file exists, and then the file is logged and deleted. It is also true
 * when there is no file but the controller's marker name is non-null and passes its validator.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Callable;

/** Reports whether a crash marker from a previous run was found. */
public class CrashMarkerCheck implements Callable<Object> {
    public final CrashHandler owner;

    public CrashMarkerCheck(CrashHandler crashHandler) {
        owner = crashHandler;
    }

    @Override
    public Object call() {
        CrashController controller = owner.controller;
        boolean markerFileExisted = false;

        if (!controller.crashMarker.getMarkerFile().exists()) {
            String markerFilePath = controller.getMarkerName();

            if (markerFilePath != null && controller.validator.isValid(markerFilePath)) {
                markerFileExisted = true;
            }
        } else {
            hp1.a.e("Found previous crash marker.");
            // The file is deleted here, so a later check finds it only if it is written again.
            controller.crashMarker.getMarkerFile().delete();
            markerFileExisted = true;
        }

        return Boolean.valueOf(markerFileExisted);
    }
}
