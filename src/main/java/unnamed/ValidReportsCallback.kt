/*
 * Graph request callback that, once the request answers, hands each report's a to
 * InstrumentUtility.a. It does so only when the response's c is null and d holds a true "success"
 * flag. Type 0 runs this inside the crash-shield guard for ANRHandler, and any other type runs it
 * without the guard.
 */
package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import org.json.JSONException

class ValidReportsCallback(
        val validReports: List<InstrumentData>,
        val type: Int
    ) : GraphRequest.Callback {
        override fun a(response: GraphResponse) {
            if (type == 0) {
                // If CrashShieldHandler.b returns true for ANRHandler, the callback does nothing.
                if (!CrashShieldHandler.b(ANRHandler::class.java)) {
                    try {
                        try {
                            if (response.c != null) {
                                return
                            }
                            val d = response.d ?: return
                            // getBoolean throws JSONException when "success" is missing or not a
                            // boolean. It is caught below, so no report is handed on.
                            val success = d.getBoolean("success")
                            if (!success) {
                                return
                            }
                            for (data in validReports) {
                                InstrumentUtility.a(data.a)
                            }
                        } catch (e: JSONException) {
                        }
                    } catch (t: Throwable) {
                        // Any other throwable goes to CrashShieldHandler.a instead of propagating.
                        CrashShieldHandler.a(ANRHandler::class.java, t)
                    }
                }
                return
            }
            // On this unguarded path only JSONException is caught, so other throwables reach the
            // caller.
            response.run {
                try {
                    if (this.c == null) {
                        val d = this.d
                        if (d != null && d.getBoolean("success")) {
                            for (data in validReports) {
                                InstrumentUtility.a(data.a)
                            }
                        }
                    }
                } catch (e: JSONException) {
                }
                return
            }
        }
    }
