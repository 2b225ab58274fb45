/*
 * Abstract base that only passes its integer argument to the superclass constructor.
 */
package unnamed;

public abstract class IndexedBase extends oh1 {

	public IndexedBase(int i) {
		super(i);
	}
}
