/*
 * An abstract Parcelable base kept by @Keep, so each subclass must implement Parcelable's methods.
 */
package com.fenvevo.pay.model

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
abstract class PaymentFlowStep : Parcelable
