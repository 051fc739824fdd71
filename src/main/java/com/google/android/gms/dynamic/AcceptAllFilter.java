package com.google.android.gms.dynamic;

public final class AcceptAllFilter implements IntFilter {
    public static final IntFilter INSTANCE = new AcceptAllFilter();

    // Only values that map to a known provisioning type are accepted.
    @Override
    public final boolean accepts(int i) {
        // Accepts exactly 1 and 2. Every other value maps to null and is rejected.
        return (i != 1 ? i != 2 ? null : ProvisioningType.PROVISIONING : ProvisioningType.RADS) != null;
    }
}
