/*
 * Keeps a PIN encrypted under an AES/CBC key in the Android Keystore that needs user
 * authentication, and gives it back only after a biometric prompt succeeds. Both authenticate
 * overloads build a cipher through createCipher, which creates the key on first use, then pass it
 * to BiometricPrompt inside a CryptoObject; the matching callback runs doFinal once the prompt
 * unlocks the key. Encryption writes the IV to a private file and the Base64 ciphertext to shared
 * preferences under KEY_NAME, and decryption reads both back, so a PIN must be stored before
 * decryption can succeed. Results reach the caller as Resource values posted on the UI thread.
 */
package com.fenvevo.pay.ui

import android.app.KeyguardManager
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import resource.Resource
import logging.Logger
import app.payment.CancelledCause
import app.android.defaultSharedPreferences
import resources.R
import java.io.File
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec

/**
 * Provides access to Android's biometrics API.
 *
 * The PIN is stored in encrypted form in the application's shared preferences.
 * The biometrics API is used to encrypt/decrypt the PIN.
 */
class BiometricPinStore constructor(
  private val context: Context,
) : BiometricAuthenticator {
  /**
   * Holds the Base64 ciphertext under KEY_NAME; hasEnrolledBiometrics counts this entry, together
   * with the key, as proof that a PIN is stored.
   */
  private val prefs = context.defaultSharedPreferences()

  /**
   * Returns a cipher bound to the keystore key, or null if the key cannot be loaded or created or
   * any step throws (logged). In encrypt mode the cipher picks a fresh IV. In decrypt mode the IV
   * comes from the private file, so decrypting before any successful encryption fails here and
   * yields null.
   */
  private fun createCipher(
    keystore: KeyStore,
    keyGenerator: KeyGenerator,
    cipherMode: Int,
  ): Cipher? {
    return try {
      var key = run {
        keystore.load(null)
        keystore.getKey(KEY_NAME, null)
      }
      // A missing key is generated once and looked up again; generateKey only logs its failures,
      // so after a failed generation the second lookup is still null and the method returns null.
      if (key == null) {
        generateKey(keyGenerator)
        key = keystore.getKey(KEY_NAME, null)
      }
      if (key === null) return null

      val cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" +
          KeyProperties.BLOCK_MODE_CBC + "/" +
          KeyProperties.ENCRYPTION_PADDING_PKCS7)

      when (cipherMode) {
        Cipher.ENCRYPT_MODE -> {
          cipher.init(cipherMode, key)
        }
        Cipher.DECRYPT_MODE -> {
          val fileFI = File("${context.filesDir}/$PIN_IV_FILE_NAME")
          // The IV length is taken from the file size, so the whole IV written by the last
          // encryption is used; for AES/CBC that is 16 bytes.
          val size = fileFI.length()
          val iv = ByteArray(size.toInt())
          val ivIS = context.openFileInput(PIN_IV_FILE_NAME)
          ivIS.read(iv, 0, iv.size)
          ivIS.close()
          cipher.init(cipherMode, key, IvParameterSpec(iv))
        }
      }

      cipher
    } catch (e: Throwable) {
      Logger.e(e, "Failed creating cipher")
      null
    }
  }

  /**
   * Creates the AES key under KEY_NAME for encryption and decryption with CBC and PKCS7, usable
   * only after user authentication, which is why each doFinal must wait for the biometric prompt.
   * Failures are logged and swallowed; callers notice them only because the key is still absent.
   */
  private fun generateKey(keyGenerator: KeyGenerator) {
    try {
      val builder = KeyGenParameterSpec.Builder(
        KEY_NAME,
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
      )
        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
        .setUserAuthenticationRequired(true)
      keyGenerator.init(builder.build())
      keyGenerator.generateKey()
    } catch (e: Throwable) {
      Logger.e(e, "Generating PIN key failed")
    }
  }

  /**
   * True only when the device has a secure lock screen and BiometricManager reports that a strong
   * biometric can authenticate now; a missing KeyguardManager counts as unavailable.
   */
  override fun isHardwareAvailable(): Boolean {
    val keyguardManager = context.getSystemService(KeyguardManager::class.java)
      ?: return false
    val biometricManager = BiometricManager.from(context)
    return keyguardManager.isDeviceSecure
        && biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
        BiometricManager.BIOMETRIC_SUCCESS
  }

  /**
   * Both the keystore key and the preference entry must exist. A key without ciphertext, for
   * example after the first encrypt cipher was built but the prompt was cancelled, yields false,
   * as does any exception from getKey.
   */
  override fun hasEnrolledBiometrics(): Boolean {
    val keyStore = KeyStore.getInstance("AndroidKeyStore") ?: return false
    keyStore.load(null)
    return try {
      keyStore.getKey(KEY_NAME, null) != null
        && prefs.contains(KEY_NAME)
    } catch (e: Throwable) {
      false
    }
  }

  /**
   * Stores the PIN: builds an encrypt cipher, creating the key if needed, and shows the prompt;
   * EncryptCallback encrypts and saves once the user authenticates. Setup failures report the
   * general purchase error at once, on the caller's thread.
   */
  override fun authenticate(
    info: BiometricAuthenticator.PromptInfo,
    pin: String,
    callback: (Resource<Boolean>) -> Unit,
  ) {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    if (keyStore == null) {
      callback(Resource.ErrorState(R.string.purchase_general_error))
      return
    }
    val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    if (keyGenerator == null) {
      callback(Resource.ErrorState(R.string.purchase_general_error))
      return
    }
    // The IV file is written only once encryption has succeeded after authentication.
    val cipher = createCipher(keyStore, keyGenerator, Cipher.ENCRYPT_MODE)
    if (cipher == null) {
      callback(Resource.ErrorState(R.string.purchase_general_error))
      return
    }

    val biometricPrompt = BiometricPrompt(
      info.fragment,
      executor,
      EncryptCallback(info, callback, cipher, pin, this)
    )

    val promptInfo = BiometricPrompt.PromptInfo.Builder()
      .setTitle(info.fragment.getString(info.title))
      .setDescription(info.fragment.getString(info.description))
      .setNegativeButtonText(info.fragment.getString(info.fallbackButtonTitle))
      .build()

    // The key requires authentication, so doFinal on this cipher works only after this prompt
    // succeeds.
    biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
  }

  /**
   * Reads the stored PIN back and needs the IV file from an earlier encryption, otherwise
   * createCipher returns null and the callback gets an error text. Errors here carry plain message
   * strings, not resource ids as in the storing overload.
   */
  override fun authenticate(
    info: BiometricAuthenticator.PromptInfo,
    callback: (Resource<String?>) -> Unit,
  ) {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    if (keyStore == null) {
      callback(Resource.ErrorState("Could not load Android Key Store"))
      return
    }
    val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    if (keyGenerator == null) {
      callback(Resource.ErrorState("Could not create key generator for AES algorithm"))
      return
    }
    val cipher = createCipher(keyStore, keyGenerator, Cipher.DECRYPT_MODE)
    if (cipher == null) {
      callback(Resource.ErrorState("Could not create Cipher for decryption"))
      return
    }

    val biometricPrompt = BiometricPrompt(
      info.fragment,
      executor,
      DecryptCallback(info, callback, this, cipher)
    )

    val promptInfo = BiometricPrompt.PromptInfo.Builder()
      .setTitle(info.fragment.getString(info.title))
      .setDescription(info.fragment.getString(info.description))
      .setNegativeButtonText(info.fragment.getString(info.fallbackButtonTitle))
      .build()

    biometricPrompt.authenticate(
      promptInfo, BiometricPrompt.CryptoObject(cipher)
    )
  }

  /**
   * Removes both the stored ciphertext and the key. It reports false only when no AndroidKeyStore
   * instance is returned, and true even if deleting the key fails. The next authenticate with a PIN then
   * generates a new key.
   */
  override fun checkAvailability(callback: (ret: Boolean) -> Unit) {
    val keystore = KeyStore.getInstance("AndroidKeyStore")
    if (keystore === null) {
      callback(false)
      return
    }
    prefs.edit().remove(KEY_NAME).apply()
    try {
      keystore.load(null)
      keystore.deleteEntry(KEY_NAME)
    } catch (e: Throwable) {
      Logger.e(e, "Removing PIN key failed")
      callback(true)
      return
    }
    callback(true)
  }

  /**
   * Handles the result of the storing prompt and does the encryption. completed makes the first
   * outcome final, so the caller's callback runs at most once even if more events arrive.
   */
  private class EncryptCallback(
    private val info: BiometricAuthenticator.PromptInfo,
    private val callback: (Resource<Boolean>) -> Unit,
    private val cipher: Cipher,
    private val pin: String,
    private val store: BiometricPinStore,
  ) : BiometricPrompt.AuthenticationCallback() {
    private var completed = false

    override fun onAuthenticationError(
      errorCode: Int,
      errString: CharSequence,
    ) {
      super.onAuthenticationError(errorCode, errString)
      if (completed) return
      completed = true

      // Error codes map to four outcomes: hardware or setup problems give the general error, a
      // timeout gives not-recognized, any kind of cancellation gives a CancelledCause, and
      // lockouts give the unavailable text. Codes not listed send nothing to the callback.
      when (errorCode) {
        BiometricPrompt.ERROR_HW_UNAVAILABLE,
        BiometricPrompt.ERROR_UNABLE_TO_PROCESS,
        BiometricPrompt.ERROR_NO_SPACE,
        BiometricPrompt.ERROR_VENDOR,
        BiometricPrompt.ERROR_NO_BIOMETRICS,
        BiometricPrompt.ERROR_HW_NOT_PRESENT,
        BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL,
        -> info.fragment.runOnUiThread {
          notifyFailure(
            callback
          )
        }
        BiometricPrompt.ERROR_TIMEOUT -> info.fragment.runOnUiThread {
          notifyNotRecognized(
            callback
          )
        }
        BiometricPrompt.ERROR_CANCELED,
        BiometricPrompt.ERROR_USER_CANCELED,
        BiometricPrompt.ERROR_NEGATIVE_BUTTON,
        -> info.fragment.runOnUiThread {
          notifyUnknownError(
            callback
          )
        }
        BiometricPrompt.ERROR_LOCKOUT,
        BiometricPrompt.ERROR_LOCKOUT_PERMANENT,
        -> info.fragment.runOnUiThread {
          notifyUnavailable(
            callback
          )
        }
      }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
      super.onAuthenticationSucceeded(result)
      if (completed) return
      completed = true

      // Encrypts the UTF-8 bytes of the PIN with the unlocked cipher; any exception while
      // encrypting or writing is logged and reported as the general error.
      try {
        val raw = pin.toByteArray(Charsets.UTF_8)
        val cipherText = cipher.doFinal(raw)
        // The IV is kept in a private file, decryption needs it again. The file is overwritten on
        // every successful encryption, so it holds the IV of the stored ciphertext.
        val fos = store.context.openFileOutput(PIN_IV_FILE_NAME, Context.MODE_PRIVATE)
        fos.write(cipher.iv)
        fos.close()
        // NO_WRAP keeps the Base64 text on one line; DecryptCallback decodes with the same flag.
        val data = Base64.encodeToString(cipherText, Base64.NO_WRAP)
        store.prefs.edit().putString(KEY_NAME, data).apply()

        info.fragment.runOnUiThread { notifySuccess(callback) }
      } catch (e: Throwable) {
        Logger.e(e, "Encryption failed")
        info.fragment.runOnUiThread { notifyGeneralError(callback) }
      }
    }

    companion object {
      private fun notifyNotRecognized(callback: (Resource<Boolean>) -> Unit) {
        callback(
          Resource.ErrorState(R.string.biometrics_not_recognized)
        )
      }

      /**
       * Cancellations, including the negative button, are reported as a CancelledCause and not as
       * a string resource.
       */
      private fun notifyUnknownError(callback: (Resource<Boolean>) -> Unit) {
        callback(Resource.ErrorState(CancelledCause()))
      }

      private fun notifyUnavailable(callback: (Resource<Boolean>) -> Unit) {
        callback(Resource.ErrorState(R.string.biometrics_unavailable))
      }

      private fun notifyFailure(callback: (Resource<Boolean>) -> Unit) {
        callback(Resource.ErrorState(R.string.purchase_general_error))
      }

      private fun notifySuccess(callback: (Resource<Boolean>) -> Unit) {
        callback(Resource.Success(true))
      }

      private fun notifyGeneralError(callback: (Resource<Boolean>) -> Unit) {
        callback(Resource.ErrorState(R.string.purchase_general_error))
      }
    }
  }

  /**
   * Handles the result of the reading prompt. Every error code is passed through with the system's
   * error text, and completed guards it as in EncryptCallback.
   */
  private class DecryptCallback(
    private val info: BiometricAuthenticator.PromptInfo,
    private val callback: (Resource<String?>) -> Unit,
    private val store: BiometricPinStore,
    private val cipher: Cipher
  ) : BiometricPrompt.AuthenticationCallback() {
    private var completed = false

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
      super.onAuthenticationError(errorCode, errString)
      if (completed) return
      completed = true

      info.fragment.runOnUiThread {
        notifyError(callback, errString)
      }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
      super.onAuthenticationSucceeded(result)
      if (completed) return
      completed = true

      // No ciphertext means no PIN was stored; this is reported as success with a null PIN, not as
      // an error.
      val data = store.prefs.getString(KEY_NAME, null)
      if (data == null) {
        info.fragment.runOnUiThread { notifyMissingPin(callback) }
        return
      }

      val text = Base64.decode(data, Base64.NO_WRAP)
      try {
        // A wrong key or IV usually shows up here as an exception from doFinal and is reported as
        // decryption failed; the message does not tell causes apart.
        val raw = cipher.doFinal(text).toString(Charsets.UTF_8)
        info.fragment.runOnUiThread { notifySuccess(callback, raw) }
      } catch (e: Throwable) {
        info.fragment.runOnUiThread { notifyDecryptFailed(callback) }
      }
    }

    companion object {

      private fun notifyError(
        callback: (Resource<String?>) -> Unit,
        errString: CharSequence,
      ) {
        callback(Resource.ErrorState("Invoking Biometrics API failed: $errString"))
      }

      private fun notifyMissingPin(callback: (Resource<String?>) -> Unit) {
        callback(Resource.Success(null))
      }

      private fun notifySuccess(
        callback: (Resource<String?>) -> Unit,
        pin: String,
      ) {
        callback(Resource.Success(pin))
      }

      private fun notifyDecryptFailed(callback: (Resource<String?>) -> Unit) {
        callback(Resource.ErrorState("Decryption failed"))
      }
    }
  }

  companion object {
    internal const val PIN_IV_FILE_NAME = "Pin.iv"
    /**
     * One shared background thread runs the prompt callbacks for all instances, which is why every
     * result is posted back with runOnUiThread.
     */
    private val executor = Executors.newSingleThreadExecutor()
    internal const val KEY_NAME = "pin_key"
  }
}
