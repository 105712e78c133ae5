package unnamed;

import java.nio.ByteBuffer;

/**
 * Tracks the progress of matching code points against a tree of nodes.
 */
public final class EmojiSequenceReader {

    public int codePointCount;
    public CodePointNode current;
    public final CodePointNode root;
    public int lastCodePoint;
    public CodePointNode parent;
    /**
     * Starts at 1, and reset() restores the same value.
     */
    public int state = 1;

    /**
     * Constructor that creates an empty reader.
     */
    public EmojiSequenceReader(CodePointNode root) {
        this.root = root;
        this.current = this.root;
    }

    /**
     * Reset the reader to its initial state.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.root;
        // reset() leaves lastCodePoint and parent as they were.
        this.codePointCount = 0;
    }

    /**
     * Return true if the text has a variation selector.
     */
    public final boolean hasVariationSelector() {
        ByteCursor cursor = this.current.metadata.getTable();

        // Check the flag stored at offset 6 of the current node's data
        int flagOffset = cursor.offset(6);
        // A zero offset skips the byte read, so only the last code point decides. The read is
        // absolute, at the offset plus the cursor position.
        if (flagOffset != 0 && ((ByteBuffer) cursor.buffer).get(flagOffset + cursor.position) != 0) return true;

        // 65039 is U+FE0F, variation selector 16
        return lastCodePoint == 65039;
    }
}
