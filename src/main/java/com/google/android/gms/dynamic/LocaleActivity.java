/*
 * Passes the base context through y42.e before the activity attaches it, and wraps the delegate
 * and action bar in small helper classes. Each call to y() or z() builds a new wrapper around what
 * the activity returns at that moment.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

/**
 * Base of the settings screens: an AppCompatActivity that applies the app's saved locale, with the
 * short names its screens call for the delegate (y) and the action bar (z).
 */
public class LocaleActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so the activity's resources and configuration
        // come from the context y42.e returns.
        super.attachBaseContext(y42.e(base));
    }

    /** The activity's AppCompatDelegate. */
    public Delegate y() {
        return new Delegate(getDelegate());
    }

    /** The support action bar. */
    public Bar z() {
        // Call z() only once an action bar exists, for example after y().y(toolbar); otherwise Bar
        // holds null and m() throws NullPointerException.
        return new Bar(getSupportActionBar());
    }

    /** AppCompatDelegate as the screens use it. */
    public static final class Delegate {
        private final AppCompatDelegate delegate;

        Delegate(AppCompatDelegate delegate) {
            this.delegate = delegate;
        }

        /** Sets the toolbar as the action bar. */
        public void y(Toolbar toolbar) {
            delegate.setSupportActionBar(toolbar);
        }
    }

    /** ActionBar as the screens use it. */
    public static final class Bar {
        private final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        /** Shows or hides the up arrow. */
        public void m(boolean showUp) {
            bar.setDisplayHomeAsUpEnabled(showUp);
        }
    }
}
