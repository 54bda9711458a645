/*
 * Describes four unary remote calls of a bank service and exposes them through a blocking stub,
 * one method per call. Each getter lazily creates its MethodDescriptor under the BankGrpc class
 * lock, caches it in a volatile static field, and returns that same object on every later call.
 * Stub methods reach the descriptors only through these getters, so a descriptor is built the
 * first time its call is made. Callers start with newBlockingStub on a channel; option-changed
 * copies made through build share the cached descriptors.
 */
package account;

import com.fenvevo.sdk.p2p.bank.AddBankAccountRequest;
import com.fenvevo.sdk.p2p.bank.AddBankAccountResponse;
import com.fenvevo.sdk.p2p.bank.DeleteBankAccountRequest;
import com.fenvevo.sdk.p2p.bank.DeleteBankAccountResponse;
import com.fenvevo.sdk.p2p.bank.InitiateBankTransferRequest;
import com.fenvevo.sdk.p2p.bank.InitiateBankTransferResponse;
import com.fenvevo.sdk.p2p.bank.ListBankAccountsRequest;
import com.fenvevo.sdk.p2p.bank.ListBankAccountsResponse;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.AbstractStub;

/**
 * Blocking client for the sumup.sdk.p2p.sdk.BankService methods; each method descriptor is
 * built lazily once, guarded by double-checked locking.
 */
public final class BankGrpc {
    /**
     * These four fields start null and are written at most once, each inside its getter while
     * holding the lock. Volatile is what lets the unlocked first read in a getter trust a non-null
     * reference.
     */
    private static volatile MethodDescriptor<AddBankAccountRequest, AddBankAccountResponse> addBankAccountMethod;
    private static volatile MethodDescriptor<DeleteBankAccountRequest, DeleteBankAccountResponse> deleteBankAccountMethod;
    private static volatile MethodDescriptor<ListBankAccountsRequest, ListBankAccountsResponse> listBankAccountsMethod;
    private static volatile MethodDescriptor<InitiateBankTransferRequest, InitiateBankTransferResponse> initiateBankTransferMethod;

    /**
     * Private constructor; the class has only static members.
     */
    private BankGrpc() {
    }

    /**
     * Backs the stub's addBankAccount. An unlocked read of the volatile field serves every call
     * after the first, and the lock is taken only while the field is still null.
     */
    public static MethodDescriptor<AddBankAccountRequest, AddBankAccountResponse> getAddBankAccountMethod() {
        MethodDescriptor<AddBankAccountRequest, AddBankAccountResponse> addBankAccountMethod = BankGrpc.addBankAccountMethod;
        if (addBankAccountMethod == null) {
            // Shared with the other three getters, so first-time builds of different bank
            // descriptors run one at a time.
            synchronized (BankGrpc.class) {
                // Checked again because a thread that held the lock first may already have stored
                // a descriptor. Skipping this check would build a duplicate and replace the one
                // that thread returned.
                addBankAccountMethod = BankGrpc.addBankAccountMethod;
                if (addBankAccountMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    // The full name ends in "/AddBankAccount", after the service string, and must
                    // match the server's method path exactly. The marshallers are bound to this
                    // request and response type pair through their default instances.
                    MethodDescriptor<AddBankAccountRequest, AddBankAccountResponse> methodDescriptorBuild = MethodDescriptor.<AddBankAccountRequest, AddBankAccountResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.BankService", "AddBankAccount")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AddBankAccountRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(AddBankAccountResponse.getDefaultInstance())).build();
                    // Published to the volatile field only once fully built, then copied into the
                    // local that the method returns.
                    BankGrpc.addBankAccountMethod = methodDescriptorBuild;
                    addBankAccountMethod = methodDescriptorBuild;
                }
            }
        }
        return addBankAccountMethod;
    }

    /**
     * Backs deleteBankAccount with the identical lazy pattern; the local shadows the field, so the
     * BankGrpc prefix is needed to reach the cache.
     */
    public static MethodDescriptor<DeleteBankAccountRequest, DeleteBankAccountResponse> getDeleteBankAccountMethod() {
        MethodDescriptor<DeleteBankAccountRequest, DeleteBankAccountResponse> deleteBankAccountMethod = BankGrpc.deleteBankAccountMethod;
        if (deleteBankAccountMethod == null) {
            synchronized (BankGrpc.class) {
                deleteBankAccountMethod = BankGrpc.deleteBankAccountMethod;
                if (deleteBankAccountMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    MethodDescriptor<DeleteBankAccountRequest, DeleteBankAccountResponse> methodDescriptorBuild = MethodDescriptor.<DeleteBankAccountRequest, DeleteBankAccountResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.BankService", "DeleteBankAccount")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteBankAccountRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(DeleteBankAccountResponse.getDefaultInstance())).build();
                    BankGrpc.deleteBankAccountMethod = methodDescriptorBuild;
                    deleteBankAccountMethod = methodDescriptorBuild;
                }
            }
        }
        return deleteBankAccountMethod;
    }

    /**
     * Backs initiateBankTransfer. Like every getter here, it returns the same descriptor object on
     * each call once built.
     */
    public static MethodDescriptor<InitiateBankTransferRequest, InitiateBankTransferResponse> getInitiateBankTransferMethod() {
        MethodDescriptor<InitiateBankTransferRequest, InitiateBankTransferResponse> initiateBankTransferMethod = BankGrpc.initiateBankTransferMethod;
        if (initiateBankTransferMethod == null) {
            synchronized (BankGrpc.class) {
                initiateBankTransferMethod = BankGrpc.initiateBankTransferMethod;
                if (initiateBankTransferMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    MethodDescriptor<InitiateBankTransferRequest, InitiateBankTransferResponse> methodDescriptorBuild = MethodDescriptor.<InitiateBankTransferRequest, InitiateBankTransferResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.BankService", "InitiateBankTransfer")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(InitiateBankTransferRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(InitiateBankTransferResponse.getDefaultInstance())).build();
                    BankGrpc.initiateBankTransferMethod = methodDescriptorBuild;
                    initiateBankTransferMethod = methodDescriptorBuild;
                }
            }
        }
        return initiateBankTransferMethod;
    }

    /**
     * Backs listBankAccounts; it is the last of the four cached descriptors.
     */
    public static MethodDescriptor<ListBankAccountsRequest, ListBankAccountsResponse> getListBankAccountsMethod() {
        MethodDescriptor<ListBankAccountsRequest, ListBankAccountsResponse> listBankAccountsMethod = BankGrpc.listBankAccountsMethod;
        if (listBankAccountsMethod == null) {
            synchronized (BankGrpc.class) {
                listBankAccountsMethod = BankGrpc.listBankAccountsMethod;
                if (listBankAccountsMethod == null) {
                    MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                    MethodDescriptor<ListBankAccountsRequest, ListBankAccountsResponse> methodDescriptorBuild = MethodDescriptor.<ListBankAccountsRequest, ListBankAccountsResponse>newBuilder().setType(methodType).setFullMethodName(MethodDescriptor.generateFullMethodName("sumup.sdk.p2p.sdk.BankService", "ListBankAccounts")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ListBankAccountsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ListBankAccountsResponse.getDefaultInstance())).build();
                    BankGrpc.listBankAccountsMethod = methodDescriptorBuild;
                    listBankAccountsMethod = methodDescriptorBuild;
                }
            }
        }
        return listBankAccountsMethod;
    }

    /**
     * The library passes the channel and starting call options to this factory. Constructing the
     * stub does not contact the server.
     */
    public static BankBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<BankBlockingStub>() {
            @Override
            public BankBlockingStub newStub(Channel grpcChannel, CallOptions callOptions) {
                return new BankBlockingStub(grpcChannel, callOptions);
            }
        }, channel);
    }

    /**
     * An immutable pairing of channel and call options. Deadlines and other options are changed by
     * deriving a copy, never by mutating this instance.
     */
    public static final class BankBlockingStub extends AbstractBlockingStub<BankBlockingStub> {
        private BankBlockingStub(Channel grpcChannel, CallOptions callOptions) {
            super(grpcChannel, callOptions);
        }

        /**
         * Used by the inherited with-methods so that derived copies stay BankBlockingStub
         * instances.
         */
        @Override
        protected BankBlockingStub build(Channel grpcChannel, CallOptions callOptions) {
            return new BankBlockingStub(grpcChannel, callOptions);
        }

        /**
         * Waits on the calling thread for the single reply. Errors are thrown as
         * StatusRuntimeException by blockingUnaryCall, not returned.
         */
        public AddBankAccountResponse addBankAccount(AddBankAccountRequest addBankAccountRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), BankGrpc.getAddBankAccountMethod(), getCallOptions(), addBankAccountRequest);
        }

        public DeleteBankAccountResponse deleteBankAccount(DeleteBankAccountRequest deleteBankAccountRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), BankGrpc.getDeleteBankAccountMethod(), getCallOptions(), deleteBankAccountRequest);
        }

        /**
         * Same blocking call shape as the other methods; the descriptor comes from
         * getInitiateBankTransferMethod on each invocation.
         */
        public InitiateBankTransferResponse initiateBankTransfer(InitiateBankTransferRequest initiateBankTransferRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), BankGrpc.getInitiateBankTransferMethod(), getCallOptions(), initiateBankTransferRequest);
        }

        /**
         * Sends one ListBankAccountsRequest and returns the decoded ListBankAccountsResponse.
         */
        public ListBankAccountsResponse listBankAccounts(ListBankAccountsRequest listBankAccountsRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), BankGrpc.getListBankAccountsMethod(), getCallOptions(), listBankAccountsRequest);
        }
    }
}
