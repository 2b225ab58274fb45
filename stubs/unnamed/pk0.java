/*
 * Stand-in for material-icons' Icons.Filled.LockOpen under R8's shortened name (u), built once.
 */
package unnamed;

import java.util.ArrayList;

public final class pk0 {
    private static e01 lockOpen;

    private pk0() {
    }

    public static e01 u() {
        if (lockOpen == null) {
            lockOpen = new ImageVector("Filled.LockOpen", 24f, 24f, new ArrayList<>());
        }
        return lockOpen;
    }
}
