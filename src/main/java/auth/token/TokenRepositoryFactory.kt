package auth.token

import app.device.TokenStorage
import kotlinx.coroutines.Dispatchers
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
        // Each call builds a new executor from the IO dispatcher and the given token storage.
        return TokenAwareExecutor(
            dispatcher = Dispatchers.IO,
            tokenDao = tokenDao
        )
    }
}
