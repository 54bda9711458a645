/*
 * Clears personal info through one suspend use case and then refreshes it through another; the
 * refresh starts only after the clear returns.
 */
package app.wallet2

import personalinfo.usecases.ClearPersonalInfoUseCase
import personalinfo.usecases.RefreshPersonalInfoUseCase

internal class ResetPersonalInfoUseCase(
    private val resetPersonalInfoConsentsUseCase: ClearPersonalInfoUseCase,
    private val resetPersonalInfoUseCase: RefreshPersonalInfoUseCase,
) {
    suspend fun execute() {
        resetPersonalInfoConsentsUseCase()

        resetPersonalInfoUseCase()
    }
}
