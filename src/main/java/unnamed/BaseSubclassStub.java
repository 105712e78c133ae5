/*
 * Final empty subclass of BaseStub that adds no members of its own.
 */
package unnamed;

public final class BaseSubclassStub extends BaseStub {
}
