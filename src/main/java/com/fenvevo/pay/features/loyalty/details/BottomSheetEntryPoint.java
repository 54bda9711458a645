/*
 * Contract that LoyaltyDetailsBottomSheet.inject casts its component to, so it can fill a
 * RewardDetailsBottomSheetFragment.
 */
package com.fenvevo.pay.features.loyalty.details;

public interface BottomSheetEntryPoint {
    void injectFragment(RewardDetailsBottomSheetFragment fragment);
}
