/*
 * Kinds of field value, each paired with a default value: zero of the matching numeric type,
 * false, an empty string or an empty byte sequence.
 */
package unnamed;

public enum FieldType {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0)),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteSequence.EMPTY),
    /**
     * ENUM and MESSAGE carry no default, so getDefaultDefault returns null for them.
     */
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    FieldType(Object defaultDefault) {
        this.defaultDefault = defaultDefault;
    }

    public Object getDefaultDefault() {
        return this.defaultDefault;
    }
}
