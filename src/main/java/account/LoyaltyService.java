/*
 * Builds and caches gRPC method descriptors for nine unary loyalty calls and exposes them through
 * one blocking client stub. Each descriptor lives in its own volatile static field. It is filled
 * on first use under the class lock and reused afterwards, so all stubs and threads share the same
 * descriptor objects. A caller gets a stub from newBlockingStub with a channel. Each stub method
 * then fetches its descriptor and passes the channel, descriptor, call options and request to the
 * gRPC blocking unary call. The descriptors carry the wire path and the protobuf-lite marshallers,
 * so the request and response types here must match what the server expects on each path.
 */
package account;

import com.fenvevo.sdk.p2p.loyalty.ClaimPromotionRequest;
import com.fenvevo.sdk.p2p.loyalty.ClaimPromotionResponse;
import com.fenvevo.sdk.p2p.loyalty.GetBusinessDetailsRequest;
import com.fenvevo.sdk.p2p.loyalty.GetBusinessDetailsResponse;
import com.fenvevo.sdk.p2p.loyalty.GetNotificationPreferencesRequest;
import com.fenvevo.sdk.p2p.loyalty.GetNotificationPreferencesResponse;
import com.fenvevo.sdk.p2p.loyalty.GetPromotionDetailsRequest;
import com.fenvevo.sdk.p2p.loyalty.GetPromotionDetailsResponse;
import com.fenvevo.sdk.p2p.loyalty.JoinMembershipRequest;
import com.fenvevo.sdk.p2p.loyalty.JoinMembershipResponse;
import com.fenvevo.sdk.p2p.loyalty.LeaveMembershipRequest;
import com.fenvevo.sdk.p2p.loyalty.LeaveMembershipResponse;
import com.fenvevo.sdk.p2p.loyalty.ListMembershipsRequest;
import com.fenvevo.sdk.p2p.loyalty.ListMembershipsResponse;
import com.fenvevo.sdk.p2p.loyalty.MembershipDetailRequest;
import com.fenvevo.sdk.p2p.loyalty.MembershipDetailResponse;
import com.fenvevo.sdk.p2p.loyalty.SetNotificationPreferenceRequest;
import com.fenvevo.sdk.p2p.loyalty.SetNotificationPreferenceResponse;

import io.grpc.MethodDescriptor;

/**
 * Static holder for the LoyaltyService method descriptors and stub factory. Never instantiated.
 */
public final class LoyaltyService {

  private LoyaltyService() {}

  /**
   * Stays null until the first getter call. Volatile makes a descriptor published by one thread
   * fully visible to another thread that reads the field without taking the lock.
   */
  private static volatile MethodDescriptor<ListMembershipsRequest, ListMembershipsResponse> listMembershipsMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<ListMembershipsRequest, ListMembershipsResponse> getListMembershipsMethod() {
    // A local copy lets the fast path read the volatile field only once and return that same
    // reference.
    MethodDescriptor<ListMembershipsRequest, ListMembershipsResponse> method;
    // First, unlocked check: once the descriptor exists, every later call returns from here
    // without synchronizing.
    if ((method = LoyaltyService.listMembershipsMethod) == null) {
      // Locks on the class object, the same monitor every getter in this class uses, so building
      // one descriptor briefly holds up the first build of any other.
      synchronized (LoyaltyService.class) {
        // Second check inside the lock. If two threads both saw null, the first builds the
        // descriptor and the second finds it here and reuses it, so only one instance is ever
        // stored.
        if ((method = LoyaltyService.listMembershipsMethod) == null) {
          // The chained assignment stores the built descriptor in both the field and the local.
          // The builder sets the call type to unary and the full path as service name and method
          // name joined by a slash. It also sets local tracing sampling and lite marshallers that
          // use each message's default instance as the parsing prototype. Changing either string
          // changes the path the server routes on, and a server without that path rejects the
          // call.
          LoyaltyService.listMembershipsMethod = method =
              MethodDescriptor.<ListMembershipsRequest, ListMembershipsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.LoyaltyService", "ListMemberships"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListMembershipsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListMembershipsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the field; it holds the reference that was either
    // found or just built.
    return method;
  }

  /**
   * Null until getGetBusinessDetailsMethod first runs, then holds the single shared descriptor.
   */
  private static volatile MethodDescriptor<GetBusinessDetailsRequest, GetBusinessDetailsResponse> getBusinessDetailsMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<GetBusinessDetailsRequest, GetBusinessDetailsResponse> getGetBusinessDetailsMethod() {
    MethodDescriptor<GetBusinessDetailsRequest, GetBusinessDetailsResponse> method;
    // Same pattern as getListMembershipsMethod: unlocked read, class lock, second read, then
    // build. The path ends in GetBusinessDetails.
    if ((method = LoyaltyService.getBusinessDetailsMethod) == null) {
      synchronized (LoyaltyService.class) {
        if ((method = LoyaltyService.getBusinessDetailsMethod) == null) {
          LoyaltyService.getBusinessDetailsMethod = method =
              MethodDescriptor.<GetBusinessDetailsRequest, GetBusinessDetailsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.LoyaltyService", "GetBusinessDetails"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetBusinessDetailsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetBusinessDetailsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * This field has the same name as the getter below. Java keeps fields and methods in separate
   * namespaces, so both names resolve.
   */
  private static volatile MethodDescriptor<MembershipDetailRequest, MembershipDetailResponse> getMembershipDetailMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<MembershipDetailRequest, MembershipDetailResponse> getMembershipDetailMethod() {
    MethodDescriptor<MembershipDetailRequest, MembershipDetailResponse> method;
    // Double-checked build as above. The method name on the wire is MembershipDetail while the
    // stub method is getMembershipDetail, so the Java name does not have to match the path.
    if ((method = LoyaltyService.getMembershipDetailMethod) == null) {
      synchronized (LoyaltyService.class) {
        if ((method = LoyaltyService.getMembershipDetailMethod) == null) {
          LoyaltyService.getMembershipDetailMethod = method =
              MethodDescriptor.<MembershipDetailRequest, MembershipDetailResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.LoyaltyService", "MembershipDetail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MembershipDetailRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MembershipDetailResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Null until getGetPromotionDetailsMethod first runs.
   */
  private static volatile MethodDescriptor<GetPromotionDetailsRequest, GetPromotionDetailsResponse> getPromotionDetailsMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<GetPromotionDetailsRequest, GetPromotionDetailsResponse> getGetPromotionDetailsMethod() {
    MethodDescriptor<GetPromotionDetailsRequest, GetPromotionDetailsResponse> method;
    // Same lazy build under the class lock; the path ends in GetPromotionDetails and pairs the
    // request and response marshallers of that call.
    if ((method = LoyaltyService.getPromotionDetailsMethod) == null) {
      synchronized (LoyaltyService.class) {
        if ((method = LoyaltyService.getPromotionDetailsMethod) == null) {
          LoyaltyService.getPromotionDetailsMethod = method =
              MethodDescriptor.<GetPromotionDetailsRequest, GetPromotionDetailsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.LoyaltyService", "GetPromotionDetails"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetPromotionDetailsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetPromotionDetailsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Null until getJoinMembershipMethod first runs.
   */
  private static volatile MethodDescriptor<JoinMembershipRequest, JoinMembershipResponse> joinMembershipMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<JoinMembershipRequest, JoinMembershipResponse> getJoinMembershipMethod() {
    MethodDescriptor<JoinMembershipRequest, JoinMembershipResponse> method;
    // Same lazy build; the path ends in JoinMembership.
    if ((method = LoyaltyService.joinMembershipMethod) == null) {
      synchronized (LoyaltyService.class) {
        if ((method = LoyaltyService.joinMembershipMethod) == null) {
          LoyaltyService.joinMembershipMethod = method =
              MethodDescriptor.<JoinMembershipRequest, JoinMembershipResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.LoyaltyService", "JoinMembership"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  JoinMembershipRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  JoinMembershipResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Null until getLeaveMembershipMethod first runs.
   */
  private static volatile MethodDescriptor<LeaveMembershipRequest, LeaveMembershipResponse> leaveMembershipMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<LeaveMembershipRequest, LeaveMembershipResponse> getLeaveMembershipMethod() {
    MethodDescriptor<LeaveMembershipRequest, LeaveMembershipResponse> method;
    // Same lazy build; the path ends in LeaveMembership.
    if ((method = LoyaltyService.leaveMembershipMethod) == null) {
      synchronized (LoyaltyService.class) {
        if ((method = LoyaltyService.leaveMembershipMethod) == null) {
          LoyaltyService.leaveMembershipMethod = method =
              MethodDescriptor.<LeaveMembershipRequest, LeaveMembershipResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.LoyaltyService", "LeaveMembership"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LeaveMembershipRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LeaveMembershipResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Null until getClaimPromotionMethod first runs.
   */
  private static volatile MethodDescriptor<ClaimPromotionRequest, ClaimPromotionResponse> claimPromotionMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<ClaimPromotionRequest, ClaimPromotionResponse> getClaimPromotionMethod() {
    MethodDescriptor<ClaimPromotionRequest, ClaimPromotionResponse> method;
    // Same lazy build; the path ends in ClaimPromotion.
    if ((method = LoyaltyService.claimPromotionMethod) == null) {
      synchronized (LoyaltyService.class) {
        if ((method = LoyaltyService.claimPromotionMethod) == null) {
          LoyaltyService.claimPromotionMethod = method =
              MethodDescriptor.<ClaimPromotionRequest, ClaimPromotionResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.LoyaltyService", "ClaimPromotion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ClaimPromotionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ClaimPromotionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Null until getGetNotificationPreferencesMethod first runs.
   */
  private static volatile MethodDescriptor<GetNotificationPreferencesRequest, GetNotificationPreferencesResponse> getNotificationPreferencesMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<GetNotificationPreferencesRequest, GetNotificationPreferencesResponse> getGetNotificationPreferencesMethod() {
    MethodDescriptor<GetNotificationPreferencesRequest, GetNotificationPreferencesResponse> method;
    // Same lazy build. The path ends in GetNotificationPreferences, plural, unlike the singular
    // set call below.
    if ((method = LoyaltyService.getNotificationPreferencesMethod) == null) {
      synchronized (LoyaltyService.class) {
        if ((method = LoyaltyService.getNotificationPreferencesMethod) == null) {
          LoyaltyService.getNotificationPreferencesMethod = method =
              MethodDescriptor.<GetNotificationPreferencesRequest, GetNotificationPreferencesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.LoyaltyService", "GetNotificationPreferences"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetNotificationPreferencesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetNotificationPreferencesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Null until getSetNotificationPreferenceMethod first runs.
   */
  private static volatile MethodDescriptor<SetNotificationPreferenceRequest, SetNotificationPreferenceResponse> setNotificationPreferenceMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<SetNotificationPreferenceRequest, SetNotificationPreferenceResponse> getSetNotificationPreferenceMethod() {
    MethodDescriptor<SetNotificationPreferenceRequest, SetNotificationPreferenceResponse> method;
    // Same lazy build; the path ends in SetNotificationPreference.
    if ((method = LoyaltyService.setNotificationPreferenceMethod) == null) {
      synchronized (LoyaltyService.class) {
        if ((method = LoyaltyService.setNotificationPreferenceMethod) == null) {
          LoyaltyService.setNotificationPreferenceMethod = method =
              MethodDescriptor.<SetNotificationPreferenceRequest, SetNotificationPreferenceResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.LoyaltyService", "SetNotificationPreference"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetNotificationPreferenceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SetNotificationPreferenceResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return method;
  }

  /**
   * Creates a new blocking stub on the given channel.
   */
  public static LoyaltyServiceStub newBlockingStub(io.grpc.Channel channel) {
    // AbstractBlockingStub.newStub builds the stub through this anonymous factory with default
    // call options. The factory can reach the private constructor because the stub is nested in
    // this class.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<LoyaltyServiceStub>() {
        @Override
        public LoyaltyServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LoyaltyServiceStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and blocks until the response arrives.
   */
  public static final class LoyaltyServiceStub extends io.grpc.stub.AbstractBlockingStub<LoyaltyServiceStub> {
    /**
     * Private, so stubs come only from newBlockingStub or from build when a stub is copied.
     */
    private LoyaltyServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * gRPC calls build when a caller derives a stub with changed options, for example a deadline.
     * Returning the concrete type keeps the loyalty call methods available on the derived stub.
     */
    @Override
    protected LoyaltyServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LoyaltyServiceStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives. A non-OK status from the server or
     * channel is thrown as a StatusRuntimeException instead of returned. The call uses this stub's
     * own call options, so a deadline set on a derived stub applies here.
     */
    public ListMembershipsResponse listMemberships(ListMembershipsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListMembershipsMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking call, using the GetBusinessDetails descriptor.
     */
    public GetBusinessDetailsResponse getBusinessDetails(GetBusinessDetailsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBusinessDetailsMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking call, using the MembershipDetail descriptor.
     */
    public MembershipDetailResponse getMembershipDetail(MembershipDetailRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMembershipDetailMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking call, using the GetPromotionDetails descriptor.
     */
    public GetPromotionDetailsResponse getPromotionDetails(GetPromotionDetailsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPromotionDetailsMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking call, using the JoinMembership descriptor; the descriptor is built on first
     * use if no earlier call created it.
     */
    public JoinMembershipResponse joinMembership(JoinMembershipRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getJoinMembershipMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking call, using the LeaveMembership descriptor.
     */
    public LeaveMembershipResponse leaveMembership(LeaveMembershipRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLeaveMembershipMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking call, using the ClaimPromotion descriptor.
     */
    public ClaimPromotionResponse claimPromotion(ClaimPromotionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClaimPromotionMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking call, using the GetNotificationPreferences descriptor.
     */
    public GetNotificationPreferencesResponse getNotificationPreferences(GetNotificationPreferencesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNotificationPreferencesMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking call, using the SetNotificationPreference descriptor.
     */
    public SetNotificationPreferenceResponse setNotificationPreference(SetNotificationPreferenceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetNotificationPreferenceMethod(), getCallOptions(), request);
    }
  }
}
