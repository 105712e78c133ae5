/*
 * Streams one element's bytes out of a QueueFile, starting four bytes past the element's recorded
 * position and stopping after its length. Each read moves position on through wrapPosition, so the
 * stream follows data that wraps past the end of the file. remaining counts down to the end of the
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream implementation for QueueFile
 */

public final class QueueInputStream extends InputStream {

    public final QueueFile queueFile;
    public int remaining;
    public int position;

    public QueueInputStream(QueueFile queueFile, QueueElement queueElement) {
        this.queueFile = queueFile;
        position = queueFile.wrapPosition(queueElement.position + 4);
        remaining = queueElement.length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        } else if ((offset | count) < 0 || count > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // count is clamped to what is left. With remaining 10 and count 64, 10 bytes are copied,
        // remaining becomes 0, and the next call returns -1. A count of 0 returns 0 while data
        // remains.
        if (remaining > 0) {
            if (count > remaining) {
                count = remaining;
            }
            queueFile.readBytes(position, buffer, offset, count);
            position = queueFile.wrapPosition(position + count);
            remaining -= count;
            return count;
        }
        return -1;
    }

    @Override
    public final int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }

        // Reads straight from the underlying file at position, one byte per call, and then wraps
        // and counts down exactly as the bulk read does.
        queueFile.file.seek(position);
        int result = queueFile.file.read();
        position = queueFile.wrapPosition(position + 1);
        remaining--;
        return result;

    }
}
