package com.google.android.gms.dynamic;

import java.util.ArrayList;

/** The type of a saved list of SavedApp. */
public class jc2 extends jz1<ArrayList<SavedApp>> {
}
