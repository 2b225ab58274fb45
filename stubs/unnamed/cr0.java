/*
 * Stand-in for Compose's FontFamily under R8's shortened name: a family built from font entries
 * (za0 and yu0, the generic families, are ones too). Only drawing uses it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class cr0 {
    public final List fonts;

    public cr0(List fonts) {
        this.fonts = fonts;
    }

    protected cr0() {
        this(Collections.emptyList());
    }
}
