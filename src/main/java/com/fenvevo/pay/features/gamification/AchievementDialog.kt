package com.fenvevo.pay.features.gamification

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.resources2.DrawableIds

/** The badge a completed gamification level shows in its achievement dialog. */
val LevelBadge: Int
    get() = DrawableIds.IC_BADGE

/**
 * A reached gamification level: its badge, title and reward description, with two buttons that
 * close it. The model travels in the arguments, so a recreated dialog shows the same content.
 */
class AchievementDialog : DialogFragment() {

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
        return AlertDialog.Builder(requireContext())
            .setIcon(arguments.getInt(BADGE))
            .setTitle(arguments.getString(TITLE))
            .setMessage(arguments.getString(DESCRIPTION))
            .setPositiveButton(arguments.getString(PRIMARY_BUTTON)) { _, _ -> dismiss() }
            .setNegativeButton(arguments.getString(SECONDARY_BUTTON)) { _, _ -> dismiss() }
            .create()
    }

    companion object {
        private const val BADGE = "badge"
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val PRIMARY_BUTTON = "primary_button"
        private const val SECONDARY_BUTTON = "secondary_button"

        fun show(fragmentManager: FragmentManager, model: Model) {
            AchievementDialog().apply {
                arguments = bundleOf(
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
