/*
 * Consumer whose accept always throws a NullPointerException, whatever it receives.
 */
package unnamed;

import androidx.window.reflection.Consumer2;

public final class ThrowingConsumer implements Consumer2 {


    @Override
    public void accept(Object t) {
        throw null;
    }

}
