/*
 * Marker interface adding nothing beyond MessageLiteOrBuilder; it declares no methods.
 */
package sumup.sdk.admin.device;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceItemOrBuilder extends MessageLiteOrBuilder {
}
