package analytics

/** The analytics screen, known to most callers as Screen. */
typealias Screen = Screen2
