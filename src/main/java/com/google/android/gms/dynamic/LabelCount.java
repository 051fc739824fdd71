package com.google.android.gms.dynamic;

/**
 * Simple POJO for storing a label and its count
 */
public class LabelCount  {
    public String label;
    /**
     * Both fields are public and mutable, and nothing validates the label or the count.
     */
    public int count;

    public LabelCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
