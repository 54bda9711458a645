package app.factories;

import account.IncentiveServiceGrpc;
import inject.Factories;
import inject.InjectProvider;
import network.GrpcChannel;

public final class ConfigFactory implements InjectProvider<IncentiveServiceGrpc.IncentiveStub> {

    /**
     * Builds the incentive stub from the given channel via networkModule and returns it through
     * Factories.wrap.
     */
    public static IncentiveServiceGrpc.IncentiveStub provideConfig(NetworkModule networkModule, GrpcChannel grpcChannel) {
        IncentiveServiceGrpc.IncentiveStub blockingStub = networkModule.provideBlockingStub(grpcChannel);
        return Factories.wrap(blockingStub);
    }
}
