/*
 * Snaps a requested angle to the nearest positive entry of a fixed list, giving zero for any
 * non-positive request and 360 if no positive entries exist.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AngleUtils {

	public static final List angles = f52.A(new Integer[]{0, 15, 30, 60, 120, 360, 720, 1440});

	public static int closestAngle(int i) {
		Object next;
		if (i <= 0) {
			return 0;
		}
		ArrayList arrayList = new ArrayList();
		for (Object obj : angles) {
			if (((Number) obj).intValue() > 0) {
				arrayList.add(obj);
			}
		}
		Iterator it = arrayList.iterator();
		if (!it.hasNext()) {
			next = null;
		} else {
			next = it.next();
			if (it.hasNext()) {
				int distance = Math.abs(((Number) next).intValue() - i);
				do {
					Object next2 = it.next();
					int distance2 = Math.abs(((Number) next2).intValue() - i);
					// The strict comparison keeps the earlier entry on ties: for 45, both 30 and
					// 60 are 15 away, so 30 is returned.
					if (distance > distance2) {
						next = next2;
						distance = distance2;
					}
				} while (it.hasNext());
			}
		}
		Integer num = (Integer) next;
		if (num != null) {
			return num.intValue();
		}
		return 360;
	}
}
