/*
 * Builds a table that turns each GeneratedMessageLite.MethodToInvoke constant into a fixed label
 * from 1 to 7. The dynamicMethod switch in RunDeviceActionResponse reads those labels instead of
 * the enum ordinals. The table is filled once, when the class initialises, and is read-only
 * afterwards.
 */
package sumup.sdk.admin.device;

import com.google.protobuf.GeneratedMessageLite;

// Maps MethodToInvoke ordinals to the case labels used by dynamicMethod.
class DynamicMethodSwitchMap {
    static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // Sized from the library's own constant count, so indexing with any constant's ordinal
        // stays in bounds.
        int[] map = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = map;
        // Each store sits in its own try so that a NoSuchFieldError for one absent constant skips
        // only that label. The others still load, and a skipped slot stays 0, which reaches the
        // default branch and throws UnsupportedOperationException.
        try {
            map[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
