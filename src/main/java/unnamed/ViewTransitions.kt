package unnamed

import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

/**
 * Animates the next layout changes inside this container (the entry screens call it on their
 * form before the mode-dependent views are shown or hidden); null uses the default transition.
 */
fun ViewGroup.applyScreenPaddingInsets(transition: Transition?) =
    TransitionManager.beginDelayedTransition(this, transition)
