/*
 * Shows the cash-back details in a bottom sheet dialog whose Compose content is the
 * CashBackDetailsBottomSheet composable. Callers go through show(), which stores the Parcelable
 * data in the fragment arguments. The fragment then reads that data lazily, on first use in
 * onCreateView. Because the data lives in the arguments, a recreated fragment finds the same
 * content, and writeToParcel and CREATOR must keep their fields in the same order.
 */
package com.fenvevo.pay.features.rewards.cashback

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
import resources.R as SR

class CashBackDetailsBottomSheetFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return SR.style.BottomSheetDialogTheme
    }

    /**
     * This is resolved once, on first access; if the arguments lack the entry, the access throws
     * the AssertionError below.
     */
    private val sheetData by lazy { readSheetData() }

    /**
     * The single-key Bundle.getParcelable overload is deprecated on newer API levels, which is why
     * the warning is suppressed.
     */
    @Suppress("DEPRECATION")
    private fun readSheetData(): CashBackDetailsBottomSheetData {
        val data: CashBackDetailsBottomSheetData? =
            arguments?.getParcelable<CashBackDetailsBottomSheetData>(CASH_BACK_DETAILS_BOTTOM_SHEET_DATA_KEY)
        return data ?: throw AssertionError(
            "CashBack Details BottomSheet Data is not set"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                // Passing darkTheme = false keeps this sheet in the light theme whatever the
                // system setting is.
                SumUpAdaptingTheme(darkTheme = false) {
                    CashBackDetailsBottomSheet(data = sheetData)
                }
            }
        }
    }

    companion object {
        private const val CASH_BACK_DETAILS_BOTTOM_SHEET_DATA_KEY =
            "cashback_details_bottom_sheet_data"

        fun show(data: CashBackDetailsBottomSheetData, fragmentManager: FragmentManager) {
            val fragment = CashBackDetailsBottomSheetFragment().apply {
                arguments = bundleOf(
                    CASH_BACK_DETAILS_BOTTOM_SHEET_DATA_KEY to data
                )
            }
            // Because the tag is null, this sheet cannot be found by tag through the
            // FragmentManager later.
            fragment.show(fragmentManager, null)
        }
    }

    data class CashBackDetailsBottomSheetData(
        @DrawableRes val image: Int,
        val title: String,
        val text: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match createFromParcel: image first, then title, then text.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(image)
                writeString(title)
                writeString(text)
            }
        }

        companion object CREATOR : Parcelable.Creator<CashBackDetailsBottomSheetData> {
            override fun createFromParcel(parcel: Parcel): CashBackDetailsBottomSheetData {
                return parcel.run {
                    // The !! assertions hold because title and text are non-null Strings, and
                    // writeToParcel writes them in this same order.
                    CashBackDetailsBottomSheetData(
                        image = readInt(),
                        title = readString()!!,
                        text = readString()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<CashBackDetailsBottomSheetData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
