/*
 * Builds a PushHandler from fourteen collaborators and forwards them unchanged to
 * AppModule.provideHomeFactory. The result passes through checkNotNullFromProvides, so a null from
 * the module surfaces here as a NullPointerException.
 */
package app.di5;

import dagger.internal.Preconditions;
import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.push.PushHandler;
import app.deeplink.DeepLinkRouter;
import app.flow.CategoryNavigator;
import app.flow.PushTransactionNavigator;
import app.flow.WalletLauncher;
import app.flow.TabNavigator;
import app.flow.RewardsRouter;
import app.flow.TransactionIntentFactory;
import app.flow.ScreenNavigator;
import app.flow.SimpleIntentFactory;
import app.noop.NoOpAction;
import app.payment.VerificationStep;
import app.transactions2.ResetTransactionsUseCase;
import app.wallet2.ResetAllDataUseCase;
import resource.Resource;

public final class ScreenPresenterProvider {
  public static PushHandler providePresenter(AppModule instance,
      SimpleIntentFactory helpFactory, Context context, DeepLinkRouter webViewRouter,
      CategoryNavigator navigationManager, PushTransactionNavigator pushNotificationHandler,
      WalletLauncher intentHandler, TabNavigator homeNavigator, RewardsRouter deepLinkHandler,
      TransactionIntentFactory transactionResolver,
      MutableLiveData<Resource<VerificationStep>> actionLiveData, ScreenNavigator navigator,
      NoOpAction noOpAction, ResetAllDataUseCase resetAccountUseCase,
      ResetTransactionsUseCase transactionResetter) {
    // The fourteen arguments keep the parameter order, with actionLiveData tenth; adding or
    // removing a dependency means editing this signature and provideHomeFactory together.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFactory(helpFactory, context, webViewRouter, navigationManager, pushNotificationHandler, intentHandler, homeNavigator, deepLinkHandler, transactionResolver, actionLiveData, navigator, noOpAction, resetAccountUseCase, transactionResetter));
  }
}
