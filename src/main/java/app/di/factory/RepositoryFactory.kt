/*
 * Builds the two payment gateways from an Android context: a GalveLiaGatewayImpl that needs only
 * the context, and a WalletPaymentGateway, exposed as WalletPaymentLauncher, that also takes an
 * EnvironmentDao and IssueTracker. Each call creates a new instance.
 */
package app.di.factory

import android.content.Context
import app.device.EnvironmentDao
import app.payments2.GalveLiaGateway
import app.payments2.GalveLiaGatewayImpl
import app.payments2.WalletPaymentGateway
import app.payments2.WalletPaymentLauncher
import tracking.IssueTracker

class RepositoryFactory {

    fun createLocalDataSource(context: Context): GalveLiaGateway {
        return GalveLiaGatewayImpl(
            context,
        )
    }

    fun createRepository(
        context: Context,
        environmentDao: EnvironmentDao,
        issueTracker: IssueTracker
    ): WalletPaymentLauncher {
        return WalletPaymentGateway(
            context,
            environmentDao,
            issueTracker
        )
    }
}
