/*
 * Abstract model of a crash report, nested by scope: a session holds the operating system, the
 * user and its events, and an event's app state holds its execution. There are two separate
 * nestings, Application.Execution and App.Execution, and each has its own ExceptionInfo and
 * ThreadInfo. Only the App one carries frames, a cause and an overflow count, so code must import
 * the right nesting by its full path.
 */
package com.google.android.gms.dynamic;

/** The model of a crash report, each part an immutable value class. */
public abstract class CrashReport {
    /** How the app's previous process ended. */
    public abstract static class AppExitInfo {
    }

    /** A key and value the app attached to the report. */
    public abstract static class CustomAttribute {
        public abstract String getKey();

        public abstract String getValue();
    }

    /** A run of the app. */
    public abstract static class Session {
        /** The device's operating system. */
        public abstract static class OperatingSystem {
            /**
             * The platform comes back as an int code, not a name; the version and the build
             * version are read as separate strings.
             */
            public abstract int getPlatform();

            public abstract String getVersion();

            public abstract String getBuildVersion();

            public abstract boolean isJailbroken();
        }

        /** The user the app named. */
        public abstract static class User {
            public abstract String getIdentifier();
        }

        /** Something that happened in the session. */
        public abstract static class Event {
            /** The app's state at the event. */
            public abstract static class Application {
                /** The threads, exception, signal and loaded images at the event. */
                public abstract static class Execution {
                    public abstract UnmodifiableList<ThreadInfo> getThreads();

                    /**
                     * Returns Application.Execution.ExceptionInfo, which declares no members, not
                     * the App type that has frames and a cause.
                     */
                    public abstract ExceptionInfo getException();

                    public abstract AppExitInfo getAppExitInfo();

                    public abstract Signal getSignal();

                    public abstract UnmodifiableList<BinaryImage> getBinaries();

                    /** A binary loaded in the process. */
                    public abstract static class BinaryImage {
                        /**
                         * Together with getSize this gives the address range of the image: a base
                         * of 4096 and a size of 512 cover addresses up to 4608.
                         */
                        public abstract long getBaseAddress();

                        public abstract long getSize();

                        public abstract String getName();

                        public abstract String getUuid();
                    }

                    /** The exception of the event. */
                    public abstract static class ExceptionInfo {
                    }

                    /** The signal of a native crash. */
                    public abstract static class Signal {
                    }

                    /** A thread at the event. */
                    public abstract static class ThreadInfo {
                    }
                }
            }

            /** The app's state at the event, as the exception record sees it. */
            public abstract static class App {
                /** The execution state at the event. */
                public abstract static class Execution {
                    /** An exception with its frames and cause. */
                    public abstract static class ExceptionInfo {
                        public abstract String getType();

                        public abstract String getReason();

                        /**
                         * Frame resolves to App.Execution.ThreadInfo.Frame, because name lookup
                         * starts inside this nesting.
                         */
                        public abstract UnmodifiableList<ThreadInfo.Frame> getFrames();

                        /**
                         * Returns the same type, so the chain of causes is walked by calling this
                         * again on each result.
                         */
                        public abstract ExceptionInfo getCausedBy();

                        public abstract int getOverflowCount();
                    }

                    /** A thread at the event. */
                    public abstract static class ThreadInfo {
                        /** A stack frame. */
                        public abstract static class Frame {
                        }
                    }
                }
            }
        }
    }
}
