package app.di8;

import dagger.internal.Preconditions;
import account.RewardsServices;
import transport.GrpcChannel;

public final class ConfigProvider implements di.InjectProvider {

  /**
   * Turns a GrpcChannel into a RewardsService through the module's createBlockingStub.
   */
  public static RewardsServices.RewardsService provideConfig(
      RemoteModule repository, GrpcChannel channel) {
    return Preconditions.checkNotNullFromProvides(repository.createBlockingStub(channel));
  }
}
