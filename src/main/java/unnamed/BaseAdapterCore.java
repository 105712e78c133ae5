/*
 * Adds nothing to AdapterBase and only gives subclasses an abstract intermediate type to extend.
 */
package unnamed;

public abstract class BaseAdapterCore extends AdapterBase {
}
