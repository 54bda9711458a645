package sumup.sdk.admin.wallet_bank_account;

/**
 * The read view that a message shares with its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface WalletBankAccountSearchResultOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
