/*
 * Builds a table from each protobuf lite MethodToInvoke constant's ordinal to a fixed case number
 * from 1 to 7, so code that branches on these operations can switch on a stable int instead of on
 * ordinals, which may differ between library builds. The static initializer fills the array once,
 * when the class loads, and no method writes to it afterward; a constant's slot keeps the default
 * 0 unless its assignment runs.
 */
package sumup.sdk.admin.account;

import com.google.protobuf.GeneratedMessageLite;

// Maps MethodToInvoke constants to the case indices used by switch statements.
class GeneratedMessageLiteSwitchMap {
  /**
   * The array is sized to values().length, so every ordinal of the running library indexes inside
   * bounds, even if the library has more constants than are listed here.
   */
  static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke =
      new int[GeneratedMessageLite.MethodToInvoke.values().length];

  static {
    // Each assignment is guarded by its own try, so that if the running library lacks a constant,
    // the NoSuchFieldError skips only that entry instead of failing class initialization; the
    // skipped slot stays 0, which matches none of the cases 1 through 7.
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
          GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      // Case numbers are fixed by position in this list, not by ordinal: NEW_BUILDER always maps
      // to 2, wherever it sits in the enum.
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
          GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
          GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
          GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
          GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
          GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
          GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
