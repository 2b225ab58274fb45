/*
 * Immutable value type for database metadata: names, description, default user, history and
 * maintenance limits, master key change time and intervals, memory protection, custom icons,
 * recycle bin settings, last selected and top visible groups, custom data, deleted objects and
 * unknown data kept as is. equals, hashCode and toString each cover all twenty-three fields in
 * declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KdbxMetadata
{
    /**
     * generator, databaseName, databaseDescription and defaultUserName are dereferenced by equals
     * and hashCode, so they must be non-null.
     */
    public final String generator;
    public final String databaseName;
    public final String databaseDescription;
    public final String defaultUserName;
    public final long maintenanceHistoryDays;
    /**
     * color and every KdbxTime and Uuid field may be null; equals compares them through
     * CoreUtils.areEqual, and hashCode counts a null as 0.
     */
    public final String color;
    public final KdbxTime masterKeyChanged;
    public final long masterKeyChangeRec;
    public final long masterKeyChangeForce;
    /**
     * memoryProtection and all four collections are dereferenced by equals and hashCode, so they
     * must be non-null.
     */
    public final MemoryProtection memoryProtection;
    public final ArrayList customIcons;
    public final boolean recycleBinEnabled;
    public final Uuid recycleBinUuid;
    public final KdbxTime recycleBinChanged;
    public final Uuid lastSelectedGroup;
    public final Uuid lastTopVisibleGroup;
    public final KdbxTime settingsChanged;
    public final KdbxTime lastSettingsChange;
    public final long historyMaxItems;
    public final long historyMaxSize;
    public final List customData;
    public final ArrayList deletedObjects;
    public final List unknownData;
    
    public KdbxMetadata(final String generator, final String databaseName, final String databaseDescription, final String defaultUserName, final long maintenanceHistoryDays, final String color, final KdbxTime masterKeyChanged, final long masterKeyChangeRec, final long masterKeyChangeForce, final MemoryProtection memoryProtection, final ArrayList customIcons, final boolean recycleBinEnabled, final Uuid recycleBinUuid, final KdbxTime recycleBinChanged, final Uuid lastSelectedGroup, final Uuid lastTopVisibleGroup, final KdbxTime settingsChanged, final KdbxTime lastSettingsChange, final long historyMaxItems, final long historyMaxSize, final List customData, final ArrayList deletedObjects, final List unknownData) {
        this.generator = generator;
        this.databaseName = databaseName;
        this.databaseDescription = databaseDescription;
        this.defaultUserName = defaultUserName;
        this.maintenanceHistoryDays = maintenanceHistoryDays;
        this.color = color;
        this.masterKeyChanged = masterKeyChanged;
        this.masterKeyChangeRec = masterKeyChangeRec;
        this.masterKeyChangeForce = masterKeyChangeForce;
        this.memoryProtection = memoryProtection;
        this.customIcons = customIcons;
        this.recycleBinEnabled = recycleBinEnabled;
        this.recycleBinUuid = recycleBinUuid;
        this.recycleBinChanged = recycleBinChanged;
        this.lastSelectedGroup = lastSelectedGroup;
        this.lastTopVisibleGroup = lastTopVisibleGroup;
        this.settingsChanged = settingsChanged;
        this.lastSettingsChange = lastSettingsChange;
        this.historyMaxItems = historyMaxItems;
        this.historyMaxSize = historyMaxSize;
        this.customData = customData;
        this.deletedObjects = deletedObjects;
        this.unknownData = unknownData;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Fields are compared in declaration order, using == for the longs and the boolean, equals
        // for the required references and CoreUtils.areEqual for the nullable ones. The first
        // mismatch ends the chain.
        return this == o || (o instanceof KdbxMetadata && this.generator.equals(((KdbxMetadata)o).generator) && this.databaseName.equals(((KdbxMetadata)o).databaseName) && this.databaseDescription.equals(((KdbxMetadata)o).databaseDescription) && this.defaultUserName.equals(((KdbxMetadata)o).defaultUserName) && this.maintenanceHistoryDays == ((KdbxMetadata)o).maintenanceHistoryDays && CoreUtils.areEqual(this.color, ((KdbxMetadata)o).color) && CoreUtils.areEqual(this.masterKeyChanged, ((KdbxMetadata)o).masterKeyChanged) && this.masterKeyChangeRec == ((KdbxMetadata)o).masterKeyChangeRec && this.masterKeyChangeForce == ((KdbxMetadata)o).masterKeyChangeForce && this.memoryProtection.equals(((KdbxMetadata)o).memoryProtection) && this.customIcons.equals(((KdbxMetadata)o).customIcons) && this.recycleBinEnabled == ((KdbxMetadata)o).recycleBinEnabled && CoreUtils.areEqual(this.recycleBinUuid, ((KdbxMetadata)o).recycleBinUuid) && CoreUtils.areEqual(this.recycleBinChanged, ((KdbxMetadata)o).recycleBinChanged) && CoreUtils.areEqual(this.lastSelectedGroup, ((KdbxMetadata)o).lastSelectedGroup) && CoreUtils.areEqual(this.lastTopVisibleGroup, ((KdbxMetadata)o).lastTopVisibleGroup) && CoreUtils.areEqual(this.settingsChanged, ((KdbxMetadata)o).settingsChanged) && CoreUtils.areEqual(this.lastSettingsChange, ((KdbxMetadata)o).lastSettingsChange) && this.historyMaxItems == ((KdbxMetadata)o).historyMaxItems && this.historyMaxSize == ((KdbxMetadata)o).historyMaxSize && this.customData.equals(((KdbxMetadata)o).customData) && this.deletedObjects.equals(((KdbxMetadata)o).deletedObjects) && this.unknownData.equals(((KdbxMetadata)o).unknownData));
    }
    
    @Override
    public final int hashCode() {
        // The four required strings are folded in order: generator's hash times 31, then each
        // further string through HashCodes.mixString with multiplier 31.
        final int textHash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.generator.hashCode() * 31, 31, this.databaseName), 31, this.databaseDescription), 31, this.defaultUserName);
        // The longs and the boolean are folded through HashCodes.mixLong and HashCodes.mixBoolean
        // with the same multiplier.
        final int daysHash = HashCodes.mixLong(textHash, 31, this.maintenanceHistoryDays);
        final String color = this.color;
        final int colorHash = color == null ? 0 : color.hashCode();
        final KdbxTime masterKeyChanged = this.masterKeyChanged;
        int masterKeyChangedHash;
        if (masterKeyChanged == null) {
            masterKeyChangedHash = 0;
        }
        else {
            // A KdbxTime is hashed by Long.hashCode of its value, which XORs the high and low
            // halves. Value 5 gives 5, and a value of 2^32 gives 1.
            masterKeyChangedHash = Long.hashCode(masterKeyChanged.value);
        }
        // color and masterKeyChanged enter with the usual add-then-times-31 step. With daysHash 0,
        // colorHash 0 and masterKeyChangedHash 5, the value passed to mixLong is (5 + 0 * 31) * 31
        // = 155.
        final int recHash = HashCodes.mixLong((masterKeyChangedHash + (colorHash + daysHash) * 31) * 31, 31, this.masterKeyChangeRec);
        final int forceHash = HashCodes.mixLong(recHash, 31, this.masterKeyChangeForce);
        final int protectionHash = this.memoryProtection.hashCode();
        final int afterProtection = (protectionHash + forceHash) * 31;
        final int recycleEnabledHash = HashCodes.mixBoolean((this.customIcons.hashCode() + afterProtection) * 31, 31, this.recycleBinEnabled);
        final Uuid recycleBinUuid = this.recycleBinUuid;
        // Starts at 0, so a null lastSettingsChange adds nothing; the branch further down is its
        // only writer.
        int lastSettingsChangeHash = 0;
        int recycleBinUuidHash;
        if (recycleBinUuid == null) {
            recycleBinUuidHash = 0;
        }
        else {
            // A Uuid is hashed by the contents of its byte array, so Uuid objects with the same
            // bytes hash alike.
            recycleBinUuidHash = Arrays.hashCode(recycleBinUuid.bytes);
        }
        // Each nullable reference from here on follows the same pattern: its hash, or 0, is added
        // to the running value, which is then multiplied by 31.
        final int afterRecycleBinUuid = (recycleBinUuidHash + recycleEnabledHash) * 31;
        final KdbxTime recycleBinChanged = this.recycleBinChanged;
        int recycleBinChangedHash;
        if (recycleBinChanged == null) {
            recycleBinChangedHash = 0;
        }
        else {
            recycleBinChangedHash = Long.hashCode(recycleBinChanged.value);
        }
        final int afterRecycleBinChanged = (recycleBinChangedHash + afterRecycleBinUuid) * 31;
        final Uuid lastSelectedGroup = this.lastSelectedGroup;
        int lastSelectedGroupHash;
        if (lastSelectedGroup == null) {
            lastSelectedGroupHash = 0;
        }
        else {
            lastSelectedGroupHash = Arrays.hashCode(lastSelectedGroup.bytes);
        }
        final int afterLastSelectedGroup = (lastSelectedGroupHash + afterRecycleBinChanged) * 31;
        final Uuid lastTopVisibleGroup = this.lastTopVisibleGroup;
        int lastTopVisibleGroupHash;
        if (lastTopVisibleGroup == null) {
            lastTopVisibleGroupHash = 0;
        }
        else {
            lastTopVisibleGroupHash = Arrays.hashCode(lastTopVisibleGroup.bytes);
        }
        final int afterLastTopVisibleGroup = (lastTopVisibleGroupHash + afterLastSelectedGroup) * 31;
        final KdbxTime settingsChanged = this.settingsChanged;
        int settingsChangedHash;
        if (settingsChanged == null) {
            settingsChangedHash = 0;
        }
        else {
            settingsChangedHash = Long.hashCode(settingsChanged.value);
        }
        final int afterSettingsChanged = (settingsChangedHash + afterLastTopVisibleGroup) * 31;
        final KdbxTime lastSettingsChange = this.lastSettingsChange;
        if (lastSettingsChange != null) {
            lastSettingsChangeHash = Long.hashCode(lastSettingsChange.value);
        }
        // The tail folds in lastSettingsChange, the two history limits, customData through
        // HashCodes.mixList, then deletedObjects, and finally adds unknownData without a further
        // multiply.
        return this.unknownData.hashCode() + (this.deletedObjects.hashCode() + HashCodes.mixList(this.customData, HashCodes.mixLong(HashCodes.mixLong((afterSettingsChanged + lastSettingsChangeHash) * 31, 31, this.historyMaxItems), 31, this.historyMaxSize), 31)) * 31;
    }
    
    @Override
    public final String toString() {
        // MiscUtils helpers start the builder with the leading string fields. The rest are
        // appended one by one, and StringBuilder prints null references as null.
        final StringBuilder sb = MiscUtils.buildFive("KdbxMeta(generator=", this.generator, ", databaseName=", this.databaseName, ", databaseDescription=");
        MiscUtils.appendFour(sb, this.databaseDescription, ", defaultUserName=", this.defaultUserName, ", maintenanceHistoryDays=");
        sb.append(this.maintenanceHistoryDays);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", masterKeyChanged=");
        sb.append(this.masterKeyChanged);
        sb.append(", masterKeyChangeRec=");
        sb.append(this.masterKeyChangeRec);
        sb.append(", masterKeyChangeForce=");
        sb.append(this.masterKeyChangeForce);
        sb.append(", memoryProtection=");
        sb.append(this.memoryProtection);
        sb.append(", customIcons=");
        sb.append(this.customIcons);
        sb.append(", recycleBinEnabled=");
        sb.append(this.recycleBinEnabled);
        sb.append(", recycleBinUuid=");
        sb.append(this.recycleBinUuid);
        sb.append(", recycleBinChanged=");
        sb.append(this.recycleBinChanged);
        sb.append(", lastSelectedGroup=");
        sb.append(this.lastSelectedGroup);
        sb.append(", lastTopVisibleGroup=");
        sb.append(this.lastTopVisibleGroup);
        sb.append(", settingsChanged=");
        sb.append(this.settingsChanged);
        sb.append(", lastSettingsChange=");
        sb.append(this.lastSettingsChange);
        sb.append(", historyMaxItems=");
        sb.append(this.historyMaxItems);
        sb.append(", historyMaxSize=");
        sb.append(this.historyMaxSize);
        sb.append(", customData=");
        sb.append(this.customData);
        sb.append(", deletedObjects=");
        sb.append(this.deletedObjects);
        sb.append(", unknown=");
        sb.append(this.unknownData);
        sb.append(")");
        return sb.toString();
    }
    
    static {
        final Uuid zero = Uuid.ZERO;
    }
}
