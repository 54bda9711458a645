package legal

import app.device.ReaderSessionStore
import app.support2.BrowserLauncher

/** The loyalty programme's terms page; its screen opens the link itself through the browser. */
class PrivacyPolicyOpener(
    private val browserIntegration: BrowserLauncher,
    private val configDao: ReaderSessionStore,
    private val isFivestarsAppUseCase: IsFivestarsAppUseCase,
)
