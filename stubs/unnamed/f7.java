/*
 * Stand-in for the Compose host view under its shortened name as the translation helpers use it:
 * the Android view (I) and the current semantics nodes by id (d().b(id)).
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class f7 {
    /** The semantics nodes of the host, by id. */
    public static final class Nodes {
        public final HashMap<Integer, nn2> byId = new HashMap<>();

        public Object b(int id) {
            return byId.get(id);
        }
    }

    public final View I;
    private final Nodes nodes = new Nodes();

    public f7(View view) {
        this.I = view;
    }

    public Nodes d() {
        return nodes;
    }
}
