/*
 * Subclasses keep the default message of their type and supply mergeFrom and build; because
 * mergeFrom returns a builder, merges can be chained before build.
 */
package com.google.android.gms.dynamic;

/** The base of builders of generated lite messages; defaultInstance is the message type's default. */
public abstract class GeneratedProtoBuilder {
    public final GeneratedProtoMessage defaultInstance;

    protected GeneratedProtoBuilder(GeneratedProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** Merges the set fields of a message of the same type into the builder. */
    public abstract GeneratedProtoBuilder mergeFrom(GeneratedProtoMessage other);

    public abstract GeneratedProtoMessage build();
}
