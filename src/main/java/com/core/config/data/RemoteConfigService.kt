/*
 * Reads typed values and JSON-encoded lists from Firebase Remote Config and decodes the JSON with
 * the supplied Moshi instance. The Firebase instance is created lazily with the in-app defaults,
 * and every read goes through remoteConfig. resolveAdPlaces matches the installed version code
 * against a version config list and tries candidate keys through readAdPlaces. Config read
 * failures become null or empty results instead of exceptions, so the fallback chain can keep
 * going.
 */
package com.core.config.data

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.core.config.data.helper.ConfigParam
import com.core.config.data.model.AdPlaceModel
import com.core.config.data.model.AdPlacesVersionConfigModel
import com.core.config.data.model.AdPlacesVersionKeyModel
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteConfigService(
    val moshi: Moshi,
    val context: Context
) {

    companion object {
        const val zeroValue = 0
    }

    /**
     * The Firebase instance is obtained on first access, not at construction, with the in-app
     * defaults set.
     */
    private val remoteConfigLazy = lazy {
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_defaults) }
    }

    val remoteConfig: FirebaseRemoteConfig
        get() = remoteConfigLazy.value

    /**
     * String and the primitive Boolean, Long and Double classes use the matching getter. Any other
     * class, including a boxed one such as java.lang.Boolean, is parsed from the string value as
     * JSON. An empty string or any exception gives null.
     */
    fun <T : Any> readConfigValue(clazz: Class<T>, key: String): T? {
        return try {
            when {
                clazz == String::class.java -> clazz.cast(remoteConfig.getString(key))
                clazz == Boolean::class.javaPrimitiveType -> remoteConfig.getBoolean(key) as T
                clazz == Long::class.javaPrimitiveType -> remoteConfig.getLong(key) as T
                clazz == Double::class.javaPrimitiveType -> remoteConfig.getDouble(
                    key
                ) as T

                else -> {
                    val json = remoteConfig.getString(key)
                    if (json.isNotEmpty()) {
                        moshi.adapter(clazz).fromJson(json)
                    } else null
                }
            }
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Picks the ad places for the installed version code, falling back to the
     * current key and then to the default key when nothing usable is found.
     */
    fun resolveAdPlaces(
        currentAdPlacesKey: String,
        defaultAdPlacesKey: String,
        versionKeyListSelector: (AdPlacesVersionKeyModel) -> String?
    ): List<AdPlaceModel> {
        // The PackageInfoFlags overload exists only from API 33; older releases use the int-flag
        // form with 0.
        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.PackageInfoFlags.of(zeroValue.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, zeroValue)
        }

        // longVersionCode exists from API 28; before that, the int versionCode is widened to Long
        // so it can be compared with the versionCodes entries.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }

        val versionConfigList = remoteConfig
            .getList<AdPlacesVersionConfigModel>(ConfigParam.AdPlacesVersionConfigParam.key)

        // Example: installed version code 42 and an entry whose versionCodes contain 42 selects
        // that entry. If no entry contains 42, or the list is empty or unparsable, the current key
        // is read, and then the default key if that is empty.
        val matchedConfig = versionConfigList
            .firstOrNull { config ->
                config.versionCodes?.contains(versionCode) == true
            } ?: return readAdPlaces(currentAdPlacesKey).ifEmpty {
            readAdPlaces(defaultAdPlacesKey)
        }

        // A null entry key skips the selector and ends in the same current-then-default fallback
        // as a blank selected key.
        val matchedKey = matchedConfig.key?.let(versionKeyListSelector)

        if (matchedKey.isNullOrBlank()) {
            return readAdPlaces(currentAdPlacesKey).ifEmpty {
                readAdPlaces(defaultAdPlacesKey)
            }
        }

        val matchedList = readAdPlaces(matchedKey)

        return if (matchedList.isEmpty()) {
            readAdPlaces(currentAdPlacesKey).ifEmpty {
                readAdPlaces(defaultAdPlacesKey)
            }
        } else {
            matchedList
        }
    }

    /**
     * T is reified so its class can build the List<T> Moshi type; blank strings, null parses and
     * exceptions all give an empty list.
     */
    private inline fun <reified T> FirebaseRemoteConfig.getList(key: String): List<T> {
        return try {
            val jsonStr = getString(key)
            Log.d("RemoteConfigHelper", "readList: $jsonStr")
            if (jsonStr.isNotBlank()) {
                val type = Types.newParameterizedType(List::class.java, T::class.java)
                val adapter = moshi.adapter<List<T>>(type)
                adapter.fromJson(jsonStr) ?: emptyList()
            } else emptyList()
        } catch (ex: Exception) {
            Log.d(
                "RemoteConfigHelper",
                "readList: Failed ${ConfigParam.AdPlacesVersionConfigParam.key} $ex"
            )
            emptyList()
        }
    }

    /**
     * Blank values and parse errors both give an empty list, which lets callers chain fallbacks
     * with ifEmpty.
     */
    fun readAdPlaces(key: String): List<AdPlaceModel> {
        return try {
            val jsonStr = remoteConfig.getString(key)
            if (jsonStr.isBlank()) return emptyList()

            val type = Types.newParameterizedType(List::class.java, AdPlaceModel::class.java)
            val adapter = moshi.adapter<List<AdPlaceModel>>(type)

            adapter.fromJson(jsonStr) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
