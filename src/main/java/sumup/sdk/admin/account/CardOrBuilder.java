/*
 * Declares an interface extending MessageLiteOrBuilder that adds no accessors of its own.
 */
package sumup.sdk.admin.account;

public interface CardOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
