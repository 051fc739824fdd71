package com.google.android.gms.dynamic;

public final class ValidatorHolder implements ValueSource<Validator> {
  public static final ValidatorHolder INSTANCE = new ValidatorHolder();

  public final ValueSource<Validator> delegate;

  public ValidatorHolder() {
    // Every get() goes through this memoized wrapper around the lazily built validator.
    this.delegate =
        ParcelUtils.memoize(new LazyValue<Validator>(new ValidatorFactory()));
  }

  @Override
  public Validator get() {
    return delegate.get();
  }

  /**
   * Always returns true. A failing evaluate() can only surface as an exception.
   */
  public static boolean validate() {
    INSTANCE.get().evaluate();
    return true;
  }
}
