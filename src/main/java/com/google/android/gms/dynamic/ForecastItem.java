/*
 * Every field is public and mutable and starts null; the adapter copies each one straight into a
 * row view.
 */
package com.google.android.gms.dynamic;

/** One forecast row as shown: every text already formatted in the chosen units. */
public class ForecastItem {
    public String temperature;
    public String description;
    public String wind;
    public String pressure;
    public String time;
    public String condition;
    public String humidity;
}
