/*
 * Read-only access to date-time fields: read an int or long value, check support, get a field's
 * valid range, or run a query.
 */
package unnamed;

import java.time.temporal.TemporalField;
import java.time.temporal.TemporalQuery;
import java.time.temporal.ValueRange;

public interface DateTimeAccessor {
   int get(TemporalField field);

   long getLong(TemporalField field);

   boolean isSupported(TemporalField field);

   ValueRange range(TemporalField field);

   Object query(TemporalQuery query);
}
