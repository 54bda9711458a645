package com.fenvevo.pay.personalinfo.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Result contracts of the personal-info form. */
object ResultContracts {
    /** Starts an activity for its result, reusing the activity when it is already on top. */
    class StartActivityWithSingleTopFlags : ActivityResultContract<Intent, ActivityResult>() {
        private val contract = ActivityResultContracts.StartActivityForResult()

        override fun createIntent(context: Context, input: Intent): Intent =
            contract.createIntent(context, input).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
            contract.parseResult(resultCode, intent)
    }
}
