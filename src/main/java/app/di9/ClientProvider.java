package app.di9;

import dagger.internal.Preconditions;
import account.RemoteServiceGrpc;

public final class ClientProvider {

    /**
     * Builds the blocking stub on the given channel, returned through Preconditions.checkNotNullFromProvides.
     */
    public static RemoteServiceGrpc.BlockingStub provide(RemoteModule module, io.grpc.Channel grpcChannel) {
        return Preconditions.checkNotNullFromProvides(module.createStub(grpcChannel));
    }
}
