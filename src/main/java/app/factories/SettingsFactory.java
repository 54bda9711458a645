/*
 * Combines an IncentiveStub, the type ConfigFactory returns, with a RequestExecutor into an
 * IncentivesDataSource via networkModule; CacheFactory takes that type. Null results throw
 * NullPointerException.
 */
package app.factories;

import dagger.internal.Preconditions;
import account.IncentiveServiceGrpc;
import app.incentives.data.IncentivesDataSource;
import tokenauth.RequestExecutor;

public final class SettingsFactory {

    public static IncentivesDataSource provideSettings(NetworkModule networkModule, IncentiveServiceGrpc.IncentiveStub incentiveStub, RequestExecutor requestExecutor) {
        IncentivesDataSource remoteDataSource = networkModule.provideRemoteDataSource(incentiveStub, requestExecutor);
        return Preconditions.checkNotNullFromProvides(remoteDataSource);
    }
}
