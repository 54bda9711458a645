/*
 * Builds four fixed, ordered lists of settings sections and renders a single section with Compose.
 * Each list comes from List(n) with a when on the index. Section order equals index order, and in
 * every list the else branch supplies the last section, an untitled log-out section. SettingsView
 * takes one SettingsSection and a click callback. It resolves the optional header text, draws a
 * card, emits one clickable row per item and passes the tapped item's id back through
 * onSettingClick. Apart from the remembered interaction sources it keeps no state, so everything
 * it shows comes from the section data passed in.
 */
package app.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvevo.pay.ui.AccountSettingsViewModel.SettingsSection
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import widgets.compose.AdaptingThemeAccessors

/**
 * Three sections in index order: profile (edit profile, notifications), support (contact support,
 * legal), then the untitled log-out section. The top-level initializer runs once, and the result
 * is exposed as a read-only List.
 */
private val accountSettingsSections: List<SettingsSection> = run {
    // The size passed to List must match the when branches. Raising it without adding a branch
    // repeats the log-out section for every extra index. Lowering it drops sections from the end,
    // so List(2) here would lose log-out.
    List(3) {
        when (it) {
            // Edit profile passes showBadge = false explicitly. Notifications leaves showBadge,
            // isDangerColor and showChevron at whatever SettingItem declares as defaults.
            0 -> {
                SettingsSection(
                    title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.PROFILE),
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.PROFILE,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.EDIT_PROFILE),
                            iconResId = DrawableIds.IC_PROFILE,
                            showBadge = false
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.NOTIFICATIONS,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.FORMAT_S_NOTIFICATIONS),
                            iconResId = DrawableIds.IC_NOTIFICATIONS
                        )
                    )
                )
            }

            // Index 1 is support without the FAQs entry that the other three lists include.
            1 -> {
                SettingsSection(
                    title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.SUPPORT),
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.SUPPORT,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.CONTACT_SUPPORT),
                            iconResId = DrawableIds.IC_SUPPORT
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.LEGAL,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.LEGAL),
                            iconResId = DrawableIds.IC_LEGAL
                        )
                    )
                )
            }

            else -> {
                // Any index past 1 lands here, which with a size of 3 is only index 2. A null
                // title makes SettingsView skip the header text and its spacer, and isDangerColor
                // = true paints the label in the theme's danger text color.
                SettingsSection(
                    title = null,
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.LOG_OUT,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.LOG_OUT),
                            iconResId = DrawableIds.IC_LOG_OUT,
                            isDangerColor = true
                        )
                    )
                )
            }
        }
    }
}
/**
 * Four sections: banking (card and bank account management), profile (edit profile, MFA,
 * notifications, privacy), support (contact support, FAQs, legal) and log-out.
 */
private val merchantSettingsSections: List<SettingsSection> = run {
    // With a size of 4, indices 0 to 2 take the numbered branches and index 3 falls through to
    // else.
    List(4) {
        when (it) {
            0 -> {
                SettingsSection(
                    title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.BANKING),
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.CARD_MANAGEMENT,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.CARD_MANAGEMENT),
                            iconResId = DrawableIds.IC_CARD
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.BANK_ACCOUNT_MANAGEMENT,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.BANK_ACCOUNT_MANAGEMENT),
                            iconResId = DrawableIds.IC_BANK_ACCOUNT
                        )
                    )
                )
            }

            // Holds the same items as the account profile section, plus MFA and privacy, and the
            // badge on edit profile stays off.
            1 -> {
                SettingsSection(
                    title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.PROFILE),
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.PROFILE,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.EDIT_PROFILE),
                            iconResId = DrawableIds.IC_PROFILE,
                            showBadge = false
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.MFA,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.MFA),
                            iconResId = DrawableIds.IC_SECURITY
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.NOTIFICATIONS,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.FORMAT_S_NOTIFICATIONS),
                            iconResId = DrawableIds.IC_NOTIFICATIONS
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.PRIVACY,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.FORMAT_S_PRIVACY),
                            iconResId = DrawableIds.IC_PRIVACY
                        )
                    )
                )
            }

            // Support here adds FAQs between contact support and legal, so its card draws two
            // dividers instead of one.
            2 -> {
                SettingsSection(
                    title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.SUPPORT),
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.SUPPORT,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.CONTACT_SUPPORT),
                            iconResId = DrawableIds.IC_SUPPORT
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.FAQS,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.FAQS),
                            iconResId = DrawableIds.IC_FAQS
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.LEGAL,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.LEGAL),
                            iconResId = DrawableIds.IC_LEGAL
                        )
                    )
                )
            }

            else -> {
                // Reached only for index 3 with this size.
                SettingsSection(
                    title = null,
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.LOG_OUT,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.LOG_OUT),
                            iconResId = DrawableIds.IC_LOG_OUT,
                            isDangerColor = true
                        )
                    )
                )
            }
        }
    }
}
/**
 * Five sections, the longest list: banking, a single-item promotions section, an expanded profile
 * section, support and log-out.
 */
private val businessSettingsSections: List<SettingsSection> = run {
    // Indices 0 to 3 are the numbered branches and index 4 is the else branch, so log-out stays
    // last.
    List(5) {
        when (it) {
            0 -> {
                SettingsSection(
                    title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.BANKING),
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.CARD_MANAGEMENT,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.CARD_MANAGEMENT),
                            iconResId = DrawableIds.IC_CARD
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.BANK_ACCOUNT_MANAGEMENT,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.BANK_ACCOUNT_MANAGEMENT),
                            iconResId = DrawableIds.IC_BANK_ACCOUNT
                        )
                    )
                )
            }

            // A one-item section renders a single row. Because a divider needs a following row, it
            // draws no divider.
            1 -> {
                SettingsSection(
                    title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.PROMOTIONS_SECTION),
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.PROMOTIONS,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.PROMOTIONS),
                            iconResId = DrawableIds.IC_PROMOTIONS
                        )
                    )
                )
            }

            // This is the only profile section that sets showBadge = true, so only here does edit
            // profile get the tinted badge icon. It is also the only section with a subtitled
            // item: authentication's description renders as a second line in secondary color.
            // Authentication and MFA share the security icon.
            2 -> {
                SettingsSection(
                    title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.PROFILE),
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.PROFILE,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.EDIT_PROFILE),
                            iconResId = DrawableIds.IC_PROFILE,
                            showBadge = true
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.AUTHENTICATION,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.AUTHENTICATION),
                            iconResId = DrawableIds.IC_SECURITY,
                            subtitle = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.AUTHENTICATION_DESCRIPTION)
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.MFA,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.MFA),
                            iconResId = DrawableIds.IC_SECURITY
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.NOTIFICATIONS,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.FORMAT_S_NOTIFICATIONS),
                            iconResId = DrawableIds.IC_NOTIFICATIONS
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.PRIVACY,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.FORMAT_S_PRIVACY),
                            iconResId = DrawableIds.IC_PRIVACY
                        )
                    )
                )
            }

            // Carries the same three items, in the same order, as the merchant support section.
            3 -> {
                SettingsSection(
                    title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.SUPPORT),
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.SUPPORT,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.CONTACT_SUPPORT),
                            iconResId = DrawableIds.IC_SUPPORT
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.FAQS,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.FAQS),
                            iconResId = DrawableIds.IC_FAQS
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.LEGAL,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.LEGAL),
                            iconResId = DrawableIds.IC_LEGAL
                        )
                    )
                )
            }

            else -> {
                // Index 4 with this size.
                SettingsSection(
                    title = null,
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.LOG_OUT,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.LOG_OUT),
                            iconResId = DrawableIds.IC_LOG_OUT,
                            isDangerColor = true
                        )
                    )
                )
            }
        }
    }
}
/**
 * Four sections: banking with only card management, profile without privacy, support with FAQs,
 * and log-out.
 */
private val guestSettingsSections: List<SettingsSection> = run {
    // Indices 0 to 2 are the numbered branches and index 3 reaches else.
    List(4) {
        when (it) {
            0 -> {
                SettingsSection(
                    title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.BANKING),
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.CARD_MANAGEMENT,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.CARD_MANAGEMENT),
                            iconResId = DrawableIds.IC_CARD
                        )
                    )
                )
            }

            // Holds edit profile, MFA and notifications but, unlike the merchant and business
            // lists, no privacy entry.
            1 -> {
                SettingsSection(
                    title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.PROFILE),
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.PROFILE,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.EDIT_PROFILE),
                            iconResId = DrawableIds.IC_PROFILE,
                            showBadge = false
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.MFA,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.MFA),
                            iconResId = DrawableIds.IC_SECURITY
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.NOTIFICATIONS,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.FORMAT_S_NOTIFICATIONS),
                            iconResId = DrawableIds.IC_NOTIFICATIONS
                        )
                    )
                )
            }

            2 -> {
                SettingsSection(
                    title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.SUPPORT),
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.SUPPORT,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.CONTACT_SUPPORT),
                            iconResId = DrawableIds.IC_SUPPORT
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.FAQS,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.FAQS),
                            iconResId = DrawableIds.IC_FAQS
                        ),
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.LEGAL,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.LEGAL),
                            iconResId = DrawableIds.IC_LEGAL
                        )
                    )
                )
            }

            else -> {
                // Index 3 with this size; identical to the log-out section in the other three
                // lists.
                SettingsSection(
                    title = null,
                    settings = listOf(
                        SettingsSection.SettingItem(
                            id = SettingsSection.SettingItem.SettingId.LOG_OUT,
                            title = SettingsSection.SettingTitle.ResIdTitle(textRes = ResourceIds.LOG_OUT),
                            iconResId = DrawableIds.IC_LOG_OUT,
                            isDangerColor = true
                        )
                    )
                )
            }
        }
    }
}

/**
 * Renders one section as a full-width column: an optional header, then a card whose rows each
 * report their SettingId through onSettingClick when tapped.
 */
@Composable
fun SettingsView(
    settingsSectionData: SettingsSection,
    onSettingClick: (id: SettingsSection.SettingItem.SettingId) -> Unit
) {
    // Children stack from the top and align to the start, so the header text and card line up on
    // the left.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Copying the title into a local val lets Kotlin smart-cast it after the null check and
        // inside the when, which it will not do on a property read from another object.
        val title = settingsSectionData.title
        if (title != null) {
            // This when is an expression with no else, so it compiles only while ResIdTitle and
            // TextTitle are the only SettingTitle subtypes. Adding a subtype means adding a branch
            // here, at the row title and at the subtitle.
            val text = when (title) {
                is SettingsSection.SettingTitle.ResIdTitle -> stringResource(title.textRes)
                is SettingsSection.SettingTitle.TextTitle -> title.text
            }
            // This spacer sits inside the null check along with the header. An untitled section
            // such as log-out therefore begins directly with the spacer above the card.
            Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.medium))
            // The header's horizontal medium padding matches the card's padding below, keeping the
            // header text aligned with the card edge.
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth().padding(horizontal = AdaptingThemeAccessors.spacing.medium),
                style = AdaptingThemeAccessors.typography.sectionHeader
            )
        }
        // This spacer is always emitted, so every section has at least one medium gap above its
        // card.
        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.medium))
        // The card is drawn even when settings is empty, in which case it wraps an empty column.
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = AdaptingThemeAccessors.spacing.medium),
            elevation = AdaptingThemeAccessors.spacing.elevation,
            shape = AdaptingThemeAccessors.shapes.medium,
            backgroundColor = AdaptingThemeAccessors.colors.background.surface
        ) {
            // Rows and dividers stack with no arrangement spacing, so all vertical space inside
            // the card comes from each row's padding.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The index serves only the divider rule at the bottom of the loop. The remember
                // calls inside are keyed by position in the composition, so if the items change
                // order, the remembered interaction sources stay with positions, not items.
                // Padding is applied before clickable, so the tappable region is the content
                // inside the medium padding. The ripple is unbounded and may draw beyond that
                // region.
                settingsSectionData.settings.forEachIndexed { index, setting ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(
                            AdaptingThemeAccessors.spacing.medium
                        ).clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(bounded = false)
                        ) {
                            // The row reports only the item's id, and SettingsView takes no other
                            // action on a tap.
                            onSettingClick(setting.id)
                        },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 24 dp leading icon is decorative. A null contentDescription leaves
                        // it out of accessibility announcements, so the row is read by its title
                        // text.
                        Image(
                            painter = painterResource(setting.iconResId),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        // weight(1f) gives the text column all the width left after the icon and
                        // any badge or chevron are measured, which pushes those end icons to the
                        // right edge. The iconPadding on both sides separates the text from them.
                        Column(
                            modifier = Modifier.fillMaxWidth().weight(1f).padding(
                                horizontal = AdaptingThemeAccessors.spacing.iconPadding
                            ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The title resolves the same two SettingTitle cases as the header.
                            // Each as-cast repeats the type its branch just checked, so it cannot
                            // fail.
                            Text(
                                text = when (setting.title) {
                                    is SettingsSection.SettingTitle.ResIdTitle -> stringResource((setting.title as SettingsSection.SettingTitle.ResIdTitle).textRes)
                                    is SettingsSection.SettingTitle.TextTitle -> (setting.title as SettingsSection.SettingTitle.TextTitle).text
                                },
                                style = AdaptingThemeAccessors.typography.bodyLarge,
                                color = if (setting.isDangerColor) {
                                    // The danger color applies only when isDangerColor is set,
                                    // which in these lists happens only for the log-out item;
                                    // every other row uses primary text.
                                    AdaptingThemeAccessors.colors.text.danger
                                } else {
                                    AdaptingThemeAccessors.colors.text.primary
                                }
                            )
                            // The subtitle line is emitted only for a non-null subtitle. It shares
                            // bodyLarge with the title and differs only by secondary color and a
                            // small top gap.
                            setting.subtitle?.let { subtitle ->
                                val subtitleText = when (subtitle) {
                                    is SettingsSection.SettingTitle.ResIdTitle -> stringResource(subtitle.textRes)
                                    is SettingsSection.SettingTitle.TextTitle -> subtitle.text
                                }
                                Text(
                                    text = subtitleText,
                                    modifier = Modifier.padding(top = AdaptingThemeAccessors.spacing.small),
                                    style = AdaptingThemeAccessors.typography.bodyLarge,
                                    color = AdaptingThemeAccessors.colors.text.secondary
                                )
                            }
                        }

                        // Badge icon, tinted with the danger color
                        if (setting.showBadge) {
                            // The badge wraps its drawable's own size rather than the 24 dp used
                            // for the leading icon. Its end padding keeps it apart from the
                            // chevron when both show.
                            Image(
                                painter = painterResource(DrawableIds.IC_BADGE),
                                contentDescription = null,
                                modifier = Modifier.wrapContentSize().padding(end = AdaptingThemeAccessors.spacing.medium),
                                colorFilter = ColorFilter.tint(AdaptingThemeAccessors.colors.text.danger)
                            )
                        }
                        // No item in these lists passes showChevron, so whether the chevron
                        // appears rests on the SettingItem default.
                        if (setting.showChevron) {
                            Image(
                                painter = painterResource(DrawableIds.IC_CHEVRON),
                                contentDescription = null,
                                modifier = Modifier.wrapContentSize()
                            )
                        }
                    }
                    // Dividers go between rows only: for n items, indices 0 through n - 2 draw
                    // one, giving n - 1 dividers. A three-item section draws two, the one-item
                    // log-out section draws none, and an empty list never enters the loop.
                    if (index < settingsSectionData.settings.size - 1) {
                        // The large start padding leaves the divider's left end short of the card
                        // edge. Its thickness is a fixed 0.5 dp rather than a theme value.
                        Divider(
                            modifier = Modifier.fillMaxWidth().padding(start = AdaptingThemeAccessors.spacing.large),
                            color = AdaptingThemeAccessors.colors.border.divider,
                            thickness = 0.5.dp
                        )
                    }
                }
            }
        }
        // Every section, titled or not, ends with this spacer. Sections stacked one after another
        // are therefore separated by two medium gaps: this one plus the next section's own top
        // spacer.
        Spacer(modifier = Modifier.height(AdaptingThemeAccessors.spacing.medium))
    }
}
