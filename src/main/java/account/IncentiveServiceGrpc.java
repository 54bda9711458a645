/*
 * Describes three unary gRPC calls of an incentive service (listing incentives, listing incentive
 * balances and converting an incentive to balance) and a blocking stub that issues them. Each
 * descriptor is cached in its own static volatile field. A getter fills the field once, using
 * double-checked locking on the IncentiveServiceGrpc class object, so the three getters never
 * build at the same time and each descriptor exists only once. newStub wraps a Channel, and every
 * stub method sends one request and blocks for one reply, using the stub's call options.
 */
package account;

import com.fenvevo.sdk.p2p.incentive.ConvertIncentiveToBalanceRequest;
import com.fenvevo.sdk.p2p.incentive.ConvertIncentiveToBalanceResponse;
import com.fenvevo.sdk.p2p.incentive.ListIncentiveBalancesRequest;
import com.fenvevo.sdk.p2p.incentive.ListIncentiveBalancesResponse;
import com.fenvevo.sdk.p2p.incentive.ListIncentivesRequest;
import com.fenvevo.sdk.p2p.incentive.ListIncentivesResponse;

import io.grpc.MethodDescriptor;

public final class IncentiveServiceGrpc {

  /**
   * Private, because only the static members and the nested stub are used.
   */
  private IncentiveServiceGrpc() {}

  /**
   * Descriptor for ListIncentives. It is null until the getter first runs, and volatile so the
   * unlocked read sees a complete object.
   */
  private static volatile MethodDescriptor<ListIncentivesRequest,
      ListIncentivesResponse> listIncentivesMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<ListIncentivesRequest,
      ListIncentivesResponse> getListIncentivesMethod() {
    // Holds the single volatile read used for both the test and the return value.
    MethodDescriptor<ListIncentivesRequest, ListIncentivesResponse> getListIncentivesMethod;
    // Common case: already built, so return without locking.
    if ((getListIncentivesMethod = IncentiveServiceGrpc.listIncentivesMethod) == null) {
      synchronized (IncentiveServiceGrpc.class) {
        // A locked recheck covers a thread that built the descriptor while this one waited for the
        // lock.
        if ((getListIncentivesMethod = IncentiveServiceGrpc.listIncentivesMethod) == null) {
          // The full name is the service name, a slash, then "ListIncentives". Request and
          // response parsing use each type's default instance.
          IncentiveServiceGrpc.listIncentivesMethod = getListIncentivesMethod =
              MethodDescriptor.<ListIncentivesRequest, ListIncentivesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.IncentiveService", "ListIncentives"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListIncentivesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListIncentivesResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListIncentivesMethod;
  }

  /**
   * Descriptor for ListIncentiveBalances, filled lazily in the same way.
   */
  private static volatile MethodDescriptor<ListIncentiveBalancesRequest,
      ListIncentiveBalancesResponse> listIncentiveBalancesMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<ListIncentiveBalancesRequest,
      ListIncentiveBalancesResponse> getListIncentiveBalancesMethod() {
    MethodDescriptor<ListIncentiveBalancesRequest, ListIncentiveBalancesResponse> getListIncentiveBalancesMethod;
    // The same double-checked build, producing the "/ListIncentiveBalances" descriptor. It shares
    // the class lock with the other getters.
    if ((getListIncentiveBalancesMethod = IncentiveServiceGrpc.listIncentiveBalancesMethod) == null) {
      synchronized (IncentiveServiceGrpc.class) {
        if ((getListIncentiveBalancesMethod = IncentiveServiceGrpc.listIncentiveBalancesMethod) == null) {
          IncentiveServiceGrpc.listIncentiveBalancesMethod = getListIncentiveBalancesMethod =
              MethodDescriptor.<ListIncentiveBalancesRequest, ListIncentiveBalancesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.IncentiveService", "ListIncentiveBalances"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListIncentiveBalancesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListIncentiveBalancesResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getListIncentiveBalancesMethod;
  }

  /**
   * Descriptor for ConvertIncentiveToBalance. It is null before first use.
   */
  private static volatile MethodDescriptor<ConvertIncentiveToBalanceRequest,
      ConvertIncentiveToBalanceResponse> convertIncentiveToBalanceMethod;

  // Lazily creates the unary method descriptor.
  public static MethodDescriptor<ConvertIncentiveToBalanceRequest,
      ConvertIncentiveToBalanceResponse> getConvertIncentiveToBalanceMethod() {
    MethodDescriptor<ConvertIncentiveToBalanceRequest, ConvertIncentiveToBalanceResponse> getConvertIncentiveToBalanceMethod;
    // Built once under the class lock. Later calls return the cached descriptor without
    // synchronizing.
    if ((getConvertIncentiveToBalanceMethod = IncentiveServiceGrpc.convertIncentiveToBalanceMethod) == null) {
      synchronized (IncentiveServiceGrpc.class) {
        if ((getConvertIncentiveToBalanceMethod = IncentiveServiceGrpc.convertIncentiveToBalanceMethod) == null) {
          IncentiveServiceGrpc.convertIncentiveToBalanceMethod = getConvertIncentiveToBalanceMethod =
              MethodDescriptor.<ConvertIncentiveToBalanceRequest, ConvertIncentiveToBalanceResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "sumup.sdk.p2p.sdk.IncentiveService", "ConvertIncentiveToBalance"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ConvertIncentiveToBalanceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ConvertIncentiveToBalanceResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getConvertIncentiveToBalanceMethod;
  }

  /**
   * Creates a new stub for the service
   */
  public static IncentiveStub newStub(io.grpc.Channel channel) {
    // The factory creates IncentiveStub through its private constructor, with the starting options
    // AbstractBlockingStub supplies.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<IncentiveStub>() {
        @Override
        public IncentiveStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new IncentiveStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Each method sends the request and returns the response.
   */
  public static final class IncentiveStub extends io.grpc.stub.AbstractBlockingStub<IncentiveStub> {
    /**
     * Only newStub and build create instances.
     */
    private IncentiveStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with... calls return a new IncentiveStub carrying the changed call options. The
     * original keeps its own.
     */
    @Override
    protected IncentiveStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new IncentiveStub(channel, callOptions);
    }

    /**
     * Blocks until the ListIncentivesResponse arrives. A failed status is thrown, not returned.
     */
    public ListIncentivesResponse listIncentives(ListIncentivesRequest request) {
      return io.grpc.stub.ClientCalls.<ListIncentivesRequest, ListIncentivesResponse>blockingUnaryCall(
          getChannel(), getListIncentivesMethod(), getCallOptions(), request);
    }

    /**
     * Fetches the balances descriptor through its getter, building it if needed, then waits for
     * the reply.
     */
    public ListIncentiveBalancesResponse listIncentiveBalances(ListIncentiveBalancesRequest request) {
      return io.grpc.stub.ClientCalls.<ListIncentiveBalancesRequest, ListIncentiveBalancesResponse>blockingUnaryCall(
          getChannel(), getListIncentiveBalancesMethod(), getCallOptions(), request);
    }

    /**
     * Sends the conversion request in a single blocking round trip. Any deadline in the call
     * options bounds the wait.
     */
    public ConvertIncentiveToBalanceResponse convertIncentiveToBalance(ConvertIncentiveToBalanceRequest request) {
      return io.grpc.stub.ClientCalls.<ConvertIncentiveToBalanceRequest, ConvertIncentiveToBalanceResponse>blockingUnaryCall(
          getChannel(), getConvertIncentiveToBalanceMethod(), getCallOptions(), request);
    }
  }
}
