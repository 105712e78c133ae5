/*
 * Supplies a dependency component for an activity, created on first request and then cached. The
 * component is taken from a ViewModel obtained through ViewModelProvider for the activity, so it
 * is shared with that ViewModel rather than built here.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public final class LazyComponentProvider implements GeneratedComponentManager<Object> {
   /**
    * volatile makes the write done inside the lock visible to threads that read the field without
    * locking.
    */
   public volatile RetainedComponent component;
   public final Object lock;
   public final ComponentActivity activity;
   public final ComponentActivity owner;

   public LazyComponentProvider(ComponentActivity activity) {
      this.lock = new Object();
      this.activity = activity;
      this.owner = activity;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking so the component is created only once.
      if(this.component == null) {
         Object lock = this.lock;
         synchronized(lock) {
            if(this.component == null) {
               ComponentActivity activity = this.activity;
               ComponentActivity owner = this.owner;
               // ViewModelProvider returns the existing ManagedViewModel for this activity if one
               // exists, so every provider for the same activity gets the same dependencies.
               this.component = ((ManagedViewModel)(new ViewModelProvider(activity, new ActivityViewModelFactory(owner))).get(ManagedViewModel.class)).dependencies;
            }
         }
      }

      return this.component;
   }
}
