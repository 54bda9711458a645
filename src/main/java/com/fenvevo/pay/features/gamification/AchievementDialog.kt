package com.fenvevo.pay.features.gamification

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.flow.WalletLauncher
import app.resources2.DrawableIds

/** The badge a completed gamification level shows in its achievement dialog. */
val LevelBadge: Int
    get() = DrawableIds.IC_BADGE

/**
 * A reached gamification level: its badge, title and reward description. The primary button opens
 * the gamification screen and the secondary one closes the dialog; both mark the level's overlay
 * as shown. The model travels in the arguments, so a recreated dialog shows the same content.
 */
class AchievementDialog : DialogFragment() {

    private val viewModel: GamificationOverlayViewModel by viewModels(
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )

    data class Model(
        val id: String,
        val title: String?,
        val description: String?,
        val image: Image,
        val primaryButton: String,
        val secondaryButton: String,
    ) {
        sealed class Image {
            data class Badge(val drawable: Int) : Image()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        val levelId = requireNotNull(arguments.getString(LEVEL_ID))
        return AlertDialog.Builder(requireContext())
            .setIcon(arguments.getInt(BADGE))
            .setTitle(arguments.getString(TITLE))
            .setMessage(arguments.getString(DESCRIPTION))
            .setPositiveButton(arguments.getString(PRIMARY_BUTTON)) { _, _ ->
                viewModel.navigateToGamification(levelId)
                handleEvent()
            }
            .setNegativeButton(arguments.getString(SECONDARY_BUTTON)) { _, _ ->
                viewModel.dismissLevelOverlay(levelId)
                handleEvent()
            }
            .create()
    }

    /** A dismissal without either button (back, a tap outside) is tracked; the overlay stays unviewed. */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.trackDismissal()
        super.onCancel(dialog)
    }

    /** The view model's event is set synchronously by the button's call, and cleared once handled. */
    private fun handleEvent() {
        val event = viewModel.state.value.event
        when (event) {
            is GamificationOverlayViewModel.Event.NavigateToGamificationAndDismissDialog -> {
                startActivity(
                    GamificationActivity.createIntent(
                        requireContext(),
                        WalletLauncher.Purpose.WALLET,
                        WalletLauncher.CompletionFilter.ALL,
                    ),
                )
                dismiss()
            }
            GamificationOverlayViewModel.Event.DismissDialog -> dismiss()
            null -> Unit
        }
        if (event != null) viewModel.clearEvent()
    }

    companion object {
        private const val LEVEL_ID = "level_id"
        private const val BADGE = "badge"
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val PRIMARY_BUTTON = "primary_button"
        private const val SECONDARY_BUTTON = "secondary_button"

        fun show(fragmentManager: FragmentManager, model: Model) {
            AchievementDialog().apply {
                arguments = bundleOf(
                    LEVEL_ID to model.id,
                    BADGE to (model.image as Model.Image.Badge).drawable,
                    TITLE to model.title,
                    DESCRIPTION to model.description,
                    PRIMARY_BUTTON to model.primaryButton,
                    SECONDARY_BUTTON to model.secondaryButton,
                )
            }.show(fragmentManager, model.id)
        }
    }
}
