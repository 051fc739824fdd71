/*
 * Wraps its s81 owner and a map of evaluators keyed by package name.
 */
package com.google.android.gms.dynamic;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-app measurement configs with their event-rule evaluators. No config is fetched here, so
 * none is held.
 */
public final class ConfigStore {
    public final s81 owner;
    public final Map<String, EventEvaluator> evaluatorCache = new HashMap<>();

    public ConfigStore(s81 owner) {
        this.owner = owner;
    }

    public boolean hasEesConfig(String packageName) {
        // True for any mapped key, even one whose evaluator is null.
        return evaluatorCache.containsKey(packageName);
    }
}
