/*
 * A KDBX entry as read or written: UUID, icon, custom icon, colours, override URL, tags, times,
 * string fields, binaries, auto-type, quality check, previous parent group, history and unknown XML.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Value type whose equality covers all fifteen constructor arguments, so two entries read from the
 * same data compare equal even when they are different objects.
 */
public final class EntryModel {
    public final Uuid uuid;
    public final long iconId;
    public final Uuid customIconUuid;
    public final String foregroundColor;
    public final String backgroundColor;
    public final String overrideUrl;
    public final List tags;
    public final TimeFields times;
    public final List strings;
    /**
     * Holds the same list object as strings, so it is another name for the string fields and not a
     * second collection: a change made through either name shows in both.
     */
    public final List fields;
    public final List binaries;
    /**
     * Holds the same list object as binaries, as fields does with strings.
     */
    public final List attachments;
    public final AutoTypeConfig autoType;
    public final Boolean qualityCheck;
    public final Uuid previousParentGroup;
    public final List history;
    public final List unknownXml;
    /**
     * Holds the same list object as unknownXml.
     */
    public final List unknownItems;

    /**
     * Stores each argument by reference, with no copy of the lists, so whoever passes a list keeps
     * the power to change this entry's contents.
     */
    public EntryModel(Uuid uuid, long iconId, Uuid customIconUuid, String foregroundColor, String backgroundColor, String overrideUrl, List tags, TimeFields times, List strings, List binaries, AutoTypeConfig autoType, Boolean qualityCheck, Uuid previousParentGroup, List history, List unknownXml) {
        this.uuid = uuid;
        this.iconId = iconId;
        this.customIconUuid = customIconUuid;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.overrideUrl = overrideUrl;
        this.tags = tags;
        this.times = times;
        this.strings = strings;
        this.fields = strings;
        this.binaries = binaries;
        this.attachments = binaries;
        this.autoType = autoType;
        this.qualityCheck = qualityCheck;
        this.previousParentGroup = previousParentGroup;
        this.history = history;
        this.unknownXml = unknownXml;
        this.unknownItems = unknownXml;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also turns down null; the class is final, so equality stays
        // symmetric.
        if (!(obj instanceof EntryModel)) {
            return false;
        }
        EntryModel other = (EntryModel) obj;
        // Lists are compared element by element through List.equals. The alias fields are left out
        // because they always hold the same objects as strings, binaries and unknownXml. A null
        // qualityCheck equals only another null, not false.
        return Objects.equals(uuid, other.uuid)
                && iconId == other.iconId
                && Objects.equals(customIconUuid, other.customIconUuid)
                && Objects.equals(foregroundColor, other.foregroundColor)
                && Objects.equals(backgroundColor, other.backgroundColor)
                && Objects.equals(overrideUrl, other.overrideUrl)
                && Objects.equals(tags, other.tags)
                && Objects.equals(times, other.times)
                && Objects.equals(strings, other.strings)
                && Objects.equals(binaries, other.binaries)
                && Objects.equals(autoType, other.autoType)
                && Objects.equals(qualityCheck, other.qualityCheck)
                && Objects.equals(previousParentGroup, other.previousParentGroup)
                && Objects.equals(history, other.history)
                && Objects.equals(unknownXml, other.unknownXml);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, so equal entries hash alike; a field added
        // to one method must be added to the other.
        return Objects.hash(uuid, iconId, customIconUuid, foregroundColor, backgroundColor, overrideUrl, tags, times, strings, binaries, autoType, qualityCheck, previousParentGroup, history, unknownXml);
    }

    @Override
    public String toString() {
        // Leaves out the alias fields for the same reason equals does.
        return "EntryModel(" + "uuid=" + uuid + ", " + "iconId=" + iconId + ", " + "customIconUuid=" + customIconUuid + ", " + "foregroundColor=" + foregroundColor + ", " + "backgroundColor=" + backgroundColor + ", " + "overrideUrl=" + overrideUrl + ", " + "tags=" + tags + ", " + "times=" + times + ", " + "strings=" + strings + ", " + "binaries=" + binaries + ", " + "autoType=" + autoType + ", " + "qualityCheck=" + qualityCheck + ", " + "previousParentGroup=" + previousParentGroup + ", " + "history=" + history + ", " + "unknownXml=" + unknownXml + ")";
    }
}
