package app.config.provider

interface Provider {

    /**
     * getProvider always returns null, so callers must handle the case where no provider exists.
     */
    companion object DEFAULT {

        // No provider is available by default
        fun getProvider(): Provider? = null
    }
}
