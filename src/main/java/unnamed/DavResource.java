/*
 * Describes one remote resource by its path, entity tag and collection flag, and classifies the
 * path by its slash-separated segments. Both getKind and getGroupName trim the outer slashes, drop
 * blank segments and require the first segment to be "secrets". getGroupName then uses the kind to
 * choose which segment names the group.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;

public final class DavResource {

	public final String href;

	public final String etag;

	public final boolean collection;

	public DavResource(String str, String str2, boolean z) {
		str.getClass();
		this.href = str;
		this.etag = str2;
		this.collection = z;
	}

	public final String getGroupName() {
		Iterable segments = StringSlices.splitBy(StringSlices.trimChars(this.href, new char[]{'/'}), new char[]{'/'}, 6);
		ArrayList arrayList = new ArrayList();
		for (Object obj : segments) {
			if (!StringSlices.isBlank((String) obj)) {
				arrayList.add(obj);
			}
		}
		// For "/secrets/work/" as a collection the segments are [secrets, work], the kind is
		// COLLECTION and the name is work. For "/secrets/work/group.ics" the segment before the
		// last, work, is returned.
		if (arrayList.size() < 2 || !Equality.areEqual(CollectionUtils3.first(arrayList), "secrets")) {
			return null;
		}
		if (getKind() == ResourceKind.COLLECTION) {
			return (String) CollectionUtils3.lastOrNull(arrayList);
		}
		if (Equality.areEqual(CollectionUtils3.lastOrNull(arrayList), "group.ics")) {
			return (String) arrayList.get(arrayList.size() - 2);
		}
		// Entries and attachments reach this check only when their last segment is not group.ics,
		// since the branch above already returned for that name.
		if (ArraysKt.toSet(new ResourceKind[]{ResourceKind.ENTRY, ResourceKind.ATTACHMENT}).contains(getKind())) {
			return (String) arrayList.get(arrayList.size() - 2);
		}
		return null;
	}

	public final ResourceKind getKind() {
		String str = this.href;
		str.getClass();
		Iterable segments = StringSlices.splitBy(StringSlices.trimChars(str, '/'), new char[]{'/'}, 6);
		ArrayList arrayList = new ArrayList();
		for (Object obj : segments) {
			if (!StringSlices.isBlank((String) obj)) {
				arrayList.add(obj);
			}
		}
		ResourceKind resourceKind2 = ResourceKind.UNKNOWN;
		if (arrayList.isEmpty() || !Equality.areEqual(CollectionUtils3.first(arrayList), "secrets")) {
			return resourceKind2;
		}
		// Collections need only two segments. Non-collection files directly under the root are
		// checked against three fixed names, and group.ics there yields UNKNOWN, not GROUP.
		boolean z = this.collection;
		if (z) {
			if (arrayList.size() >= 2) {
				return ResourceKind.COLLECTION;
			}
		} else {
			if (arrayList.size() == 2 && Equality.areEqual(CollectionUtils3.last(arrayList), "group.ics")) {
				return resourceKind2;
			}
			if (arrayList.size() == 2 && Equality.areEqual(CollectionUtils3.last(arrayList), "secrets-meta.ics")) {
				return ResourceKind.META;
			}
			if (arrayList.size() == 2 && Equality.areEqual(CollectionUtils3.last(arrayList), "recovery-key.json")) {
				return ResourceKind.RECOVERY;
			}
			// With three or more segments group.ics is tested first, so a group file is never
			// classed as an entry.
			if (arrayList.size() >= 3 && Equality.areEqual(CollectionUtils3.last(arrayList), "group.ics")) {
				return ResourceKind.GROUP;
			}
			if (arrayList.size() >= 3 && StringPrefixes.endsWith((String) CollectionUtils3.last(arrayList), "")) {
				return ResourceKind.ENTRY;
			}
			if (arrayList.size() >= 3 && StringPrefixes.startsWith((String) CollectionUtils3.last(arrayList), "", false) && StringPrefixes.endsWith((String) CollectionUtils3.last(arrayList), ".bin")) {
				return ResourceKind.ATTACHMENT;
			}
		}
		return resourceKind2;
	}

	/**
	 * Equality compares all three fields, and hashCode mixes the same three, so the two stay
	 * consistent.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof DavResource) {
				DavResource davResource = (DavResource) obj;
				if (Equality.areEqual(this.href, davResource.href) && Equality.areEqual(this.etag, davResource.etag) && this.collection == davResource.collection) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.collection) + HashCodes.mix(this.href.hashCode() * 31, 31, this.etag);
	}

	@Override
	public final String toString() {
		return MiscUtils.buildFive("Node(href=", this.href, ", etag=", this.etag, ", isCollection=").append(this.collection).append(")").toString();
	}
}
