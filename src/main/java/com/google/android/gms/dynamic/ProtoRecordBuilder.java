/*
 * A builder that starts from ProtoRecord's default instance. The Reserved argument is ignored.
 */
package com.google.android.gms.dynamic;

/** Builder of {@link ProtoRecord}. */
public final class ProtoRecordBuilder extends GeneratedBuilder<ProtoRecord, ProtoRecordBuilder> {
    public ProtoRecordBuilder(Reserved unused) {
        super(ProtoRecord.getDefaultInstance());
    }
}
