/*
 * Builder for ListItemMessage that starts from the message's default instance. Each setter makes
 * the message private to this builder if it is still shared, writes one field and returns this for
 * chaining.
 */
package com.google.android.gms.dynamic;

public final class RecordBuilder extends ProtoBuilder<ListItemMessage, RecordBuilder> implements MessageOrBuilder {
    public RecordBuilder() {
        super(ListItemMessage.getDefaultInstance());
    }

    public final RecordBuilder setLabel(String str) {
        // Copy-on-write: before the first write the builder may still hold a shared instance, such
        // as the default. ensureOwnMessage keeps writes off that instance, and clearing the flag
        // lets later setters skip the copy.
        if (this.messageIsShared) {
            ensureOwnMessage();
            this.messageIsShared = false;
        }
        // The setter names differ from the fields they write: setLabel writes name, setText writes
        // label and setScore writes weight.
        ListItemMessage.setName(this.message, str);
        return this;
    }

    public final RecordBuilder setText(String str) {
        if (this.messageIsShared) {
            ensureOwnMessage();
            this.messageIsShared = false;
        }
        ListItemMessage.setLabel(this.message, str);
        return this;
    }

    public final RecordBuilder setTimestamp(long timestamp) {
        if (this.messageIsShared) {
            ensureOwnMessage();
            this.messageIsShared = false;
        }
        ListItemMessage.setTimestamp(this.message, timestamp);
        return this;
    }

    public final RecordBuilder setScore(double d) {
        if (this.messageIsShared) {
            ensureOwnMessage();
            this.messageIsShared = false;
        }
        ListItemMessage.setWeight(this.message, d);
        return this;
    }

    /**
     * The argument is ignored, so this constructor builds the same state as the no-argument one.
     */
    public RecordBuilder(Reserved r) {
        super(ListItemMessage.getDefaultInstance());
    }
}
