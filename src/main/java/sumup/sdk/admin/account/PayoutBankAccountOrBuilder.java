package sumup.sdk.admin.account;

/**
 * The read view that a message shares with its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface PayoutBankAccountOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
