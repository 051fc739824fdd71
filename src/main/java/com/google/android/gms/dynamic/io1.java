/*
 * Supplies a list of fo1 components through getComponents.
 */
package com.google.android.gms.dynamic;

import java.util.List;

public interface io1 {
    List<fo1<?>> getComponents();
}
