/*
 * Abstract date-time whose subclasses supply a ChronoLocalDate part through getDate and a
 * LocalTime part through getTime. Ordering, equality, hashing, text, epoch-second math and query
 * answers are all derived from those two parts.
 */
package unnamed;

public abstract class ChronoDateTime extends TemporalValue implements TemporalAdjuster, Comparable {

    public ChronoDateTime() {
        super(false, 1);
    }

    @Override // unnamed.TemporalAdjuster
    public Temporal adjustInto(Temporal temporal) {
        // Writes the epoch day first and the nano-of-day second onto the target, so the result
        // carries this date and time whatever the target held.
        return temporal.with(getDate().toEpochDay(), DateField.EPOCH_DAY).with(getTime().toNanoOfDay(), DateField.NANO_OF_DAY);
    }

    @Override
    public Temporal plus(long j, TemporalUnit unit) {
        // Any unit that is not a TimeSpanUnit makes the cast throw ClassCastException.
        return plusWithUnit(j, (TimeSpanUnit) unit);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object other) {
        return compareDateTime((ChronoDateTime) other);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChronoDateTime) && compareDateTime((ChronoDateTime) obj) == 0;
    }

    /** Orders by date, then time, then chronology id. */
    public int compareDateTime(ChronoDateTime other) {
        int cmp = getDate().compareTo(other.getDate());
        if (cmp == 0 && (cmp = getTime().compareTo(other.getTime())) == 0) {
            Chronology chronology = getDate().getChronology();
            Chronology otherChronology = other.getDate().getChronology();
            cmp = chronology.getId().compareTo(otherChronology.getId());
        }
        return cmp;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Leaves out the chronology, which still keeps equal values hashing alike, since equals
        // needs the same date and time.
        return getDate().hashCode() ^ getTime().hashCode();
    }

    public abstract ChronoLocalDate getDate();

    public abstract LocalTime getTime();

    public abstract Instant toInstant(ZoneOffset offset);

    public ChronoDateTime plusWithUnit(long j, TimeSpanUnit unit) {
        // Lets the superclass do the arithmetic, then routes the result through the date's
        // chronology to get a ChronoDateTime back.
        return getDate().getChronology().ensureChronoDateTime(super.plus(j, unit));
    }

    public final long toEpochSecond(ZoneOffset offset) {
        AppUpdateManagerFactory.checkNotNull(offset, "offset");
        // Example: epoch day 1, second-of-day 3600 and an offset of 3600 seconds give 86400 + 3600
        // - 3600 = 86400.
        return (getDate().toEpochDay() * 86400L) + getTime().toSecondOfDay() - offset.totalSeconds;
    }

    @Override
    public Object query(TemporalQuery query) {
        if (query == TemporalQueries.CHRONOLOGY) {
            return getDate().getChronology();
        }
        if (query == TemporalQueries.PRECISION) {
            return TimeSpanUnit.NANOS;
        }
        if (query == TemporalQueries.LOCAL_DATE) {
            // The date is rebuilt from its epoch day, so a non-ISO chronology still answers with
            // an ISO LocalDate.
            return LocalDate.ofEpochDay(getDate().toEpochDay());
        }
        if (query == TemporalQueries.LOCAL_TIME) {
            return getTime();
        }
        if (query == TemporalQueries.ZONE || query == TemporalQueries.ZONE_ID || query == TemporalQueries.OFFSET) {
            // No zone or offset is held, so these queries yield null.
            return null;
        }
        return super.query(query);
    }

    @Override // java.lang.Object
    public String toString() {
        return getDate().toString() + 'T' + getTime().toString();
    }

    public ChronoDateTime(boolean isIso8601, int i) {
        super(isIso8601, i);
    }
}
