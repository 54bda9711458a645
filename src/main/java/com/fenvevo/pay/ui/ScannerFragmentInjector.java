/*
 * Declares one method that injects dependencies into a ScannerFragment.
 */
package com.fenvevo.pay.ui;

public interface ScannerFragmentInjector {
  void injectScannerFragment(ScannerFragment masterFragment);
}
