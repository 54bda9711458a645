/*
 * Maps gamification levels and steps to localized status text, earnings text and progress
 * sections. levelStatusText and earningsText both treat the first incomplete level as the current
 * one. toSections passes each level through toLevelSection, which builds a section only for the
 * level with id "level_1". Each step then goes through toSectionItem, which keeps three known step
 * ids. Per-step icons and subtitles come from the status helpers, which return null when nothing
 * should be shown.
 */
package unnamed

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenvevo.pay.features.gamification.GamificationDrawables
import app.gamification.model.Gamification
import app.gamification.model.Level
import app.gamification.model.Step
import app.payment.RewardType
import resources.R
import onboarding2.OnboardingState as Progress

/**
 * Returns null when every level is completed or there are no levels. The checks run in order, so
 * an empty or all-pending step list wins over in-progress or failed. If no step is in progress or
 * failed and only the last step is incomplete, the result is the earn-reward text.
 */
fun Gamification.levelStatusText(context: Context) = levels.firstOrNull { !it.isCompleted }?.let { currentLevel ->
    val allStepsArePending = currentLevel.steps.all { it.status == Step.StepStatus.PENDING }
    val anyStepIsInProgressOrFailed = currentLevel.steps.any { it.status == Step.StepStatus.IN_PROGRESS || it.status == Step.StepStatus.FAILED }
    // Index of the first incomplete step in the current level, or -1 if there is none.
    val currentLevelIndex = currentLevel.steps.indexOfFirst { it.isCompleted.not() }

    when {
        allStepsArePending -> R.string.sk_advanced_gamification_level_status_high_latest_level
        anyStepIsInProgressOrFailed -> R.string.sk_advanced_gamification_level_status_step_needs_attention
        currentLevelIndex == currentLevel.steps.lastIndex -> R.string.sk_advanced_gamification_level_status_earn_reward
        else -> R.string.sk_advanced_gamification_level_status_payment_to_get_next_level
    }.let(context::getString)
}

@DrawableRes
private fun Step.StepStatus.statusIconRes() = when (this) {
    Step.StepStatus.PENDING -> null
    Step.StepStatus.IN_PROGRESS -> GamificationDrawables.ic_step_in_progress
    Step.StepStatus.FAILED -> GamificationDrawables.ic_step_failed
    Step.StepStatus.COMPLETED -> GamificationDrawables.ic_step_completed
}

private fun Step.StepStatus.stepStatusText(
    @StringRes pendingText: Int,
    isCurrent: Boolean,
    context: Context
) = when (this) {
    // Only the current step shows its pending text; other pending steps get no subtitle.
    Step.StepStatus.PENDING -> if (isCurrent) pendingText else null
    Step.StepStatus.IN_PROGRESS -> R.string.sk_advanced_gamification_step_waiting
    Step.StepStatus.FAILED -> R.string.sk_advanced_gamification_begin_step_failed
    Step.StepStatus.COMPLETED -> R.string.sk_advanced_gamification_step_completed
}?.let(context::getString)

fun Gamification.earningsText(earningType: RewardType, context: Context): String {
    // Level numbers are 1-based: a first incomplete level at index 2 gives 3. When all levels are
    // complete, -1 falls back to level 1.
    val currentLevelNumber = levels.indexOfFirst { !it.isCompleted }.let {
        if (it == -1) 1 else it + 1
    }
    val currentEarningText = when (earningType) {
        RewardType.POINTS -> R.string.sk_advanced_gamification_level_points_cashback_description
        RewardType.CASHBACK -> R.string.sk_advanced_gamification_level_cashback_description
        RewardType.NOT_AVAILABLE -> R.string.sk_advanced_gamification_level_not_reward_description
    }
    return context.getString(currentEarningText, currentLevelNumber.toString())
}

fun Level.toLevelSection(context: Context): Progress? {
    // Null when every step is complete, so no step is marked current.
    val currentStepId = steps.firstOrNull { !it.isCompleted }?.id
    // Only the level with this id yields a section, and its title number is fixed at 1.
    return if (id == "level_1") {
        Progress.Active(
            image = GamificationDrawables.level_section_background,
            title = context.getString(R.string.sk_advanced_gamification_level_section_title, 1.toString()),
            subtitle = context.getString(R.string.sk_advanced_gamification_level_section_payment_reward),
            steps = steps.mapNotNull { step -> step.toSectionItem(step.id == currentStepId, context) },
            complete = isCompleted
        )
    } else null
}

/**
 * Levels without a section are dropped, so the list never has more entries than there are levels.
 */
fun Gamification.toSections(context: Context): List<Progress> = buildList { addAll(levels.mapNotNull { it.toLevelSection(context) }) }

/**
 * Steps with other ids become null and are dropped by mapNotNull. verify_identity never has a
 * subtitle, while the other two show status text.
 */
private fun Step.toSectionItem(isCurrent: Boolean, context: Context) = when (id) {
    "verify_identity" -> Progress.Active.Step(
        image = GamificationDrawables.ic_verify_identity,
        title = context.getString(R.string.sk_advanced_gamification_step_verify_identity_title),
        subtitle = null,
        statusImage = status.statusIconRes(),
        completed = isCompleted,
        current = isCurrent
    )
    "enter_personal_info" -> Progress.Active.Step(
        image = GamificationDrawables.ic_personal_info,
        title = context.getString(R.string.sk_advanced_gamification_level_section_personal_info),
        subtitle = status.stepStatusText(R.string.sk_advanced_gamification_step_personal_info_reward_information, isCurrent, context),
        statusImage = status.statusIconRes(),
        completed = isCompleted,
        current = isCurrent
    )
    "secure_profile" -> Progress.Active.Step(
        image = GamificationDrawables.ic_secure_profile,
        title = context.getString(R.string.sk_advanced_gamification_level_section_secure_profile),
        subtitle = status.stepStatusText(R.string.sk_advanced_gamification_step_secure_profile_reward_information, isCurrent, context),
        statusImage = status.statusIconRes(),
        completed = isCompleted,
        current = isCurrent
    )
    else -> null
}
