/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenvevo.sdk.core.sms;

public final class SmsMarkerB {

}
