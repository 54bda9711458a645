// Stand-in for the Onfido SDK's capture screens (see Onfido.kt): one plain screen saying that the
// identity check is a stand-in. "Continue" ends it as completed, back as left by the user.
package com.onfido.android.sdk.capture.internal

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class IdentityCheckActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val steps = intent.getIntExtra(EXTRA_STEPS, 0)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                text = "Identity check (stand-in): $steps steps, nothing is captured."
                gravity = Gravity.CENTER
            })
            addView(Button(context).apply {
                text = "Continue"
                setOnClickListener {
                    setResult(RESULT_OK)
                    finish()
                }
            })
        })
    }

    companion object {
        const val EXTRA_STEPS = "identity_check_steps"
    }
}
