/*
 * Extends protobuf's MessageLiteOrBuilder without adding any members of its own.
 */
package sumup.sdk.admin.admin_user;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AdminUserOrBuilder extends MessageLiteOrBuilder {
}
