/*
 * Declares an empty final class with no fields, methods or subclasses.
 */
package com.fenvevo.sdk.core.merchant;

public final class MerchantPlaceholderE {
}
