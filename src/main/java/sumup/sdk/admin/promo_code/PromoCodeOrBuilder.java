/*
 * Declares an interface that adds nothing beyond the inherited MessageLiteOrBuilder methods.
 */
package sumup.sdk.admin.promo_code;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PromoCodeOrBuilder extends
    MessageLiteOrBuilder {
}
