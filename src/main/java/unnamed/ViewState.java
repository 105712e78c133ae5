package unnamed;

/**
 * Mutable holder that adds a position, a count and an XAxisPosition reference to XAxisBase.
 */
public final class ViewState extends XAxisBase {
    public int position;
    public XAxisPosition adapter;
    public int count;
}
