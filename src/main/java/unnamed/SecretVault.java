/*
 * Immutable vault snapshot made of a root group, a flat list of groups linked by parent uuid, an
 * entry map keyed by uuid, and metadata. Every mutator leaves this instance untouched and returns
 * a new vault built through copy, whose mask chooses which fields are replaced. getGroup resolves
 * group uuids, and putEntry recomputes each stored entry's path with the recursive getGroupPath.
 * Items placed directly in the root record a null group or parent uuid instead of the root's uuid.
 * Unknown uuids raise IllegalArgumentException through fail, while blank names or entry uuids are
 * logged and yield null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class SecretVault extends VaultContent {
   public SecretVault(String uuid, BreachEntry rootGroup, List<BreachEntry> groups, Map<String, Credential> entries, Meta meta) {
      super(entries, groups);
      // getClass on null throws NullPointerException, so uuid, groups and entries must be
      // non-null. rootGroup and meta are not checked here, but equals, hashCode and most lookups
      // dereference them.
      uuid.getClass();
      groups.getClass();
      entries.getClass();
      this.uuid = uuid;
      this.rootGroup = rootGroup;
      this.groups = groups;
      this.entries = entries;
      this.meta = meta;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SecretVault) {
            SecretVault other = (SecretVault)o;
            if (Equality.equal(this.uuid, other.uuid) && this.rootGroup.equals(other.rootGroup) && Equality.equal(this.groups, other.groups) && Equality.equal(this.entries, other.entries) && this.meta.equals(other.meta)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Plain map lookup that returns null for an unknown uuid and throws NullPointerException for a
    * null one.
    */
   public final Credential getEntry(String uuid) {
      uuid.getClass();
      return this.entries.get(uuid);
   }

   /**
    * A null uuid or the root's uuid yields the root, matching the null parent that top-level items
    * store. Otherwise it returns the first group in list order with that uuid, or null.
    */
   public final BreachEntry getGroup(String uuid) {
      BreachEntry root = this.rootGroup;
      if (uuid == null || uuid.equals(root.uuid)) {
         return root;
      } else {
         Iterator iterator = this.groups.iterator();

         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Equality.equal(((BreachEntry)candidate).uuid, uuid)) {
               return (BreachEntry)candidate;
            }
         }

         return null;
      }
   }

   /**
    * Builds a slash path by recursing through parent uuids until it reaches null or the root, both
    * of which give "/". Example: group B with parent A under the root resolves to "/", then "/A",
    * then "/A/B". An unknown uuid gives "", so a group whose parent is missing comes out as "/"
    * plus its name through the concat3 branch.
    */
   public final String getGroupPath(String uuid) {
      if (uuid != null && !uuid.equals(this.rootGroup.uuid)) {
         BreachEntry group = this.getGroup(uuid);
         if (group == null) {
            return "";
         } else {
            String parentPath = this.getGroupPath(group.parentUuid);
            // Keeps children of the root from getting a doubled leading slash.
            if (parentPath.equals("/")) {
               return MiscUtils.concat2("/", group.name);
            } else {
               return StringConcat.concat3(parentPath, "/", group.name);
            }
         }
      } else {
         return "/";
      }
   }

   public final int hashCode() {
      int result = this.uuid.hashCode() * 31;
      int withRoot = (this.rootGroup.hashCode() + result) * 31;
      int withGroups = MiscUtils.combineListHash(this.groups, withRoot, 31);
      int withEntries = (this.entries.hashCode() + withGroups) * 31;
      return this.meta.hashCode() + withEntries;
   }

   /**
    * Re-stores a copy of the entry through putEntry. The target uuid becomes null when it is the
    * root, and the path handed to Credential.copy is derived from that uuid. The entry's previous
    * groupUuid and the agent are passed as well.
    */
   public final SecretVault moveEntry(String entryUuid, String targetGroupUuid, String agent) {
      Credential entry = this.getEntry(entryUuid);
      if (entry == null) {
         fail("entry " + entryUuid + " not found");
         // fail always throws, so this statement is never reached.
         throw null;
      } else {
         BreachEntry group = this.getGroup(targetGroupUuid);
         if (group == null) {
            fail("group " + targetGroupUuid + " not found");
            throw null;
         } else {
            String groupUuid = group.uuid;
            if (Equality.equal(groupUuid, this.rootGroup.uuid)) {
               groupUuid = null;
            }

            SecretVault updated = this.putEntry(
               Credential.copy(entry, null, groupUuid, this.getGroupPath(groupUuid), null, null, agent, null, null, null, null, entry.groupUuid, null, 6073)
            );
            return updated;
         }
      }
   }

   public final SecretVault putEntry(Credential entry) {
      String groupUuid = entry.groupUuid;
      String entryUuid = entry.uuid;
      // A blank entry uuid is logged and returns null instead of throwing, unlike an unknown
      // group.
      if (StringSlices.isBlank(entryUuid)) {
         Log2.error("entry uuid must not be blank");
         return null;
      } else if (groupUuid != null && this.getGroup(groupUuid) == null) {
         fail("group " + groupUuid + " not found");
         throw null;
      } else {
         // The stored copy always gets a path recomputed from its groupUuid, which replaces any
         // stale path on the incoming entry.
         entry = Credential.copy(entry, null, null, this.getGroupPath(groupUuid), null, null, null, null, null, null, null, null, null, 8187);
         Map map = this.entries;
         map.getClass();
         // An empty map becomes a singleton map. Otherwise a LinkedHashMap copy keeps insertion
         // order, and putting an existing uuid replaces its value without moving it. The vault's
         // own map is never modified.
         if (map.isEmpty()) {
            map = Collections.singletonMap(entryUuid, entry);
            map.getClass();
         } else {
            LinkedHashMap updated = new LinkedHashMap(map);
            map = updated;
            updated.put(entryUuid, entry);
         }

         // Mask 23 is 16+4+2+1, so root, groups and meta are kept and only the new entries map is
         // used.
         return copy(this, null, null, map, null, 23);
      }
   }

   public final SecretVault removeEntry(String entryUuid, String agent) {
      entryUuid.getClass();
      if (this.getEntry(entryUuid) == null) {
         fail("entry " + entryUuid + " not found");
         throw null;
      } else {
         Map<String, Credential> current = this.entries;
         current.getClass();
         LinkedHashMap remaining = new LinkedHashMap(current);
         remaining.remove(entryUuid);
         // Mask 7 keeps root and groups. The entries come from the argument as an immutable copy,
         // and the meta comes from meta.withoutEntry with the agent.
         return copy(this, null, null, CollectionUtils2.immutableCopy(remaining), this.meta.withoutEntry(entryUuid, agent), 7);
      }
   }

   /**
    * Throws NameConflictException when a sibling under the same parent has a trimmed name equal,
    * ignoring case, to the trimmed new name. excludeUuid leaves one group out of the comparison.
    * Example: an existing sibling "Banking" does not block adding "Bank", and an existing "Bank"
    * does not block "Banking".
    */
   public final void checkNameAvailable(String name, String parentUuid, String excludeUuid) {
      String rootUuid = this.rootGroup.uuid;
      boolean atRoot;
      if (parentUuid != null && !parentUuid.equals(rootUuid)) {
         atRoot = false;
      } else {
         atRoot = true;
      }

      List siblings = new ArrayList();
      Iterator iterator = this.groups.iterator();

      while(iterator.hasNext()) {
         Object candidate = iterator.next();
         BreachEntry group = (BreachEntry)candidate;
         String groupUuid = group.uuid;
         String groupParent = group.parentUuid;
         boolean isSibling;
         if (Equality.equal(groupUuid, excludeUuid)) {
            isSibling = false;
         } else {
            // At the top level a group counts as a sibling when its parent is null or the root
            // uuid. Elsewhere this value is overwritten below by an exact parent match.
            if (groupParent != null && !groupParent.equals(rootUuid)) {
               isSibling = false;
            } else {
               isSibling = true;
            }

            if (!atRoot) {
               isSibling = Equality.equal(groupParent, parentUuid);
            }
         }

         if (isSibling) {
            siblings.add(candidate);
         }
      }

      if (!siblings.isEmpty()) {
         iterator = siblings.iterator();

         boolean conflict;
         while(true) {
            if (iterator.hasNext()) {
               Object sibling = iterator.next();
               String siblingName = StringSlices.trim(((BreachEntry)sibling).name).toString();
               String trimmedName = StringSlices.trim(name).toString();
               if (!siblingName.equalsIgnoreCase(trimmedName)) {
                  continue;
               }

               conflict = true;
               break;
            }

            conflict = false;
            break;
         }

         if (conflict) {
            throw new NameConflictException(StringSlices.trim(name).toString(), parentUuid, rootUuid);
         }
      }
   }

   /**
    * Blank names are logged and return null. An unknown parentUuid throws, and null selects the
    * root. The name check runs before any uuid is generated, so a conflict adds nothing.
    */
   public final SecretVault addGroup(String name, String parentUuid, String agent) {
      if (!StringSlices.isBlank(name)) {
         BreachEntry parent = this.getGroup(parentUuid);
         if (parent == null) {
            fail("parent group " + parentUuid + " not found");
            throw null;
         } else {
            String parentGroupUuid = parent.uuid;
            this.checkNameAvailable(name, parentUuid, null);
            String groupUuid = UUID.randomUUID().toString();
            groupUuid.getClass();
            BreachEntry group;
            // A group created directly under the root stores a null parent, consistent with how
            // getGroup and checkNameAvailable treat null. In both branches the new group copies
            // the parent's revision.
            if (Equality.equal(parentGroupUuid, this.rootGroup.uuid)) {
               group = new BreachEntry(groupUuid, name, null, null, null, parent.revision, null, agent, agent, false, null, 3672);
            } else {
               group = new BreachEntry(groupUuid, name, parentGroupUuid, null, null, parent.revision, null, agent, agent, false, null, 3672);
            }

            // Mask 27 is 16+8+2+1, so root, entries and meta are kept and only the extended groups
            // list is used.
            return copy(this, null, CollectionUtils3.plus(this.groups, group), null, null, 27);
         }
      } else {
         Log2.error("group name must not be blank");
         return null;
      }
   }

   /**
    * Creates an entry with a random uuid in the given group, where null or the root uuid means the
    * top level. It stores the entry through putEntry and returns the new vault paired with this
    * entry in a CredentialType.
    */
   public final CredentialType addEntry(String groupUuid, String agent) {
      BreachEntry group = this.getGroup(groupUuid);
      if (group == null) {
         fail("group " + groupUuid + " not found");
         throw null;
      } else {
         String targetUuid = group.uuid;
         if (Equality.equal(targetUuid, this.rootGroup.uuid)) {
            targetUuid = null;
         }

         String entryUuid = Objects.requireNonNull(UUID.randomUUID().toString());
         Credential entry = new Credential(entryUuid, targetUuid, this.getGroupPath(targetUuid), null, null, agent, agent, null, null, null, null, null, null, 8088);
         SecretVault updated = this.putEntry(entry);
         return new CredentialType(updated, entry);
      }
   }

   /**
    * Always throws IllegalArgumentException and never returns.
    */
   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   // Each set bit in mask keeps the vault's current value for that field instead of the argument.
   public static SecretVault copy(SecretVault vault, BreachEntry rootGroup, ArrayList groups, Map entries, Meta meta, int mask) {
      // Arguments whose bit is clear are used as given, so a null groups, entries or meta there
      // fails the getClass checks below with NullPointerException. The uuid always comes from the
      // vault.
      List newGroups = groups;
      BreachEntry newRoot = rootGroup;
      String uuid = vault.uuid;
      if ((mask & 2) != 0) {
         newRoot = vault.rootGroup;
      }

      if ((mask & 4) != 0) {
         newGroups = vault.groups;
      }

      if ((mask & 8) != 0) {
         entries = vault.entries;
      }

      Meta newMeta = (mask & 16) != 0 ? vault.meta : meta;
      vault.getClass();
      uuid.getClass();
      newGroups.getClass();
      entries.getClass();
      newMeta.getClass();
      return new SecretVault(uuid, newRoot, newGroups, entries, newMeta);
   }

   /**
    * Depth-first walk that adds every group below parentUuid to result. It first gathers the
    * direct children in list order, then adds each child and walks its subtree before moving to
    * the next child. Example: with A under P and B under A, starting at P adds A, then B. Passing
    * null starts from the groups stored with a null parent.
    */
   public static final void collectDescendantUuids(SecretVault vault, LinkedHashSet result, String parentUuid) {
      List allGroups = vault.groups;
      ArrayList children = new ArrayList();
      Iterator iterator = allGroups.iterator();

      while(iterator.hasNext()) {
         Object candidate = iterator.next();
         BreachEntry group = (BreachEntry)candidate;
         if (Equality.equal(group.parentUuid, parentUuid)) {
            children.add(candidate);
         }
      }

      iterator = children.iterator();

      while(iterator.hasNext()) {
         BreachEntry child = (BreachEntry)iterator.next();
         result.add(child.uuid);
         collectDescendantUuids(vault, result, child.uuid);
      }
   }

   public final String toString() {
      return "SecretVault(uuid=" + this.uuid + ", rootGroup=" + this.rootGroup + ", groups=" + this.groups + ", entries=" + this.entries + ", meta=" + this.meta + ")";
   }

   public final String uuid;
   public final BreachEntry rootGroup;
   public final List<BreachEntry> groups;
   public final Map<String, Credential> entries;
   public final Meta meta;
}
