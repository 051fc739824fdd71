/*
 * Holds one exception's type, reason, stack frames, nested cause and overflow count in final
 * fields, exposed through the ExceptionInfo getters. Equality and hashing cover all five fields.
 * Equality compares against any ExceptionInfo through its getters, so it matches other
 * implementations with equal values. Reason and cause may be null, but type and frames are
 * dereferenced directly and must not be.
 */
package com.google.android.gms.dynamic;

public final class ThrowableRecord extends CrashReport.Session.Event.App.Execution.ExceptionInfo {
    public final String type;
    public final String reason;
    public final UnmodifiableList<CrashReport.Session.Event.App.Execution.ThreadInfo.Frame> frames;
    public final CrashReport.Session.Event.App.Execution.ExceptionInfo causedBy;
    public final int overflowCount;

    public ThrowableRecord(String str, String str2, UnmodifiableList unmodifiableList, CrashReport.Session.Event.App.Execution.ExceptionInfo exceptionInfo, int i, ThrowableRecord$Builder builder) {
        this.type = str;
        this.reason = str2;
        this.frames = unmodifiableList;
        this.causedBy = exceptionInfo;
        this.overflowCount = i;
    }

    @Override // com.google.android.gms.dynamic.CrashReport.Session.Event.App.Execution.ExceptionInfo
    public CrashReport.Session.Event.App.Execution.ExceptionInfo getCausedBy() {
        return this.causedBy;
    }

    @Override // com.google.android.gms.dynamic.CrashReport.Session.Event.App.Execution.ExceptionInfo
    public UnmodifiableList<CrashReport.Session.Event.App.Execution.ThreadInfo.Frame> getFrames() {
        return this.frames;
    }

    @Override // com.google.android.gms.dynamic.CrashReport.Session.Event.App.Execution.ExceptionInfo
    public int getOverflowCount() {
        return this.overflowCount;
    }

    @Override // com.google.android.gms.dynamic.CrashReport.Session.Event.App.Execution.ExceptionInfo
    public String getReason() {
        return this.reason;
    }

    @Override // com.google.android.gms.dynamic.CrashReport.Session.Event.App.Execution.ExceptionInfo
    public String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReport.Session.Event.App.Execution.ExceptionInfo) {
            CrashReport.Session.Event.App.Execution.ExceptionInfo other = (CrashReport.Session.Event.App.Execution.ExceptionInfo) obj;
            // Fields are checked in the order type, reason, frames, cause, overflow count, and the
            // cause comparison recurses down the whole chain.
            if (this.type.equals(other.getType()) && (this.reason == null ? other.getReason() == null : this.reason.equals(other.getReason())) && this.frames.equals(other.getFrames()) && (this.causedBy == null ? other.getCausedBy() == null : this.causedBy.equals(other.getCausedBy())) && this.overflowCount == other.getOverflowCount()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int typeHash = this.type.hashCode();
        String str = this.reason;
        // Starts from the type hash XOR 1000003, then repeatedly multiplies by 1000003 and XORs in
        // the next field. A null reason or cause contributes 0, which matches equals treating two
        // nulls as equal.
        int hash = ((((typeHash ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.frames.hashCode();
        CrashReport.Session.Event.App.Execution.ExceptionInfo cause = this.causedBy;
        return (((hash * 1000003) ^ (cause != null ? cause.hashCode() : 0)) * 1000003) ^ this.overflowCount;
    }

    @Override
    public String toString() {
        // Output looks like Exception{type=T, reason=null, frames=[...], causedBy=null,
        // overflowCount=0}, and null fields print as "null".
        StringBuilder builder = new StringBuilder("Exception{type=");
        builder.append(this.type);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", frames=");
        builder.append(this.frames);
        builder.append(", causedBy=");
        builder.append(this.causedBy);
        builder.append(", overflowCount=");
        builder.append(this.overflowCount);
        builder.append("}");
        return builder.toString();
    }
}
