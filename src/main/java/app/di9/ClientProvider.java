package app.di9;

import account.RemoteServiceGrpc;
import jf.c_2;
import jf.d_2;

public final class ClientProvider implements d_2 {

    /**
     * Builds the blocking stub on the given channel, returned through c_2.c.
     */
    public static RemoteServiceGrpc.BlockingStub provide(RemoteModule module, lf.d_2 grpcChannel) {
        return c_2.c(module.createStub(grpcChannel));
    }
}
