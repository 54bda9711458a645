/*
 * Shows a fixed message in a status banner. Once the view exists, it builds a ResourceCause and
 * puts that cause's display message, resolved against safeResources, into the binding's message
 * text.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fragment.FactoryArguments
import fragment.safeResources
import app.payment.ResourceCause
import app.ui.binding2.StatusBannerBinding

internal class TextFragment : HiltBaseTextFragment<StatusBannerBinding>() {
  companion object {
    fun createFactory(): FactoryArguments<TextFragment> {
      return FactoryArguments(TextFragment::class, null)
    }
  }

  private fun showMessage() {
    // Only debugMessage is set, so the text the user sees depends on getDisplayMessage.
    val result = ResourceCause(debugMessage = "Empty increase methods")

    // The safe calls skip the update when binding or messageText is null.
    binding?.messageText?.text = result.getDisplayMessage(safeResources())
  }

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ): StatusBannerBinding {
    return StatusBannerBinding.inflate(
      inflater,
      container,
      false,
    )
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(
      view,
      savedInstanceState,
    )
    showMessage()
  }
}
