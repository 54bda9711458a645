/*
 * Declares a protobuf MessageLiteOrBuilder subtype that adds no accessors of its own.
 */
package sumup.sdk.admin.account;

public interface WalletBankAccountDetailsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
