/*
 * Maps protobuf wire numbers for a notification channel to enum constants and back, in the same
 * way as the status enum. forNumber returns null outside 0 to 3, and getNumber throws for
 * UNRECOGNIZED.
 */
package com.fenvevo.sdk.core.notification;

import com.google.protobuf.Internal;

public enum NotificationType implements Internal.EnumLite {
    UNINITIALIZED_NOTIFICATION_TYPE(0),
    sms(1),
    whatsapp(2),
    email(3),
    UNRECOGNIZED(-1);

    public static final int UNINITIALIZED_NOTIFICATION_TYPE_VALUE = 0;
    public static final int email_VALUE = 3;
    public static final int sms_VALUE = 1;
    public static final int whatsapp_VALUE = 2;
    private static final Internal.EnumLiteMap<NotificationType> internalValueMap = new Internal.EnumLiteMap<NotificationType>() {
        @Override
        public NotificationType findValueByNumber(int number) {
            return NotificationType.forNumber(number);
        }
    };
    private final int value;

    private NotificationType(int value) {
        this.value = value;
    }

    public static NotificationType forNumber(int number) {
        NotificationType type;
        // The nested tests compare the number with 0, 1, 2 and 3 in turn. For example, 2 fails the
        // first two tests and returns whatsapp, while 4 or -1 falls through to null.
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        type = null;
                    } else {
                        type = email;
                    }
                } else {
                    type = whatsapp;
                }
            } else {
                type = sms;
            }
        } else {
            type = UNINITIALIZED_NOTIFICATION_TYPE;
        }

        return type;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is never returned; asking for it throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}
