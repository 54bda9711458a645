package config

/** The stored session info (ReaderSessionStore) under the name the terms and transaction screens give it. */
typealias ConfigDao = app.device.ReaderSessionStore
