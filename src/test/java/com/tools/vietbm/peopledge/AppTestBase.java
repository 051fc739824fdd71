/*
 * Base for Robolectric tests of the app, resetting MyApplication's static state after each test.
 */
package com.tools.vietbm.peopledge;

import com.google.android.gms.dynamic.y42;
import com.tools.vietbm.peopledge.control.MyApplication;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * MyApplication sets up its statics once per process, while Robolectric creates the application
 * again for every test in the same class loader: each test clears them after itself.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @After
    public void clearApplicationStatics() {
        y42.a = null;
        // The collections are cleared in place rather than replaced, so any reference held to them
        // sees them empty.
        MyApplication.supportedLocales.clear();
        MyApplication.barIconSizes.clear();
        MyApplication.prefStore = null;
    }
}
