package unnamed;

import org.seltalin.secretary.secrets.R;

/**
 * Font descriptor compared on weight and style. Its hash and text form also include a fixed font
 * resource.
 */
public final class ResourceFont {
    public final FontWeight weight;
    public final FontStyle style;

    public ResourceFont(FontWeight fontWeight, FontStyle fontStyle) {
        this.weight = fontWeight;
        this.style = fontStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFont) {
            ResourceFont resourceFont = (ResourceFont) obj;
            // Weight goes through a null-aware equality, while style is compared by calling equals
            // on this style.
            if (Equality.equal(this.weight, resourceFont.weight) && this.style.equals(resourceFont.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed resource constant and the weight id are mixed with two zero int terms; the
        // style value's hash is added at the end.
        int hash = HashCodes.combineInt(0, HashCodes.combineInt(0, ((2131296256 * 31) + this.weight.id) * 31, 31), 31);
        return this.style.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text always names the R.font.special_elite resource and shows style as Normal with a
        // Blocking loading strategy.
        StringBuilder sb = new StringBuilder("ResourceFont(resId=");
        sb.append(R.font.special_elite);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", style=");
        return Concat.appendTwo(sb, "Normal", ", loadingStrategy=Blocking)");
    }
}
