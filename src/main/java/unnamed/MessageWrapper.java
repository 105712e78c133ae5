/*
 * Passes its message string unchanged to the MessageBase constructor.
 */
package unnamed;

public final class MessageWrapper extends MessageBase
{
	public MessageWrapper(final String msgBase) {
		super(msgBase);
	}
}
