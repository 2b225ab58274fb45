/*
 * Stand-in for material3's MaterialTheme under R8's shortened name: b provides the colour scheme
 * and the typography to the content (through their composition locals) and composes it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class nh1 {
    private nh1() {
    }

    public static void b(az colorScheme, ap2 shapes, q53 typography, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        Map<Object, Object> values = new HashMap<>();
        values.put(cz.a, colorScheme);
        values.put(s53.a, typography);
        c.startProviders(values);
        try {
            ModifierBuilder.compose(content, composer, 6);
        } finally {
            c.endProviders();
        }
    }
}
