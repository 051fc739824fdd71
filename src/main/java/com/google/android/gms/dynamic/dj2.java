/*
 * Holds only a list of strings, which callers fill and read directly through c.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;

/** A directory listing of the file panels: the entries' absolute paths, in shown order. */
public class dj2 {
    public final ArrayList<String> c = new ArrayList<>();
}
