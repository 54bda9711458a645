package account;

import com.fenvevo.sdk.p2p.bank.AddBankAccountRequest;
import com.fenvevo.sdk.p2p.bank.AddBankAccountResponse;
import com.fenvevo.sdk.p2p.bank.DeleteBankAccountRequest;
import com.fenvevo.sdk.p2p.bank.DeleteBankAccountResponse;
import com.fenvevo.sdk.p2p.bank.InitiateBankTransferRequest;
import com.fenvevo.sdk.p2p.bank.InitiateBankTransferResponse;
import com.fenvevo.sdk.p2p.bank.ListBankAccountsRequest;
import com.fenvevo.sdk.p2p.bank.ListBankAccountsResponse;

import rpc.CallOptions;
import rpc.GrpcChannel;
import rpc.TopUpBinding;
import proto.ContactOptionParser;
import stub.AbstractStub;
import stub.ClientCalls;
import stub.ServiceChannel;

/**
 * Blocking client for the sumup.sdk.p2p.sdk.BankService methods; each method descriptor is
 * built lazily once, guarded by double-checked locking.
 */
public final class BankGrpc {
    /**
     * These fields are volatile so that a reference published by the double-checked locking below
     * is only ever seen together with the fully built descriptor.
     */
    private static volatile TopUpBinding<AddBankAccountRequest, AddBankAccountResponse> addBankAccountMethod;
    private static volatile TopUpBinding<DeleteBankAccountRequest, DeleteBankAccountResponse> deleteBankAccountMethod;
    private static volatile TopUpBinding<ListBankAccountsRequest, ListBankAccountsResponse> listBankAccountsMethod;
    private static volatile TopUpBinding<InitiateBankTransferRequest, InitiateBankTransferResponse> initiateBankTransferMethod;

    /**
     * This class has no instances; everything is reached through static methods.
     */
    private BankGrpc() {
    }

    /**
     * Lazily builds and caches the AddBankAccount descriptor. All concurrent first callers end up
     * with the one instance stored in the field.
     */
    public static TopUpBinding<AddBankAccountRequest, AddBankAccountResponse> getAddBankAccountMethod() {
        TopUpBinding<AddBankAccountRequest, AddBankAccountResponse> addBankAccountMethod = BankGrpc.addBankAccountMethod;
        if (addBankAccountMethod == null) {
            // The lock is the class object, which all four getters share, so first-time builds of
            // different methods wait on one another. Once a descriptor is built, its getter never
            // takes the lock again.
            synchronized (BankGrpc.class) {
                // The field is re-read under the lock. A thread that lost the race returns the
                // descriptor the winner stored instead of building its own.
                addBankAccountMethod = BankGrpc.addBankAccountMethod;
                if (addBankAccountMethod == null) {
                    TopUpBinding.MethodType methodType = TopUpBinding.MethodType.UNARY;
                    // The compiler does not catch a misspelled service or method name here.
                    TopUpBinding<AddBankAccountRequest, AddBankAccountResponse> methodDescriptorBuild = TopUpBinding.<AddBankAccountRequest, AddBankAccountResponse>newBuilder().setType(methodType).setFullMethodName(TopUpBinding.generateFullMethodName("sumup.sdk.p2p.sdk.BankService", "AddBankAccount")).setSampledToLocalTracing(true).setRequestMarshaller(ContactOptionParser.marshaller(AddBankAccountRequest.getDefaultInstance())).setResponseMarshaller(ContactOptionParser.marshaller(AddBankAccountResponse.getDefaultInstance())).build();
                    // The descriptor is published to the field first and then copied to the local
                    // that is returned. The field write is the one other threads see.
                    BankGrpc.addBankAccountMethod = methodDescriptorBuild;
                    addBankAccountMethod = methodDescriptorBuild;
                }
            }
        }
        return addBankAccountMethod;
    }

    public static TopUpBinding<DeleteBankAccountRequest, DeleteBankAccountResponse> getDeleteBankAccountMethod() {
        TopUpBinding<DeleteBankAccountRequest, DeleteBankAccountResponse> deleteBankAccountMethod = BankGrpc.deleteBankAccountMethod;
        if (deleteBankAccountMethod == null) {
            synchronized (BankGrpc.class) {
                deleteBankAccountMethod = BankGrpc.deleteBankAccountMethod;
                if (deleteBankAccountMethod == null) {
                    TopUpBinding.MethodType methodType = TopUpBinding.MethodType.UNARY;
                    TopUpBinding<DeleteBankAccountRequest, DeleteBankAccountResponse> methodDescriptorBuild = TopUpBinding.<DeleteBankAccountRequest, DeleteBankAccountResponse>newBuilder().setType(methodType).setFullMethodName(TopUpBinding.generateFullMethodName("sumup.sdk.p2p.sdk.BankService", "DeleteBankAccount")).setSampledToLocalTracing(true).setRequestMarshaller(ContactOptionParser.marshaller(DeleteBankAccountRequest.getDefaultInstance())).setResponseMarshaller(ContactOptionParser.marshaller(DeleteBankAccountResponse.getDefaultInstance())).build();
                    BankGrpc.deleteBankAccountMethod = methodDescriptorBuild;
                    deleteBankAccountMethod = methodDescriptorBuild;
                }
            }
        }
        return deleteBankAccountMethod;
    }

    public static TopUpBinding<InitiateBankTransferRequest, InitiateBankTransferResponse> getInitiateBankTransferMethod() {
        TopUpBinding<InitiateBankTransferRequest, InitiateBankTransferResponse> initiateBankTransferMethod = BankGrpc.initiateBankTransferMethod;
        if (initiateBankTransferMethod == null) {
            synchronized (BankGrpc.class) {
                initiateBankTransferMethod = BankGrpc.initiateBankTransferMethod;
                if (initiateBankTransferMethod == null) {
                    TopUpBinding.MethodType methodType = TopUpBinding.MethodType.UNARY;
                    TopUpBinding<InitiateBankTransferRequest, InitiateBankTransferResponse> methodDescriptorBuild = TopUpBinding.<InitiateBankTransferRequest, InitiateBankTransferResponse>newBuilder().setType(methodType).setFullMethodName(TopUpBinding.generateFullMethodName("sumup.sdk.p2p.sdk.BankService", "InitiateBankTransfer")).setSampledToLocalTracing(true).setRequestMarshaller(ContactOptionParser.marshaller(InitiateBankTransferRequest.getDefaultInstance())).setResponseMarshaller(ContactOptionParser.marshaller(InitiateBankTransferResponse.getDefaultInstance())).build();
                    BankGrpc.initiateBankTransferMethod = methodDescriptorBuild;
                    initiateBankTransferMethod = methodDescriptorBuild;
                }
            }
        }
        return initiateBankTransferMethod;
    }

    public static TopUpBinding<ListBankAccountsRequest, ListBankAccountsResponse> getListBankAccountsMethod() {
        TopUpBinding<ListBankAccountsRequest, ListBankAccountsResponse> listBankAccountsMethod = BankGrpc.listBankAccountsMethod;
        if (listBankAccountsMethod == null) {
            synchronized (BankGrpc.class) {
                listBankAccountsMethod = BankGrpc.listBankAccountsMethod;
                if (listBankAccountsMethod == null) {
                    TopUpBinding.MethodType methodType = TopUpBinding.MethodType.UNARY;
                    TopUpBinding<ListBankAccountsRequest, ListBankAccountsResponse> methodDescriptorBuild = TopUpBinding.<ListBankAccountsRequest, ListBankAccountsResponse>newBuilder().setType(methodType).setFullMethodName(TopUpBinding.generateFullMethodName("sumup.sdk.p2p.sdk.BankService", "ListBankAccounts")).setSampledToLocalTracing(true).setRequestMarshaller(ContactOptionParser.marshaller(ListBankAccountsRequest.getDefaultInstance())).setResponseMarshaller(ContactOptionParser.marshaller(ListBankAccountsResponse.getDefaultInstance())).build();
                    BankGrpc.listBankAccountsMethod = methodDescriptorBuild;
                    listBankAccountsMethod = methodDescriptorBuild;
                }
            }
        }
        return listBankAccountsMethod;
    }

    /**
     * Wraps the channel in a new blocking stub through an anonymous factory, because the stub
     * constructor is private.
     */
    public static BankBlockingStub newBlockingStub(GrpcChannel channel) {
        return AbstractStub.newStub(new ServiceChannel.StubFactory<BankBlockingStub>() {
            @Override
            public BankBlockingStub newStub(GrpcChannel grpcChannel, CallOptions callOptions) {
                return new BankBlockingStub(grpcChannel, callOptions);
            }
        }, channel);
    }

    /**
     * Each call method blocks the caller until its single response arrives.
     */
    public static final class BankBlockingStub extends AbstractStub<BankBlockingStub> {
        private BankBlockingStub(GrpcChannel grpcChannel, CallOptions callOptions) {
            super(grpcChannel, callOptions);
        }

        /**
         * Returns a new stub with the given channel and options, leaving this one unchanged.
         */
        @Override
        protected BankBlockingStub build(GrpcChannel grpcChannel, CallOptions callOptions) {
            return new BankBlockingStub(grpcChannel, callOptions);
        }

        public AddBankAccountResponse addBankAccount(AddBankAccountRequest addBankAccountRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), BankGrpc.getAddBankAccountMethod(), getCallOptions(), addBankAccountRequest);
        }

        public DeleteBankAccountResponse deleteBankAccount(DeleteBankAccountRequest deleteBankAccountRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), BankGrpc.getDeleteBankAccountMethod(), getCallOptions(), deleteBankAccountRequest);
        }

        /**
         * The descriptor getter runs on every request. After the first build it returns the cached
         * instance without locking.
         */
        public InitiateBankTransferResponse initiateBankTransfer(InitiateBankTransferRequest initiateBankTransferRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), BankGrpc.getInitiateBankTransferMethod(), getCallOptions(), initiateBankTransferRequest);
        }

        public ListBankAccountsResponse listBankAccounts(ListBankAccountsRequest listBankAccountsRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), BankGrpc.getListBankAccountsMethod(), getCallOptions(), listBankAccountsRequest);
        }
    }
}
