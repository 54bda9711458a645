package app.formatters;

import dagger.internal.Preconditions;
import account.TransactionServices;
import io.grpc.Channel;

public final class ResolverProvider {

  /**
   * Wraps a gRPC Channel as a TransactionService via the module's provideBlockingStub.
   */
  public static TransactionServices.TransactionService provideResolver(
      DataProvidersModule repository, Channel channel) {
    return Preconditions.checkNotNullFromProvides(repository.provideBlockingStub(channel));
  }
}
