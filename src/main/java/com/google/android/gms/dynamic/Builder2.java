/*
 * Starts building from LongListMessage's default instance. The Reserved argument is never read.
 */
package com.google.android.gms.dynamic;

/** Builder of {@link LongListMessage}. */
public final class Builder2 extends GeneratedBuilder<LongListMessage, Builder2> {
    public Builder2(Reserved unused) {
        super(LongListMessage.getDefaultInstance());
    }
}
