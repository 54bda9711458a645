package startup

/**
 * The start step that App.onCreate runs between the AppCenter setup and the theme. Nothing in the
 * tree names work for it, so it does none; it stands so that App's start sequence runs as written.
 */
object StartupInitializer {

    fun initialize() = Unit
}
