/*
 * EventListener that only exposes the string it was built with; onEvent ignores every event.
 */
package com.google.android.gms.dynamic;

public final class IdentifierHolder implements EventListener {
    public final String value;

    public IdentifierHolder(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void onEvent(final ListenerEvent event) {
    }

}
