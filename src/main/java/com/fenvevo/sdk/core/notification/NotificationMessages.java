/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.fenvevo.sdk.core.notification;

public final class NotificationMessages {}
