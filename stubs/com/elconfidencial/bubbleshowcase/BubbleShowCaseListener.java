// Stand-in for BubbleShowCase (com.elconfidencial.bubbleshowcase), not served: the taps a shown bubble reports.
package com.elconfidencial.bubbleshowcase;

public interface BubbleShowCaseListener {
    /** The highlighted target was tapped. */
    void a(BubbleShowCase bubbleShowCase);

    /** The close image was tapped. */
    void b(BubbleShowCase bubbleShowCase);

    /** The dimmed background was tapped. */
    void c(BubbleShowCase bubbleShowCase);

    /** The bubble itself was tapped. */
    void d(BubbleShowCase bubbleShowCase);
}
