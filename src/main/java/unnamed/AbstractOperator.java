/*
 * Abstract OperatorBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class AbstractOperator extends OperatorBase {
}
