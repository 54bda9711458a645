/*
 * Call that ProfileBottomSheetBase.inject() makes, typed to SendRequestProfileQRCodeFragment
 * rather than the sheet.
 */
package com.fenvevo.pay.features.p2p.profile;

public interface ProfileBottomSheetInjector {
  void injectProfileBottomSheet(SendRequestProfileQRCodeFragment fragment);
}
