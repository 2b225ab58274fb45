/*
 * A group of fields (passkey, otp, card or recovery) that differs between two entries being
 * merged: the category (also read as kind) and a summary of each side.
 */
package unnamed;

import java.util.Objects;

public final class CategoryChange {
    public final String category;
    public final String kind;
    public final String targetValue;
    public final String sourceValue;

    public CategoryChange(String category, String targetValue, String sourceValue) {
        this.category = category;
        this.kind = category;
        this.targetValue = targetValue;
        this.sourceValue = sourceValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChange)) {
            return false;
        }
        CategoryChange other = (CategoryChange) obj;
        return Objects.equals(category, other.category)
                && Objects.equals(targetValue, other.targetValue)
                && Objects.equals(sourceValue, other.sourceValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, targetValue, sourceValue);
    }

    @Override
    public String toString() {
        return "CategoryChange(" + "category=" + category + ", " + "targetValue=" + targetValue + ", " + "sourceValue=" + sourceValue + ")";
    }
}
