/*
 * Declares a single migrate callback that receives a g_2 value.
 */
package migration

import A2.g_2

interface MigrationCallback {
     fun migrate(db: g_2)
}
