/*
 * Declares an empty final class holding no state and defining no behavior.
 */
package sumup.sdk.admin.push_notification;

public final class PushNotificationPlaceholderA {
}
