package app.settings.remote

/** The settings calls of the account service, as app.settings2 holds them. */
internal typealias SettingsRemoteDataSource = app.settings2.SettingsRepository
