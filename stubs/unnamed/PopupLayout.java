/*
 * Stand-in for Compose's popup window layout: its position provider and the position it last
 * computed from it.
 */
package unnamed;

public final class PopupLayout {
    public PositionProvider positionProvider;
    public long position;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void refresh() {
        if (positionProvider != null) {
            position = positionProvider.calculatePosition();
        }
    }
}
