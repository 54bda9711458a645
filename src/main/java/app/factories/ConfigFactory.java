package app.factories;

import dagger.internal.Preconditions;
import account.IncentiveServiceGrpc;
import io.grpc.Channel;

public final class ConfigFactory {

    /**
     * Builds the incentive stub from the given channel via networkModule and returns it through
     * Preconditions.checkNotNullFromProvides.
     */
    public static IncentiveServiceGrpc.IncentiveStub provideConfig(NetworkModule networkModule, Channel grpcChannel) {
        IncentiveServiceGrpc.IncentiveStub blockingStub = networkModule.provideBlockingStub(grpcChannel);
        return Preconditions.checkNotNullFromProvides(blockingStub);
    }
}
