/*
 * Writer that collects characters in a buffer and sends each completed line to Log.d under the tag
 * FragmentManager.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
  public final StringBuilder buffer;
  public final String tag;

  public LogWriter() {
    this.buffer = new StringBuilder(128);
    this.tag = "FragmentManager";
  }

  @Override
  public void write(char[] cbuf, int off, int len) {
    // Skip all \n as we log each line
    for (int i = 0; i < len; i++) {
      char c = cbuf[off + i];
      if (c == '\n') {
        // A newline ends the current line. An empty line logs nothing, because flushBuffer skips
        // an empty buffer.
        flushBuffer();
      } else {
        buffer.append(c);
      }
    }
  }

  @Override
  public void flush() {
    // Text after the last newline stays buffered until flush or close sends it as its own log
    // line.
    flushBuffer();
  }

  @Override
  public void close() {
    flushBuffer();
  }

  public final void flushBuffer() {
    if (buffer.length() > 0) {
      Log.d(tag, buffer.toString());
      buffer.delete(0, buffer.length());
    }
  }
}
