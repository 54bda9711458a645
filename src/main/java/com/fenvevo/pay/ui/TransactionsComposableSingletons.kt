/*
 * Holds two shared composable item lambdas for a lazy list, each rendering one string resource as
 * a section title with the theme's horizontal padding and section-title style.
 */
package com.fenvevo.pay.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds
import widgets.compose.AdaptingThemeAccessors

object TransactionsComposableSingletons {
    /**
     * Created once on the object and exposed by JvmField as a plain static field, so every caller
     * reuses the same lambda instance.
     */
    @JvmField
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.first_item),
            modifier = Modifier.padding(horizontal = AdaptingThemeAccessors.spacing.horizontalPadding),
            style = AdaptingThemeAccessors.typography.sectionTitle
        )
    }

    @JvmField
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(ResourceIds.second_item),
            modifier = Modifier.padding(horizontal = AdaptingThemeAccessors.spacing.horizontalPadding),
            style = AdaptingThemeAccessors.typography.sectionTitle
        )
    }
}
