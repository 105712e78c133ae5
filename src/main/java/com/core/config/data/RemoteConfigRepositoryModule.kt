/*
 * Declares an empty abstract class with no members, state or behavior.
 */
package com.core.config.data

abstract class RemoteConfigRepositoryModule {

}
