/*
 * Declares an interface whose only members are those inherited from MessageLiteOrBuilder.
 */
package sumup.sdk.admin.transaction;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StateLogEntryOrBuilder extends
    MessageLiteOrBuilder {
}
