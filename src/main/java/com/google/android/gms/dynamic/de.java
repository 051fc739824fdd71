/*
 * Runnable that calls ie.trimTo on its given list with argument 4.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;

public class de implements Runnable {
    public final ArrayList list;

    public de(ArrayList arrayList) {
        list = arrayList;
    }

    public void run() {
        ie.trimTo(list, 4);
    }
}
