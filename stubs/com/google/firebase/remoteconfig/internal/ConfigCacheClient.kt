// Stands in for Firebase Remote Config's config cache (com.google.firebase:firebase-config), which is not
// served: it keeps the last config container written to it, in memory (there is no server to fetch from).
package com.google.firebase.remoteconfig.internal

class ConfigContainer(val configs: Map<String, String> = emptyMap())

class ConfigCacheClient {
    @Volatile
    var container: ConfigContainer? = null
        private set

    companion object {
        /** Writes [container] as the cached config of [client]. */
        @JvmStatic
        fun b(client: ConfigCacheClient, container: ConfigContainer): Void? {
            client.container = container
            return null
        }
    }
}
