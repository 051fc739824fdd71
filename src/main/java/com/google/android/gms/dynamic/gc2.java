package com.google.android.gms.dynamic;

import java.util.ArrayList;

/** The type of a saved list of fq2. */
public class gc2 extends jz1<ArrayList<fq2>> {
}
