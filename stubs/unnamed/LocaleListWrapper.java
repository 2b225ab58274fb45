/*
 * Stand-in for Compose's LocaleList: the system locales in preference order.
 */
package unnamed;

import java.util.List;

public final class LocaleListWrapper {
    public final List<LocaleWrapper> locales;

    public LocaleListWrapper(List<LocaleWrapper> locales) {
        this.locales = locales;
    }
}
