/*
 * Maps protobuf wire numbers for a notification's delivery status to enum constants and back.
 * forNumber turns an int into a constant and returns null for any number outside 0 to 12.
 * internalValueMap gives the protobuf runtime the same lookup by delegating to forNumber.
 * getNumber goes the other way, returning the value the constructor stored, and throws for
 * UNRECOGNIZED.
 */
package com.fenvevo.sdk.core.notification;

import com.google.protobuf.Internal;

public enum NotificationStatus implements Internal.EnumLite {
    UNINITIALIZED_NOTIFICATION_STATUS(0),
    created(1),
    failed_to_queue(2),
    queued(3),
    failed_to_dispatch(4),
    dispatched(5),
    sent(6),
    failed_to_deliver(7),
    delivered(8),
    read(9),
    expired(10),
    rejected(11),
    unknown(12),
    /**
     * UNRECOGNIZED carries -1, which forNumber never returns and getNumber refuses to report.
     */
    UNRECOGNIZED(-1);

    /**
     * These ints repeat each constant's number as compile-time values, so they must stay equal to
     * the constructor arguments above.
     */
    public static final int UNINITIALIZED_NOTIFICATION_STATUS_VALUE = 0;
    public static final int created_VALUE = 1;
    public static final int delivered_VALUE = 8;
    public static final int dispatched_VALUE = 5;
    public static final int expired_VALUE = 10;
    public static final int failed_to_deliver_VALUE = 7;
    public static final int failed_to_dispatch_VALUE = 4;
    public static final int failed_to_queue_VALUE = 2;
    public static final int queued_VALUE = 3;
    public static final int read_VALUE = 9;
    public static final int rejected_VALUE = 11;
    public static final int sent_VALUE = 6;
    public static final int unknown_VALUE = 12;
    /**
     * Delegates to forNumber so that the runtime lookup and the public lookup always agree.
     */
    private static final Internal.EnumLiteMap<NotificationStatus> internalValueMap = new Internal.EnumLiteMap<NotificationStatus>() {
        @Override
        public NotificationStatus findValueByNumber(int number) {
            return NotificationStatus.forNumber(number);
        }
    };
    private final int value;

    private NotificationStatus(int value) {
        this.value = value;
    }

    public static NotificationStatus forNumber(int number) {
        NotificationStatus status;
        switch(number) {
            case 0:
                status = UNINITIALIZED_NOTIFICATION_STATUS;
                break;
            case 1:
                status = created;
                break;
            case 2:
                status = failed_to_queue;
                break;
            case 3:
                status = queued;
                break;
            case 4:
                status = failed_to_dispatch;
                break;
            case 5:
                status = dispatched;
                break;
            case 6:
                status = sent;
                break;
            case 7:
                status = failed_to_deliver;
                break;
            case 8:
                status = delivered;
                break;
            case 9:
                status = read;
                break;
            case 10:
                status = expired;
                break;
            case 11:
                status = rejected;
                break;
            case 12:
                status = unknown;
                break;
            // Any other number, for example 13 or -1, yields null rather than UNRECOGNIZED.
            default:
                status = null;
        }

        return status;
    }

    @Override
    public final int getNumber() {
        // Returns the stored number, for example 8 for delivered; only UNRECOGNIZED throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        } else {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}
