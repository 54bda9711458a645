package app.factories;

import account.IncentiveServiceGrpc;
import app.incentives.data.IncentivesDataSource;
import inject.Factories;
import inject.InjectProvider;
import tokenauth.RequestExecutor;

public final class SettingsFactory implements InjectProvider<IncentivesDataSource> {

    /**
     * Needs the IncentiveStub produced by ConfigFactory plus a RequestExecutor; networkModule
     * combines them into the remote IncentivesDataSource.
     */
    public static IncentivesDataSource provideSettings(NetworkModule networkModule, IncentiveServiceGrpc.IncentiveStub incentiveStub, RequestExecutor requestExecutor) {
        IncentivesDataSource remoteDataSource = networkModule.provideRemoteDataSource(incentiveStub, requestExecutor);
        return Factories.wrap(remoteDataSource);
    }
}
