/*
 * Interface whose four methods are all defaults, each one delegating to its partner.
 */
package com.google.android.gms.dynamic;

/**
 * A query: its SQL text and the binding of its arguments into a program (Room's SupportSQLiteQuery).
 * The copies name the two methods in two ways (getSql or getValue, bindTo or onEvent); each name
 * falls back to the other, so an implementation overrides one of each pair.
 */
public interface EventListener {
    /**
     * If an implementation overrides neither getSql nor getValue, either call recurses until
     * StackOverflowError; bindTo and onEvent behave the same way.
     */
    default String getSql() {
        return getValue();
    }

    default String getValue() {
        return getSql();
    }

    default void bindTo(ListenerEvent statement) {
        onEvent(statement);
    }

    default void onEvent(ListenerEvent statement) {
        bindTo(statement);
    }
}
