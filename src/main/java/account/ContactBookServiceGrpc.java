package account;

import com.fenvevo.sdk.p2p.contactbook.SyncContactsRequest;
import com.fenvevo.sdk.p2p.contactbook.SyncContactsResponse;

import lf.Y_2;

/**
 * Static holder for the SyncContacts descriptor and its stub factory.
 */
public final class ContactBookServiceGrpc {

  private ContactBookServiceGrpc() {}

  private static volatile Y_2<SyncContactsRequest,
      SyncContactsResponse> syncContactsMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<SyncContactsRequest,
      SyncContactsResponse> getSyncContactsMethod() {
    // Read into a local so the common path after initialisation does a single volatile read.
    Y_2<SyncContactsRequest, SyncContactsResponse> getSyncContactsMethod;
    if ((getSyncContactsMethod = ContactBookServiceGrpc.syncContactsMethod) == null) {
      synchronized (ContactBookServiceGrpc.class) {
        // Rechecked under the class lock so that concurrent first callers build only one
        // descriptor.
        if ((getSyncContactsMethod = ContactBookServiceGrpc.syncContactsMethod) == null) {
          ContactBookServiceGrpc.syncContactsMethod = getSyncContactsMethod =
              Y_2.<SyncContactsRequest, SyncContactsResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.ContactBookService", "SyncContacts"))
              .e(true)
              .c(rf.b_2.b(
                  SyncContactsRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  SyncContactsResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getSyncContactsMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static ContactBookStub newStub(lf.d_2 channel) {
    return sf.a_2.f(new sf.b_2.a_2<ContactBookStub>() {
        @Override
        public ContactBookStub a(
            lf.d_2 channel, lf.c_2 callOptions) {
          return new ContactBookStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class ContactBookStub extends sf.a_2<ContactBookStub> {
    private ContactBookStub(
        lf.d_2 channel, lf.c_2 callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ContactBookStub a(
        lf.d_2 channel,
        lf.c_2 callOptions) {
      // Returns ContactBookStub so copies with new call options keep syncContacts.
      return new ContactBookStub(channel, callOptions);
    }

    public SyncContactsResponse syncContacts(SyncContactsRequest request) {
      return sf.c_2.<SyncContactsRequest, SyncContactsResponse>b(
          c(), getSyncContactsMethod(), b(), request);
    }
  }
}
