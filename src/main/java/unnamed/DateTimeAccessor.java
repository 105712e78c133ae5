package unnamed;

/**
 * Read-only access to a date-time by field. query evaluates a DateTimeQuery against it.
 */
public interface DateTimeAccessor {
   int get(DateTimeField field);

   long getLong(DateTimeField field);

   boolean isSupported(DateTimeField field);

   FieldRange range(DateTimeField field);

   Object query(DateTimeQuery query);
}
