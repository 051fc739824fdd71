/*
 * Builder that starts from ComparisonRule's default instance, handed to the GeneratedBuilder
 * constructor.
 */
package com.google.android.gms.dynamic;

/** Builder of {@link ComparisonRule}. */
public final class ComparisonRuleBuilder extends GeneratedBuilder<ComparisonRule, ComparisonRuleBuilder> {
    public ComparisonRuleBuilder() {
        super(ComparisonRule.getDefaultInstance());
    }
}
