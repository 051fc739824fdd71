/*
 * An immutable TaskResult holding a name, status and duration, made only through its nested
 * builder. The builder collects values in nullable fields, and build checks all three before
 * calling the private constructor. A built instance therefore never holds a null name or status.
 */
package com.google.android.gms.dynamic;

/** The value class of TaskResult, as AutoValue makes it, with its builder. */
final class TaskResultFactory extends TaskResult {
    private final String name;
    private final Status status;
    private final long duration;

    private TaskResultFactory(String name, Status status, long duration) {
        this.name = name;
        this.status = status;
        this.duration = duration;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    /** Builds a TaskResult; name and status are required. */
    static final class TaskResultFactoryBuilder extends TaskResult.TaskResultBuilder {
        private String name;
        private Status status;
        /**
         * Boxed, so null means "not set", unlike a long, which starts at 0.
         */
        private Long duration;

        @Override
        public TaskResult.TaskResultBuilder setName(String value) {
            this.name = value;
            return this;
        }

        @Override
        public TaskResult.TaskResultBuilder setStatus(Status value) {
            this.status = value;
            return this;
        }

        @Override
        public TaskResult.TaskResultBuilder setDuration(long value) {
            this.duration = value;
            return this;
        }

        @Override
        public TaskResult build() {
            // The name of each unset property is appended after a space. With only status set, the
            // message ends "Missing required properties: name duration".
            String missing = "";
            if (name == null) {
                missing += " name";
            }
            if (status == null) {
                missing += " status";
            }
            // Duration is required as well; setDuration(0) counts as set.
            if (duration == null) {
                missing += " duration";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Long unboxes to long here, and it is non-null after the checks above.
            return new TaskResultFactory(name, status, duration);
        }
    }
}
