package app.formatters;

import dagger.internal.Preconditions;
import account.TransactionServices;
import transport.GrpcChannel;

public final class ResolverProvider implements di.InjectProvider {

  /**
   * Wraps a GrpcChannel as a TransactionService via the module's provideBlockingStub.
   */
  public static TransactionServices.TransactionService provideResolver(
      DataProvidersModule repository, GrpcChannel channel) {
    return Preconditions.checkNotNullFromProvides(repository.provideBlockingStub(channel));
  }
}
