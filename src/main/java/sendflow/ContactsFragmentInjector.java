package sendflow;

import com.fenvevo.pay.features.p2p.contacts.ContactPickerFragment;

/** Injects the contact picker; ContactsFragmentBase casts its component to this type. */
public interface ContactsFragmentInjector {
    void injectContactPicker(ContactPickerFragment fragment);
}
