package com.google.android.gms.dynamic;

import java.util.ArrayList;

/** The type of a saved list of lf2. */
public class ic2 extends jz1<ArrayList<lf2>> {
}
