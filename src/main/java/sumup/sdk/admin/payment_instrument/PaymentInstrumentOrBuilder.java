/*
 * Declares an interface inheriting only MessageLiteOrBuilder, with no accessors of its own.
 */
package sumup.sdk.admin.payment_instrument;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PaymentInstrumentOrBuilder extends
    MessageLiteOrBuilder {
}
