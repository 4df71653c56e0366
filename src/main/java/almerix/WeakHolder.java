/*
 * Holds one object through a WeakReference, so get returns null once it is collected or cleared.
 */
package almerix;

import java.lang.ref.WeakReference;

public final class WeakHolder
{
	private final WeakReference<Object> reference;

	public WeakHolder(Object value)
	{
		this.reference = new WeakReference<>(value);
	}

	public void clear()
	{
		this.reference.clear();
	}

	public Object get()
	{
		return this.reference.get();
	}
}
