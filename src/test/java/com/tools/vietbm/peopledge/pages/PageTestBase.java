/*
 * Shared helpers for page tests. shown lays a page out at a fixed 480×1600 until its grid holds
 * the expected number of cells, and started returns activity starts one at a time.
 */
package com.tools.vietbm.peopledge.pages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.ScreenTestBase;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Builds panel pages the way EdgeView does and waits for their grids. */
public abstract class PageTestBase extends ScreenTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();

    /** Lays the page out and waits until its list shows the given number of cells. */
    protected static <T extends View> T shown(T page, RecyclerView list, int cells) {
        await(() -> {
            // Measure and layout are repeated on every poll because the adapter may be set after
            // the first pass, and RecyclerView only adds child views during layout.
            page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 480, 1600);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == cells
                    && list.getChildCount() > 0;
        });
        // Cells ignore taps closer than 500 ms to the last one; the clock starts near 0 here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Returned as its own type so callers can chain straight into the page's fields.
        return page;
    }

    protected Intent started() {
        // Robolectric removes the intent it returns, so successive calls see successive starts,
        // and null means none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
