/*
 * Declares an interface that adds no methods to protobuf's MessageLiteOrBuilder contract.
 */
package sumup.sdk.admin.search;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountSearchResultOrBuilder extends MessageLiteOrBuilder {
}
