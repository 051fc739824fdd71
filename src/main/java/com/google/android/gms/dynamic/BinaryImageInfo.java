/*
 * Immutable value holder for one binary image in a crash report: base address, size, name and an
 * optional UUID, returned through the parent type's abstract getters. Equality compares by value
 * against any implementation of that parent type. hashCode mixes the same four fields, so equal
 * objects hash alike even across implementations.
 */
package com.google.android.gms.dynamic;

public final class BinaryImageInfo extends CrashReport.Session.Event.Application.Execution.BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImageInfo(long baseAddress, long size, String name, String uuid, SyntheticMarker1 synthetic) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public long getBaseAddress() {
        return this.baseAddress;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public long getSize() {
        return this.size;
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof CrashReport.Session.Event.Application.Execution.BinaryImage)) {
            return false;
        }
        CrashReport.Session.Event.Application.Execution.BinaryImage binaryImage = (CrashReport.Session.Event.Application.Execution.BinaryImage) o;
        if (this.baseAddress == binaryImage.getBaseAddress() && this.size == binaryImage.getSize() && this.name.equals(binaryImage.getName())) {
            String str = this.uuid;
            if (str == null) {
                if (binaryImage.getUuid() == null) {
                    return z;
                }
            } else if (str.equals(binaryImage.getUuid())) {
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override // java.lang.Object
    public int hashCode() {
        long l = this.baseAddress;
        long j = this.size;
        // Each long is folded to an int by XORing its high and low halves, then each field is
        // XORed in and multiplied by 1000003. For example, baseAddress 0x100000002 folds to 3. A
        // null uuid contributes 0, which matches equals treating two null uuids as equal.
        int hashCode = (((((((int) (l ^ (l >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j >>> 32) ^ j))) * 1000003) ^ this.name.hashCode()) * 1000003;
        String str = this.uuid;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        // The output lists the fields in declaration order and prints a null uuid as "null".
        StringBuilder builder = new StringBuilder("BinaryImage{baseAddress=");
        builder.append(this.baseAddress);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", uuid=");
        return builder.append(this.uuid).append("}").toString();
    }
}
