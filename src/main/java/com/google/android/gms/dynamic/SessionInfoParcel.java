/*
 * Parcelable record of a session: start and end times, an enabled flag, title, subtitle, summary,
 * a Bundle of extras and a tag. writeToParcel writes numbered field entries inside a header opened
 * with ParcelUtils.beginHeader and closed with finishHeader. CREATOR, a ParcelDataCreator, builds
 * instances back from a parcel.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionInfoParcel> CREATOR = new ParcelDataCreator();
    public final String title;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final String tag;
    public final String subtitle;
    public final Bundle extras;
    public final String summary;

    public SessionInfoParcel(long startTimeMillis,
                             long endTimeMillis,
                             boolean enabled,
                             String title,
                             String subtitle,
                             String summary,
                             Bundle extras,
                             String tag) {
        this.startTime = startTimeMillis;
        this.endTime = endTimeMillis;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.extras = extras;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to finishHeader after the last field is
        // written.
        int beginHeader = ParcelUtils.beginHeader(out, 20293);
        // Each header int packs the payload size (high 16 bits) with the field id (low 16 bits).
        long j = this.startTime;
        // 0x80001 means an 8-byte payload (one long) for field 1. Likewise, 0x40003 below means a
        // 4-byte int for field 3.
        out.writeInt(0x80001);
        out.writeLong(j);
        long j2 = this.endTime;
        out.writeInt(0x80002);
        out.writeLong(j2);
        boolean z = this.enabled;
        out.writeInt(0x40003);
        // The boolean is stored as an int, 1 for true and 0 for false.
        out.writeInt(z ? 1 : 0);
        // Fields 4 to 8 are written through ParcelUtils. Their ids must match those the CREATOR
        // reads.
        ParcelUtils.writeString(out, 4, this.title, false);
        ParcelUtils.writeString(out, 5, this.subtitle, false);
        ParcelUtils.writeString(out, 6, this.summary, false);
        ParcelUtils.writeBundle(out, 7, this.extras, false);
        ParcelUtils.writeString(out, 8, this.tag, false);
        ParcelUtils.finishHeader(out, beginHeader);
    }
}
