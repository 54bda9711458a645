/*
 * Declares an interface that adds no methods beyond those inherited from MessageLiteOrBuilder.
 */
package sumup.sdk.admin.transaction;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExternalReferenceOrBuilder extends
    MessageLiteOrBuilder {
}
