/*
 * Draws two notification screens by driving the Composer directly: a loading screen with a
 * progress indicator in a box, and a prompt with a close icon, a scrolling title, message and
 * illustration, and two action buttons. Each function opens a restart group, decides from its
 * changed bits whether it may skip, and emits layout nodes. Every node is bracketed by start and
 * end calls that must nest strictly. At the end each function registers a lambda that reruns it
 * with the same arguments. Click callbacks are held in remembered wrapper lambdas, so new wrappers
 * are built only when the callback reports a change.
 */
package telvarix

import alignment.Alignment
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier
import com.fenvevo.pay.features.notifications.TelvaRixResources
import widgets.compose.Buttons
import designsystem.Theme
import foundation.Image
import foundation.Scroll
import graphics.ColorFilter
import interaction.InteractionSource
import interaction.InteractionSources
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import layouts.Arrangement
import layouts.BoxScope
import layouts.ColumnLayout
import layouts.ColumnScope
import layouts.ColumnScopeInstance
import layouts.ColumnScopeWeight
import layouts.Spacer
import material.ProgressIndicator
import material.TextKt
import measure.ComposableContentBuilder
import node.ComposeUiNode
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import resources.PainterResources
import resources.StringResources
import runtime.Applier
import runtime.ChangedFlags2
import runtime.ComposablesKt
import runtime.Composer
import runtime.ComposerKt
import runtime.LayoutNodeHolder
import runtime.Updater
import style.TextAlignment

/**
 * The composer and changed bits come either from the caller or from the restart scope this
 * function registers at its end.
 */
fun renderEmptyLoadingScreen(composer: Composer, changed: Int) {
    val composer = composer.startRestartGroup(-338959079)
    // The skip path is taken only when the caller passed no changed bits and the composer reports
    // it may skip; any nonzero changed value makes the body run again.
    if (changed == 0 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // The trace start is emitted only while a trace is running, and the matching end below
        // uses the same check, so the two stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -338959079,
                changed,
                -1,
                "com.example.pay.features.notifications.compose.EmptyLoadingScreen (TelvaRixScreen.kt:35)"
            )
        }
        val modifierCompanion = Modifier.Companion
        var PaymentComposable: Modifier = SizeKt.f(modifierCompanion, 0.0f, 1, null)
        // Each remembered value sits in its own replaceable group so its slot is found again on
        // the next pass; the interaction source is created only when the slot still holds the
        // empty marker, then reused.
        composer.startReplaceableGroup(1632885818)
        var value: Any? = composer.rememberedValue()
        if (value === Composer.Companion.empty()) {
            value = InteractionSources.create()
            composer.updateRememberedValue(value)
        }
        val interactionSource = value as InteractionSource
        composer.endReplaceableGroup()
        // The no-op click lambda is remembered the same way, so the modifier receives the same
        // instance on every pass rather than a new lambda each time.
        composer.startReplaceableGroup(1632887522)
        value = composer.rememberedValue()
        if (value === Composer.Companion.empty()) {
            value = { }
            composer.updateRememberedValue(value)
        }
        val onClick = value as Function0<Unit>
        composer.endReplaceableGroup()
        PaymentComposable = ClickableKt.c(
            PaymentComposable, interactionSource, null, false, null, null, onClick, 28, null
        )
        composer.startReplaceableGroup(733328855)
        val alignmentCompanion = Alignment.Companion
        // The box measure policy is built for top-start alignment and is installed on the node
        // through measurePolicySetter further down.
        val maybeAccessor = BoxKt.g(alignmentCompanion.topStart(), false, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val key = ComposablesKt.currentKeyHash(composer, 0)
        val cacheField = composer.currentLocalMap()
        val zeroValue = ComposeUiNode.Companion
        val contextByteArray: Function0<ComposeUiNode> = zeroValue.factory()
        val resourceName: Function3<LayoutNodeHolder<ComposeUiNode>, Composer, Int, Unit> =
            ComposableContentBuilder.materializerOf(PaymentComposable)
        // Node creation expects an Applier; any other applier type is reported through
        // invalidApplier before a node is created or reused.
        if (composer.applier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // On an inserting pass a new node comes from the factory; on later passes the existing
        // node is reused and only its properties are set again.
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(contextByteArray)
        } else {
            composer.useNode()
        }
        val `applier$iv`: Composer = Updater.of(composer)
        Updater.set(`applier$iv`, maybeAccessor, zeroValue.measurePolicySetter())
        Updater.set(`applier$iv`, cacheField, zeroValue.localMapSetter())
        val setter: Function2<ComposeUiNode, Int, Unit> = zeroValue.keyHashSetter()
        // The key hash is written only when inserting or when it differs from the remembered one,
        // so an unchanged hash on recomposition skips applyChange.
        if (`applier$iv`.inserting() || `applier$iv`.rememberedValue() != key) {
            `applier$iv`.updateRememberedValue(key)
            `applier$iv`.applyChange(key, setter)
        }
        // The materializer applies the modifier to the node before the children are emitted inside
        // the inner group.
        resourceName.invoke(LayoutNodeHolder.box(LayoutNodeHolder.create(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val boxScope: BoxScope = BoxScopeInstance.INSTANCE
        // The indicator takes its colour from the theme's content accent and is centred through
        // the box scope.
        val indicatorColor = Theme.INSTANCE.colors(composer, Theme.stableFlags).content().accent()
        ProgressIndicator.circular(
            boxScope.align(modifierCompanion, alignmentCompanion.center()), indicatorColor, 0.0f, 0L, 0,
            composer, 0, 28
        )
        // These four calls mirror the openings in reverse: the content group, the node, the
        // -1323940314 group and the 733328855 group. Dropping or reordering one leaves the
        // composer's group stack unbalanced.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // When endRestartGroup hands back a scope, a rerun lambda is stored in it. With no scope,
    // nothing is stored.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Recomposes this screen with the original arguments.
        scope.updateScope({ nextComposer, _ ->
            renderEmptyLoadingScreen(
                nextComposer, ChangedFlags2.update(changed or 1)
            )
        })
    }
}

/**
 * The title and message ids are resolved through StringResources, and the three callbacks are
 * wired to the close icon and the two buttons.
 */
fun renderNotificationPrompt(
    titleRes: Int,
    messageRes: Int,
    onCloseClick: Function0<Unit>,
    onTurnOnNotificationsClick: Function0<Unit>,
    onNotNowClick: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    // Bit flags recording which arguments changed since the previous composition.
    var dirty = changed
    val composer = composer.startRestartGroup(1242744657)
    // Each argument owns a three-bit slot starting at bit 1. A slot is probed only when the caller
    // left it zero; it then gets its upper bit (4, 32, 256, 2048, 16384) when the composer reports
    // a change, or its lower bit (2, 16, 128, 1024, 8192) otherwise.
    if (changed and 6 == 0) {
        dirty = (if (composer.changed(titleRes)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.changed(messageRes)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.changedInstance(onCloseClick)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (composer.changedInstance(onTurnOnNotificationsClick)) 2048 else 1024
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or if (composer.changedInstance(onNotNowClick)) 16384 else 8192
    }
    // Mask 0x2493 keeps bit 0 and the lowest bit of each slot, so skipping needs bit 0 clear and
    // every slot's lowest bit set. With all five unchanged, 2+16+128+1024+8192 = 9362 matches; if
    // titleRes changed, 4 replaces 2, dirty is 9364, the masked value is 9360, and the body runs.
    if (dirty and 0x2493 == 9362 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1242744657,
                dirty,
                -1,
                "com.example.pay.features.notifications.compose.NotificationPromptScreen (TelvaRixScreen.kt:59)"
            )
        }
        val modifierCompanion = Modifier.Companion
        val filledModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null)
        val theme = Theme.INSTANCE
        val themeFlags = Theme.stableFlags
        // The root column takes a modifier built from the theme's screen spacing, with centre
        // arrangement and horizontal centre alignment for its children.
        val rootModifier = PaddingKt.i(filledModifier, theme.spacing(composer, themeFlags).screen())
        val alignmentCompanion = Alignment.Companion
        val rootAlignment: Alignment.Horizontal = alignmentCompanion.centerHorizontally()
        val arrangement = Arrangement.INSTANCE
        val rootArrangement: Arrangement.HorizontalOrVertical = arrangement.center()
        composer.startReplaceableGroup(-483455358)
        val rootPolicy = ColumnLayout.measurePolicy(rootArrangement, rootAlignment, composer, 54)
        composer.startReplaceableGroup(-1323940314)
        val rootKey = ComposablesKt.currentKeyHash(composer, 0)
        val rootLocalMap = composer.currentLocalMap()
        val nodeCompanion = ComposeUiNode.Companion
        val rootFactory: Function0<ComposeUiNode> = nodeCompanion.factory()
        val rootContent: Function3<LayoutNodeHolder<ComposeUiNode>, Composer, Int, Unit> =
            ComposableContentBuilder.materializerOf(rootModifier)
        if (composer.applier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(rootFactory)
        } else {
            composer.useNode()
        }
        val rootUpdater: Composer = Updater.of(composer)
        Updater.set(rootUpdater, rootPolicy, nodeCompanion.measurePolicySetter())
        Updater.set(rootUpdater, rootLocalMap, nodeCompanion.localMapSetter())
        val rootKeySetter: Function2<ComposeUiNode, Int, Unit> = nodeCompanion.keyHashSetter()
        if (rootUpdater.inserting() || rootUpdater.rememberedValue() != rootKey) {
            rootUpdater.updateRememberedValue(rootKey)
            rootUpdater.applyChange(rootKey, rootKeySetter)
        }
        rootContent.invoke(LayoutNodeHolder.box(LayoutNodeHolder.create(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val columnScope: ColumnScope = ColumnScopeInstance.INSTANCE
        // The close icon is aligned to the column's top end, with a modifier built from the
        // theme's screen spacing.
        val closeModifier = PaddingKt.m(
            SizeKt.z(columnScope.align(modifierCompanion, alignmentCompanion.topEnd()), null, false, 3, null),
            0.0f, theme.spacing(composer, themeFlags).screen(), 0.0f, 0.0f, 13, null
        )
        composer.startReplaceableGroup(1185327076)
        // Masking the onCloseClick slot with 0x380 and comparing to 256 detects its changed mark.
        // Only then, or when nothing is stored yet, is a new wrapper built, so an unchanged
        // callback keeps the same remembered lambda.
        val closeChanged = dirty and 0x380 == 256
        var onClose: Any? = composer.rememberedValue()
        if (closeChanged || onClose === Composer.Companion.empty()) {
            onClose = { onCloseClick.invoke() }
            composer.updateRememberedValue(onClose)
        }
        val closeClick = onClose as Function0<Unit>
        composer.endReplaceableGroup()
        val clickableClose = ClickableKt.e(closeModifier, false, null, null, closeClick, 7, null)
        // The close image is tinted with the theme's icon tint colour and receives the remembered
        // close wrapper through its modifier.
        Image.draw(
            PainterResources.painter(DrawableIds.close, composer, 0), null, clickableClose,
            alignmentCompanion.center(), null, 0.0f,
            ColorFilter.Factory.tint(
                ColorFilter.FACTORY, theme.colors(composer, themeFlags).content().iconTint(), 0, 2, null
            ),
            composer, 3120, 48
        )
        // The content column takes weight 2.0f within the root column and scrolls vertically from
        // a scroll state remembered at position 0. The buttons column that follows sits outside
        // this scroll.
        val contentModifier = Scroll.verticalScroll(
            ColumnScopeWeight.weight(columnScope, SizeKt.h(modifierCompanion, 0.0f, 1, null), 2.0f, false, 2, null),
            Scroll.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null
        )
        val contentAlignment: Alignment.Horizontal = alignmentCompanion.centerHorizontally()
        composer.startReplaceableGroup(-483455358)
        val contentPolicy = ColumnLayout.measurePolicy(arrangement.top(), contentAlignment, composer, 48)
        composer.startReplaceableGroup(-1323940314)
        val contentKey = ComposablesKt.currentKeyHash(composer, 0)
        val contentLocalMap = composer.currentLocalMap()
        val contentFactory: Function0<ComposeUiNode> = nodeCompanion.factory()
        val contentBody: Function3<LayoutNodeHolder<ComposeUiNode>, Composer, Int, Unit> =
            ComposableContentBuilder.materializerOf(contentModifier)
        if (composer.applier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(contentFactory)
        } else {
            composer.useNode()
        }
        val contentUpdater: Composer = Updater.of(composer)
        Updater.set(contentUpdater, contentPolicy, nodeCompanion.measurePolicySetter())
        Updater.set(contentUpdater, contentLocalMap, nodeCompanion.localMapSetter())
        val contentKeySetter: Function2<ComposeUiNode, Int, Unit> = nodeCompanion.keyHashSetter()
        if (contentUpdater.inserting() || contentUpdater.rememberedValue() != contentKey) {
            contentUpdater.updateRememberedValue(contentKey)
            contentUpdater.applyChange(contentKey, contentKeySetter)
        }
        contentBody.invoke(LayoutNodeHolder.box(LayoutNodeHolder.create(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // Inside the content column come a section spacer, the title, an item spacer, the message,
        // a block spacer and the illustration, all sized from theme spacing and typography.
        Spacer.place(SizeKt.i(modifierCompanion, theme.spacing(composer, themeFlags).section()), composer, 0)
        val titleModifier = PaddingKt.k(
            SizeKt.h(modifierCompanion, 0.0f, 1, null), theme.spacing(composer, themeFlags).screen(), 0.0f, 2, null
        )
        // The title slot (bits 1 to 3, mask 0xe) is handed to the string lookup as its own changed
        // bits, passing on whether the id changed.
        val title = StringResources.string(titleRes, composer, dirty and 0xe)
        val textAlignCompanion = TextAlignment.Companion
        val titleAlign = textAlignCompanion.center()
        val titleStyle = theme.typography(composer, themeFlags).title()
        TextKt.text(
            title, titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(titleAlign), 0L, 0, false,
            0, 0, null, titleStyle, composer, 0, 0, 65020
        )
        Spacer.place(SizeKt.i(modifierCompanion, theme.spacing(composer, themeFlags).item()), composer, 0)
        val messageModifier = PaddingKt.k(
            SizeKt.h(modifierCompanion, 0.0f, 1, null), theme.spacing(composer, themeFlags).screen(), 0.0f, 2, null
        )
        val messageAlign = textAlignCompanion.center()
        // The messageRes slot sits three bits higher, so shifting right by 3 moves it into the
        // first slot before masking; a changed messageRes (32) becomes 4.
        val message = StringResources.string(messageRes, composer, dirty shr 3 and 0xe)
        val messageStyle = theme.typography(composer, themeFlags).body()
        TextKt.text(
            message, messageModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(messageAlign), 0L, 0,
            false, 0, 0, null, messageStyle, composer, 0, 0, 65020
        )
        Spacer.place(SizeKt.i(modifierCompanion, theme.spacing(composer, themeFlags).block()), composer, 0)
        val illustrationModifier = PaddingKt.m(
            modifierCompanion, 0.0f, 0.0f, 0.0f, theme.spacing(composer, themeFlags).section(), 7, null
        )
        Image.draw(
            PainterResources.painter(TelvaRixResources.illustration, composer, 0), null,
            illustrationModifier, null, null, 0.0f, null, composer, 48, 120
        )
        // These four calls close the content column (its content group, node and two outer groups)
        // before the buttons column opens. That makes the buttons a sibling of the scrolling
        // content inside the root column rather than part of it.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val buttonsModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null)
        val buttonsArrangement: Arrangement.Vertical = arrangement.bottom()
        composer.startReplaceableGroup(-483455358)
        // The buttons column arranges its children toward the bottom and aligns them to the start.
        val buttonsPolicy = ColumnLayout.measurePolicy(buttonsArrangement, alignmentCompanion.start(), composer, 6)
        composer.startReplaceableGroup(-1323940314)
        val buttonsKey = ComposablesKt.currentKeyHash(composer, 0)
        val buttonsLocalMap = composer.currentLocalMap()
        val buttonsFactory: Function0<ComposeUiNode> = nodeCompanion.factory()
        val buttonsContent: Function3<LayoutNodeHolder<ComposeUiNode>, Composer, Int, Unit> =
            ComposableContentBuilder.materializerOf(buttonsModifier)
        if (composer.applier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(buttonsFactory)
        } else {
            composer.useNode()
        }
        val buttonsUpdater: Composer = Updater.of(composer)
        Updater.set(buttonsUpdater, buttonsPolicy, nodeCompanion.measurePolicySetter())
        Updater.set(buttonsUpdater, buttonsLocalMap, nodeCompanion.localMapSetter())
        val buttonsKeySetter: Function2<ComposeUiNode, Int, Unit> = nodeCompanion.keyHashSetter()
        if (buttonsUpdater.inserting() || buttonsUpdater.rememberedValue() != buttonsKey) {
            buttonsUpdater.updateRememberedValue(buttonsKey)
            buttonsUpdater.applyChange(buttonsKey, buttonsKeySetter)
        }
        buttonsContent.invoke(LayoutNodeHolder.box(LayoutNodeHolder.create(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val turnOnText = StringResources.string(ResourceIds.turnOnNotifications, composer, 0)
        composer.startReplaceableGroup(696045329)
        // This follows the close wrapper's pattern: the onTurnOnNotificationsClick slot, masked
        // with 0x1c00, equals 2048 only when that callback was marked changed.
        val turnOnChanged = dirty and 0x1c00 == 2048
        var onTurnOn: Any? = composer.rememberedValue()
        if (turnOnChanged || onTurnOn === Composer.Companion.empty()) {
            onTurnOn = { onTurnOnNotificationsClick.invoke() }
            composer.updateRememberedValue(onTurnOn)
        }
        val turnOnClick = onTurnOn as Function0<Unit>
        composer.endReplaceableGroup()
        // The primary button shows the turn-on string and fires the remembered wrapper, not the
        // raw callback.
        Buttons.primary(turnOnText, null, null, false, turnOnClick, false, composer, 196608, 14)
        Spacer.place(SizeKt.i(modifierCompanion, theme.spacing(composer, themeFlags).item()), composer, 0)
        val notNowModifier = SizeKt.z(modifierCompanion, null, false, 3, null)
        val notNowText = StringResources.string(ResourceIds.notNow, composer, 0)
        composer.startReplaceableGroup(696055236)
        // Mask 0xe000 isolates the onNotNowClick slot, and 16384 is its changed mark.
        val notNowChanged = dirty and 0xe000 == 16384
        var onNotNow: Any? = composer.rememberedValue()
        if (notNowChanged || onNotNow === Composer.Companion.empty()) {
            onNotNow = { onNotNowClick.invoke() }
            composer.updateRememberedValue(onNotNow)
        }
        val notNowClick = onNotNow as Function0<Unit>
        composer.endReplaceableGroup()
        Buttons.text(notNowText, notNowModifier, null, null, false, false, false, false, notNowClick, composer, 48, 252)
        // These eight calls unwind both open columns in reverse opening order: first the buttons
        // column's content group, node and two groups, then the same four for the root column. The
        // trace end follows only after the tree is closed.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // The rerun passes the caller's original changed value with bit 0 set, not the computed dirty
    // bits, through ChangedFlags2.update; the skip test above requires bit 0 to be clear.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Recomposes this screen with the original arguments.
        scope.updateScope({ nextComposer, _ ->
            renderNotificationPrompt(
                titleRes,
                messageRes,
                onCloseClick,
                onTurnOnNotificationsClick,
                onNotNowClick,
                nextComposer,
                ChangedFlags2.update(changed or 1)
            )
        })
    }
}
