package app.di9;

import dagger.internal.Preconditions;
import account.RemoteServiceGrpc;
import app.discover.data.DiscoverApi;
import tokenauth.RequestExecutor;

public final class ChannelProvider {

    /**
     * Builds the discover data source from stub and executor, returned through Preconditions.checkNotNullFromProvides.
     */
    public static DiscoverApi provide(RemoteModule module, RemoteServiceGrpc.BlockingStub blockingStub, RequestExecutor requestExecutor) {
        return Preconditions.checkNotNullFromProvides(module.createRemoteDataSource(blockingStub, requestExecutor));
    }
}
