/*
 * Holds one raw forecast timeframe as strings plus the wind direction as a number; only the date
 * is parsed here.
 */
package com.google.android.gms.dynamic;

import java.util.Date;

/** One forecast timeframe as the API gives it (temperature in kelvin, wind in m/s, pressure in hPa, rain in mm). */
public class ForecastData {
    public Date date;
    public String temperature;
    public String description;
    public String wind;
    public double windDirectionDegree;
    public String pressure;
    public String humidity;
    public String rain;
    public String condition;

    /** Sets the time from the API's "dt", in seconds since 1970. */
    public void setDate(String dt) {
        // Seconds become milliseconds: "1000" gives 1,000,000 ms, and non-numeric text throws
        // NumberFormatException.
        date = new Date(Long.parseLong(dt) * 1000);
    }
}
