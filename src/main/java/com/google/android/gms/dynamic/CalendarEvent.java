/*
 * Set once through the constructor; the fields stay public and mutable, and none of the text is
 * checked or parsed here.
 */
package com.google.android.gms.dynamic;

/** A calendar event of the calendar page: id, title, description, start and end (epoch ms as text). */
public class CalendarEvent {
    public String a;
    public String c;
    public String d;
    public String e;
    public String f;

    public CalendarEvent(String id, String title, String description, String begin, String end) {
        this.a = id;
        this.c = title;
        this.d = description;
        this.e = begin;
        this.f = end;
    }
}
