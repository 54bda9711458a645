/*
 * Converts between protobuf wire numbers and severity constants in both directions. forNumber
 * decodes a number into a constant, getNumber encodes a constant back into a number, and the
 * internal map lets the protobuf runtime look values up by number.
 */
package com.fenvevo.sdk.p2p.account;

import com.google.protobuf.Internal;

public enum CompletionRequirementSeverity implements Internal.EnumLite {
    UNINITIALIZED_COMPLETIONREQUIREMENTSEVERITY(0),
    BLOCKING(1),
    OPTIONAL(2),
    UNRECOGNIZED(-1);

    public static final int BLOCKING_VALUE = 1;
    public static final int OPTIONAL_VALUE = 2;
    public static final int UNINITIALIZED_COMPLETIONREQUIREMENTSEVERITY_VALUE = 0;
    /**
     * Delegates to forNumber, so runtime lookups decode numbers exactly as direct calls do.
     */
    private static final Internal.EnumLiteMap<CompletionRequirementSeverity> internalValueMap = new Internal.EnumLiteMap<CompletionRequirementSeverity>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public CompletionRequirementSeverity findValueByNumber(int number) {
            return CompletionRequirementSeverity.forNumber(number);
        }
    };
    private final int value;

    CompletionRequirementSeverity(int value) {
        this.value = value;
    }

    /**
     * Numbers other than 0, 1 and 2 return null, not UNRECOGNIZED; for example, 5 returns null.
     */
    public static CompletionRequirementSeverity forNumber(int number) {
        if (number == 0) {
            return UNINITIALIZED_COMPLETIONREQUIREMENTSEVERITY;
        }
        if (number == 1) {
            return BLOCKING;
        }
        if (number != 2) {
            return null;
        }
        return OPTIONAL;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so its -1 is never returned and the call throws
        // instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
