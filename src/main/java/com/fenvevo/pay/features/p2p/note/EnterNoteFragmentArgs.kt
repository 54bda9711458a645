/*
 * Rebuilds the arguments of the note-entry screen from a Bundle and requires a non-null EnterNote
 * under the key "enterNote". Any other outcome throws instead of returning partial arguments.
 */
package com.fenvevo.pay.features.p2p.note

import android.os.Bundle
import android.os.Parcelable
import com.fenvevo.pay.features.p2p.EnterNote
import java.io.Serializable
import androidx.navigation.NavArgs

public data class EnterNoteFragmentArgs(
  public val enterNote: EnterNote,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EnterNoteFragmentArgs {
      // Sets the class loader so the stored EnterNote class can be resolved when the Bundle is
      // unparceled.
      bundle.setClassLoader(EnterNoteFragmentArgs::class.java.classLoader)
      val __enterNote : EnterNote?
      if (bundle.containsKey("enterNote")) {
        if (Parcelable::class.java.isAssignableFrom(EnterNote::class.java) ||
            Serializable::class.java.isAssignableFrom(EnterNote::class.java)) {
          __enterNote = bundle.get("enterNote") as EnterNote?
        } else {
          throw UnsupportedOperationException(EnterNote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, apart from a missing key, which
        // the else branch below handles.
        if (__enterNote == null) {
          throw IllegalArgumentException("Argument \"enterNote\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"enterNote\" is missing and does not have an android:defaultValue")
      }
      return EnterNoteFragmentArgs(__enterNote)
    }
  }
}
