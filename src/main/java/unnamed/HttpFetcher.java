/*
 * Opens a GET connection to a URL through Firebase Performance instrumentation, connects, and
 * wraps the live connection in a response object.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpFetcher {
   public final HttpResponse2 fetch(String url) throws IOException {
      String method = "GET";
      // A malformed URL or a failed open or connect reaches the caller as an IOException.
      final HttpURLConnection connection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
      connection.setRequestMethod(method);
      connection.connect();
      return new HttpResponse2(connection);
   }
}
