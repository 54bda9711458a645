package dialogs

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date

/**
 * Dialogs that the screens open through the fragment manager.
 */
object AnalyticsEvent {
    private const val DATE_PICKER_TAG = "date_picker"

    /**
     * Shows a calendar date picker that starts on currentDate, or on today when it is null. A
     * confirmed date goes to onSubmit; any other close goes to onDismiss.
     */
    fun showDatePicker(
        supportFragmentManager: FragmentManager,
        currentDate: Date?,
        onSubmit: (Date) -> Unit,
        onDismiss: () -> Unit,
    ) {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(currentDate?.time ?: MaterialDatePicker.todayInUtcMilliseconds())
            .build()
        var submitted = false
        picker.addOnPositiveButtonClickListener { selection ->
            submitted = true
            onSubmit(Date(selection))
        }
        picker.addOnDismissListener { if (!submitted) onDismiss() }
        picker.show(supportFragmentManager, DATE_PICKER_TAG)
    }
}
