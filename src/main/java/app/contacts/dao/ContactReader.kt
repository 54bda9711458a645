/*
 * Declares the read-only source that returns every native contact as a list in one suspending
 * call.
 */
package app.contacts.dao

import app.contacts.model.NativeContact

interface ContactReader {

    suspend fun readAll(): List<NativeContact>
}
