/*
 * Exposes the values of one of two map builders as a collection. Kind 0 wraps a MutableMapBuilder
 * and any other kind a PersistentMapBuilder. Queries read that builder each time they are called,
 * so the view follows later changes to the map. Adding an element is never supported.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView extends AbstractCollection implements Collection, CollectionMarker {

	public final int kind;

	public final Object source;

	public MapCollectionView(int i, Object obj) {
		this.kind = i;
		this.source = obj;
	}

	@Override 
	public final boolean add(Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override 
	public boolean addAll(Collection collection) {
		int i = this.kind;
		if (i == 0) {
			collection.getClass();
			throw new UnsupportedOperationException();
		}
		return super.addAll(collection);
	}

	@Override 
	public final void clear() {
		int i = this.kind;
		Object obj = this.source;
		if (i != 0) {
			((PersistentMapBuilder) obj).clear();
			return;
		}
		((MutableMapBuilder) obj).clear();
	}

	@Override 
	public final boolean contains(Object obj) {
		int i = this.kind;
		Object obj2 = this.source;
		if (i != 0) {
			return ((PersistentMapBuilder) obj2).containsValue(obj);
		}
		return ((MutableMapBuilder) obj2).containsValue(obj);
	}

	@Override 
	public boolean isEmpty() {
		int i = this.kind;
		if (i == 0) {
			return ((MutableMapBuilder) this.source).isEmpty();
		}
		// The inherited check compares size() with zero, which reads the persistent builder's
		// count.
		return super.isEmpty();
	}

	@Override 
	public final Iterator iterator() {
		int i = this.kind;
		Object obj = this.source;
		if (i != 0) {
			PersistentMapBuilder builder = (PersistentMapBuilder) obj;
			TrieIterator[] iterators = new TrieIterator[8];
			for (int i2 = 0; i2 < 8; i2++) {
				iterators[i2] = new TrieValueIterator(2);
			}
			return new PersistentValuesIterator(builder, iterators);
		}
		return new MapBuilderIterator((MutableMapBuilder) obj, 2);
	}

	@Override 
	public boolean remove(Object obj) {
		int i = this.kind;
		// For kind 0, checkMutable runs first and only the first slot whose value equals the
		// argument is removed. Other kinds use the inherited search through the iterator.
		if (i == 0) {
			MutableMapBuilder builder = (MutableMapBuilder) this.source;
			builder.checkMutable();
			int index = builder.indexOfValue(obj);
			if (index < 0) {
				return false;
			}
			builder.removeAt(index);
			return true;
		}
		return super.remove(obj);
	}

	@Override 
	public boolean removeAll(Collection collection) {
		int i = this.kind;
		if (i == 0) {
			collection.getClass();
			((MutableMapBuilder) this.source).checkMutable();
			return super.removeAll(collection);
		}
		return super.removeAll(collection);
	}

	@Override 
	public boolean retainAll(Collection collection) {
		int i = this.kind;
		if (i == 0) {
			collection.getClass();
			((MutableMapBuilder) this.source).checkMutable();
			return super.retainAll(collection);
		}
		return super.retainAll(collection);
	}

	@Override 
	public final int size() {
		int i = this.kind;
		Object obj = this.source;
		if (i != 0) {
			// Size is read directly from each builder's count field instead of walking the
			// iterator.
			return ((PersistentMapBuilder) obj).count;
		}
		return ((MutableMapBuilder) obj).count;
	}
}
