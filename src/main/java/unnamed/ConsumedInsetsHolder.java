/*
 * Modifier node that holds an insets value and a derived consumed value, shared under the provider
 * key that getValue returns. On start it visits ancestors under that key, then recomputes
 * consumedInsets and visits descendants. On stop it falls back to the unconsumed insets and visits
 * descendants again. Subclasses define what is consumed through computeConsumed.
 */
package unnamed;

public abstract class ConsumedInsetsHolder extends ModifierNode implements ValueSource {
    public Insets insets;
    public Insets consumedInsets;

    public ConsumedInsetsHolder() {
        this.insets = AttachmentScreens.defaultHolder;
        this.consumedInsets = this.insets;
    }
    @Override
    public void onStart() {
        ValueSources.forEachAncestor(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 1));
        // Runs after the ancestor pass, so computeConsumed sees whatever that pass left in insets;
        // descendants are visited only once consumedInsets is fresh.
        this.updateConsumed();
    }
    @Override
    public void onStop() {
        this.consumedInsets = this.insets;
        ValueSources.forEachDescendant(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 0));
    }
    @Override
    public final void onReset() {
        // Resets only insets; consumedInsets keeps its last value until the next start, stop or
        // updateConsumed.
        this.insets = AttachmentScreens.defaultHolder;
    }
    public void updateConsumed() {
        this.consumedInsets = this.computeConsumed(this.insets);
        ValueSources.forEachDescendant(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 0));
    }
    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract Insets computeConsumed(final Insets source);
}
