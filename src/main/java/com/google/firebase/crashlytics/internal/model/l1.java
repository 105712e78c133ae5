/*
 * Immutable value holding a crash signal's name, code and address. equals accepts any Signal
 * implementation and compares the three values through its getters, and hashCode and toString use
 * the same three fields.
 */
package com.google.firebase.crashlytics.internal.model;

import unnamed.StringUtils;

public final class l1 extends CrashlyticsReport.Session.Event.Application.Execution.Signal {
   public final String a;
   public final String b;
   public final long c;

   @Override
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof CrashlyticsReport.Session.Event.Application.Execution.Signal) {
         final CrashlyticsReport.Session.Event.Application.Execution.Signal signal =
            (CrashlyticsReport.Session.Event.Application.Execution.Signal) other;
         final String otherName = signal.getName();
         if (this.a.equals(otherName) &&
            this.b.equals(signal.getCode()) &&
            this.c == signal.getAddress()) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final long getAddress() {
      return this.c;
   }

   @Override
   public final String getCode() {
      return this.b;
   }

   @Override
   public final String getName() {
      return this.a;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with xor and multiplication by 1000003. The long address is
      // reduced to an int by xoring its upper and lower 32 bits. For example, 0x100000002 gives 1
      // ^ 0x100000002 = 0x100000003, which casts to 3.
      final int result = ((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003;
      final long address = this.c;
      return result ^ (int) (address >>> 32 ^ address);
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder("Signal{name=");
      builder.append(this.a);
      builder.append(", code=");
      builder.append(this.b);
      builder.append(", address=");
      // The address, the text "}" and the builder go to StringUtils.appendLongAndString, whose
      // string is returned.
      return StringUtils.appendLongAndString(this.c, "}", builder);
   }

   public l1(final String name, final String code, final long address) {
      this.a = name;
      this.b = code;
      this.c = address;
   }
}
