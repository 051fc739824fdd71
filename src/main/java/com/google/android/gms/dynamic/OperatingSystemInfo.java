/*
 * Immutable value describing a crash-report session's operating system: platform code, version,
 * build version and jailbroken flag. equals reads the other object through the OperatingSystem
 * getters, so it can match any implementation holding the same four values, and hashCode mixes the
 * same four values.
 */
package com.google.android.gms.dynamic;

public final class OperatingSystemInfo extends CrashReport.Session.OperatingSystem {
    public final String buildVersion;
    public final boolean jailbroken;
    public final int platform;
    public final String version;

    public OperatingSystemInfo(int platform, String version, String buildVersion, boolean jailbroken, OperatingSystemBuilder builder) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final String getBuildVersion() {
        return this.buildVersion;
    }

    @Override
    public final int getPlatform() {
        return this.platform;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean isJailbroken() {
        return this.jailbroken;
    }

    public final boolean equals(Object obj) {
        CrashReport.Session.OperatingSystem operatingSystem;
        if (obj == this) {
            return true;
        }
        // version and buildVersion are dereferenced here and in hashCode, so a null in either one
        // throws NullPointerException.
        if ((obj instanceof CrashReport.Session.OperatingSystem) && this.platform == (operatingSystem = (CrashReport.Session.OperatingSystem) obj).getPlatform() && this.version.equals(operatingSystem.getVersion()) && this.buildVersion.equals(operatingSystem.getBuildVersion()) && this.jailbroken == operatingSystem.isJailbroken()) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from platform XOR 1000003 and multiplies by 1000003 before each next
        // field is XORed in. The boolean contributes 1231 for true and 1237 for false, the same
        // values Boolean.hashCode uses.
        return ((((((this.platform ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ (this.jailbroken ? 1231 : 1237);
    }

    public final String toString() {
        // The output looks like OperatingSystem{platform=3, version=13, buildVersion=abc,
        // jailbroken=false}.
        StringBuilder newStringBuilder = new StringBuilder("OperatingSystem{platform=");
        newStringBuilder.append(this.platform);
        newStringBuilder.append(", version=");
        newStringBuilder.append(this.version);
        newStringBuilder.append(", buildVersion=");
        newStringBuilder.append(this.buildVersion);
        newStringBuilder.append(", jailbroken=");
        newStringBuilder.append(this.jailbroken);
        newStringBuilder.append("}");
        return newStringBuilder.toString();
    }
}
