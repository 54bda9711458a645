/*
 * Declares another empty final class, with no fields, methods or constructors.
 */
package sumup.sdk.admin.push_notification;

public final class PushNotificationPlaceholderB {
}
