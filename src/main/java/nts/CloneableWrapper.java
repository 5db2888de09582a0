package nts;

/**
 * Cloneable holder which clones its delegate.
 */
public class CloneableWrapper implements Cloneable
{

	/**
	 * Creates a new instance
	 * @param delegate The delegate which this instance is based on
	 */
	public CloneableWrapper(u17ab delegate) {
		super();
		this.delegate = null;
		this.delegate = delegate;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException
	{
		return new CloneableWrapper((u17ab)
			this.delegate.clone());
	}

	/** The delegate which this instance is based on */
	public u17ab delegate;
}
