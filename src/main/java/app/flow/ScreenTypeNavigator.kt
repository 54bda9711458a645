/*
 * Declares building an Intent for a ScreenType. ScreenType is a sealed hierarchy of three groups
 * that each hold one object, so a when over it can be exhaustive without an else branch.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface ScreenTypeNavigator {
    fun createIntent(context: Context, type: ScreenType): Intent

    sealed class ScreenType {
        sealed class HomeScreenType : ScreenType() {
            data object Home : HomeScreenType()
        }

        sealed class DetailsScreenType : ScreenType() {
            data object Details : DetailsScreenType()
        }

        sealed class FeesScreenType : ScreenType() {
            data object NoFeesAbroad : FeesScreenType()
        }
    }
}
