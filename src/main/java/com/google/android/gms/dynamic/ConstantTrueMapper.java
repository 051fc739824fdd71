package com.google.android.gms.dynamic;

// Ignores the incoming value and completes with true.
public class ConstantTrueMapper implements TaskContinuation<Void, Boolean> {


     /**
      * The crash controller argument is accepted but never stored.
      */
     public ConstantTrueMapper(CrashController crashController) {
    }

    @Override public Task apply(Void ignored) {
        return ParcelUtils.forResult(Boolean.TRUE);
    }
}
