package app.formatters;

import account.TransactionServices;
import di.Factories;
import transport.GrpcChannel;

public final class ResolverProvider implements di.InjectProvider {

  /**
   * Wraps a GrpcChannel as a TransactionService via the module's provideBlockingStub.
   */
  public static TransactionServices.TransactionService provideResolver(
      DataProvidersModule repository, GrpcChannel channel) {
    return Factories.checkProvided(repository.provideBlockingStub(channel));
  }
}
