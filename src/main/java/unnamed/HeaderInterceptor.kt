/*
 * Adds four fixed headers to every request passing through the OkHttp chain and forwards the
 * rebuilt request, otherwise unchanged.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.base.Constant
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val builder: Request.Builder = original.newBuilder().url(original.url)
        // header() replaces any earlier value of the same name, so these four always override what
        // the caller set. Authorization becomes an empty string when the application instance or
        // its defaultText is null.
        return chain.proceed(
            builder
                .header("accept", Constant.API_ACCEPT)
                .header("X-Application-ID", Constant.API_APP_ID)
                .header(
                    "Authorization",
                    MainApplication.instance?.defaultText
                        ?: ""
                )
                .header("Content-Type", Constant.API_CONTENT_TYPE)
                .build()
        )
    }
}
