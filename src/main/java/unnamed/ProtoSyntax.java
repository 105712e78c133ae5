/*
 * Three constants with no state, with ordinals 0 (PROTO2) through 2 (EDITIONS).
 */
package unnamed;

public enum ProtoSyntax {
    PROTO2,
    PROTO3,
    EDITIONS
}
