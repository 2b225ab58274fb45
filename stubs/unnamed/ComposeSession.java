/*
 * Stand-in for Compose's Composer under the name the link screen uses (ComposeSession), one more
 * link in the composer chain (see Composer): nextSlot/updateValue are rememberedValue and
 * updateRememberedValue, localValues the current composition locals, compositionId the compound
 * key hash. The one composer ComposeHost creates must be one of these for the link screen to run.
 */
package unnamed;

public class ComposeSession extends ComposeContext {
    public long compositionId;

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public LocalValues localValues() {
        return new LocalValues(currentLocals());
    }
}
