/*
 * Accessors for shared components: a Context plus je1, p81, m71 and ea0 instances.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

public interface o91 {

    je1 a();

    p81 b();

    Context d();

    m71 e();

    ea0 f();
}
