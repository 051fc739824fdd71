/*
 * Value object holding the parts of one execution record: threads, exception, app exit info,
 * signal and binary images. equals and hashCode read the other side through the Execution getters,
 * so an instance can equal any Execution implementation with the same contents. threads, exception
 * and appExitInfo may be null. signal and binaries are dereferenced without checks, so both must
 * be non-null.
 */
package com.google.android.gms.dynamic;

public final class ExecutionEntry extends CrashReport.Session.Event.Application.Execution {
    public final CrashReport.AppExitInfo appExitInfo;
    public final UnmodifiableList<CrashReport.Session.Event.Application.Execution.BinaryImage> binaries;
    public final CrashReport.Session.Event.Application.Execution.ExceptionInfo exception;
    public final CrashReport.Session.Event.Application.Execution.Signal signal;
    public final UnmodifiableList<CrashReport.Session.Event.Application.Execution.ThreadInfo> threads;

    /**
     * The lists are stored as given, not copied. The marker argument is not stored.
     */
    public ExecutionEntry(UnmodifiableList threads, CrashReport.Session.Event.Application.Execution.ExceptionInfo exception, CrashReport.AppExitInfo appExitInfo, CrashReport.Session.Event.Application.Execution.Signal signal, UnmodifiableList binaries, ExecutionEntryMarker marker) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public CrashReport.AppExitInfo getAppExitInfo() {
        return this.appExitInfo;
    }

    @Override
    public UnmodifiableList<CrashReport.Session.Event.Application.Execution.BinaryImage> getBinaries() {
        return this.binaries;
    }

    @Override
    public CrashReport.Session.Event.Application.Execution.ExceptionInfo getException() {
        return this.exception;
    }

    @Override
    public CrashReport.Session.Event.Application.Execution.Signal getSignal() {
        return this.signal;
    }

    @Override
    public UnmodifiableList<CrashReport.Session.Event.Application.Execution.ThreadInfo> getThreads() {
        return this.threads;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReport.Session.Event.Application.Execution) {
            CrashReport.Session.Event.Application.Execution other = (CrashReport.Session.Event.Application.Execution) obj;
            UnmodifiableList<CrashReport.Session.Event.Application.Execution.ThreadInfo> threadList = this.threads;
            // Null-safe comparison: a null field matches only a null getter result on the other
            // object, and each later field is checked only if this one matches.
            if (threadList != null ? threadList.equals(other.getThreads()) : other.getThreads() == null) {
                CrashReport.Session.Event.Application.Execution.ExceptionInfo exceptionInfo = this.exception;
                if (exceptionInfo != null ? exceptionInfo.equals(other.getException()) : other.getException() == null) {
                    CrashReport.AppExitInfo exitInfo = this.appExitInfo;
                    if (exitInfo != null ? exitInfo.equals(other.getAppExitInfo()) : other.getAppExitInfo() == null) {
                        // signal and binaries are compared without a null check, so a null in
                        // either throws NullPointerException here and in hashCode.
                        if (this.signal.equals(other.getSignal()) && this.binaries.equals(other.getBinaries())) {
                            return true;
                        }
                        return false;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        UnmodifiableList<CrashReport.Session.Event.Application.Execution.ThreadInfo> threadList = this.threads;
        int hashCode = this.exception == null ? 0 : this.exception.hashCode();
        int hashCode2 = this.appExitInfo == null ? 0 : this.appExitInfo.hashCode();
        // Starting from the threads hash, each step XORs in the next field's hash and multiplies
        // by 1000003, in the same field order equals uses, so equal objects hash alike. For
        // example, with every field hash 0 except binaries = 5, the result is 1000003^5, wrapped
        // to int, XOR 5.
        return (((((((((threadList == null ? 0 : threadList.hashCode()) ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ hashCode2) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override
    public String toString() {
        // Fields are printed in constructor order.
        return new StringBuilder("Execution{threads=").append(this.threads).append(", exception=").append(this.exception).append(", appExitInfo=").append(this.appExitInfo).append(", signal=").append(this.signal).append(", binaries=").append(this.binaries).append("}").toString();
    }
}
