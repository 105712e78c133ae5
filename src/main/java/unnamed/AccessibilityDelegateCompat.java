/*
 * Adapts a platform View.AccessibilityDelegate: most methods forward straight to the wrapped
 * delegate, and the node info call unwraps the compat wrapper's nodeInfo first.
 * performAccessibilityAction adds two more sources on top of the delegate. Command actions, kept
 * in a list under a view tag, are tried before the delegate. Clickable spans, kept in a
 * SparseArray under another tag, are tried only after both of those fail. A bridge object is built
 * around this instance at construction, and the no-argument constructor shares one static default
 * delegate.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
   public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
   public final View.AccessibilityDelegate delegate;
   public final AccessibilityDelegateBridge helper;

   public AccessibilityDelegateCompat() {
      this(DEFAULT_DELEGATE);
   }

   public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
      this.delegate = accessibilityDelegate;
      this.helper = new AccessibilityDelegateBridge(this);
   }

   public boolean dispatchPopulateEvent(View host, AccessibilityEvent event) {
      return this.delegate.dispatchPopulateAccessibilityEvent(host, event);
   }

   /**
    * A null provider from the delegate gives null rather than a wrapper, so callers must check for
    * null.
    */
   public ChipManagerRef getAccessibilityNodeProvider(View host) {
      AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
      return provider != null?new ChipManagerRef(provider, 3):null;
   }

   public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
      this.delegate.onInitializeAccessibilityEvent(host, event);
   }

   public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
      this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
   }

   public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      this.delegate.onPopulateAccessibilityEvent(host, event);
   }

   public boolean onRequestSendAccessibilityEvent(ViewGroup group, View child, AccessibilityEvent event) {
      return this.delegate.onRequestSendAccessibilityEvent(group, child, event);
   }

   public boolean performAccessibilityAction(View host, int actionId, Bundle args) {
      // Custom actions are read from a view tag on every call, so changes to that list take effect
      // on the next action; a missing tag acts as an empty list and leaves everything to the
      // delegate.
      List actions = (List)host.getTag(ResourceIds.tag_accessibility_actions);
      if(actions == null) {
         actions = Collections.EMPTY_LIST;
      }

      boolean handled = false;

      // Only the first action with a matching id is considered.
      for(int index = 0; index < actions.size(); ++index) {
         ViewCommandAction action = (ViewCommandAction)actions.get(index);
         if(action.getId() == actionId) {
            AbstractViewCommand command = action.command;
            if(command != null) {
               Class argumentClass = action.argumentClass;
               if(argumentClass != null) {
                  try {
                     if(argumentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]) == null) {
                        throw null;
                     }

                     throw new ClassCastException();
                  } catch (Exception e) {
                     Log.e("A11yActionCompat", "Failed to execute command with argument class ViewCommandArgument: ".concat(argumentClass.getName()), e);
                  }
               }

               // When a matching action has a command, its return value alone decides whether the
               // delegate is asked; a matching action without a command leaves handled false and
               // falls through.
               handled = command.accept2(host);
            }
            break;
         }
      }

      if(!handled) {
         // The wrapped delegate is tried only if no custom command reported success.
         handled = this.delegate.performAccessibilityAction(host, actionId, args);
      }

      // The clickable span path runs only for its dedicated action id, only with a non-null
      // bundle, and only when nothing earlier handled the action; its outcome replaces handled.
      if(!handled && actionId == ResourceIds.accessibility_action_clickable_span && args != null) {
         boolean clicked = false;
         // A bundle without the key gives -1, which finds no entry unless the array holds that
         // key, so the action ends unhandled.
         int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
         SparseArray clickableSpans = (SparseArray)host.getTag(ResourceIds.tag_accessibility_clickable_spans);
         if(clickableSpans != null) {
            // Spans are held weakly, so a span that has been collected yields null and no click
            // happens.
            WeakReference reference = (WeakReference)clickableSpans.get(spanId);
            if(reference != null) {
               ClickableSpan span = (ClickableSpan)reference.get();
               if(span != null) {
                  // The text comes from a freshly created node info, so it reflects the view's
                  // current text; text that is not Spanned leaves spans null and nothing is
                  // clicked.
                  CharSequence text = host.createAccessibilityNodeInfo().getText();
                  ClickableSpan[] spans = null;
                  if(text instanceof Spanned) {
                     spans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                  }

                  // The span is clicked only if it is still part of the view's text.
                  for(int i = 0; spans != null && i < spans.length; ++i) {
                     if(span.equals(spans[i])) {
                        span.onClick(host);
                        clicked = true;
                        break;
                     }
                  }
               }
            }
         }

         handled = clicked;
      }

      return handled;
   }

   public void sendAccessibilityEvent(View host, int eventType) {
      this.delegate.sendAccessibilityEvent(host, eventType);
   }

   public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
      this.delegate.sendAccessibilityEventUnchecked(host, event);
   }
}
