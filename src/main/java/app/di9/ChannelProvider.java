package app.di9;

import account.RemoteServiceGrpc;
import app.discover.data.DiscoverApi;
import jf.c_2;
import jf.d_2;
import tokenauth.RequestExecutor;

public final class ChannelProvider implements d_2 {

    /**
     * Builds the discover data source from stub and executor, returned through c_2.c.
     */
    public static DiscoverApi provide(RemoteModule module, RemoteServiceGrpc.BlockingStub blockingStub, RequestExecutor requestExecutor) {
        return c_2.c(module.createRemoteDataSource(blockingStub, requestExecutor));
    }
}
