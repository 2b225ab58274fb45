/*
 * The composer's multi-value map: values under the null key are popped last-in first-out, and
 * flattening walks the table's control words so every stored value (nested lists expanded) comes
 * out once, also after the table has grown and entries were removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class MultiValueMapTest {
    @Test
    public void removeLastPopsTheNullKeyValuesInReverse() {
        ScatterTable table = new ScatterTable();
        ValueList list = new ValueList();
        list.add("first");
        list.add("second");
        table.put(null, list);

        assertEquals("second", MultiValueMap.removeLast(table));
        // One value left: it is stored on its own again.
        assertEquals("first", table.get(null));
        assertEquals("first", MultiValueMap.removeLast(table));
        assertNull(MultiValueMap.removeLast(table));
    }

    @Test
    public void flattenValuesYieldsEveryValueOfAGrownTable() {
        ScatterTable table = new ScatterTable();
        for (int i = 0; i < 50; i++) {
            table.put("key" + i, "v" + i);
        }
        table.remove("key7");
        ValueList nested = new ValueList();
        nested.add("n1");
        nested.add("n2");
        table.put("nested", nested);

        ValueList flat = MultiValueMap.flattenValues(table);
        Set<Object> seen = new HashSet<>();
        for (int i = 0; i < flat.size; i++) {
            seen.add(flat.get(i));
        }
        assertEquals(51, flat.size);
        assertEquals(51, seen.size());
        assertTrue(seen.contains("n2"));
        assertTrue(!seen.contains("v7"));
        assertTrue(MultiValueMap.flattenValues(new ScatterTable()).isEmpty());
    }
}
