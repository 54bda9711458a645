/*
 * Declares an empty final class with no fields, constants or methods.
 */
package com.fenvevo.sdk.p2p.agreement;

public final class AgreementConstants {
}
