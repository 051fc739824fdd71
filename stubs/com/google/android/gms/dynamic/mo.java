package com.google.android.gms.dynamic;

/**
 * Stand-in for ColorGenerator (com.amulyakhare:textdrawable, not on Maven Central): picks one of
 * a fixed set of material colours for a key, always the same one for equal keys.
 */
public class mo {
    /** The material palette. */
    public static final mo a = new mo(new int[]{
            0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD, 0xFF7986CB, 0xFF64B5F6, 0xFF4FC3F7,
            0xFF4DD0E1, 0xFF4DB6AC, 0xFF81C784, 0xFFAED581, 0xFFFF8A65, 0xFFD4E157, 0xFFFFD54F,
            0xFFFFB74D, 0xFFA1887F, 0xFF90A4AE});

    private final int[] colors;

    private mo(int[] colors) {
        this.colors = colors;
    }

    /** The colour for this key. */
    public int a(Object key) {
        return colors[Math.abs(key.hashCode() % colors.length)];
    }
}
