/*
 * Supplies a fixed object: get ignores its dependency container and returns the value passed to
 * the constructor.
 */
package com.google.android.gms.dynamic;

public final class ConstantResult implements ValueProvider {

    
    public final Object value;
    
    public ConstantResult(Object obj) {
        this.value = obj;
    }
    
    @Override
    public final Object get(DependencyContainer dependencyContainer) {
        return this.value;
    }
}
