/*
 * Call that EnterNoteFragmentBase.inject() makes, at most once per fragment, on its generated
 * component.
 */
package com.fenvevo.pay.features.p2p.note;

public interface EnterNoteFragmentInjector {
  void injectEnterNoteFragment(EnterNoteFragment fragment);
}
