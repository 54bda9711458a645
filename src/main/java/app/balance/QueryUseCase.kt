package app.balance

import app.repository.Repository

/** Drops the cached balances, so the next collector fetches them again. */
class QueryUseCase(private val repository: Repository) {
    fun reset() = repository.reset()
}
