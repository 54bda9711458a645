package app.di8;

import dagger.internal.Preconditions;
import account.RewardsServices;
import io.grpc.Channel;

public final class ConfigProvider {

  /**
   * Turns a gRPC Channel into a RewardsService through the module's createBlockingStub.
   */
  public static RewardsServices.RewardsService provideConfig(
      RemoteModule repository, Channel channel) {
    return Preconditions.checkNotNullFromProvides(repository.createBlockingStub(channel));
  }
}
