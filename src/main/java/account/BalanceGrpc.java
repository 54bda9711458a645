/*
 * Describes five unary remote calls of a balance service and wraps them in a blocking stub that
 * sends one request and waits for one response. Each static getter returns a shared
 * MethodDescriptor, creating it on first use and caching it in a volatile static field. Stub
 * methods look up their descriptor through these getters on every call, so whichever call comes
 * first, from any thread, triggers the build. The stub itself holds only a channel and call
 * options. A caller obtains it with newBlockingStub and may derive copies with different options,
 * all sharing the same cached descriptors.
 */
package account;

import com.fenvevo.sdk.p2p.balance.CreatePayoutTransferRequest;
import com.fenvevo.sdk.p2p.balance.CreatePayoutTransferResponse;
import com.fenvevo.sdk.p2p.balance.GetIncreaseByCardRequest;
import com.fenvevo.sdk.p2p.balance.GetIncreaseByCardResponse;
import com.fenvevo.sdk.p2p.balance.IncreaseByCardRequest;
import com.fenvevo.sdk.p2p.balance.IncreaseByCardResponse;
import com.fenvevo.sdk.p2p.balance.IncreaseByGooglePayRequest;
import com.fenvevo.sdk.p2p.balance.IncreaseByGooglePayResponse;
import com.fenvevo.sdk.p2p.balance.ListRequest;
import com.fenvevo.sdk.p2p.balance.ListResponse;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.AbstractStub;

/**
 * Blocking client for the sumup.sdk.p2p.sdk.BalanceService methods; each method descriptor is
 * built lazily once, guarded by double-checked locking.
 */
public final class BalanceGrpc {
    /**
     * Like the four fields below, this starts null and is set at most once, inside its getter
     * while holding the class lock. Volatile ensures that the getter's unlocked first read never
     * sees a reference to a partly constructed descriptor.
     */
    private static volatile MethodDescriptor<ListRequest, ListResponse> balanceListMethod;
    private static volatile MethodDescriptor<IncreaseByCardRequest, IncreaseByCardResponse> increaseByCardMethod;
    private static volatile MethodDescriptor<GetIncreaseByCardRequest, GetIncreaseByCardResponse> getIncreaseByCardMethod;
    private static volatile MethodDescriptor<IncreaseByGooglePayRequest, IncreaseByGooglePayResponse> increaseByGooglePayMethod;
    private static volatile MethodDescriptor<CreatePayoutTransferRequest, CreatePayoutTransferResponse> createPayoutTransferMethod;

    /**
     * Private, so the class is never instantiated; it only holds static descriptors and the stub
     * factory.
     */
    private BalanceGrpc() {
    }

    /**
     * Backs the stub's balanceList. The fast path reads the volatile field once into a local and
     * returns it without locking when it is already set. Only early callers, which find null,
     * enter the synchronized block.
     */
    public static MethodDescriptor<ListRequest, ListResponse> getBalanceListMethod() {
        MethodDescriptor<ListRequest, ListResponse> balanceListMethod = BalanceGrpc.balanceListMethod;
        if (balanceListMethod == null) {
            // The lock is the class object, which the other four getters share. Building one
            // descriptor for the first time therefore briefly holds up first-time builds of the
            // others, but never the lock-free fast path.
            synchronized (BalanceGrpc.class) {
                // Re-read under the lock because another thread may have built and stored the
                // descriptor between the unlocked check and acquiring the lock. Without this check
                // a second, distinct descriptor would be built and would overwrite the one already
                // returned to the first caller.
                balanceListMethod = BalanceGrpc.balanceListMethod;
                if (balanceListMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    // Builds a UNARY descriptor: one request message in, one response message out.
                    // generateFullMethodName joins the service string and "BalanceList" with a
                    // slash, and the server routes on that path, so both strings must match its
                    // definition. Each marshaller takes a default instance only to know which
                    // message type it encodes and decodes. setSampledToLocalTracing(true) asks
                    // gRPC to include this method in locally sampled traces.
                    MethodDescriptor<ListRequest, ListResponse> methodDescriptorBuild = MethodDescriptor.<ListRequest, ListResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.BalanceService", "BalanceList")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ListRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ListResponse.getDefaultInstance())).build();
                    // Stored only after build() returns, so lock-free readers see either null or a
                    // finished descriptor.
                    BalanceGrpc.balanceListMethod = methodDescriptorBuild;
                    // Also updates the local, so the return below yields the new descriptor rather
                    // than the null read before locking.
                    balanceListMethod = methodDescriptorBuild;
                }
            }
        }
        return balanceListMethod;
    }

    /**
     * Uses the same lazy scheme with a single local. The local is read from the field, replaced by
     * a fresh build if it is still null, and then stored back, so the returned value is correct on
     * either path.
     */
    public static MethodDescriptor<CreatePayoutTransferRequest, CreatePayoutTransferResponse> getCreatePayoutTransferMethod() {
        MethodDescriptor<CreatePayoutTransferRequest, CreatePayoutTransferResponse> methodDescriptorBuild = BalanceGrpc.createPayoutTransferMethod;
        if (methodDescriptorBuild == null) {
            synchronized (BalanceGrpc.class) {
                methodDescriptorBuild = BalanceGrpc.createPayoutTransferMethod;
                if (methodDescriptorBuild == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    methodDescriptorBuild = MethodDescriptor.<CreatePayoutTransferRequest, CreatePayoutTransferResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.BalanceService", "CreatePayoutTransfer")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(CreatePayoutTransferRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CreatePayoutTransferResponse.getDefaultInstance())).build();
                    // No separate local update is needed because methodDescriptorBuild already
                    // holds the descriptor just built.
                    BalanceGrpc.createPayoutTransferMethod = methodDescriptorBuild;
                }
            }
        }
        return methodDescriptorBuild;
    }

    /**
     * Backs the stub's getIncreaseByCard, whose remote name is "GetIncreaseByCard". It is distinct
     * from "IncreaseByCard" in getIncreaseByCardMethod, so these two similarly named getters and
     * their fields must not be swapped.
     */
    public static MethodDescriptor<GetIncreaseByCardRequest, GetIncreaseByCardResponse> getGetIncreaseByCardMethod() {
        MethodDescriptor<GetIncreaseByCardRequest, GetIncreaseByCardResponse> methodDescriptorBuild = BalanceGrpc.getIncreaseByCardMethod;
        if (methodDescriptorBuild == null) {
            synchronized (BalanceGrpc.class) {
                methodDescriptorBuild = BalanceGrpc.getIncreaseByCardMethod;
                if (methodDescriptorBuild == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    methodDescriptorBuild = MethodDescriptor.<GetIncreaseByCardRequest, GetIncreaseByCardResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.BalanceService", "GetIncreaseByCard")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetIncreaseByCardRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetIncreaseByCardResponse.getDefaultInstance())).build();
                    BalanceGrpc.getIncreaseByCardMethod = methodDescriptorBuild;
                }
            }
        }
        return methodDescriptorBuild;
    }

    /**
     * Backs the stub's increaseByCard and keeps the local in step with the field, as
     * getBalanceListMethod does.
     */
    public static MethodDescriptor<IncreaseByCardRequest, IncreaseByCardResponse> getIncreaseByCardMethod() {
        MethodDescriptor<IncreaseByCardRequest, IncreaseByCardResponse> increaseByCardMethod = BalanceGrpc.increaseByCardMethod;
        if (increaseByCardMethod == null) {
            synchronized (BalanceGrpc.class) {
                increaseByCardMethod = BalanceGrpc.increaseByCardMethod;
                if (increaseByCardMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    MethodDescriptor<IncreaseByCardRequest, IncreaseByCardResponse> methodDescriptorBuild = MethodDescriptor.<IncreaseByCardRequest, IncreaseByCardResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.BalanceService", "IncreaseByCard")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(IncreaseByCardRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(IncreaseByCardResponse.getDefaultInstance())).build();
                    BalanceGrpc.increaseByCardMethod = methodDescriptorBuild;
                    increaseByCardMethod = methodDescriptorBuild;
                }
            }
        }
        return increaseByCardMethod;
    }

    /**
     * Backs the stub's increaseByGooglePay using the same shadowed-local pattern, with the field
     * always reached through the BalanceGrpc prefix.
     */
    public static MethodDescriptor<IncreaseByGooglePayRequest, IncreaseByGooglePayResponse> getIncreaseByGooglePayMethod() {
        MethodDescriptor<IncreaseByGooglePayRequest, IncreaseByGooglePayResponse> increaseByGooglePayMethod = BalanceGrpc.increaseByGooglePayMethod;
        if (increaseByGooglePayMethod == null) {
            synchronized (BalanceGrpc.class) {
                increaseByGooglePayMethod = BalanceGrpc.increaseByGooglePayMethod;
                if (increaseByGooglePayMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    MethodDescriptor<IncreaseByGooglePayRequest, IncreaseByGooglePayResponse> methodDescriptorBuild = MethodDescriptor.<IncreaseByGooglePayRequest, IncreaseByGooglePayResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.BalanceService", "IncreaseByGooglePay")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(IncreaseByGooglePayRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(IncreaseByGooglePayResponse.getDefaultInstance())).build();
                    BalanceGrpc.increaseByGooglePayMethod = methodDescriptorBuild;
                    increaseByGooglePayMethod = methodDescriptorBuild;
                }
            }
        }
        return increaseByGooglePayMethod;
    }

    /**
     * Entry point for callers. The library hands the channel and initial call options to this
     * anonymous factory, which is the only route to a stub other than build(), because the stub
     * constructor is private. Creating a stub only stores references; the channel is not used
     * until a call method runs.
     */
    public static BalanceBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<BalanceBlockingStub>() {
            @Override
            public BalanceBlockingStub newStub(Channel grpcChannel, CallOptions callOptions) {
                return new BalanceBlockingStub(grpcChannel, callOptions);
            }
        }, channel);
    }

    /**
     * Each instance pairs a channel with fixed call options. Changing options through the
     * inherited with-methods, such as setting a deadline, returns a new stub and leaves this one
     * as it was.
     */
    public static final class BalanceBlockingStub extends AbstractBlockingStub<BalanceBlockingStub> {
        private BalanceBlockingStub(Channel grpcChannel, CallOptions callOptions) {
            super(grpcChannel, callOptions);
        }

        /**
         * Called by the inherited option-changing methods to create the modified copy. Returning
         * the concrete type keeps chained calls typed as BalanceBlockingStub.
         */
        @Override
        protected BalanceBlockingStub build(Channel grpcChannel, CallOptions callOptions) {
            return new BalanceBlockingStub(grpcChannel, callOptions);
        }

        /**
         * Blocks the calling thread until the server answers. A failed call surfaces from
         * blockingUnaryCall as a StatusRuntimeException rather than as a return value. The stub's
         * current options, including any deadline, apply to this call.
         */
        public CreatePayoutTransferResponse createPayoutTransfer(CreatePayoutTransferRequest createPayoutTransferRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), BalanceGrpc.getCreatePayoutTransferMethod(), getCallOptions(), createPayoutTransferRequest);
        }

        public GetIncreaseByCardResponse getIncreaseByCard(GetIncreaseByCardRequest getIncreaseByCardRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), BalanceGrpc.getGetIncreaseByCardMethod(), getCallOptions(), getIncreaseByCardRequest);
        }

        /**
         * Fetches its descriptor through the static getter each time. After the first call
         * anywhere, that costs one volatile read.
         */
        public ListResponse balanceList(ListRequest listRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), BalanceGrpc.getBalanceListMethod(), getCallOptions(), listRequest);
        }

        public IncreaseByCardResponse increaseByCard(IncreaseByCardRequest increaseByCardRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), BalanceGrpc.getIncreaseByCardMethod(), getCallOptions(), increaseByCardRequest);
        }

        public IncreaseByGooglePayResponse increaseByGooglePay(IncreaseByGooglePayRequest increaseByGooglePayRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), BalanceGrpc.getIncreaseByGooglePayMethod(), getCallOptions(), increaseByGooglePayRequest);
        }
    }
}
