/*
 * Two constants whose ordinal() values are 0 and 1.
 */
package com.google.android.gms.dynamic;

/** How an ad unit was provisioned (wire values 1 and 2). */
public enum ProvisioningType {
    RADS,
    PROVISIONING
}
