/*
 * Builder for lite messages that edits a mutable copy of an immutable default instance.
 * buildPartial freezes the current instance in place through its schema and returns it. build also
 * requires the result to be initialized. ensureMutable merges a frozen instance into a fresh
 * mutable copy before further edits.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
   public final LiteMessage defaultInstance;
   public LiteMessage instance;

   public MessageBuilder(LiteMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      // Only an immutable default is accepted, and its new mutable instance becomes the working
      // copy.
      if (!defaultInstance.isMutable()) {
         this.instance = defaultInstance.newMutableInstance();
      } else {
         throw new IllegalArgumentException("Default instance must be immutable.");
      }
   }

   public final LiteMessage build() {
      LiteMessage message = this.buildPartial();
      if (LiteMessage.isInitialized(message, true)) {
         return message;
      } else {
         throw new MessageNotInitializedException();
      }
   }

   public final LiteMessage buildPartial() {
      if (!this.instance.isMutable()) {
         return this.instance;
      } else {
         LiteMessage current = this.instance;
         // The schema freezes the contents before the instance itself is marked immutable.
         SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
         current.markImmutable();
         return this.instance;
      }
   }

   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         LiteMessage copy = this.defaultInstance.newMutableInstance();
         LiteMessage current = this.instance;
         // Merges the frozen instance into the new copy, so edits no longer touch the built
         // message.
         SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
         this.instance = copy;
      }
   }

   @Override
   public final Object clone() {
      MessageBuilder builder = (MessageBuilder)this.defaultInstance.dynamicMethod(MessageMethod.NEW_BUILDER);
      // buildPartial freezes this builder's instance, so after cloning both builders hold the same
      // frozen instance.
      builder.instance = this.buildPartial();
      return builder;
   }
}
