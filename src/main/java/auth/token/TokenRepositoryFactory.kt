package auth.token

import Bh.W_2
import app.device.TokenStorage
import tokenauth.RequestExecutor
import tokenauth.TokenAwareExecutor

/**
 * Creates TokenAwareExecutor instances with the configured TokenDao and dispatcher
 */
class TokenRepositoryFactory {

    /**
     * Creates a new TokenAwareExecutor instance
     * @param tokenDao The DAO for accessing token data
     * @return Configured TokenAwareExecutor
     */
    fun create(tokenDao: TokenStorage): RequestExecutor {
        // Each call builds a new executor from the W_2.b() dispatcher and the given token storage.
        return TokenAwareExecutor(
            dispatcher = W_2.b(),
            tokenStorage = tokenDao
        )
    }
}
