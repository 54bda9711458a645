package account;

import com.fenvevo.sdk.p2p.experience.ListExperiencesRequest;
import com.fenvevo.sdk.p2p.experience.ListExperiencesResponse;

import lf.Y_2;

/**
 * Static holder for the ListExperiences descriptor. The private constructor blocks instances.
 */
public final class ExperienceServiceGrpc {

  private ExperienceServiceGrpc() {}

  /**
   * Volatile field backing a double-checked lock. Without volatile, a thread could see a partly
   * built descriptor.
   */
  private static volatile Y_2<ListExperiencesRequest,
      ListExperiencesResponse> listExperiencesMethod;

  // Lazily creates the unary method descriptor.
  public static Y_2<ListExperiencesRequest,
      ListExperiencesResponse> getListExperiencesMethod() {
    Y_2<ListExperiencesRequest, ListExperiencesResponse> getListExperiencesMethod;
    if ((getListExperiencesMethod = ExperienceServiceGrpc.listExperiencesMethod) == null) {
      synchronized (ExperienceServiceGrpc.class) {
        if ((getListExperiencesMethod = ExperienceServiceGrpc.listExperiencesMethod) == null) {
          // Only reached by the first thread to hold the lock while the field is still null.
          ExperienceServiceGrpc.listExperiencesMethod = getListExperiencesMethod =
              Y_2.<ListExperiencesRequest, ListExperiencesResponse>g()
              .f(Y_2.d_2.UNARY)
              .b(Y_2.b(
                  "sumup.sdk.p2p.sdk.ExperienceService", "ListExperiences"))
              .e(true)
              .c(rf.b_2.b(
                  ListExperiencesRequest.getDefaultInstance()))
              .d(rf.b_2.b(
                  ListExperiencesResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getListExperiencesMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static ExperienceStub newStub(lf.d_2 channel) {
    // The only way to obtain an ExperienceStub from outside, since its constructor is private.
    return sf.a_2.f(new sf.b_2.a_2<ExperienceStub>() {
        @Override
        public ExperienceStub a(
            lf.d_2 channel, lf.c_2 callOptions) {
          return new ExperienceStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class ExperienceStub extends sf.a_2<ExperienceStub> {
    private ExperienceStub(
        lf.d_2 channel, lf.c_2 callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ExperienceStub a(
        lf.d_2 channel,
        lf.c_2 callOptions) {
      return new ExperienceStub(channel, callOptions);
    }

    public ListExperiencesResponse listExperiences(ListExperiencesRequest request) {
      return sf.c_2.<ListExperiencesRequest, ListExperiencesResponse>b(
          c(), getListExperiencesMethod(), b(), request);
    }
  }
}
