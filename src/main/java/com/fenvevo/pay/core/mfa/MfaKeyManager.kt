/*
 * Keeps one EC signing key per environment and phone number in the Android keystore, and signs MFA
 * challenges with it. The authenticate methods load or create the key pair. On a device with a
 * secure lock screen they show a BiometricPrompt, or fall back to the device credential screen
 * when biometrics can't be used. On success they store an initialized Signature in a field, and
 * createMfaChallenge later reads that field, so authentication must happen before signing. The
 * signature and key fields are mutable state shared by these paths, and registerDevice changes the
 * alias that every later key lookup uses.
 */
package com.fenvevo.pay.core.mfa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64
import androidx.activity.result.ActivityResult
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenvevo.pay.core.mfa.AuthenticationException.AuthenticationFailedException
import com.fenvevo.pay.core.mfa.AuthenticationException.GenericAuthenticationException
import com.fenvevo.pay.core.mfa.SigningException.SignatureObjectException
import com.fenvevo.pay.core.mfa.SigningException.SigningFailedException
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import app.events.AppEventHandler
import app.flow.ActivityResultRelay as ActivityLauncher
import logging.Logger
import res.R
import app.device.EnvironmentDao
import app.device.ReaderSessionStore
import app.android.keyguardManager
import app.tracing.Tracer
import tracking.IssueTracker
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.ECGenParameterSpec
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

internal class MfaKeyManager(
  private val appEventsForwarder: AppEventHandler,
  private val configDao: ReaderSessionStore,
  private val context: Context,
  private val environmentDao: EnvironmentDao,
  private val instrumentationTracker: Tracer,
  private val issueTracker: IssueTracker,
) : DeviceAttestor, AuthenticationManager, DeviceKeyStore {
  /**
   * Set only by a successful authentication and reused for every later challenge; it stays null
   * until then, which makes signing return SignatureObjectException.
   */
  private var signature: Signature? = null
  private var privateKey: PrivateKey? = null
  private var publicKey: PublicKey? = null
  /**
   * Taken from the first account contact whose channel is PHONE, or empty when there is none; it
   * becomes part of the key alias.
   */
  var phoneNumber: String = configDao.getInfo()?.account?.contactsList
    ?.firstOrNull { it.channel == CommunicationChannel.PHONE }?.contact?.value
    ?: ""
    private set
  /**
   * Lazy, so the AndroidKeyStore is opened and loaded only on first use.
   */
  private val keyStore by lazy { loadKeyStore() }
  /**
   * BiometricPrompt callbacks run on this single thread, so callback code never runs concurrently
   * with itself.
   */
  private val promptExecutor by lazy { Executors.newSingleThreadExecutor() }

  override fun registerDevice(phoneNumber: String) {
    this.phoneNumber = phoneNumber
  }

  /**
   * A device with no secure lock gives NONE, a secure device without usable strong biometrics
   * gives PASSCODE, and any other device gives BIOMETRIC.
   */
  override fun getAuthType(): AuthenticationManager.SystemAuthType {
    return if (!isDeviceSecure()) {
      AuthenticationManager.SystemAuthType.NONE
    } else if (!hasBiometrics()) {
      AuthenticationManager.SystemAuthType.PASSCODE
    } else {
      AuthenticationManager.SystemAuthType.BIOMETRIC
    }
  }

  override fun getPublicKey(): PublicKey? {
    return publicKey
  }

  override fun createMfaChallenge(challenge: ByteArray): SignatureResult {
    val span = instrumentationTracker.startSpan("mfa.sign")
    val signature = signature
    if (signature == null) {
      span.end()
      return SignatureResult.Error(SignatureObjectException())
    }
    // Locked on this so that concurrent calls can't interleave their update and sign steps on the
    // shared Signature; sign() resets the object, so it can be reused for the next challenge.
    val result: SignatureResult = synchronized(this) {
      try {
        signature.update(challenge)

        val sign = signature.sign()
        val encodedSignature = Base64.encodeToString(sign, Base64.NO_WRAP)
        span.setStatus(Tracer.Span.SpanStatus.OK)
        // The result is "1;ecdsa-sha256;" followed by the Base64 signature with no line breaks,
        // for example "1;ecdsa-sha256;MEUCIQ...".
        SignatureResult.Signed("1;ecdsa-sha256;$encodedSignature")
      } catch (e: Exception) {
        span.recordError(e)
        SignatureResult.Error(SigningFailedException(e))
      }
    }
    span.end()
    return result
  }

  override fun getDeviceId(): String {
    return configDao.getDeviceId()
  }

  /**
   * Same flow as authenticateFragment, but the prompt is attached to the activity and the span has
   * its own name.
   */
  override suspend fun authenticateActivity(
    activity: FragmentActivity,
    promptLauncher: ActivityLauncher<Intent, ActivityResult>
  ): AuthenticationResult {
    val span = instrumentationTracker.startSpan("mfa.unlock-key-activity")
    val resources = activity.resources
    val result = span.authenticate(resources, promptLauncher) { executor, callback ->
      BiometricPrompt(activity, executor, callback)
    }
    span.end()
    return result
  }

  override suspend fun authenticateFragment(
    fragment: Fragment,
    promptLauncher: ActivityLauncher<Intent, ActivityResult>
  ): AuthenticationResult {
    val span = instrumentationTracker.startSpan("mfa.unlock-key-fragment")
    val resources = fragment.resources
    val result = span.authenticate(resources, promptLauncher) { executor, callback ->
      BiometricPrompt(fragment, executor, callback)
    }
    span.end()
    return result
  }

  /**
   * The alias check comes first, so loadKeyPair runs only when an entry already exists and does
   * not create a key here; as a side effect it also fills the key fields.
   */
  override fun isRegistered() = keyStore.containsAlias(keyAlias()) && run {
    loadKeyPair()
    privateKey != null && publicKey != null
  }

  /**
   * A locked key gives UserNotAuthenticatedException, either directly or as the cause of a
   * SignatureException, and that case is left unrecorded; every other error marks the span as
   * ERROR and is reported.
   */
  private fun Tracer.Span.recordError(error: Throwable) {
    when (error) {
      is UserNotAuthenticatedException -> {
        //  Expected while the key is locked, not reported
      }

      is SignatureException -> {
        if (error.cause !is UserNotAuthenticatedException) {
          recordException(error)
          setStatus(Tracer.Span.SpanStatus.ERROR)
          issueTracker.report(error)
        }
      }

      else -> {
        recordException(error)
        setStatus(Tracer.Span.SpanStatus.ERROR)
        issueTracker.report(error)
      }
    }
  }

  private fun legacyAuthenticators() = BiometricManager.Authenticators.BIOMETRIC_WEAK or
    BiometricManager.Authenticators.DEVICE_CREDENTIAL

  private fun authenticatorsApi30() = BiometricManager.Authenticators.BIOMETRIC_STRONG or
    BiometricManager.Authenticators.DEVICE_CREDENTIAL

  /**
   * On API 30 and above only strong biometrics or the device credential are accepted, matching the
   * key's auth parameters; older versions also allow weak biometrics.
   */
  private fun authenticators() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    authenticatorsApi30()
  } else {
    legacyAuthenticators()
  }

  /**
   * App events are turned off while the prompt is shown and turned on again once the callback
   * resumes the continuation.
   */
  private suspend fun unlockWithPrompt(
    resources: Resources,
    promptConstructor: (cont: Continuation<AuthenticationResult>) -> BiometricPrompt
  ): AuthenticationResult {
    appEventsForwarder.setEnabled(false)
    return suspendCoroutine<AuthenticationResult> { cont ->
      val prompt = promptConstructor(cont)

      val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(resources.getString(R.string.mfa_dialog_title))
        .setSubtitle(resources.getString(R.string.mfa_dialog_text))
        .setAllowedAuthenticators(authenticators())
        .build()
      prompt.authenticate(promptInfo)
    }.also { appEventsForwarder.setEnabled(true) }
  }

  /**
   * The cancelled flag makes the prompt's own callbacks resume the continuation at most once;
   * resuming it a second time would throw.
   */
  @Suppress("DEPRECATION")
  private fun createCallback(
    span: Tracer.Span,
    resources: Resources,
    privateKey: PrivateKey,
    cont: Continuation<AuthenticationResult>,
    promptLauncher: ActivityLauncher<Intent, ActivityResult>
  ) = object : BiometricPrompt.AuthenticationCallback() {
    private var cancelled = false

    // initSign works only once the user has authenticated, because the key is bound to
    // authentication. If it fails, the result is a Failure with status OK "Unauthorized" rather
    // than an error status.
    private fun completeWithSignature() {
      val signature = span.createSignature(privateKey)
      this@MfaKeyManager.signature = signature
      val result = if (signature == null) {
        val error = AuthenticationFailedException("Could not create signature")
        span.recordException(error)
        span.setStatus(Tracer.Span.SpanStatus.OK, "Unauthorized")
        AuthenticationResult.Failure(error)
      } else {
        AuthenticationResult.Success
      }
      cont.resumeWith(Result.success(result))
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
      if (cancelled) return
      cancelled = true

      when (errorCode) {
        //  Prompt was dismissed before finishing
        BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_CANCELED -> {
          span.setStatus(Tracer.Span.SpanStatus.OK, "Biometric prompt has been cancelled")
          cont.resumeWith(Result.success(AuthenticationResult.Cancelled))
        }

        //  Biometrics can't be used, fall back to the device credential screen
        BiometricPrompt.ERROR_HW_UNAVAILABLE, BiometricPrompt.ERROR_LOCKOUT,
        BiometricPrompt.ERROR_HW_NOT_PRESENT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT
          -> {
          val title = resources.getString(R.string.mfa_dialog_title)
          val body = resources.getString(R.string.mfa_dialog_text)
          val intent = context.keyguardManager().createConfirmDeviceCredentialIntent(title, body)
          promptLauncher.launch(intent) { result ->
            when (result.resultCode) {
              Activity.RESULT_OK -> {
                completeWithSignature()
              }

              Activity.RESULT_CANCELED -> {
                span.setStatus(Tracer.Span.SpanStatus.OK, "Biometric prompt has been cancelled")
                cont.resumeWith(Result.success(AuthenticationResult.Cancelled))
              }

              else -> {
                val errorMessage = "Unexpected activity result ${result.resultCode} when unlocking key"
                val error = AuthenticationFailedException(errorMessage)
                issueTracker.report(error)
                span.recordException(error)
                span.setStatus(Tracer.Span.SpanStatus.ERROR)
                cont.resumeWith(Result.success(AuthenticationResult.Failure(error)))
              }
            }
          }
        }

        else -> {
          // Any other prompt error code is reported and returned as a Failure whose message is the
          // error string followed by the code in brackets.
          val error = AuthenticationFailedException("$errString ($errorCode)")
          issueTracker.report(error)
          span.recordException(error)
          span.setStatus(Tracer.Span.SpanStatus.OK, "Unauthorized")
          cont.resumeWith(Result.success(AuthenticationResult.Failure(error)))
        }
      }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
      if (cancelled) return
      cancelled = true

      completeWithSignature()
    }
  }

  /**
   * Builds a P-256 EC key for signing and verifying with SHA-256; its user-auth rules are taken
   * from the lock state at generation time.
   */
  private fun buildKeySpec(): KeyGenParameterSpec {
    val builder = KeyGenParameterSpec.Builder(
      keyAlias(),
      KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
    ).setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
      .setDigests(KeyProperties.DIGEST_SHA256)

    builder.setUserAuth()

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      builder.setStrongBox()
    }

    return builder.build()
  }

  /**
   * An AndroidKeyStore instance must be loaded with null before use.
   */
  private fun loadKeyStore() = KeyStore.getInstance("AndroidKeyStore").apply {
    load(null)
  }

  /**
   * The public key comes from the certificate the keystore keeps for the alias; a missing entry
   * gives null, and exceptions are logged and reported.
   */
  private fun loadPublicKey(): PublicKey? {
    return try {
      keyStore.getCertificate(keyAlias())?.publicKey
    } catch (error: Throwable) {
      Logger.e(error, "Loading public key failed")
      issueTracker.report(error)
      null
    }
  }

  /**
   * Asked for with no password; an entry that isn't a PrivateKey, or an exception, gives null.
   */
  private fun loadPrivateKey(): PrivateKey? {
    return try {
      val privateKey = keyStore.getKey(keyAlias(), null)
      if (privateKey is PrivateKey) {
        privateKey
      } else {
        null
      }
    } catch (error: Throwable) {
      Logger.e(error, "Loading private key failed")
      issueTracker.report(error)
      null
    }
  }

  private suspend fun Tracer.Span.authenticate(
    resources: Resources,
    promptLauncher: ActivityLauncher<Intent, ActivityResult>,
    promptProvider: (Executor, BiometricPrompt.AuthenticationCallback) -> BiometricPrompt,
  ): AuthenticationResult {
    // May create the key pair; if creating it fails, publicKey stays null and the check below
    // returns Failure.
    loadKeyPair()
    if (publicKey == null) {
      val error = GenericAuthenticationException("Could not get public key")
      recordException(error)
      setStatus(Tracer.Span.SpanStatus.ERROR)

      return AuthenticationResult.Failure(error)
    }

    val privateKey = privateKey
    if (privateKey == null) {
      val error = GenericAuthenticationException("Could not get private key")
      recordException(error)
      setStatus(Tracer.Span.SpanStatus.ERROR)

      return AuthenticationResult.Failure(error)
    }

    // Without a device credential the key needs no unlocking
    if (!isDeviceSecure()) {
      // Here the key was generated without requiring user auth, so initSign succeeds with no
      // prompt.
      val signature = createSignature(privateKey)
      if (signature == null) {
        return AuthenticationResult.Failure(GenericAuthenticationException("Could not create signature"))
      }
      this@MfaKeyManager.signature = signature
      return AuthenticationResult.Success
    }

    // Captured so the callback created inside the lambda records to this span.
    val span = this
    return unlockWithPrompt(resources) { cont ->
      val callback = createCallback(span, resources, privateKey, cont, promptLauncher)
      val executor = promptExecutor
      promptProvider(executor, callback)
    }
  }

  private fun isDeviceSecure(): Boolean {
    return context.keyguardManager().isDeviceSecure
  }

  private fun hasBiometrics(): Boolean {
    val biometricManager = BiometricManager.from(context)
    // Only strong biometrics count, so a device with only weak biometrics reports PASSCODE.
    val result = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    return result == BiometricManager.BIOMETRIC_SUCCESS
  }

  /**
   * StrongBox is requested only when the device has the feature; asking for it without the feature
   * makes key generation fail.
   */
  private fun KeyGenParameterSpec.Builder.setStrongBox(): KeyGenParameterSpec.Builder =
    setIsStrongBoxBacked(context.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE))

  private fun KeyGenParameterSpec.Builder.setValiditySeconds() =
    setUserAuthenticationValidityDurationSeconds(USER_AUTH_VALIDITY_SECS)

  /**
   * After a successful unlock the key can be used for 60 seconds, by strong biometric or device
   * credential.
   */
  private fun KeyGenParameterSpec.Builder.setAuthParameters() =
    setUserAuthenticationParameters(
      USER_AUTH_VALIDITY_SECS,
      KeyProperties.AUTH_BIOMETRIC_STRONG or KeyProperties.AUTH_DEVICE_CREDENTIAL
    )

  /**
   * User auth is required only if the lock screen is secure when the key is generated; later
   * lock-screen changes don't alter an existing key.
   */
  private fun KeyGenParameterSpec.Builder.setUserAuth(): KeyGenParameterSpec.Builder {
    if (!isDeviceSecure()) {
      return setUserAuthenticationRequired(false)
    }

    setUserAuthenticationRequired(true)
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      setAuthParameters()
    } else {
      setValiditySeconds()
    }
  }

  /**
   * For an environment named STAGING and phone +15550100 this gives
   * "com.fenvevo.pay.mfa_key.STAGING.+15550100", so a new phone number or environment points to a
   * different key.
   */
  private fun keyAlias() = "$KEY_ALIAS.${environmentDao.getEnvironment().name}.$phoneNumber"

  /**
   * A missing public key triggers generation and a reload; the private key is always loaded
   * afterwards.
   */
  private fun loadKeyPair() {
    publicKey = loadPublicKey()
    val publicKey = publicKey

    if (publicKey == null) {
      generateKeyPair()
      this.publicKey = loadPublicKey()
    }

    privateKey = loadPrivateKey()
  }

  /**
   * For a key that needs auth this throws UserNotAuthenticatedException outside the validity
   * window; recordError leaves that unreported, and null is returned.
   */
  private fun Tracer.Span.createSignature(privateKey: PrivateKey): Signature? {
    return try {
      Signature.getInstance(SIGNATURE_ALGORITHM).apply {
        initSign(privateKey)
      }
    } catch (e: Exception) {
      recordError(e)
      Logger.e(e, "Initializing signature failed")

      null
    }
  }

  /**
   * Creates the key inside AndroidKeyStore through its provider. Failures are reported and
   * swallowed, so callers notice them only when the key reload returns null.
   */
  private fun generateKeyPair() {
    val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, keyStore.provider)

    if (keyPairGenerator == null) {
      val error = AssertionError("Failed to create key pair generator")
      issueTracker.report(error)
      return
    }

    try {
      keyPairGenerator.initialize(buildKeySpec())
      keyPairGenerator.generateKeyPair()
    } catch (e: Throwable) {
      issueTracker.report(e)
      Logger.e(e, "Generating public/private key pair failed")
    }
  }

  companion object {
    private const val KEY_ALIAS = "com.fenvevo.pay.mfa_key"
    /**
     * Number of seconds a key stays usable after the user authenticates.
     */
    private const val USER_AUTH_VALIDITY_SECS = 60
    private const val SIGNATURE_ALGORITHM = "SHA256withECDSA"
  }
}
