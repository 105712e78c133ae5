/*
 * Presents a value through the temporal interfaces. The kind chosen at construction decides
 * whether get and query give the era-only answers (kind 0) or defer to the superclass. Several
 * methods cast this to DateValue to read its value, so the concrete object must be a DateValue or
 * a ClassCastException follows.
 */
package unnamed;

public abstract class TemporalValue extends ViewBindings implements TemporalAccessor, Temporal {
    public final int kind;

    public TemporalValue(int kind) {
        super(false);
        this.kind = kind;
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        return temporal.c(((DateValue)this).value, DateField.ERA);
    }

    @Override
    public Temporal minus(long number, TemporalUnit temporalUnit) {
        // Negating Long.MIN_VALUE overflows back to itself, so the step is split into plus
        // Long.MAX_VALUE and then plus 1, which together add 2^63.
        if (number == Long.MIN_VALUE) {
            return plus(Long.MAX_VALUE, temporalUnit).plus(1, temporalUnit);
        }
        return plus(-number, temporalUnit);
    }

    @Override
    public int get(TemporalField temporalField) {
        // Kind 0 answers the era field itself; other kinds defer to the superclass.
        switch (this.kind) {
            default: {
                return super.get(temporalField);
            }
            case 0: 
        }
        if (temporalField == DateField.ERA) {
            return ((DateValue)this).value;
        }
        // For fields other than ERA, the value comes from getLong and passes through the field's
        // range validate before it is returned as an int.
        return range(temporalField).validate(getLong(temporalField), temporalField);
    }

    @Override
    public long getLong(TemporalField temporalField) {
        if (temporalField == DateField.ERA) {
            return ((DateValue)this).value;
        }
        // Any DateField other than ERA is refused. A field of any other type computes its own
        // value from this object.
        if (temporalField instanceof DateField) {
            throw new UnsupportedTemporalTypeException(bu.e("Unsupported field: ", temporalField));
        }
        return temporalField.getFrom(this);
    }

    @Override
    public boolean isSupported(TemporalField temporalField) {
        // Matches getLong: among DateField values only ERA is supported, and a null field gives
        // false instead of throwing.
        if (temporalField instanceof DateField) {
            return temporalField == DateField.ERA;
        }
        return temporalField != null && temporalField.isSupportedBy(this);
    }

    @Override
    public Object query(TemporalQuery temporalQuery) {
        switch (this.kind) {
            default: {
                return super.query(temporalQuery);
            }
            case 0: 
        }
        // In kind 0, query j returns TimeSpanUnit.ERAS, the six queries listed next return null,
        // and any other query computes its result from this object.
        if (temporalQuery == TemporalQueries.j) {
            return TimeSpanUnit.ERAS;
        }
        if (temporalQuery == TemporalQueries.i || temporalQuery == TemporalQueries.k || temporalQuery == TemporalQueries.h || temporalQuery == TemporalQueries.l || temporalQuery == TemporalQueries.m || temporalQuery == TemporalQueries.n) {
            return null;
        }
        return temporalQuery.queryFrom(this);
    }

    public TemporalValue(boolean flag, int kind) {
        super(flag);
        this.kind = kind;
    }
}
