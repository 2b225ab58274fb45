/*
 * The KDBX details of an entry the vault keeps beside its fields: icon, custom icon, colours,
 * override URL, quality check, auto-type, unknown XML and times.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Bundles the KDBX display and bookkeeping details of one entry as final, nullable fields with
 * value semantics: two instances are equal when all nine fields are pairwise equal, and hashCode
 * and toString use the same nine.
 */
public final class ItemData {
    /**
     * Boxed Long and Boolean let an absent value stay null, distinct from 0 or false.
     */
    public final Long iconId;
    public final String customIconUuid;
    public final String foregroundColor;
    public final String backgroundColor;
    public final String overrideUrl;
    public final Boolean qualityCheck;
    public final ProtectedMetaCopy autoType;
    /**
     * Compared with List.equals, so the same items in another order make two instances unequal.
     */
    public final List unknownItems;
    public final TimeData times;

    public ItemData(Long iconId, String customIconUuid, String foregroundColor, String backgroundColor, String overrideUrl, Boolean qualityCheck, ProtectedMetaCopy autoType, List unknownItems, TimeData times) {
        this.iconId = iconId;
        this.customIconUuid = customIconUuid;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.overrideUrl = overrideUrl;
        this.qualityCheck = qualityCheck;
        this.autoType = autoType;
        this.unknownItems = unknownItems;
        this.times = times;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemData)) {
            return false;
        }
        ItemData other = (ItemData) obj;
        // Each field goes through Objects.equals, so null matches only null; a field left out here
        // would let two different entries' details compare equal.
        return Objects.equals(iconId, other.iconId)
                && Objects.equals(customIconUuid, other.customIconUuid)
                && Objects.equals(foregroundColor, other.foregroundColor)
                && Objects.equals(backgroundColor, other.backgroundColor)
                && Objects.equals(overrideUrl, other.overrideUrl)
                && Objects.equals(qualityCheck, other.qualityCheck)
                && Objects.equals(autoType, other.autoType)
                && Objects.equals(unknownItems, other.unknownItems)
                && Objects.equals(times, other.times);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same fields in the same order keeps hashCode consistent with
        // equals.
        return Objects.hash(iconId, customIconUuid, foregroundColor, backgroundColor, overrideUrl, qualityCheck, autoType, unknownItems, times);
    }

    @Override
    public String toString() {
        // Prints every field by string concatenation, a null field as the word null.
        return "ItemData(" + "iconId=" + iconId + ", " + "customIconUuid=" + customIconUuid + ", " + "foregroundColor=" + foregroundColor + ", " + "backgroundColor=" + backgroundColor + ", " + "overrideUrl=" + overrideUrl + ", " + "qualityCheck=" + qualityCheck + ", " + "autoType=" + autoType + ", " + "unknownItems=" + unknownItems + ", " + "times=" + times + ")";
    }
}
