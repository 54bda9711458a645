/*
 * Renders a debug screen: a top bar, a search field, and a scrolling list of sections built from
 * DebugItem entries. Action sections show one button per action. Flag sections show one row per
 * FeatureConfig, picked by its runtime config type (Boolean or String) and by whether its
 * debugScreen is overridable. A single MutableState<TextFieldValue> for the search is created in
 * DebugScreenView and passed down to every section and row. Each row reads it to filter itself, to
 * highlight matches in its title, and as the key that resets its local edit state.
 */
package com.fenvevo.pay.features.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.core.config.Feature as FeatureConfig
import com.fenvevo.pay.features.debug.DebugActivity.DebugItem
import logging.Logger
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.primaryGigaButton

@Composable
internal fun showDebugScreen(
    items: List<DebugItem>,
    onNavClick: () -> Unit,
    onRestart: () -> Unit
) {
    // Pure pass-through, so the public entry point keeps the same parameters as the private view.
    DebugScreenView(items, onNavClick, onRestart)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DebugScreenView(
    items: List<DebugItem>,
    onNavClick: () -> Unit,
    onRestart: () -> Unit
) {
    Column {
        TopAppBar(
            title = { Text(text = "Debug") },
            navigationIcon = {
                IconButton(onClick = onNavClick) {
                    // contentDescription is null, so accessibility services get no label for the
                    // back button.
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            backgroundColor = AppTheme.colors.surface.appBar,
            contentColor = AppTheme.colors.accent.onAppBar,
            elevation = 0.dp,
        )
        // The search state is remembered only here and handed to every section, so typing
        // recomposes all rows that read it.
        val searchFlag = remember { mutableStateOf(TextFieldValue()) }
        // Turning off minimum interactive size enforcement lets the field take only the size its
        // modifiers give it, with no extra touch-target padding.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            TextField(
                value = searchFlag.value,
                onValueChange = { searchFlag.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.regular),
                placeholder = { Text(text = "Search") },
                leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
                shape = TextFieldDefaults.TextFieldShape,
                colors = TextFieldDefaults.textFieldColors(
                    focusedIndicatorColor = AppTheme.colors.surface.indicator,
                    unfocusedIndicatorColor = AppTheme.colors.surface.indicator,
                    disabledIndicatorColor = AppTheme.colors.surface.indicator,
                    errorIndicatorColor = AppTheme.colors.surface.indicator,
                ),
            )
        }
        // Only the section list scrolls; the top bar and search field stay fixed above it.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.verticalScroll(scrollState)
        ) {
            Spacer(Modifier.height(AppTheme.spacing.regular))

            // A section stays when the search is blank or any of its entries matches it.
            val filteredItems = items.filter { item ->
                val query = searchFlag.value.text.lowercase()
                query.isBlank() || when (item) {
                    is DebugItem.ActionsItem -> item.actions.any {
                        it.title.lowercase().contains(query)
                    }

                    is DebugItem.FlagsItem -> item.configList.any {
                        // Flag entries are matched on their debugScreen.value, the same text shown
                        // as the row title, not on the config value.
                        it.debugScreen.value.lowercase().contains(query)
                    }
                }
            }

            // The same section and entry matching is repeated inside each section, because a kept
            // section must still hide its non-matching entries.
            filteredItems.forEach { item ->
                when (item) {
                    is DebugItem.ActionsItem ->
                        CreateDebugActionsSection(searchFlag, item.title, item.actions)

                    is DebugItem.FlagsItem ->
                        CreateDebugFlagsSection(searchFlag, item.title, item.configList, onRestart)
                }
            }
        }
    }
}

/**
 * The casts below are unchecked. They are only as sound as the runtime type check on
 * feature.config that selects them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CreateDebugFlagsSection(
    searchFlag: MutableState<TextFieldValue>,
    title: String,
    featureList: List<FeatureConfig<*>>,
    onRestart: () -> Unit
) {
    // An empty feature list draws nothing at all, not even the title.
    if (featureList.isEmpty()) return
    Column(modifier = Modifier.padding(AppTheme.spacing.regular)) {
        Spacer(Modifier.height(AppTheme.spacing.section))
        Text(
            text = title,
            style = AppTheme.typography.title,
        )
        Spacer(Modifier.height(AppTheme.spacing.section))
        // String.contains("") is true, so an empty query keeps every feature.
        val visibleFeatures = featureList
            .filter { it.debugScreen.value.lowercase().contains(searchFlag.value.text.lowercase()) }
        // A Divider is drawn between visible entries but not after the last one. With 3 visible
        // features, dividers follow indices 0 and 1. A feature whose config is neither Boolean nor
        // String is only logged, but it still counts toward the index, so its dividers remain.
        visibleFeatures
            .forEachIndexed { i, feature ->
                when (feature.config) {
                    is Boolean -> BooleanFeatureConfig(searchFlag, feature as FeatureConfig<Boolean>, onRestart)
                    is String -> StringFeatureConfig(searchFlag, feature as FeatureConfig<String>)
                    else -> Logger.log("$feature type does not have debug view")
                }
                if (i != visibleFeatures.size - 1) {
                    Divider(color = AppTheme.colors.border.divider)
                }
            }
    }
}

@Composable
private fun CreateDebugActionsSection(
    searchFlag: MutableState<TextFieldValue>,
    title: String,
    actions: List<DebugItem.ActionsItem.ActionEntry>
) {
    // As with flag sections, an empty list draws no title.
    if (actions.isEmpty()) return
    Column {
        Spacer(Modifier.height(AppTheme.spacing.section))
        Text(
            text = title,
            modifier = Modifier.padding(AppTheme.spacing.regular),
            style = AppTheme.typography.title,
        )
        Spacer(Modifier.height(AppTheme.spacing.section))
        // Filtering uses the lower-cased query and title, so "Clear" matches the query "cle".
        val visibleActions = actions
            .filter { it.title.lowercase().contains(searchFlag.value.text.lowercase()) }
        visibleActions
            .forEachIndexed { i, action ->
                primaryGigaButton(
                    text = action.title,
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.buttonHorizontal),
                    enabled = true,
                    isFullSize = true,
                    onClick = action.action
                )
                // Every button is followed by a spacer. Only after the last visible button do an
                // extra spacer and a divider close the section. This is the reverse of the flag
                // sections, which put dividers between entries.
                Spacer(Modifier.height(AppTheme.spacing.regular))
                if (i == visibleActions.size - 1) {
                    Spacer(Modifier.height(AppTheme.spacing.regular))
                    Divider(color = AppTheme.colors.border.divider)
                }
            }
    }
}

// Appends the title; the first case-insensitive match of the search is appended upper-cased and highlighted.
@Composable
private fun HighlightSearch(
    builder: AnnotatedString.Builder,
    searchFlag: String,
    title: String
) {
    // Matching is case-insensitive. With title "Dark mode" and search "MODE", the index is 5. The
    // result is "Dark " followed by a bold, highlighted "MODE", then an empty tail.
    val indexOfSearch = title.indexOf(searchFlag, ignoreCase = true)
    // indexOf on an empty string returns 0. Without the isNotBlank check, an empty search would
    // insert an empty highlighted span at the start.
    if (searchFlag.isNotBlank() && indexOfSearch != -1) {
        builder.append(title.substring(0, indexOfSearch))
        builder.withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold,
                background = AppTheme.colors.accent.highlight
            ),
            block = { append(searchFlag.uppercase()) }
        )
        // The tail starts after searchFlag.length characters. This assumes the matched slice has
        // the same length as the search string.
        builder.append(title.substring(indexOfSearch + searchFlag.length))
    } else {
        builder.append(title)
    }
}

@Composable
private fun StringFeatureConfig(
    searchFlag: MutableState<TextFieldValue>,
    feature: FeatureConfig<String>
) {
    // The branch depends only on the debugScreen subtype. For strings, forceRestart changes only
    // the label; no restart callback is passed here.
    when (val debugScreen = feature.debugScreen) {
        is FeatureConfig.DebugScreen.OverridableScreen -> {
            StringOverridableDebugFeatureFlag(
                searchFlag = searchFlag,
                config = feature.config,
                forceRestart = debugScreen.forceRestart,
                title = debugScreen.value,
                onValueChange = feature::updateConfig
            )
        }

        is FeatureConfig.DebugScreen.NonOverridableScreen -> {
            // The non-overridable string row shows its title without search highlighting.
            StringNonOverridableDebugFeatureFlag(feature.config, debugScreen.value)
        }
    }
}

@Composable
private fun StringNonOverridableDebugFeatureFlag(
    config: String,
    title: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.regular),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = AppTheme.typography.body,
        )
        Spacer(Modifier.width(AppTheme.spacing.regular))
        // The field is readOnly and its change callback ignores input, so it only displays the
        // current config.
        TextField(
            value = config,
            onValueChange = { _: String -> },
            modifier = Modifier.weight(1f),
            readOnly = true,
            singleLine = true,
            shape = TextFieldDefaults.TextFieldShape,
            colors = TextFieldDefaults.textFieldColors(
                focusedIndicatorColor = AppTheme.colors.surface.indicatorReadOnly,
                unfocusedIndicatorColor = AppTheme.colors.surface.indicatorReadOnly,
                disabledIndicatorColor = AppTheme.colors.surface.indicatorReadOnly,
                errorIndicatorColor = AppTheme.colors.surface.indicatorReadOnly,
            ),
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun StringOverridableDebugFeatureFlag(
    searchFlag: MutableState<TextFieldValue>,
    config: String,
    title: String,
    forceRestart: Boolean,
    onValueChange: (String) -> Unit,
) {
    // The remember key is the whole search TextFieldValue, which includes selection as well as
    // text. Any search change rebuilds the local state from the config parameter and discards
    // in-progress edits.
    var currentConfig by remember(searchFlag.value) { mutableStateOf(TextFieldValue(config)) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.regular),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = buildAnnotatedString {
                // The title is passed through HighlightSearch so the matched part of the search is
                // emphasized.
                HighlightSearch(this, searchFlag.value.text, title)
                if (forceRestart) {
                    append(" ")
                    append("(a restart will happen)")
                }
            },
            style = AppTheme.typography.body,
        )
        Spacer(Modifier.width(AppTheme.spacing.regular))
        // The minimum touch-target enforcement is disabled here too, so the weighted field keeps
        // its compact size inside the row.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // Each keystroke updates the local field first, then forwards the plain text to
            // updateConfig. Persistence happens per character, not on submit.
            TextField(
                value = currentConfig,
                onValueChange = {
                    currentConfig = it
                    onValueChange(it.text)
                },
                modifier = Modifier.weight(1f),
                shape = TextFieldDefaults.TextFieldShape,
                colors = TextFieldDefaults.textFieldColors(
                    focusedIndicatorColor = AppTheme.colors.surface.indicator,
                    unfocusedIndicatorColor = AppTheme.colors.surface.indicator,
                    disabledIndicatorColor = AppTheme.colors.surface.indicator,
                    errorIndicatorColor = AppTheme.colors.surface.indicator,
                ),
            )
        }
    }
}

@Composable
private fun BooleanFeatureConfig(
    searchFlag: MutableState<TextFieldValue>,
    feature: FeatureConfig<Boolean>,
    onRestart: () -> Unit,
) {
    // Booleans follow the same overridable and non-overridable split as strings. Only the
    // overridable path receives onRestart.
    when (val debugScreen = feature.debugScreen) {
        is FeatureConfig.DebugScreen.OverridableScreen -> {
            BooleanOverridableDebugFeatureFlag(
                searchFlag = searchFlag,
                defaultConfig = feature.defaultConfig,
                value = feature.config,
                forceRestart = debugScreen.forceRestart,
                title = debugScreen.value,
                onValueChange = feature::updateConfig,
                onRestart = onRestart
            )
        }

        is FeatureConfig.DebugScreen.NonOverridableScreen -> {
            // The read-only row still gets the search state, so its title is highlighted like the
            // editable rows.
            BooleanNotOverridableDebugFeatureFlag(searchFlag, feature.config, debugScreen.value)
        }
    }
}

@Composable
private fun BooleanNotOverridableDebugFeatureFlag(
    searchFlag: MutableState<TextFieldValue>,
    value: Boolean,
    title: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.regular),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = buildAnnotatedString { HighlightSearch(this, searchFlag.value.text, title) },
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.body,
        )
        // With a null onCheckedChange and enabled = false, the switch only mirrors the value it is
        // given.
        Switch(
            checked = value,
            onCheckedChange = null,
            enabled = false,
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppTheme.colors.surface.checked,
                checkedTrackColor = AppTheme.colors.surface.indicator,
                uncheckedThumbColor = AppTheme.colors.surface.indicator,
                uncheckedTrackColor = AppTheme.colors.surface.indicator,
            ),
        )
    }
}

@Composable
private fun BooleanOverridableDebugFeatureFlag(
    searchFlag: MutableState<TextFieldValue>,
    defaultConfig: FeatureConfig.DefaultConfig<Boolean>,
    value: Boolean,
    forceRestart: Boolean,
    title: String,
    onValueChange: (Boolean) -> Unit,
    onRestart: () -> Unit,
) {
    // The local switch state is seeded from value and reset whenever the search TextFieldValue
    // changes. A toggle persisted via onValueChange is shown again only if the recomputed value
    // parameter carries it.
    var currentValue by remember(searchFlag.value) { mutableStateOf(value) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.regular),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = buildAnnotatedString {
                    HighlightSearch(this, searchFlag.value.text, title)
                    if (forceRestart) {
                        append(" ")
                        append("(a restart will happen)")
                    }
                },
                style = AppTheme.typography.body,
            )
            // The caption is whatever DefaultConfig.toString() produces; this code does not format
            // it.
            Text(
                text = defaultConfig.toString(),
                style = AppTheme.typography.caption,
            )
        }
        // On toggle the order is: persist via onValueChange, update the displayed state, then
        // restart only when forceRestart is set. The new value is handed to updateConfig before
        // onRestart runs.
        Switch(
            checked = currentValue,
            onCheckedChange = { newValue ->
                onValueChange(newValue)
                currentValue = newValue
                if (forceRestart) {
                    onRestart.invoke()
                }
            },
            enabled = true,
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppTheme.colors.surface.checked,
                checkedTrackColor = AppTheme.colors.surface.indicator,
                uncheckedThumbColor = AppTheme.colors.surface.indicator,
                uncheckedTrackColor = AppTheme.colors.surface.indicator,
            ),
        )
    }
}
