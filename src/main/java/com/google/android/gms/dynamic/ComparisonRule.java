/*
 * Protobuf-lite style message for a comparison rule: an enum-coded comparison type, a negation
 * flag, two string values and a hint, each with a presence bit in bitField0. dispatch answers the
 * base class's numbered requests with the shared default instance, a new message, a builder or the
 * schema info. The getters read the fields directly.
 */
package com.google.android.gms.dynamic;

public final class ComparisonRule extends AbstractMessage2<ComparisonRule, ComparisonRuleBuilder> implements MessageOrBuilder {
    private static final ComparisonRule DEFAULT_INSTANCE = new ComparisonRule();
    private int bitField0;
    private int comparisonType_;
    private boolean negated_;
    private String valueA_ = "";
    private String valueB_ = "";
    private String hint_ = "";

    static {
        AbstractMessage2.registerDefaultInstance(ComparisonRule.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int type, Object obj, Object obj2) {
        // For type 1 it returns the byte 1, for 3 the schema info, for 4 a new message, for 5 a
        // new builder and for 6 the default instance. Type 2 and any other value return null.
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Syntax.PROTO2, "", "", "", ""});
            case 3:
                return new ComparisonRule();
            case 4:
                return new ComparisonRuleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ComparisonType getComparison() {
        ComparisonType forNumber = ComparisonType.forNumber(this.comparisonType_);
        // Stored numbers with no matching constant map to UNKNOWN_COMPARISON_TYPE instead of null,
        // so callers never need a null check.
        return forNumber == null ? ComparisonType.UNKNOWN_COMPARISON_TYPE : forNumber;
    }

    public static ComparisonRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ComparisonRule getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getHint() {
        return this.hint_;
    }

    /**
     * The presence bits are 1 for comparison, 2 for negated, 4 for valueA, 8 for valueB and 16 for
     * hint. The value getters ignore these bits, so unset strings read as "" and negated reads as
     * false.
     */
    public final boolean hasComparison() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasHint() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasNegated() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasValueA() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getValueA() {
        return this.valueA_;
    }

    public final boolean hasValueB() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getValueB() {
        return this.valueB_;
    }

    public final boolean isNegated() {
        return this.negated_;
    }
}
