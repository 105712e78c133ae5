package com.core.config.data

/**
 * Called with the success flag of a remote config fetch; FetchCompleteListener is one.
 */
typealias ConfigFetchCallback = (Boolean) -> Unit
