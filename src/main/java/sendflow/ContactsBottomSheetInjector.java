package sendflow;

import com.fenvevo.pay.features.p2p.contacts.ContactsSyncFragment;

/** Injects the contact-sync sheet; ContactsBottomSheetBase casts the component to it. */
public interface ContactsBottomSheetInjector {
  void injectContactsSync(ContactsSyncFragment fragment);
}
