/*
 * Declares an interface that only inherits the protobuf lite MessageLiteOrBuilder accessors,
 * adding none.
 */
package sumup.sdk.admin.merchant;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MerchantOrBuilder extends
    MessageLiteOrBuilder {
}
