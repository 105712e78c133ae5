/*
 * Handles the completion of a GraphRequest. When graphResponse.c is null and graphResponse.d has
 * "success" set to true, it passes instrumentData.a, or the a of each report, to
 * InstrumentUtility.a. Kind 0 expects data to be a list of ErrorReportData; any other kind expects
 * a single InstrumentData.
 */
package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.errorreport.ErrorReportData
import org.json.JSONException

class ReportResponseCallback(
    val data: Any,
    val kind: Int
) : GraphRequest.Callback {
    override fun onCompleted(graphResponse: GraphResponse) {
        data.run {
            if (kind != 0) {
                // A data value of the other type fails here with ClassCastException before the
                // response is looked at.
                val instrumentData = data as InstrumentData
                try {
                    if (graphResponse.c == null) {
                        val jsonObject = graphResponse.d
                        // getBoolean throws JSONException when "success" is absent or not a
                        // boolean, which lands in the catch below; a false flag or a null d does
                        // nothing.
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            InstrumentUtility.a(instrumentData.a)
                        }
                    }
                } catch (e: JSONException) {
                    // a malformed response leaves the stored data in place
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                val validReports = data as ArrayList<ErrorReportData>
                try {
                    if (graphResponse.c == null) {
                        val jsonObject = graphResponse.d
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            // An empty list passes the check and calls nothing.
                            for (report in validReports) {
                                InstrumentUtility.a(report.a)
                            }
                        }
                    }
                } catch (e: JSONException) {
                    // a malformed response leaves the stored reports in place
                }
            }
        }
    }
}
