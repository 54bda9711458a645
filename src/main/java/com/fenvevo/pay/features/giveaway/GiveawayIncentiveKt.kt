/*
 * Draws a giveaway incentive screen with Compose. GiveawayIncentiveScreen picks one of three
 * bodies from IncentiveViewModel.UiState: the Loading object gets GiveawayIncentiveLoading, an
 * Error gets GiveawayIncentiveError and an Incentive2 gets GiveawayIncentiveDetails. After the
 * body it emits a top bar that holds the close action. Each function turns its changed argument
 * into a dirty bit set, skips its body when those bits and composer.j() allow, and registers a
 * lambda that calls it again with the same arguments. Nested blocks are opened by a fixed run of
 * composer calls and closed later by S, u, S, S in reverse order, so content moved across a
 * closing run changes its parent.
 */
package com.fenvevo.pay.features.giveaway

import G0.k0_2
import G0.v0_2
import G0.w0_2
import S.O_2
import T0.x_2
import V0.g_2
import W.N_2
import W.b_2
import W.c0_2
import W.i_2
import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.layout.t_2
import androidx.compose.ui.e_2
import config.AppConfig
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.Buttons
import design.Gradients
import design.LoadingIndicator
import h0.T_2
import h0.e1_2
import h0.n0_2
import o0.A1_2
import o0.J0_2
import o0.f_2
import o0.j_2
import o0.l_2
import o0.o_2
import res.Drawables
import res.Strings

/**
 * Builds one outer block holding, in order: a block with the background art and a header (hero
 * image and amount), a ticket block with top art, a badge row and bottom art, a card with
 * description, learn-more button, reward total and footer, and a last element sized by the
 * extraLarge spacing. Only state and onLearnMoreTapped feed the content. Everything else comes
 * from AppTheme and the resource objects.
 */
fun GiveawayIncentiveDetails(
    state: IncentiveViewModel.UiState.Incentive2,
    onLearnMoreTapped: Function0<Unit>,
    outerComposer: l_2,
    changed: Int,
) {
    var dirty = changed
    val composer = outerComposer.i(-1909677891)
    // Bits 6 (binary 110) form state's slot. When the caller left them at zero, dirty takes 4 if
    // composer.D(state) is true and 2 otherwise, so changed 0 with D true gives 4.
    if ((changed and 6) == 0) {
        dirty = (if (composer.D(state)) 4 else 2) or changed
    }
    // onLearnMoreTapped uses the next slot, 0x30, with 32 and 16 in the roles of 4 and 2. With
    // changed 0 and D false for both parameters, dirty becomes 2 or 16 = 18.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.D(onLearnMoreTapped)) 32 else 16)
    }
    // Mask 0x13 keeps bit 0 plus the 2 and 16 bits. The body is skipped only for exactly 18 with
    // composer.j() true. Dirty 18 skips, dirty 20 (state at 4) gives 16 and draws, and dirty 19
    // (bit 0 set) draws.
    if ((dirty and 0x13) == 18 && composer.j()) {
        composer.M()
    } else {
        if (o_2.I()) {
            o_2.U(
                -1909677891, dirty, -1,
                "com.fenvevo.pay.features.giveaway.GiveawayIncentiveDetails (GiveawayIncentiveActivity.kt:198)"
            )
        }
        val modifier = e_2.a_7
        val rootModifier = O_2.f(modifier, O_2.c(0, composer, 0, 1), false, null, false, 14, null)
        val arrangement = b_2.a
        val theme = AppTheme.INSTANCE
        val themeStable = AppTheme.stable
        // Spacing, colours and typography are read from AppTheme again at each use rather than
        // cached, and every modifier chain starts from the same e_2.a_7 value.
        val rootArrangement = arrangement.n(theme.spacing(composer, themeStable).medium())
        composer.A(-483455358)
        val alignments = A0.b_2.a
        val rootPolicy = i_2.a(rootArrangement, alignments.k(), composer, 0)
        composer.A(-1323940314)
        val rootKeyHash = j_2.a(composer, 0)
        val rootLocals = composer.q()
        val node = g_2.e0
        val rootFactory = node.a()
        val rootContent = x_2.b(rootModifier)
        // Every nested block repeats this sequence: policy, key hash and locals are computed
        // first, j_2.c() runs when composer.k() is not an f_2, then composer.L(factory) runs if
        // composer.g() is true and composer.r() runs otherwise.
        if (composer.k() !is f_2) {
            j_2.c()
        }
        composer.I()
        if (composer.g()) {
            composer.L(rootFactory)
        } else {
            composer.r()
        }
        val rootUpdater = A1_2.a(composer)
        A1_2.b(rootUpdater, rootPolicy, node.e())
        A1_2.b(rootUpdater, rootLocals, node.g())
        val rootSetKeyHash = node.b()
        // The key hash is written through s and n only when g() is true or the value read by B()
        // differs from the hash computed above, so an unchanged hash is not written again.
        if (rootUpdater.g() || rootUpdater.B() != rootKeyHash) {
            rootUpdater.s(rootKeyHash)
            rootUpdater.n(rootKeyHash, rootSetKeyHash)
        }
        // Content is invoked only after policy, locals and key hash have been applied to the
        // updater. The block's children follow until its closing run S, u, S, S.
        rootContent.invoke(o0.V0_2.a(o0.V0_2.b(composer)), composer, 0)
        composer.A(2058660585)
        val columnScope = W.l_2.a
        composer.A(733328855)
        // The hero block uses alignments.n(). It holds the background image first and the header
        // second, so the header follows the image among its children.
        val heroPolicy = androidx.compose.foundation.layout.f_2.g(alignments.n(), false, composer, 0)
        composer.A(-1323940314)
        val heroKeyHash = j_2.a(composer, 0)
        val heroLocals = composer.q()
        val heroFactory = node.a()
        val heroContent = x_2.b(modifier)
        if (composer.k() !is f_2) {
            j_2.c()
        }
        composer.I()
        if (composer.g()) {
            composer.L(heroFactory)
        } else {
            composer.r()
        }
        val heroUpdater = A1_2.a(composer)
        A1_2.b(heroUpdater, heroPolicy, node.e())
        A1_2.b(heroUpdater, heroLocals, node.g())
        val heroSetKeyHash = node.b()
        if (heroUpdater.g() || heroUpdater.B() != heroKeyHash) {
            heroUpdater.s(heroKeyHash)
            heroUpdater.n(heroKeyHash, heroSetKeyHash)
        }
        heroContent.invoke(o0.V0_2.a(o0.V0_2.b(composer)), composer, 0)
        composer.A(2058660585)
        val boxScope = androidx.compose.foundation.layout.h_2.a
        val backgroundModifier = t_2.j(t_2.h(modifier, 0.0f, 1, null), p1.i_2.m(300), p1.i_2.m(500))
        // The last argument 104 leaves bits 0, 1, 2 and 4 clear, the positions supplied here,
        // including T0.f_2.a.c() at position 4. The mask 120 used by the later image calls clears
        // only bits 0 to 2.
        S.t_2.a(
            Y0.e_2.d(Drawables.giveawayBackground, composer, 0), null, backgroundModifier, null, T0.f_2.a.c(), 0.0f,
            null, composer, 25008, 104
        )
        // Fades from transparent into the highlight colour behind the header
        val headerModifier = boxScope.e(
            c_2.b(
                t_2.h(modifier, 0.0f, 1, null),
                k0_2.a_2.g(
                    k0_2.b,
                    listOf(
                        v0_2.h(v0_2.b.e()),
                        v0_2.h(theme.colors(composer, themeStable).backgrounds().highlight())
                    ),
                    0.0f, 0.0f, 0, 14, null
                ), null, 0.0f, 6, null
            ), alignments.b()
        )
        // The header block is placed with alignments.b() inside the hero block and painted with
        // the fade built above. It holds the hero image and the amount headline.
        composer.A(-483455358)
        val headerPolicy = i_2.a(arrangement.g(), alignments.k(), composer, 0)
        composer.A(-1323940314)
        val headerKeyHash = j_2.a(composer, 0)
        val headerLocals = composer.q()
        val headerFactory = node.a()
        val headerContent = x_2.b(headerModifier)
        if (composer.k() !is f_2) {
            j_2.c()
        }
        composer.I()
        if (composer.g()) {
            composer.L(headerFactory)
        } else {
            composer.r()
        }
        val headerUpdater = A1_2.a(composer)
        A1_2.b(headerUpdater, headerPolicy, node.e())
        A1_2.b(headerUpdater, headerLocals, node.g())
        val headerSetKeyHash = node.b()
        if (headerUpdater.g() || headerUpdater.B() != headerKeyHash) {
            headerUpdater.s(headerKeyHash)
            headerUpdater.n(headerKeyHash, headerSetKeyHash)
        }
        headerContent.invoke(o0.V0_2.a(o0.V0_2.b(composer)), composer, 0)
        composer.A(2058660585)
        val heroImageModifier = columnScope.b(modifier, alignments.g())
        S.t_2.a(
            Y0.e_2.d(Drawables.giveawayHero, composer, 0), null, heroImageModifier, null, null, 0.0f, null,
            composer, 48, 120
        )
        val amountModifier = columnScope.b(modifier, alignments.g())
        // The headline shows state.amount + state.reward.amountSign with no separator. Mask 65532
        // clears bits 0 and 1 because text and modifier are passed.
        e1_2.b(
            state.amount + state.reward.amountSign, amountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, theme.typography(composer, themeStable).display(), composer, 0, 0, 65532
        )
        // Two closing runs follow back to back: the first ends the header block and the second
        // ends the hero block, so the ticket block below is a direct child of the outer block.
        composer.S()
        composer.u()
        composer.S()
        composer.S()
        composer.S()
        composer.u()
        composer.S()
        composer.S()
        val ticketModifier = columnScope.b(modifier, alignments.g())
        composer.A(-483455358)
        val ticketPolicy = i_2.a(arrangement.g(), alignments.k(), composer, 0)
        composer.A(-1323940314)
        val ticketKeyHash = j_2.a(composer, 0)
        val ticketLocals = composer.q()
        val ticketFactory = node.a()
        val ticketContent = x_2.b(ticketModifier)
        if (composer.k() !is f_2) {
            j_2.c()
        }
        composer.I()
        if (composer.g()) {
            composer.L(ticketFactory)
        } else {
            composer.r()
        }
        val ticketUpdater = A1_2.a(composer)
        A1_2.b(ticketUpdater, ticketPolicy, node.e())
        A1_2.b(ticketUpdater, ticketLocals, node.g())
        val ticketSetKeyHash = node.b()
        if (ticketUpdater.g() || ticketUpdater.B() != ticketKeyHash) {
            ticketUpdater.s(ticketKeyHash)
            ticketUpdater.n(ticketKeyHash, ticketSetKeyHash)
        }
        ticketContent.invoke(o0.V0_2.a(o0.V0_2.b(composer)), composer, 0)
        composer.A(2058660585)
        // Inside the ticket block the top art uses alignments.j(), the badge row uses
        // alignments.i(), and the bottom art uses alignments.k().
        val ticketTopModifier = columnScope.b(modifier, alignments.j())
        S.t_2.a(
            Y0.e_2.d(Drawables.giveawayTicketTop, composer, 0), null, ticketTopModifier, null, null, 0.0f, null,
            composer, 48, 120
        )
        val badgeAlignment = alignments.i()
        // The badge chain applies t_2.i with extraLarge, then q.m with large and medium, then the
        // accent background with d0.g_2.c(medium). Mask 10 sets bits 1 and 3, the two 0.0f
        // positions of q.m.
        val badgeModifier = c_2.c(
            q.m(
                t_2.i(modifier, theme.spacing(composer, themeStable).extraLarge()),
                theme.spacing(composer, themeStable).large(), 0.0f, theme.spacing(composer, themeStable).medium(),
                0.0f, 10, null
            ), theme.colors(composer, themeStable).backgrounds().accent(),
            d0.g_2.c(theme.spacing(composer, themeStable).medium())
        )
        composer.A(693286680)
        val badgePolicy = N_2.a(arrangement.f(), badgeAlignment, composer, 48)
        composer.A(-1323940314)
        val badgeKeyHash = j_2.a(composer, 0)
        val badgeLocals = composer.q()
        val badgeFactory = node.a()
        val badgeContent = x_2.b(badgeModifier)
        if (composer.k() !is f_2) {
            j_2.c()
        }
        composer.I()
        if (composer.g()) {
            composer.L(badgeFactory)
        } else {
            composer.r()
        }
        val badgeUpdater = A1_2.a(composer)
        A1_2.b(badgeUpdater, badgePolicy, node.e())
        A1_2.b(badgeUpdater, badgeLocals, node.g())
        val badgeSetKeyHash = node.b()
        if (badgeUpdater.g() || badgeUpdater.B() != badgeKeyHash) {
            badgeUpdater.s(badgeKeyHash)
            badgeUpdater.n(badgeKeyHash, badgeSetKeyHash)
        }
        badgeContent.invoke(o0.V0_2.a(o0.V0_2.b(composer)), composer, 0)
        composer.A(2058660585)
        // The icon gets tiny spacing through q.k. The text's q.m passes only small at the third
        // position, and mask 11 marks positions 0, 1 and 3 as unset.
        val badgeIconModifier = q.k(modifier, theme.spacing(composer, themeStable).tiny(), 0.0f, 2, null)
        S.t_2.a(
            Y0.e_2.d(Drawables.giveawayBadgeIcon, composer, 0), null, badgeIconModifier, null, null, 0.0f, null,
            composer, 48, 120
        )
        val badgeTextModifier = q.m(modifier, 0.0f, 0.0f, theme.spacing(composer, themeStable).small(), 0.0f, 11, null)
        val badgeText = Y0.g_2.b(Strings.giveawayBadge, composer, 0)
        val badgeStyle = theme.typography(composer, themeStable).caption()
        // Mask 65528 clears bits 0 to 2 because the primary foreground colour is passed at
        // position 2, unlike the headline.
        e1_2.b(
            badgeText, badgeTextModifier, theme.colors(composer, themeStable).foregrounds().primary(), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528
        )
        // This run closes the badge row. The bottom art that follows is still inside the ticket
        // block, which the next run closes.
        composer.S()
        composer.u()
        composer.S()
        composer.S()
        val ticketBottomModifier = columnScope.b(modifier, alignments.k())
        S.t_2.a(
            Y0.e_2.d(Drawables.giveawayTicketBottom, composer, 0), null, ticketBottomModifier, null, null, 0.0f,
            null, composer, 48, 120
        )
        composer.S()
        composer.u()
        composer.S()
        composer.S()
        val cardTop = theme.spacing(composer, themeStable).medium()
        val cardBottom = theme.spacing(composer, themeStable).small()
        // The four spacing values given to q.l are medium, medium (cardTop), medium and small
        // (cardBottom), in that order. The card colour and d0.g_2.c(medium) follow in the chain.
        val cardModifier = c_2.c(
            q.l(
                modifier, theme.spacing(composer, themeStable).medium(), cardTop,
                theme.spacing(composer, themeStable).medium(), cardBottom
            ), theme.colors(composer, themeStable).backgrounds().card(),
            d0.g_2.c(theme.spacing(composer, themeStable).medium())
        )
        composer.A(-483455358)
        val cardPolicy = i_2.a(arrangement.g(), alignments.k(), composer, 0)
        composer.A(-1323940314)
        val cardKeyHash = j_2.a(composer, 0)
        val cardLocals = composer.q()
        val cardFactory = node.a()
        val cardContent = x_2.b(cardModifier)
        if (composer.k() !is f_2) {
            j_2.c()
        }
        composer.I()
        if (composer.g()) {
            composer.L(cardFactory)
        } else {
            composer.r()
        }
        val cardUpdater = A1_2.a(composer)
        A1_2.b(cardUpdater, cardPolicy, node.e())
        A1_2.b(cardUpdater, cardLocals, node.g())
        val cardSetKeyHash = node.b()
        if (cardUpdater.g() || cardUpdater.B() != cardKeyHash) {
            cardUpdater.s(cardKeyHash)
            cardUpdater.n(cardKeyHash, cardSetKeyHash)
        }
        cardContent.invoke(o0.V0_2.a(o0.V0_2.b(composer)), composer, 0)
        composer.A(2058660585)
        val descriptionStart = theme.spacing(composer, themeStable).medium()
        val descriptionEnd = theme.spacing(composer, themeStable).medium()
        // Mask 8 marks only the fourth q.m position as unset, so medium, large and medium are
        // applied.
        val descriptionModifier = q.m(
            modifier, descriptionStart, theme.spacing(composer, themeStable).large(), descriptionEnd, 0.0f, 8, null
        )
        // The text comes from Strings.giveawayDescription with state.reward.name as its only
        // format argument.
        e1_2.b(
            Y0.g_2.c(Strings.giveawayDescription, arrayOf<Any?>(state.reward.name), composer, 0), descriptionModifier,
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            theme.typography(composer, themeStable).body(), composer, 0, 0, 65532
        )
        // (dirty shl 21) and 0xe000000 moves onLearnMoreTapped's 0x30 slot to bits 25 to 27, the
        // slot of the ninth argument. For example, dirty 18 gives 0x2000000. 0xc30000 sets bits in
        // the slots of the sixth and eighth arguments, the constant false and true.
        Buttons.textButton(
            Y0.g_2.b(Strings.learnMore, composer, 0), null, null, null, false, false, false, true, onLearnMoreTapped,
            composer, ((dirty shl 21) and 0xe000000) or 0xc30000, 94
        )
        // Mask 12 leaves modifier and colour as given. An identical divider is emitted after the
        // total row, so the row sits between two matching lines.
        T_2.a(
            q.k(modifier, theme.spacing(composer, themeStable).medium(), 0.0f, 2, null),
            theme.colors(composer, themeStable).foregrounds().secondary(), 0.0f, 0.0f, composer, 0, 12
        )
        // The total row fills via t_2.h, is padded by medium through q.i, and uses arrangement.d()
        // with alignments.l(). It shows a label, then "+ " joined to state.reward.amountSign, so a
        // sign value of "X" reads "+ X".
        val totalModifier = q.i(t_2.h(modifier, 0.0f, 1, null), theme.spacing(composer, themeStable).medium())
        val totalArrangement = arrangement.d()
        composer.A(693286680)
        val totalPolicy = N_2.a(totalArrangement, alignments.l(), composer, 6)
        composer.A(-1323940314)
        val totalKeyHash = j_2.a(composer, 0)
        val totalLocals = composer.q()
        val totalFactory = node.a()
        val totalContent = x_2.b(totalModifier)
        if (composer.k() !is f_2) {
            j_2.c()
        }
        composer.I()
        if (composer.g()) {
            composer.L(totalFactory)
        } else {
            composer.r()
        }
        val totalUpdater = A1_2.a(composer)
        A1_2.b(totalUpdater, totalPolicy, node.e())
        A1_2.b(totalUpdater, totalLocals, node.g())
        val totalSetKeyHash = node.b()
        if (totalUpdater.g() || totalUpdater.B() != totalKeyHash) {
            totalUpdater.s(totalKeyHash)
            totalUpdater.n(totalKeyHash, totalSetKeyHash)
        }
        totalContent.invoke(o0.V0_2.a(o0.V0_2.b(composer)), composer, 0)
        composer.A(2058660585)
        e1_2.b(
            Y0.g_2.b(Strings.giveawayRewardLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, theme.typography(composer, themeStable).bodyMedium(), composer, 0, 0, 65534
        )
        e1_2.b(
            "+ " + state.reward.amountSign, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            theme.typography(composer, themeStable).bodyBold(), composer, 0, 0, 65534
        )
        // This run closes the total row. The second divider and the footer below still belong to
        // the card.
        composer.S()
        composer.u()
        composer.S()
        composer.S()
        T_2.a(
            q.k(modifier, theme.spacing(composer, themeStable).medium(), 0.0f, 2, null),
            theme.colors(composer, themeStable).foregrounds().secondary(), 0.0f, 0.0f, composer, 0, 12
        )
        // The footer shows state.description in the secondary colour with bodyBold. It is aligned
        // by alignments.g() and spaced by q.j with medium and large.
        val footerModifier = q.j(
            columnScope.b(modifier, alignments.g()), theme.spacing(composer, themeStable).medium(),
            theme.spacing(composer, themeStable).large()
        )
        val footerText = state.description
        val footerStyle = theme.typography(composer, themeStable).bodyBold()
        e1_2.b(
            footerText, footerModifier, theme.colors(composer, themeStable).foregrounds().secondary(), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65528
        )
        // This run ends the card. The element sized by extraLarge is the outer block's last child,
        // and the final run closes the outer block.
        composer.S()
        composer.u()
        composer.S()
        composer.S()
        W.T_2.a(t_2.i(modifier, theme.spacing(composer, themeStable).extraLarge()), composer, 0)
        composer.S()
        composer.u()
        composer.S()
        composer.S()
        if (o_2.I()) {
            o_2.T()
        }
    }
    // composer.l() may return null, in which case nothing is registered. Otherwise the lambda
    // calls the function again with the same arguments and J0_2.a(changed or 1). It passes changed
    // rather than dirty, so the slot bits are derived again on that call.
    val scope = composer.l()
    if (scope != null) {
        scope.a { nextComposer: l_2, _: Int ->
            GiveawayIncentiveDetails(state, onLearnMoreTapped, nextComposer, J0_2.a(changed or 1))
        }
    }
}

/**
 * Stacks an icon tinted with the critical colour, the title, the message and optionally
 * state.debugMessage. They sit between two matching elements built with 1.0f, inside a block
 * padded and spaced by medium spacing and aligned by alignments.g().
 */
fun GiveawayIncentiveError(
    state: IncentiveViewModel.UiState.Error,
    outerComposer: l_2,
    changed: Int,
) {
    var dirty = changed
    val composer = outerComposer.i(-869963322)
    if ((changed and 6) == 0) {
        // The only slot is state's. composer.T(state) picks 4 or 2 here, while the details
        // function uses composer.D.
        dirty = (if (composer.T(state)) 4 else 2) or changed
    }
    // The body is skipped when dirty and 3 equals 2 and composer.j() is true. Changed 0 with T
    // false gives 2 and may skip, while 4, or any value with bit 0 set, draws.
    if ((dirty and 3) == 2 && composer.j()) {
        composer.M()
    } else {
        if (o_2.I()) {
            o_2.U(
                -869963322, dirty, -1,
                "com.fenvevo.pay.features.giveaway.GiveawayIncentiveError (GiveawayIncentiveActivity.kt:155)"
            )
        }
        val modifier = e_2.a_7
        val fillModifier = t_2.h(modifier, 0.0f, 1, null)
        val theme = AppTheme.INSTANCE
        val themeStable = AppTheme.stable
        val rootModifier = q.i(fillModifier, theme.spacing(composer, themeStable).medium())
        val rootArrangement = b_2.a.n(theme.spacing(composer, themeStable).medium())
        val rootAlignment = A0.b_2.a.g()
        composer.A(-483455358)
        val rootPolicy = i_2.a(rootArrangement, rootAlignment, composer, 48)
        composer.A(-1323940314)
        val rootKeyHash = j_2.a(composer, 0)
        val rootLocals = composer.q()
        val node = g_2.e0
        val rootFactory = node.a()
        val rootContent = x_2.b(rootModifier)
        if (composer.k() !is f_2) {
            j_2.c()
        }
        composer.I()
        if (composer.g()) {
            composer.L(rootFactory)
        } else {
            composer.r()
        }
        val rootUpdater = A1_2.a(composer)
        A1_2.b(rootUpdater, rootPolicy, node.e())
        A1_2.b(rootUpdater, rootLocals, node.g())
        val rootSetKeyHash = node.b()
        if (rootUpdater.g() || rootUpdater.B() != rootKeyHash) {
            rootUpdater.s(rootKeyHash)
            rootUpdater.n(rootKeyHash, rootSetKeyHash)
        }
        rootContent.invoke(o0.V0_2.a(o0.V0_2.b(composer)), composer, 0)
        composer.A(2058660585)
        val columnScope = W.l_2.a
        // The same call with columnScope, modifier and 1.0f is repeated after the texts with
        // identical arguments, so the icon and texts are framed by two equal elements.
        W.T_2.a(W.j_2.a(columnScope, modifier, 1.0f, false, 2, null), composer, 0)
        // Mask 60 clears bit 6 for the w0_2 tint built from the critical foreground colour. The
        // modifier at position 2 stays unset.
        S.t_2.a(
            Y0.e_2.d(Drawables.icError, composer, 0), null, null, null, null, 0.0f,
            w0_2.a_2.b(w0_2.b, theme.colors(composer, themeStable).foregrounds().critical(), 0, 2, null),
            composer, 48, 60
        )
        // state.title and state.message go through the same Y0.g_2.b call as the Strings entries,
        // so they must be values of that kind.
        e1_2.b(
            Y0.g_2.b(state.title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, theme.typography(composer, themeStable).title(), composer, 0, 0, 65534
        )
        val messageRes = state.message
        val message = Y0.g_2.b(messageRes, composer, 0)
        val messageStyle = theme.typography(composer, themeStable).subtitle()
        val textAlign = m1.j_2.b
        // m1.j_2.h(textAlign.a()) is passed at position 9, and mask 65022 differs from the title's
        // 65534 only in bit 9 (512).
        e1_2.b(
            message, null, 0L, 0L, null, null, null, 0L, null, m1.j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null,
            messageStyle, composer, 0, 0, 65022
        )
        // composer.A(1173849517) and the S after the if bracket the optional text, so the pairing
        // holds whether or not the text is emitted.
        composer.A(1173849517)
        val debugMessage = state.debugMessage
        // The raw error details are only shown in debug configurations
        if (!(debugMessage == null || debugMessage.isBlank()) && AppConfig.debug) {
            val shownMessage = state.debugMessage
            val debugText = shownMessage ?: ""
            val debugStyle = theme.typography(composer, themeStable).body()
            e1_2.b(
                debugText, null, 0L, 0L, null, null, null, 0L, null, m1.j_2.h(textAlign.a()), 0L, 0, false, 0, 0,
                null, debugStyle, composer, 0, 0, 65022
            )
        }
        composer.S()
        W.T_2.a(W.j_2.a(columnScope, modifier, 1.0f, false, 2, null), composer, 0)
        composer.S()
        composer.u()
        composer.S()
        composer.S()
        if (o_2.I()) {
            o_2.T()
        }
    }
    val scope = composer.l()
    if (scope != null) {
        scope.a { nextComposer: l_2, _: Int ->
            GiveawayIncentiveError(state, nextComposer, J0_2.a(changed or 1))
        }
    }
}

/**
 * Has no state of its own and shows only LoadingIndicator. The skip branch needs changed to be
 * exactly 0 and composer.j() true, so any nonzero changed draws.
 */
fun GiveawayIncentiveLoading(
    outerComposer: l_2,
    changed: Int,
) {
    val composer = outerComposer.i(93413798)
    if (changed == 0 && composer.j()) {
        composer.M()
    } else {
        if (o_2.I()) {
            o_2.U(
                93413798, changed, -1,
                "com.fenvevo.pay.features.giveaway.GiveawayIncentiveLoading (GiveawayIncentiveActivity.kt:152)"
            )
        }
        LoadingIndicator.show(composer, 0)
        if (o_2.I()) {
            o_2.T()
        }
    }
    val scope = composer.l()
    if (scope != null) {
        scope.a { nextComposer: l_2, _: Int ->
            GiveawayIncentiveLoading(nextComposer, J0_2.a(changed or 1))
        }
    }
}

/**
 * Places the body for the current UiState in a block that fills via t_2.f, then a top bar after it
 * whose close button calls onCloseTapped. onLearnMoreTapped is only forwarded to the details body.
 */
fun GiveawayIncentiveScreen(
    state: IncentiveViewModel.UiState,
    onCloseTapped: Function0<Unit>,
    onLearnMoreTapped: Function0<Unit>,
    outerComposer: l_2,
    changed: Int,
) {
    var dirty = changed
    val composer = outerComposer.i(185610533)
    // There are three slots: state at 6 (4 or 2), onCloseTapped at 0x30 (32 or 16) and
    // onLearnMoreTapped at 0x180 (256 or 128).
    if ((changed and 6) == 0) {
        dirty = (if (composer.T(state)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.D(onCloseTapped)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.D(onLearnMoreTapped)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bit of each slot. The body is skipped only for 146, which is 2
    // + 16 + 128 with bit 0 clear, together with composer.j() true.
    if ((dirty and 0x93) == 146 && composer.j()) {
        composer.M()
    } else {
        if (o_2.I()) {
            o_2.U(
                185610533, dirty, -1,
                "com.fenvevo.pay.features.giveaway.GiveawayIncentiveScreen (GiveawayIncentiveActivity.kt:117)"
            )
        }
        val modifier = e_2.a_7
        val rootModifier = t_2.f(modifier, 0.0f, 1, null)
        composer.A(733328855)
        val rootPolicy = androidx.compose.foundation.layout.f_2.g(A0.b_2.a.n(), false, composer, 0)
        composer.A(-1323940314)
        val rootKeyHash = j_2.a(composer, 0)
        val rootLocals = composer.q()
        val node = g_2.e0
        val rootFactory = node.a()
        val rootContent = x_2.b(rootModifier)
        if (composer.k() !is f_2) {
            j_2.c()
        }
        composer.I()
        if (composer.g()) {
            composer.L(rootFactory)
        } else {
            composer.r()
        }
        val rootUpdater = A1_2.a(composer)
        A1_2.b(rootUpdater, rootPolicy, node.e())
        A1_2.b(rootUpdater, rootLocals, node.g())
        val rootSetKeyHash = node.b()
        if (rootUpdater.g() || rootUpdater.B() != rootKeyHash) {
            rootUpdater.s(rootKeyHash)
            rootUpdater.n(rootKeyHash, rootSetKeyHash)
        }
        rootContent.invoke(o0.V0_2.a(o0.V0_2.b(composer)), composer, 0)
        composer.A(2058660585)
        // Loading is matched with == and Error with is. Each branch opens its own composer.A key
        // and closes it with S before leaving.
        if (state == IncentiveViewModel.UiState.Loading) {
            composer.A(643674776)
            GiveawayIncentiveLoading(composer, 0)
            composer.S()
        } else if (state is IncentiveViewModel.UiState.Error) {
            composer.A(643676603)
            GiveawayIncentiveError(state, composer, 0)
            composer.S()
        } else {
            // Any UiState other than Loading, Error and Incentive2 closes its group and then
            // throws NoWhenBranchMatchedException.
            if (state !is IncentiveViewModel.UiState.Incentive2) {
                composer.A(643673641)
                composer.S()
                throw NoWhenBranchMatchedException()
            }
            composer.A(643678746)
            // (dirty shr 3) and 0x70 moves onLearnMoreTapped from 0x180 to the details function's
            // 0x30 slot, so 256 becomes 32 and 128 becomes 16. State's slot is left 0, so the
            // details function computes it itself.
            GiveawayIncentiveDetails(state, onLearnMoreTapped, composer, (dirty shr 3) and 0x70)
            composer.S()
        }
        // The bar receives this transparent colour at position 4 and the zero value at position 6.
        // Mask 40 leaves positions 3 and 5 unset.
        val transparent = v0_2.b.e()
        val elevation = p1.i_2.m(0)
        // Top bar drawn above the content, below the status bar
        val topBarModifier = c_2.b(c0_2.a(A0.l_2.a(modifier, 1.0f)), Gradients.topBar(), null, 0.0f, 6, null)
        h0.k_2.d(
            a_2.a_7.a(), topBarModifier,
            w0.c_2.b(composer, 547637925, true, { barComposer: l_2, barChanged: Int ->
                if ((barChanged and 3) == 2 && barComposer.j()) {
                    barComposer.M()
                } else {
                    if (o_2.I()) {
                        o_2.U(
                            547637925, barChanged, -1,
                            "com.fenvevo.pay.features.giveaway.GiveawayIncentiveScreen.<anonymous>.<anonymous> (GiveawayIncentiveActivity.kt:133)"
                        )
                    }
                    // The only use of onCloseTapped. Mask 14 leaves positions 1 to 3 unset, while
                    // onCloseTapped and a_2.a_7.b() are passed.
                    n0_2.a(onCloseTapped, null, false, null, a_2.a_7.b(), barComposer, 24576, 14)
                    if (o_2.I()) {
                        o_2.T()
                    }
                }
            }), null, transparent, 0L, elevation, composer, 1597830, 40
        )
        composer.S()
        composer.u()
        composer.S()
        composer.S()
        if (o_2.I()) {
            o_2.T()
        }
    }
    // The re-invoking lambda carries all three arguments unchanged and J0_2.a(changed or 1), as in
    // the other functions.
    val scope = composer.l()
    if (scope != null) {
        scope.a { nextComposer: l_2, _: Int ->
            GiveawayIncentiveScreen(state, onCloseTapped, onLearnMoreTapped, nextComposer, J0_2.a(changed or 1))
        }
    }
}
