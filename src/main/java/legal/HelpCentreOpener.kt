package legal

import app.device.ReaderSessionStore
import app.support2.BrowserLauncher

/** The third-party terms page; its screen opens the link itself through the browser. */
class HelpCentreOpener(
    private val browserIntegration: BrowserLauncher,
    private val configDao: ReaderSessionStore,
    private val isFivestarsAppUseCase: IsFivestarsAppUseCase,
)
