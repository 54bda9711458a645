/*
 * Supplies a Storage backed by a StorageImpl created from the given Context.
 */
package storage3

import android.content.Context
import db.Storage
import db.StorageImpl

class StorageModule {


    fun provideStorage(context: Context): Storage = StorageImpl(context)
}
