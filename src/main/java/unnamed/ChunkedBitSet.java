/*
 * Stores bits in a chain of 64-bit chunks, where an index past 63 passes to the next chunk reduced
 * by 64, so index 130 lands on bit 2 of the third chunk. Insert and remove shift the bits above
 * the index by one and carry the bit that crosses a chunk boundary. The two Is methods make the
 * class a download callback that streams a response body into the task's output file in 8192-byte
 * blocks, reports the outcome to the task and calls DownloadPool.release on its info.
 */
package unnamed;

import com.bytedance.sdk.component.vDE.Is.Bm;
import com.bytedance.sdk.component.vDE.Is.Eq;
import com.bytedance.sdk.component.vDE.Is.sWS;
import com.bytedance.sdk.component.vDE.Is.vDE_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;

/**
 * A tiny class to handle bitsets that have entries more than the platform size.
 * It is internally a linked list of 64-bit chunks.
 * Instances created with a download task instead act as the response callback
 * that writes the body into the task's output file, starting at the given offset.
 */
final public class ChunkedBitSet implements Eq {
    /**
     * 0 for a bit chunk, 1 for a download callback; only toString reads it.
     */
    public final int variant;
    // the chunk's bits, or the write offset when used as a download callback
    public long bits;
    // the next chunk, or the download task when used as a download callback
    public Object next;

    /**
     * Callback form: next holds the task and bits the file offset where writing starts.
     */
    public ChunkedBitSet(DownloadTask task, long offset) {
        this.variant = 1;
        this.next = task;
        this.bits = offset;
    }

    public ChunkedBitSet() {
        this.variant = 0;
        this.bits = 0;
    }

    /**
     * getBit, setBit, insertBit and removeBit call this, so reaching past the last chunk through
     * them appends empty chunks, even on a read.
     */
    public void ensureNext() {
        if (next == null) {
            next = new ChunkedBitSet();
        }
    }

    public boolean getBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((ChunkedBitSet) next).getBit(index - 64);
        } else {
            return (this.bits & (1L << index)) != 0;
        }
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureNext();
            ((ChunkedBitSet) next).setBit(index - 64);
        } else {
            this.bits |= (1L << index);
        }
    }

    /**
     * Unlike setBit, this never creates chunks: bits past the end of the chain already read as
     * zero.
     */
    public void clearBit(int index) {
        if (index >= 64) {
            ChunkedBitSet next = (ChunkedBitSet) this.next;
            if (next != null) {
                next.clearBit(index - 64);
            }
        } else {
            this.bits &= ~(1L << index);
        }
    }

    /**
     * Shifts every bit at or above index up by one across the chain and writes val at index; the
     * chain grows only when a set bit leaves the top of the last chunk.
     */
    public void insertBit(int index, boolean val) {
        if (index >= 64) {
            ensureNext();
            ((ChunkedBitSet) this.next).insertBit(index - 64, val);
        } else {
            final boolean carry = (bits & 0x8000000000000000L) != 0;
            // Example with index 2 and bits 0b1101: the high part 0b1100 shifts to 0b11000, the
            // low part 0b01 stays, giving 0b11001 with bit 2 free for val.
            bits = (bits & ~((1L << index) - 1)) << 1 | bits & ((1L << index) - 1);
            if (val) {
                setBit(index);
            } else {
                clearBit(index);
            }
            // A following chunk has to shift too even when the carry is zero, so it takes the
            // carry as its new bit 0.
            if (carry || this.next != null) {
                ensureNext();
                ((ChunkedBitSet) this.next).insertBit(0, carry);
            }
        }
    }

    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((ChunkedBitSet) this.next).removeBit(index - 64);
        } else {
            final long bit = 1L << index;
            final boolean val = (bits & bit) != 0;
            // Example with index 1 and bits 0b1110: val is true, left is 0b1100 and the result is
            // 0b110. Rotating cannot wrap a set bit into bit 63, because the bit at index and all
            // bits below it are zero in the rotated part.
            final long left = (bits & (~bit));
            bits = left;
            // keep the bits below the index and shift the ones above it down by one.
            bits = left & ((1L << index) - 1) | Long.rotateRight(left & ~((1L << index) - 1), 1);
            ChunkedBitSet next = (ChunkedBitSet) this.next;
            if (next != null) {
                // After the shift bit 63 is zero, so it is set only when the next chunk's bit 0
                // moves down, and that chunk then removes its own bit 0, cascading to the end.
                if (next.getBit(0)) {
                    this.setBit(63);
                }
                ((ChunkedBitSet) this.next).removeBit(0);
            }
            return val;
        }
    }

    /**
     * Counts set bits below index across the chain; bits 0b1011 with index 2 gives 2. The index >=
     * 64 test runs before the mask because 1L << 64 wraps to 1 in Java and would yield an empty
     * mask.
     */
    public int countBitsBelow(int index) {
        ChunkedBitSet next = (ChunkedBitSet) this.next;
        if (next == null) {
            if (index >= 64) {
                return Long.bitCount(bits);
            } else {
                return Long.bitCount(bits & ((1L << index) - 1));
            }
        } else {
            if (index < 64) {
                return Long.bitCount(bits & ((1L << index) - 1));
            }
            return next.countBitsBelow(index - 64) + Long.bitCount(bits);
        }
    }

    public void clearAll() {
        bits = 0L;
        ChunkedBitSet next = (ChunkedBitSet) this.next;
        if (next != null) {
            next.clearAll();
        }
    }

    @Override
    public String toString() {
        // Prints the highest chunk first, chunks joined by "xx", each without leading zeros.
        switch (variant) {
            case 0:
                return next == null ? Long.toBinaryString(bits) : ((ChunkedBitSet) next).toString() + "xx" + Long.toBinaryString(bits);
            default:
                return super.toString();
        }
    }

    /**
     * Transport failure: reports code 601 with the exception's message, then releases the task's
     * info.
     */
    @Override
    public void Is(vDE_2 call, IOException error) {
        DownloadTask task = (DownloadTask) this.next;
        DownloadTask.notifyFailure(task, task.info, 601, error.getMessage());
        DownloadPool.release(task.info);
    }

    @Override
    public void Is(vDE_2 call, Bm response) {
        DownloadTask task = (DownloadTask) this.next;
        // offset advances with each written block while bits keeps the start, so expectedLength -
        // bits recovers the amount the flush test below waits for.
        long offset = this.bits;
        sWS body = null;
        InputStream stream = null;
        RandomAccessFile file = null;
        try {
            if (response == null) {
                DownloadTask.notifyFailure(task, task.info, 601, "Network link failed.");
                return;
            }

            boolean successful = response.EM();
            if (!successful) {
                DownloadTask.notifyFailure(task, task.info, response.Eq(), response.eV());
                return;
            }

            body = response.rJU();
            body = response.rJU();
            long expectedLength;
            if (successful && body != null) {
                // With bits 1000 and body.Is() returning 20000, expectedLength is 21000.
                expectedLength = this.bits + body.Is();
                stream = body.Eq();
            } else {
                stream = null;
                expectedLength = 0L;
            }

            if (stream == null) {
                DownloadTask.notifyFailure(task, task.info, response.Eq(), response.eV());
                return;
            }

            file = new RandomAccessFile(task.outputFile, "rw");
            // Each read asks only for the room left in the buffer, and it is flushed when full, so
            // it never overflows.
            byte[] buffer = new byte[8192];
            int buffered = 0;
            long received = 0L;

            while (true) {
                int read = stream.read(buffer, buffered, 8192 - buffered);
                if (read == -1) {
                    // Leftover bytes are written at end of stream; completeFile runs only when
                    // task.info.vZ() is true and the file length equals expectedLength, and
                    // notifyFinished is called either way.
                    if (buffered > 0) {
                        file.seek(offset);
                        file.write(buffer, 0, buffered);
                    }
                    if (task.info.vZ() && expectedLength == task.outputFile.length()) {
                        DownloadTask.completeFile(task);
                    }
                    task.notifyFinished(task.info, response.Eq());
                    return;
                }

                // Checked after each read and before its bytes are counted, so that read is
                // dropped and only the listeners' vDE is notified; the finally block still cleans
                // up.
                if (task.cancelled) {
                    DownloadInfo info = task.info;
                    int code = response.Eq();
                    synchronized (DownloadListener.class) {
                        for (DownloadListener listener : (ArrayList<DownloadListener>) task.listeners) {
                            if (listener != null) {
                                listener.vDE(info, code);
                            }
                        }
                    }
                    return;
                }

                buffered += read;
                received += (long) read;
                // write out once a full buffer has arrived or the whole body has been read
                if (received % 8192L != 0L && received != expectedLength - this.bits) {
                    continue;
                }

                // In the 20000-byte example, 8192 bytes go to offset 1000, 8192 to 9192, and the
                // last 3616 to 17384, ending at 21000.
                long position = offset;
                task.info.uQ();

                try {
                    file.seek(position);
                    file.write(buffer, 0, buffered);
                } catch (Throwable writeError) {
                    throw writeError;
                }

                offset += (long) buffered;
                buffered = 0;
            }
        } catch (Throwable error) {
            // Any exception, including a failed write, deletes both files and reports failure with
            // response.Eq(), or with 601 when response is null.
            try {
                task.cacheFile.delete();
                task.outputFile.delete();
            } catch (Throwable ignored) {
            }
            DownloadTask.notifyFailure(task, task.info, response != null ? response.Eq() : 601, error.getMessage());
        } finally {
            // Runs on every exit, the early returns included.
            DownloadTask.closeQuietly(task, file);
            DownloadTask.closeQuietly(task, stream);
            DownloadTask.closeQuietly(task, body);
            DownloadTask.closeQuietly(task, response);
            task.info.YWK();
            task.info.rJU();
            DownloadPool.release(task.info);
        }
    }
}
