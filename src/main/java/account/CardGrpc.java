/*
 * Defines eleven unary remote calls of a card service and a blocking stub with one method per
 * call, each sending a single request and waiting for a single response. The static getters are
 * the only writers of the eleven volatile descriptor fields. They share the class lock, build a
 * descriptor the first time it is asked for, and hand back that same object afterwards. Stub
 * methods call the getters on every invocation, so descriptors for card calls a program never
 * makes are never built. Callers get a stub from newBlockingStub and may derive option-changed
 * copies, all sharing the cached descriptors.
 */
package account;

import com.fenvevo.sdk.p2p.card.BlockCardRequest;
import com.fenvevo.sdk.p2p.card.BlockCardResponse;
import com.fenvevo.sdk.p2p.card.GetCVC2Request;
import com.fenvevo.sdk.p2p.card.GetCVC2Response;
import com.fenvevo.sdk.p2p.card.GetCardDetailsRequest;
import com.fenvevo.sdk.p2p.card.GetCardDetailsResponse;
import com.fenvevo.sdk.p2p.card.GetCardLimitsRequest;
import com.fenvevo.sdk.p2p.card.GetCardLimitsResponse;
import com.fenvevo.sdk.p2p.card.GetCardRequest;
import com.fenvevo.sdk.p2p.card.GetCardResponse;
import com.fenvevo.sdk.p2p.card.IssueNewCardRequest;
import com.fenvevo.sdk.p2p.card.IssueNewCardResponse;
import com.fenvevo.sdk.p2p.card.ListCardsRequest;
import com.fenvevo.sdk.p2p.card.ListCardsResponse;
import com.fenvevo.sdk.p2p.card.ListPending3DSChallengesRequest;
import com.fenvevo.sdk.p2p.card.ListPending3DSChallengesResponse;
import com.fenvevo.sdk.p2p.card.PrepareGooglePayTokenizationDataRequest;
import com.fenvevo.sdk.p2p.card.PrepareGooglePayTokenizationDataResponse;
import com.fenvevo.sdk.p2p.card.UnblockCardRequest;
import com.fenvevo.sdk.p2p.card.UnblockCardResponse;
import com.fenvevo.sdk.p2p.card.Update3DSChallengeRequest;
import com.fenvevo.sdk.p2p.card.Update3DSChallengeResponse;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.AbstractStub;

/**
 * Blocking client for the sumup.sdk.p2p.sdk.CardService methods; each method descriptor is
 * built lazily once, guarded by double-checked locking.
 */
public final class CardGrpc {
    /**
     * Each of these eleven fields starts null and is set at most once, inside the matching getter
     * while holding the CardGrpc class lock. Volatile ensures that the lock-free read at the top
     * of a getter never observes a partly constructed descriptor.
     */
    private static volatile MethodDescriptor<IssueNewCardRequest, IssueNewCardResponse> issueNewCardMethod;
    private static volatile MethodDescriptor<ListCardsRequest, ListCardsResponse> listCardsMethod;
    private static volatile MethodDescriptor<GetCardRequest, GetCardResponse> getCardMethod;
    private static volatile MethodDescriptor<GetCardDetailsRequest, GetCardDetailsResponse> getCardDetailsMethod;
    private static volatile MethodDescriptor<GetCVC2Request, GetCVC2Response> getCVC2Method;
    private static volatile MethodDescriptor<BlockCardRequest, BlockCardResponse> blockCardMethod;
    private static volatile MethodDescriptor<UnblockCardRequest, UnblockCardResponse> unblockCardMethod;
    private static volatile MethodDescriptor<ListPending3DSChallengesRequest, ListPending3DSChallengesResponse> listPending3DSChallengesMethod;
    private static volatile MethodDescriptor<Update3DSChallengeRequest, Update3DSChallengeResponse> update3DSChallengeMethod;
    private static volatile MethodDescriptor<PrepareGooglePayTokenizationDataRequest, PrepareGooglePayTokenizationDataResponse> prepareGooglePayTokenizationDataMethod;
    private static volatile MethodDescriptor<GetCardLimitsRequest, GetCardLimitsResponse> getCardLimitsMethod;

    /**
     * Private constructor; the class holds only static state and is never instantiated.
     */
    private CardGrpc() {
    }

    /**
     * Backs blockCard. Here the local has a different name from the field, so the field is read
     * unqualified. In getters where the local shares the field's name, the CardGrpc prefix is
     * needed to reach the field instead of the local.
     */
    public static MethodDescriptor<BlockCardRequest, BlockCardResponse> getBlockCardMethod() {
        MethodDescriptor<BlockCardRequest, BlockCardResponse> methodDescriptorBuild = blockCardMethod;
        if (methodDescriptorBuild == null) {
            // All eleven getters synchronize on the same class object, so two threads building
            // different descriptors for the first time run one after the other. Once a field is
            // set, its getter never touches the lock again.
            synchronized (CardGrpc.class) {
                // This second read under the lock catches a descriptor stored by a thread that
                // held the lock first. Without it, both threads would build, and the later store
                // would replace the descriptor the earlier caller had already returned.
                methodDescriptorBuild = blockCardMethod;
                if (methodDescriptorBuild == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    // The full method name is the service string and "BlockCard" joined by a
                    // slash, and the server routes calls on it, so it must match the server's
                    // definition. Both marshallers take a default instance only to learn the
                    // message type they encode and decode. Local tracing sampling is enabled for
                    // this method, as it is for every descriptor in this class.
                    methodDescriptorBuild = MethodDescriptor.<BlockCardRequest, BlockCardResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.CardService", "BlockCard")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(BlockCardRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(BlockCardResponse.getDefaultInstance())).build();
                    // Stored only after build() returns, so any reader of the field sees either
                    // null or the finished descriptor.
                    blockCardMethod = methodDescriptorBuild;
                }
            }
        }
        return methodDescriptorBuild;
    }

    /**
     * Backs getCVC2 and uses the same single-local pattern as getBlockCardMethod. It returns
     * either the value read or the one just built.
     */
    public static MethodDescriptor<GetCVC2Request, GetCVC2Response> getGetCVC2Method() {
        MethodDescriptor<GetCVC2Request, GetCVC2Response> methodDescriptorBuild = getCVC2Method;
        if (methodDescriptorBuild == null) {
            synchronized (CardGrpc.class) {
                methodDescriptorBuild = getCVC2Method;
                if (methodDescriptorBuild == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    methodDescriptorBuild = MethodDescriptor.<GetCVC2Request, GetCVC2Response>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.CardService", "GetCVC2")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetCVC2Request.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetCVC2Response.getDefaultInstance())).build();
                    // Assigning the field is enough here, because the local returned below already
                    // holds the new descriptor.
                    getCVC2Method = methodDescriptorBuild;
                }
            }
        }
        return methodDescriptorBuild;
    }

    /**
     * Backs getCardDetails. The local shadows the field, so every field access in this body is
     * written CardGrpc.getCardDetailsMethod. Dropping the prefix would read and write only the
     * local, and the cache would never fill.
     */
    public static MethodDescriptor<GetCardDetailsRequest, GetCardDetailsResponse> getGetCardDetailsMethod() {
        MethodDescriptor<GetCardDetailsRequest, GetCardDetailsResponse> getCardDetailsMethod = CardGrpc.getCardDetailsMethod;
        if (getCardDetailsMethod == null) {
            synchronized (CardGrpc.class) {
                getCardDetailsMethod = CardGrpc.getCardDetailsMethod;
                if (getCardDetailsMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    // The remote name "GetCardDetails" is distinct from "GetCard" and
                    // "GetCardLimits"; each has its own field and descriptor.
                    MethodDescriptor<GetCardDetailsRequest, GetCardDetailsResponse> methodDescriptorBuild = MethodDescriptor.<GetCardDetailsRequest, GetCardDetailsResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.CardService", "GetCardDetails")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetCardDetailsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetCardDetailsResponse.getDefaultInstance())).build();
                    CardGrpc.getCardDetailsMethod = methodDescriptorBuild;
                    // Keeps the local in step with the field, so the return yields the new
                    // descriptor rather than the null read before locking.
                    getCardDetailsMethod = methodDescriptorBuild;
                }
            }
        }
        return getCardDetailsMethod;
    }

    /**
     * Backs getCardLimits, following the shadowed-local pattern of getGetCardDetailsMethod with
     * the CardGrpc prefix on each field access.
     */
    public static MethodDescriptor<GetCardLimitsRequest, GetCardLimitsResponse> getGetCardLimitsMethod() {
        MethodDescriptor<GetCardLimitsRequest, GetCardLimitsResponse> getCardLimitsMethod = CardGrpc.getCardLimitsMethod;
        if (getCardLimitsMethod == null) {
            synchronized (CardGrpc.class) {
                getCardLimitsMethod = CardGrpc.getCardLimitsMethod;
                if (getCardLimitsMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    MethodDescriptor<GetCardLimitsRequest, GetCardLimitsResponse> methodDescriptorBuild = MethodDescriptor.<GetCardLimitsRequest, GetCardLimitsResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.CardService", "GetCardLimits")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetCardLimitsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetCardLimitsResponse.getDefaultInstance())).build();
                    CardGrpc.getCardLimitsMethod = methodDescriptorBuild;
                    getCardLimitsMethod = methodDescriptorBuild;
                }
            }
        }
        return getCardLimitsMethod;
    }

    /**
     * Backs getCard. Its descriptor is cached separately from the similarly named card-details and
     * card-limits descriptors, so the three calls never share a value.
     */
    public static MethodDescriptor<GetCardRequest, GetCardResponse> getGetCardMethod() {
        MethodDescriptor<GetCardRequest, GetCardResponse> getCardMethod = CardGrpc.getCardMethod;
        if (getCardMethod == null) {
            synchronized (CardGrpc.class) {
                getCardMethod = CardGrpc.getCardMethod;
                if (getCardMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    MethodDescriptor<GetCardRequest, GetCardResponse> methodDescriptorBuild = MethodDescriptor.<GetCardRequest, GetCardResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.CardService", "GetCard")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetCardRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetCardResponse.getDefaultInstance())).build();
                    CardGrpc.getCardMethod = methodDescriptorBuild;
                    getCardMethod = methodDescriptorBuild;
                }
            }
        }
        return getCardMethod;
    }

    /**
     * Backs issueNewCard using the shadowed-local pattern; after the first call it returns the
     * cached descriptor without locking.
     */
    public static MethodDescriptor<IssueNewCardRequest, IssueNewCardResponse> getIssueNewCardMethod() {
        MethodDescriptor<IssueNewCardRequest, IssueNewCardResponse> issueNewCardMethod = CardGrpc.issueNewCardMethod;
        if (issueNewCardMethod == null) {
            synchronized (CardGrpc.class) {
                issueNewCardMethod = CardGrpc.issueNewCardMethod;
                if (issueNewCardMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    MethodDescriptor<IssueNewCardRequest, IssueNewCardResponse> methodDescriptorBuild = MethodDescriptor.<IssueNewCardRequest, IssueNewCardResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.CardService", "IssueNewCard")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(IssueNewCardRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(IssueNewCardResponse.getDefaultInstance())).build();
                    CardGrpc.issueNewCardMethod = methodDescriptorBuild;
                    issueNewCardMethod = methodDescriptorBuild;
                }
            }
        }
        return issueNewCardMethod;
    }

    /**
     * Backs listCards. It qualifies the field with CardGrpc even though no local shadows it, which
     * reaches the same static field that the unqualified form would.
     */
    public static MethodDescriptor<ListCardsRequest, ListCardsResponse> getListCardsMethod() {
        MethodDescriptor<ListCardsRequest, ListCardsResponse> methodDescriptorBuild = CardGrpc.listCardsMethod;
        if (methodDescriptorBuild == null) {
            synchronized (CardGrpc.class) {
                methodDescriptorBuild = CardGrpc.listCardsMethod;
                if (methodDescriptorBuild == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    // The result is assigned to the local, which is then stored in the field and
                    // returned, so no second local update follows.
                    methodDescriptorBuild = MethodDescriptor.<ListCardsRequest, ListCardsResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.CardService", "ListCards")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ListCardsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ListCardsResponse.getDefaultInstance())).build();
                    CardGrpc.listCardsMethod = methodDescriptorBuild;
                }
            }
        }
        return methodDescriptorBuild;
    }

    /**
     * Backs listPending3DSChallenges. The descriptor's type parameters fix which message classes
     * the matching stub method accepts and returns.
     */
    public static MethodDescriptor<ListPending3DSChallengesRequest, ListPending3DSChallengesResponse> getListPending3DSChallengesMethod() {
        MethodDescriptor<ListPending3DSChallengesRequest, ListPending3DSChallengesResponse> listPending3DSChallengesMethod = CardGrpc.listPending3DSChallengesMethod;
        if (listPending3DSChallengesMethod == null) {
            synchronized (CardGrpc.class) {
                listPending3DSChallengesMethod = CardGrpc.listPending3DSChallengesMethod;
                if (listPending3DSChallengesMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    // The full name ends in "/ListPending3DSChallenges". The marshallers decode
                    // replies into ListPending3DSChallengesResponse because its default instance
                    // is passed as the prototype.
                    MethodDescriptor<ListPending3DSChallengesRequest, ListPending3DSChallengesResponse> methodDescriptorBuild = MethodDescriptor.<ListPending3DSChallengesRequest, ListPending3DSChallengesResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.CardService", "ListPending3DSChallenges")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ListPending3DSChallengesRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ListPending3DSChallengesResponse.getDefaultInstance())).build();
                    CardGrpc.listPending3DSChallengesMethod = methodDescriptorBuild;
                    listPending3DSChallengesMethod = methodDescriptorBuild;
                }
            }
        }
        return listPending3DSChallengesMethod;
    }

    /**
     * Backs prepareGooglePayTokenizationData with the same lazy, once-only build under the class
     * lock.
     */
    public static MethodDescriptor<PrepareGooglePayTokenizationDataRequest, PrepareGooglePayTokenizationDataResponse> getPrepareGooglePayTokenizationDataMethod() {
        MethodDescriptor<PrepareGooglePayTokenizationDataRequest, PrepareGooglePayTokenizationDataResponse> prepareGooglePayTokenizationDataMethod = CardGrpc.prepareGooglePayTokenizationDataMethod;
        if (prepareGooglePayTokenizationDataMethod == null) {
            synchronized (CardGrpc.class) {
                prepareGooglePayTokenizationDataMethod = CardGrpc.prepareGooglePayTokenizationDataMethod;
                if (prepareGooglePayTokenizationDataMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    MethodDescriptor<PrepareGooglePayTokenizationDataRequest, PrepareGooglePayTokenizationDataResponse> methodDescriptorBuild = MethodDescriptor.<PrepareGooglePayTokenizationDataRequest, PrepareGooglePayTokenizationDataResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.CardService", "PrepareGooglePayTokenizationData")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(PrepareGooglePayTokenizationDataRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(PrepareGooglePayTokenizationDataResponse.getDefaultInstance())).build();
                    CardGrpc.prepareGooglePayTokenizationDataMethod = methodDescriptorBuild;
                    prepareGooglePayTokenizationDataMethod = methodDescriptorBuild;
                }
            }
        }
        return prepareGooglePayTokenizationDataMethod;
    }

    /**
     * Backs unblockCard. It is a separate descriptor from blockCard's, although both calls are
     * unary with their own request and response types.
     */
    public static MethodDescriptor<UnblockCardRequest, UnblockCardResponse> getUnblockCardMethod() {
        MethodDescriptor<UnblockCardRequest, UnblockCardResponse> unblockCardMethod = CardGrpc.unblockCardMethod;
        if (unblockCardMethod == null) {
            synchronized (CardGrpc.class) {
                unblockCardMethod = CardGrpc.unblockCardMethod;
                if (unblockCardMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    MethodDescriptor<UnblockCardRequest, UnblockCardResponse> methodDescriptorBuild = MethodDescriptor.<UnblockCardRequest, UnblockCardResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.CardService", "UnblockCard")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(UnblockCardRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(UnblockCardResponse.getDefaultInstance())).build();
                    CardGrpc.unblockCardMethod = methodDescriptorBuild;
                    unblockCardMethod = methodDescriptorBuild;
                }
            }
        }
        return unblockCardMethod;
    }

    /**
     * Backs update3DSChallenge using the single-local pattern. The value returned is whichever
     * descriptor ended up in the field, whether this thread built it or found it.
     */
    public static MethodDescriptor<Update3DSChallengeRequest, Update3DSChallengeResponse> getUpdate3DSChallengeMethod() {
        MethodDescriptor<Update3DSChallengeRequest, Update3DSChallengeResponse> methodDescriptorBuild = CardGrpc.update3DSChallengeMethod;
        if (methodDescriptorBuild == null) {
            synchronized (CardGrpc.class) {
                methodDescriptorBuild = CardGrpc.update3DSChallengeMethod;
                if (methodDescriptorBuild == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    methodDescriptorBuild = MethodDescriptor.<Update3DSChallengeRequest, Update3DSChallengeResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.CardService", "Update3DSChallenge")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Update3DSChallengeRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Update3DSChallengeResponse.getDefaultInstance())).build();
                    CardGrpc.update3DSChallengeMethod = methodDescriptorBuild;
                }
            }
        }
        return methodDescriptorBuild;
    }

    /**
     * Stub factory for card calls. The library creates the stub through the anonymous factory with
     * the given channel and its initial call options. The channel is not used until a call method
     * runs.
     */
    public static CardBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<CardBlockingStub>() {
            @Override
            public CardBlockingStub newStub(Channel grpcChannel, CallOptions callOptions) {
                return new CardBlockingStub(grpcChannel, callOptions);
            }
        }, channel);
    }

    /**
     * Each instance pairs a channel with fixed call options. Any with-method from the base class
     * yields a new instance through build and leaves this one unchanged, so copies can carry their
     * own deadlines.
     */
    public static final class CardBlockingStub extends AbstractBlockingStub<CardBlockingStub> {
        /**
         * Private, so instances come only from newBlockingStub or from build.
         */
        private CardBlockingStub(Channel grpcChannel, CallOptions callOptions) {
            super(grpcChannel, callOptions);
        }

        /**
         * Invoked by the inherited option-changing methods. It must return a CardBlockingStub so
         * that chaining, for example withDeadlineAfter followed by blockCard, keeps the concrete
         * type.
         */
        @Override
        protected CardBlockingStub build(Channel grpcChannel, CallOptions callOptions) {
            return new CardBlockingStub(grpcChannel, callOptions);
        }

        /**
         * Blocks the current thread until the reply arrives or the call fails. Failure is thrown
         * as a StatusRuntimeException carrying the status, so callers handle errors by catching
         * rather than by checking the return value.
         */
        public BlockCardResponse blockCard(BlockCardRequest blockCardRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), CardGrpc.getBlockCardMethod(), getCallOptions(), blockCardRequest);
        }

        /**
         * Sends one GetCVC2Request over this stub's channel with its current options and returns
         * the decoded reply.
         */
        public GetCVC2Response getCVC2(GetCVC2Request getCVC2Request) {
            return ClientCalls.blockingUnaryCall(getChannel(), CardGrpc.getGetCVC2Method(), getCallOptions(), getCVC2Request);
        }

        /**
         * Uses the GetCard descriptor, not the details or limits one, and waits for its single
         * response.
         */
        public GetCardResponse getCard(GetCardRequest getCardRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), CardGrpc.getGetCardMethod(), getCallOptions(), getCardRequest);
        }

        /**
         * Sends one GetCardDetailsRequest and blocks until the GetCardDetailsResponse arrives or
         * the call fails.
         */
        public GetCardDetailsResponse getCardDetails(GetCardDetailsRequest getCardDetailsRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), CardGrpc.getGetCardDetailsMethod(), getCallOptions(), getCardDetailsRequest);
        }

        /**
         * Blocking unary call through the descriptor from getGetCardLimitsMethod.
         */
        public GetCardLimitsResponse getCardLimits(GetCardLimitsRequest getCardLimitsRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), CardGrpc.getGetCardLimitsMethod(), getCallOptions(), getCardLimitsRequest);
        }

        /**
         * Issues the request once per invocation; this stub adds no retries of its own.
         */
        public IssueNewCardResponse issueNewCard(IssueNewCardRequest issueNewCardRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), CardGrpc.getIssueNewCardMethod(), getCallOptions(), issueNewCardRequest);
        }

        /**
         * Returns the server's ListCardsResponse exactly as decoded by the descriptor's response
         * marshaller.
         */
        public ListCardsResponse listCards(ListCardsRequest listCardsRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), CardGrpc.getListCardsMethod(), getCallOptions(), listCardsRequest);
        }

        /**
         * Blocks for the ListPending3DSChallenges reply under this stub's call options.
         */
        public ListPending3DSChallengesResponse listPending3DSChallenges(ListPending3DSChallengesRequest listPending3DSChallengesRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), CardGrpc.getListPending3DSChallengesMethod(), getCallOptions(), listPending3DSChallengesRequest);
        }

        /**
         * Sends the tokenization-data request and waits for its single reply.
         */
        public PrepareGooglePayTokenizationDataResponse prepareGooglePayTokenizationData(PrepareGooglePayTokenizationDataRequest prepareGooglePayTokenizationDataRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), CardGrpc.getPrepareGooglePayTokenizationDataMethod(), getCallOptions(), prepareGooglePayTokenizationDataRequest);
        }

        /**
         * Unary blocking call through the descriptor from getUnblockCardMethod.
         */
        public UnblockCardResponse unblockCard(UnblockCardRequest unblockCardRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), CardGrpc.getUnblockCardMethod(), getCallOptions(), unblockCardRequest);
        }

        /**
         * Last of the eleven call methods. Like the rest, it looks up its descriptor through the
         * static getter each time, which after the first call is a single volatile read.
         */
        public Update3DSChallengeResponse update3DSChallenge(Update3DSChallengeRequest update3DSChallengeRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), CardGrpc.getUpdate3DSChallengeMethod(), getCallOptions(), update3DSChallengeRequest);
        }
    }
}
