/*
 * Extends RxJava's SimpleQueue with requestFusion, which takes and returns an int mode.
 */
package unnamed;

import io.reactivex.rxjava3.operators.SimpleQueue;

public interface FusionRequester extends SimpleQueue {
    int requestFusion(int mode);
}
