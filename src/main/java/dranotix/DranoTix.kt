/*
 * Builds a WorkManager log tag and adds helpers that complete a SettableFuture of
 * ListenableWorker.Result with ListenableWorker.Result.a() or ListenableWorker.Result.b().
 */
package dranotix

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.utils.futures.SettableFuture

private val tag: String =
  Logger.tagWithPrefix("ConstraintTrkngWrkr")

private fun SettableFuture<ListenableWorker.Result>.setSuccessResult() =
  set(ListenableWorker.Result.a())

private fun SettableFuture<ListenableWorker.Result>.setFailureResult() =
  set(ListenableWorker.Result.b())
