/*
 * Immutable AutoValue record of a task's name, status and duration. newBuilder returns
 * TaskResultFactory.TaskResultFactoryBuilder with duration preset to 0, so callers only have to
 * set name and status before build().
 */
package com.google.android.gms.dynamic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TaskResult {

  public enum Status {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
  }

  public abstract String getName();

  public abstract Status getStatus();

  public abstract long getDuration();

  public static TaskResultBuilder newBuilder() {
    TaskResultFactory.TaskResultFactoryBuilder builder = new TaskResultFactory.TaskResultFactoryBuilder();
    builder.setDuration(0L);
    return builder;
  }

  @AutoValue.Builder
  public abstract static class TaskResultBuilder {

    public abstract TaskResultBuilder setName(String name);

    public abstract TaskResultBuilder setStatus(Status status);

    public abstract TaskResultBuilder setDuration(long duration);

    public abstract TaskResult build();
  }
}
