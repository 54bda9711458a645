package migration

import A2.g_2

/**
 * Base class for all migrations
 */
abstract class Migration(
    @JvmField val startVersion: Int,
    @JvmField val endVersion: Int
) {
    /**
     * Must bring db from startVersion to endVersion.
     */
    abstract fun migrate(db: g_2)
}
