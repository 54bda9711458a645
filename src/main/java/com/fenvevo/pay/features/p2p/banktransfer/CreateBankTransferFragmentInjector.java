/*
 * Hilt component contract that performs member injection into a CreateBankTransferFragment.
 */
package com.fenvevo.pay.features.p2p.banktransfer;

public interface CreateBankTransferFragmentInjector {
  void injectCreateBankTransfer(CreateBankTransferFragment fragment);
}
