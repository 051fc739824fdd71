/*
 * Resolves dependencies by class through providers: get returns null when getProvider has none,
 * while getAll calls getAllProvider's result directly.
 */
package com.google.android.gms.dynamic;

import java.util.Set;

public abstract class AbstractServiceLocator implements DependencyContainer {
    @Override
    public <T> T get(Class<T> cls) {
        InstanceProvider<T> provider = getProvider(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    @Override
    public <T> Set<T> getAll(Class<T> cls) {
        return getAllProvider(cls).get();
    }
}
