package com.google.android.gms.dynamic;

/**
 * The recordings list screen as its presenter sees it: redraw a row, show a row's play progress.
 */
public interface oo2 {
    void E(Integer position);

    void F(Integer position);
}
