/*
 * Exception whose message is exactly the tracking text given at construction.
 */
package com.fenvevo.pay.core.repositories.base

class RepositoryException(trackingMessage: String) : Exception() {

    override val message: String = trackingMessage
}
