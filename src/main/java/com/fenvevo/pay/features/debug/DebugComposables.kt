/*
 * Holds composable lambdas in mutable vars that supply the parts of a debug screen: a title, a
 * navigation icon, a search label, a search icon and a sample screen built from fixed data. The
 * last lambda builds one actions section and two flags sections, then hands them to
 * showDebugScreen. Because each property is a var, other code can swap a lambda before it is
 * invoked.
 */
package com.fenvevo.pay.features.debug

import androidx.compose.runtime.Composable
import com.fenvevo.pay.features.debug.DebugActivity.DebugItem
import com.fenvevo.pay.features.debug.DebugActivity.DebugItem.ActionsItem.ActionEntry
import app.core.config.Feature
import h0.b
import m1.j_2
import widgets.compose.AdaptingThemeAccessors as AppTheme
/**
 * Object containing lambda expressions used in debug-related composables.
 */
object DebugComposables {
    /**
     * Composable lambda for debug title.
     */
    var debugTitleLambda = @Composable {
        // The text is fixed, while color, alignment and style are read from AppTheme each time
        // this lambda composes.
        b(
            text = "Debug",
            color = AppTheme.colors.textColors().titleColor(),
            textAlign = j_2.b.a(),
            style = AppTheme.typography.titleStyle()
        )
    }

    /**
     * Composable lambda for an icon without a content description.
     */
    var navIconLambda = @Composable {
        // A null content description is passed, so no label text goes with this icon.
        b(
            imageVector = j0.a_2.a(i0.a_2.a),
            contentDescription = null
        )
    }

    /**
     * Composable lambda for search label.
     */
    var searchLabelLambda = @Composable { b("Search") }

    /**
     * Composable lambda for search field icon.
     */
    var searchFieldLambda = @Composable {
        // The tint comes from the theme's search icon color, not from a fixed value.
        b(
            imageVector = k0.e_2.a(i0.b_2.a.a()),
            contentDescription = "",
            tint = AppTheme.colors.iconColors().searchIconTint()
        )
    }

    /**
     * Composable lambda for debug options.
     */
    var debugOptionsLambda = @Composable {
        // Sample data: two actions, three overridable configs and two non-overridable ones, so
        // seven entries across three sections. "Flag 1" appears twice with different booleans and
        // "Flag 3" twice, with values mixing Boolean and String.
        val items = listOf(
            DebugItem.ActionsItem(
                title = "Actions",
                actions = listOf(
                    ActionEntry("Open Intro Carousel", {}),
                    ActionEntry("Restore all default values", {})
                )
            ),
            DebugItem.FlagsItem(
                title = "Overridable",
                configList = listOf(
                    ConfigFeature(Feature.Type.OverridableScreen("Flag 1", true), true),
                    ConfigFeature(Feature.Type.OverridableScreen("Flag 1", false), true),
                    ConfigFeature(Feature.Type.OverridableScreen("Flag 2", false), "String"),
                )
            ),
            DebugItem.FlagsItem(
                title = "Non Overridable",
                configList = listOf(
                    ConfigFeature(Feature.Type.NonOverridableScreen("Flag 3"), false),
                    ConfigFeature(Feature.Type.NonOverridableScreen("Flag 3"), "String")
                )
            ),
        )

        // Both callbacks are empty lambdas, as are the action handlers, so interacting with this
        // screen does nothing.
        showDebugScreen(items, {}, {})
    }
}
