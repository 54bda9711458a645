/*
 * Builds, once at class initialization, a lookup table from protobuf lite MethodToInvoke constants
 * to the small case numbers 1 through 7, so code in this package can switch on those numbers
 * instead of enum ordinals. Each entry is set in its own try block, so one missing constant skips
 * only its own slot.
 */
package sumup.sdk.admin.merchant;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Maps each {@code MethodToInvoke} value to its switch index.
 */
class MethodSwitchMap {
    /**
     * Indexed by ordinal; any slot never assigned keeps the int default 0, matching no case.
     */
    static final int[] methodToInvokeSwitchMap;

    static {
        // Sized from values().length, so every ordinal the loaded runtime defines falls inside the
        // array bounds.
        methodToInvokeSwitchMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        try {
            // For example, if NEW_MUTABLE_INSTANCE had ordinal 3, slot 3 would hold 1.
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeSwitchMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
