/*
 * Shows monthly statements as a preference list driven by the activity-scoped StatementsViewModel.
 * When the view is created, the fragment clears the inflated screen and then observes reports.
 * Only a Success rebuilds the list, turning each Section into a category and each Entry into a row
 * that opens its url through BrowserLauncher. An empty Success shows a dialog instead, and its
 * button finishes the activity.
 */
package com.fenvevo.pay.ui

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceGroup
import app.support2.BrowserLauncher
import com.fenvevo.pay.ui.StatementsViewModel.StatementItem
import resource.Resource
import fragment.FactoryArguments
import app.resources2.ResourceIds
import app.di5.DrawableIds

internal class StatementsSettingsFragment(
  private val browserIntegration: BrowserLauncher,
) : InjectablePreferenceFragmentAlt() {
  companion object {
    fun createFactory(): FactoryArguments<StatementsSettingsFragment> {
      return FactoryArguments(StatementsSettingsFragment::class, null)
    }
  }

  /**
   * Activity scope means every fragment in the hosting activity that asks for this type gets the
   * same instance.
   */
  private val viewModel by activityViewModels<StatementsViewModel>()

  private fun addStatement(
    item: StatementItem,
    preferenceGroup: PreferenceGroup,
    context: Context,
  ): Preference {
    // A Section comes back here for each of its entries, and Section.entries holds only Entry
    // items, so nesting stops one level down.
    return when (item) {
      is StatementsViewModel.StatementItem.Section -> createSectionPreference(
        item,
        preferenceGroup,
        context,
      )

      is StatementsViewModel.StatementItem.Entry -> createEntryPreference(item, preferenceGroup, context)
    }
  }

  private fun createEntryPreference(
    entry: StatementsViewModel.StatementItem.Entry,
    preferenceGroup: PreferenceGroup,
    context: Context,
  ): Preference {
    // A preliminary entry has the localized label appended in parentheses, so March becomes March
    // (label).
    val res = if (entry.preliminary)
      "${entry.name} (${context.getString(ResourceIds.preliminary_label)})"
    else
      entry.name

    return Preference(context).apply {
      title = res
      isIconSpaceReserved = false
      this@StatementsSettingsFragment.setDivider(null)
      // Each row's listener captures its own entry, so a click opens that entry's url.
      setOnPreferenceClickListener { preference -> openEntryLink(context, entry, preference) }
      preferenceGroup.addPreference(this)
    }
  }

  private fun handleStatementsState(state: Resource<List<StatementItem>>?) {
    when {
      // Null, loading and error states return early and leave any rows already shown untouched.
      state == null -> return
      state is Resource.Loading -> return
      state is Resource.ErrorState -> return
      state is Resource.Success -> showStatements(state.data)
    }
  }

  private fun createSectionPreference(
    entry: StatementItem.Section,
    parent: PreferenceGroup,
    context: Context,
  ): Preference {
    return PreferenceCategory(context).apply {
      title = entry.name
      this@StatementsSettingsFragment.setDivider(null)
      // The category joins its parent before its entries are added, so each child goes into a
      // group that is already in the hierarchy.
      parent.addPreference(this)

      entry.entries.forEach { item ->
        addStatement(item, this, context)
      }
    }
  }

  private fun openEntryLink(
    context: Context,
    entry: StatementItem.Entry,
    preference: Preference,
  ): Boolean {
    val uri = Uri.parse(entry.url)
    browserIntegration.open(context, uri)
    return true
  }

  private fun navigateToLogin(
    dialog: DialogInterface,
    which: Int,
  ) {
    // Does nothing if the fragment is detached, and both arguments are ignored.
    activity?.finish()
  }

  private fun showNoStatementsDialog() {
    val context = context ?: return

    AlertDialog
      .Builder(context)
      .setMessage(ResourceIds.statements_empty)
      .setPositiveButton(ResourceIds.dialog_button, ::navigateToLogin)
      .show()
  }

  private fun showStatements(statements: List<StatementItem>) {
    when {
      // An empty list shows the dialog without clearing rows left from an earlier Success.
      statements.isEmpty() -> showNoStatementsDialog()
      else -> populateScreen(statements)
    }
  }

  private fun populateScreen(statements: List<StatementItem>?) {
    val context = context ?: return
    val items = statements ?: emptyList()

    // Removes every existing row, including those inflated from the preferences resource, so a
    // rebuild never duplicates entries.
    preferenceScreen.removeAll()

    items.forEach { item ->
      addStatement(item, preferenceScreen, context)
    }
  }

  override fun onCreatePreferences(
    savedInstanceState: Bundle?,
    rootKey: String?,
  ) {
    setPreferencesFromResource(DrawableIds.statements_preferences, rootKey)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    populateScreen(null)
    viewModel.reports.observe(viewLifecycleOwner) { state -> handleStatementsState(state) }
  }
}
