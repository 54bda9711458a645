package app.di8;

import account.RewardsServices;
import di.Factories;
import transport.GrpcChannel;

public final class ConfigProvider implements di.InjectProvider {

  /**
   * Turns a GrpcChannel into a RewardsService through the module's createBlockingStub.
   */
  public static RewardsServices.RewardsService provideConfig(
      RemoteModule repository, GrpcChannel channel) {
    return Factories.checkProvided(repository.createBlockingStub(channel));
  }
}
