/*
 * An immutable triple of network flags with value equality: two states with the same three flags
 * are interchangeable as map keys or in comparisons.
 */
package com.google.android.gms.dynamic;

/**
 * The state of the active network (WorkManager's NetworkState).
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetworkState && ((NetworkState) o).isConnected == isConnected
                && ((NetworkState) o).isMetered == isMetered && ((NetworkState) o).isNotRoaming == isNotRoaming;
    }

    @Override
    public int hashCode() {
        // Each flag sets its own bit, so the eight combinations hash to distinct values 0 to 7.
        // For example, connected and not roaming gives 1 + 4 = 5. This agrees with equals, which
        // compares all three flags.
        return (isConnected ? 1 : 0) + (isMetered ? 2 : 0) + (isNotRoaming ? 4 : 0);
    }

    @Override
    public String toString() {
        return "[ Connected=" + isConnected + " Metered=" + isMetered + " NotRoaming=" + isNotRoaming + " ]";
    }
}
