/*
 * Runs one of nine coroutine bodies chosen by caseIndex: finishing an autofill save, launching two
 * client coroutines, pruning subscriptions, creating a vault, saving server account details,
 * resolving a parked sync conflict, committing a new device key and vault, re-encrypting a vault
 * under a new key, and importing a key from a manifest. The four Object fields hold the inputs of
 * that body, and their meaning differs per case. invoke clones the task through create, which
 * passes the same fields and caseIndex to a new instance. It then runs invokeSuspend on the clone,
 * whose switch executes the body, and any throwable is rethrown unchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity;
import org.json.JSONException;
import org.json.JSONObject;

public final class RotateKeyTask extends SuspendLambda implements ComposeBlock {
   /**
    * Selects both the body that invokeSuspend runs and the constructor that create uses. Values 0
    * to 7 have their own cases, and anything else runs the key import, which its constructor tags
    * with 8.
    */
   public final int caseIndex;
   /**
    * Holds per-case input, such as the recovery code in case 7 or the manifest text in the import
    * case.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Not final because, for case 1 and the import case, create fills it with the coroutine scope
    * after construction. In the other cases it holds the context, holder or view model the body
    * works on.
    */
   public Object subject;

   /**
    * Builds the re-encryption task (case 7). oldKey goes into second, newKey into third and
    * recoveryCode into first, the same slots create reads when it copies the task.
    */
   public RotateKeyTask(VaultViewModel viewModel, byte[] oldKey, byte[] newKey, String recoveryCode, Continuation completion) {
      super(2, completion);
      this.caseIndex = 7;
      this.subject = viewModel;
      this.second = oldKey;
      this.third = newKey;
      this.first = recoveryCode;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Unit unit = Unit.INSTANCE;
      BrowseHolder scope = (BrowseHolder) value;
      Continuation continuation = (Continuation) completion;
      // Each branch runs a fresh copy made by create. Cases 3, 7 and the import case return the
      // body's value (the created vault, the new key material or the imported key). The other
      // cases return Unit whatever the body produced.
      switch (this.caseIndex) {
         case 0:
            ((RotateKeyTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((RotateKeyTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 2:
            ((RotateKeyTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((RotateKeyTask) this.create(continuation, scope)).invokeSuspend(unit);
         case 4:
            ((RotateKeyTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 5:
            ((RotateKeyTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 6:
            ((RotateKeyTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 7:
            return ((RotateKeyTask) this.create(continuation, scope)).invokeSuspend(unit);
         default:
            return ((RotateKeyTask) this.create(continuation, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Passes the fields back into the slots the matching constructor expects, so the copy sees
      // the same inputs. For case 1 and the import case, the value argument, which is the
      // coroutine scope, becomes subject.
      switch (this.caseIndex) {
         case 0:
            return new RotateKeyTask((Context) this.subject, (String) this.first, (AutofillSaveActivity) this.second, (MutableState) this.third, completion, 0);
         case 1:
            {
               RotateKeyTask task = new RotateKeyTask((ClientScope) this.first, (ClientCall) this.second, (CoroutineOwner) this.third, completion);
               task.subject = value;
               return task;
            }
         case 2:
            return new RotateKeyTask((StoreHolder) this.subject, (Map) this.first, (ExpandableIconButton) this.second, (PendingSink) this.third, completion, 2);
         case 3:
            return new RotateKeyTask((VaultViewModel) this.subject, (String) this.first, (byte[]) this.second, (String) this.third, completion, 3);
         case 4:
            return new RotateKeyTask((VaultViewModel) this.subject, (String) this.first, (String) this.second, (String) this.third, completion, 4);
         case 5:
            return new RotateKeyTask((VaultViewModel) this.subject, (String) this.first, (Map) this.second, (byte[]) this.third, completion, 5);
         case 6:
            return new RotateKeyTask((VaultViewModel) this.subject, (byte[]) this.first, (KeyMaterial) this.second, (byte[]) this.third, completion, 6);
         case 7:
            return new RotateKeyTask((VaultViewModel) this.subject, (byte[]) this.second, (byte[]) this.third, (String) this.first, completion);
         default:
            {
               RotateKeyTask task = new RotateKeyTask(completion, (VaultViewModel) this.second, (String) this.first, (String) this.third);
               task.subject = value;
               return task;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Every body runs inside this try, so checked exceptions, such as those from Mac.getInstance
      // or Mac.init in the import case, can leave through sneakyThrow without a throws clause.
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.caseIndex) {
            case 0:
               {
                  // throwOnFailure rethrows when the resume value carries a failure, so the body
                  // does nothing on a failed resume.
                  ExceptionUtils.throwOnFailure(result);
                  // Shows the message and sets result code 0, which is Activity.RESULT_CANCELED,
                  // on the activity. It then sets the state to true so that observers of it can
                  // react.
                  Toast.makeText((Context) this.subject, (String) this.first, Toast.LENGTH_SHORT).show();
                  ((AutofillSaveActivity) this.second).setResult(0);
                  ((MutableState) this.third).setValue(Boolean.TRUE);
                  return unit;
               }
            case 1:
               {
                  ExceptionUtils.throwOnFailure(result);
                  BrowseHolder scope = (BrowseHolder) this.subject;
                  ClientScope clientScope = (ClientScope) this.first;
                  ClientCall call = (ClientCall) this.second;
                  // Both children start UNDISPATCHED, so each one runs on this thread up to its
                  // first suspension. The call task starts before the scoped task.
                  ClientCallTask callTask = new ClientCallTask(clientScope, call, null, 0);
                  StartMode start = StartMode.UNDISPATCHED;
                  CoroutineBuilders.launch(scope, null, start, callTask, 1);
                  CoroutineOwner owner = (CoroutineOwner) this.third;
                  CoroutineBuilders.launch(scope, null, start, new ScopedTask(clientScope, owner, null, 18), 1);
                  return unit;
               }
            case 2:
               {
                  Map map = (Map) this.first;
                  ExceptionUtils.throwOnFailure(result);
                  StoreHolder holder = (StoreHolder) this.subject;
                  // Pruning happens only while the store's current value still equals the selected
                  // one. If the selection changed in the meantime, nothing is removed.
                  Object current = holder.store.current();
                  ObservableValue selected = holder.selected;
                  if (Intrinsics.areEqual(current, selected.getValue())) {
                     Iterable value = (List) ((ExpandableIconButton) this.second).getValue();
                     SubscriptionRegistry registry = (PendingSink) this.third;

                     // Removes each subscription in the button's list from the registry's owner.
                     for (Subscription subscription : (Iterable<Subscription>) value) {
                        registry.owner().remove(subscription);
                     }

                     // drop every entry except the one of the selected subscription
                     LinkedHashMap others = new LinkedHashMap<>();

                     for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!Intrinsics.areEqual(entry.getKey(), ((Subscription) selected.getValue()).id)) {
                           others.put(entry.getKey(), entry.getValue());
                        }
                     }

                     // Keys are removed in a second pass so the map isn't changed while its
                     // entrySet is being iterated. For example, keys {s1, s2, s3} with s2 selected
                     // leave only s2.
                     for (Map.Entry entry : (Set<Map.Entry>) others.entrySet()) {
                        map.remove(entry.getKey());
                     }
                  }
                  return unit;
               }
            case 3:
               {
                  ExceptionUtils.throwOnFailure(result);
                  // A vault is created only when the cache holds no metadata body, no header, no
                  // bodies and no records. Otherwise the body logs a warning and returns null.
                  VaultState state = ((VaultViewModel) this.subject).offlineCache.read();
                  String name = (String) this.first;
                  byte[] key = (byte[]) this.second;
                  String recoveryCode = (String) this.third;
                  String vaultId = UUID.randomUUID().toString();
                  String rootId = UUID.randomUUID().toString();
                  if (state.metaBody == null && state.header == null && state.bodies.isEmpty() && state.records.isEmpty()) {
                     // The name is trimmed first, so a name of only spaces counts as empty and
                     // gives null.
                     String vaultName = StringSlices.trim(name).toString();
                     if (vaultName.length() <= 0) {
                        Log2.warn("vault name must not be empty");
                        return null;
                     } else {
                        BreachEntry root = new BreachEntry(rootId, vaultName, null, null, null, null, null, null, null, false, null, 4092);
                        Map properties = Collections.singletonMap("KDBX.DatabaseName", vaultName);
                        Meta meta = new Meta(properties, null, null, null, 30);
                        // withKeyCheck is applied with key before the vault is turned into
                        // database files for a fresh state with vaultId and wrapped with
                        // recoveryCode. The result pairs the material's stored vault and recovery
                        // code with the in-memory vault.
                        SecretVault vaultObj = KeyCodec.withKeyCheck(new SecretVault(vaultId, root, EmptyList.INSTANCE, EmptyMap.INSTANCE, meta), key);
                        KeyMaterial material = IconDefaults.createRecoveryKeyFile(SecretUtils.buildSecretDatabaseFiles(vaultObj, new VaultState(vaultId)), key, recoveryCode);
                        return new CreatedVault(material.vault, material.recoveryCode, vaultObj);
                     }
                  } else {
                     Log2.warn("a vault already exists on this device");
                     return null;
                  }
               }
            case 4:
               {
                  ExceptionUtils.throwOnFailure(result);
                  PolyStateHolder prefs = ((VaultViewModel) this.subject).appPrefs;
                  // Both the server url and the user name are trimmed. A blank user name falls
                  // back to a fixed default for the account, while the preferences below still
                  // store the empty trimmed name.
                  String serverUrl = StringSlices.trim((String) this.first).toString();
                  String trimmedUser = StringSlices.trim((String) this.second).toString();
                  String password = (String) this.third;
                  Context ctx = (Application) prefs.payload;
                  AccountManager am = AccountManager.get(ctx);
                  String username = StringSlices.isBlank(trimmedUser) ? "Secretary" : trimmedUser;
                  Account account = new Account(username, "org.seltalin.secretary");
                  Account[] accounts = am.getAccountsByType("org.seltalin.secretary");
                  boolean found = false;

                  // If an account of this type with the same name exists, only its password is
                  // replaced. Otherwise a new account is added, so repeating the save updates the
                  // existing account instead of adding another.
                  for (int i = 0, count = accounts.length; i < count; ++i) {
                     if (Intrinsics.areEqual(accounts[i].name, account.name)) {
                        am.setPassword(account, password);
                        found = true;
                        break;
                     }
                  }

                  if (!found) {
                     am.addAccountExplicitly(account, password, null);
                  }

                  // Stores the server url on the account and mirrors it, with the trimmed user
                  // name, into private preferences. The password key is removed from those
                  // preferences.
                  am.setUserData(account, "server_url", serverUrl);
                  AccountAuthenticatorBinder.accountSaved(account);
                  SharedPreferences preferences = ctx.getSharedPreferences("secretary_account", Context.MODE_PRIVATE);
                  preferences.edit().putString("server_url", serverUrl).putString("username", trimmedUser).remove("password").apply();
                  return unit;
               }
            case 5:
               {
                  ExceptionUtils.throwOnFailure(result);
                  OfflineCache offlineCache = ((VaultViewModel) this.subject).offlineCache;
                  VaultState snapshot = offlineCache.read();
                  String uuid = (String) this.first;
                  Map decisions = (Map) this.second;
                  byte[] oldKey = (byte[]) this.third;
                  // index counts every pending operation, not only uploads, so it is a position in
                  // pendingOps. For example, [a delete, a put for uuid with a server body] gives
                  // 1, and no match gives -1.
                  List operations = snapshot.pendingOps;
                  Iterator iterator = operations.iterator();
                  int index = 0;

                  // find the parked upload of this entry that still has a server body
                  while (true) {
                     if (!iterator.hasNext()) {
                        index = -1;
                        break;
                     }
                     SyncOperation operation = (SyncOperation) iterator.next();
                     if (operation instanceof PutResource) {
                        PutResource put = (PutResource) operation;
                        if (Intrinsics.areEqual(put.href, uuid) && put.serverBody != null) {
                           break;
                        }
                     }
                     index++;
                  }

                  // If no matching upload exists, or the rotation result is unreadable, the body
                  // logs an error and returns null without writing the cache.
                  if (index >= 0) {
                     PutResource putResource = (PutResource) operations.get(index);
                     RotationResult rotated = KeyRotation.rotate(putResource, oldKey);
                     if (rotated != null) {
                        Credential baseCredential = rotated.baseCredential;
                        Credential localCredential = rotated.localCredential;
                        ArrayList conflicts = rotated.conflicts;
                        int conflictCount = conflicts.size();
                        int conflictIndex = 0;

                        while (conflictIndex < conflictCount) {
                           MergeConflict conflict = (MergeConflict) conflicts.get(conflictIndex);
                           conflictIndex++;
                           String name = conflict.name;
                           String kind = conflict.kind;
                           // Decisions are looked up by the key "kind:name", for example
                           // "field:notes". A conflict without a decision counts as CLIENT.
                           Side side = (Side) decisions.get(new StringBuilder(kind).append(":").append(name).toString());
                           if (side == null) {
                              side = Side.CLIENT;
                           }

                           // unless the server side was chosen, take the other side's value
                           if (side != Side.SERVER) {
                              if (kind.equals("field")) {
                                 // For a field conflict, every local field with this name is
                                 // dropped first. If the base has the field, it comes back: at the
                                 // local field's index when local had it (that path rebuilds from
                                 // all local fields and discards the filtered list), or appended
                                 // at the end when it didn't. If the base lacks the field, it
                                 // stays removed.
                                 CredentialField baseField = baseCredential.findField(name);
                                 Iterable localFields = localCredential.fields;
                                 List fields = new ArrayList<>();

                                 for (Object field : localFields) {
                                    if (!Intrinsics.areEqual(((CredentialField) field).name, name)) {
                                       fields.add(field);
                                    }
                                 }

                                 if (baseField != null) {
                                    if (localCredential.findField(name) != null) {
                                       Iterable currentFields = localCredential.fields;
                                       fields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentFields, 10));

                                       for (CredentialField field : (Iterable<CredentialField>) currentFields) {
                                          if (Intrinsics.areEqual(field.name, name)) {
                                             field = CredentialField.copy(baseField, null, null, false, field.index, 7);
                                          }
                                          fields.add(field);
                                       }
                                    } else {
                                       fields = ListsKt.plus(fields, CredentialField.copy(baseField, null, null, false, fields.size(), 7));
                                    }
                                 }

                                 ArrayList renumbered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                                 int fieldCount = fields.size();
                                 int position = 0;
                                 int fieldIndex = 0;

                                 // Renumbers fields 0..n-1 in list order. For example, local [a0,
                                 // b1, c2], with b missing from the base, becomes [a0, c1].
                                 while (position < fieldCount) {
                                    Object field = fields.get(position);
                                    position++;
                                    int nextIndex = fieldIndex + 1;
                                    // fieldIndex turns negative only after int overflow, and this
                                    // check throws instead of writing a wrong index.
                                    if (fieldIndex < 0) {
                                       IndexChecks.throwIndexOverflow();
                                       throw null;
                                    }
                                    renumbered.add(CredentialField.copy((CredentialField) field, null, null, false, fieldIndex, 7));
                                    fieldIndex = nextIndex;
                                 }

                                 localCredential = Credential.copy(localCredential, null, null, null, renumbered, null, null, null, null, null, null, null, null, 8183);
                              } else if (kind.equals("bag")) {
                                 // A bag conflict replaces the whole local bag with the base's
                                 // bag.
                                 localCredential = Credential.copy(localCredential, null, null, null, null, null, null, null, null, null, null, null, baseCredential.kdbxBag, 4095);
                              }
                           }
                        }

                        Credential serverCredential = rotated.serverCredential;
                        // Decodes the local history with oldKey and appends the server's version
                        // unless an entry already matches it, so repeating the resolution doesn't
                        // add it twice. The history is then re-encoded with the same key, and its
                        // new size is stored as the count.
                        List decrypted = ByteCrypto.decryptFields(localCredential, oldKey);
                        ArrayList history = new ArrayList<>(decrypted);
                        Credential resolved = serverCredential.historyVersion();
                        boolean present = false;

                        for (int i = 0; i < history.size(); i++) {
                           if (((Credential) history.get(i)).matches(resolved)) {
                              present = true;
                              break;
                           }
                        }

                        if (!present) {
                           history.add(resolved);
                        }

                        Credential combined = Credential.copy(localCredential, null, null, null, null, null, null, ByteCrypto.encodeFields(history, oldKey), history.size(), null, null, null, null, 7807);
                        PatternMatcher pattern = IcsCodec.SAFE_NAME_REGEX;
                        String content = IcsCodec.serialize(combined);
                        String serverEtag = putResource.serverEtag;
                        // A missing server etag becomes an empty string, which is used both in the
                        // rebuilt upload and in the cached body.
                        String etag = serverEtag == null ? "" : serverEtag;
                        String contentType = putResource.contentType;
                        String serverBody = putResource.serverBody;
                        PutResource updated = new PutResource(uuid, content, etag, contentType, serverBody, 96);
                        ArrayList updatedOperations = new ArrayList<>(operations);
                        // The rebuilt upload replaces the parked one at the same position, so
                        // queue order is kept.
                        updatedOperations.set(index, updated);
                        Map bodies = snapshot.bodies;
                        CachedBody body = new CachedBody(uuid, etag, content);
                        Map newBodies;
                        // An empty bodies map is replaced by an immutable single-entry map.
                        // Otherwise a copy keeps the existing order and overwrites any previous
                        // body for uuid.
                        if (bodies.isEmpty()) {
                           newBodies = Collections.singletonMap(uuid, body);
                        } else {
                           AbstractMap copy = new LinkedHashMap<>(bodies);
                           copy.put(uuid, body);
                           newBodies = copy;
                        }

                        offlineCache.write(VaultState.copy(snapshot, null, null, null, newBodies, null, updatedOperations, 47));
                        return unit;
                     } else {
                        Log2.error(Texts.concat("conflict for ", uuid, " is unreadable"));
                        return null;
                     }
                  } else {
                     Log2.error("no parked conflict for ".concat(uuid));
                     return null;
                  }
               }
            case 6:
               {
                  ExceptionUtils.throwOnFailure(result);
                  VaultViewModel viewModel = (VaultViewModel) this.subject;
                  DeviceKeyStore keyStore = viewModel.primaryPrefs;
                  // The device key is wrapped with first before the vault write, so the key and
                  // the vault change together. If the write fails, the handler below wraps it with
                  // third and rethrows.
                  keyStore.wrapDeviceKey((byte[]) this.first);

                  try {
                     viewModel.offlineCache.write(((KeyMaterial) this.second).vault);
                  } catch (Exception e) {
                     // restore the previous device key when the vault could not be written
                     keyStore.wrapDeviceKey((byte[]) this.third);
                     throw e;
                  }

                  // The secondary keys are deleted only after the write succeeded, so any
                  // exception above leaves them in place.
                  viewModel.secondaryPrefs.deleteKeys();
                  return unit;
               }
            case 7:
               {
                  ExceptionUtils.throwOnFailure(result);
                  VaultState state = ((VaultViewModel) this.subject).offlineCache.read();
                  // Parses the stored database and re-encrypts every entry from oldKey to newKey
                  // into a map presized for the entry count. The vault copy gets these entries and
                  // then withKeyCheck with newKey.
                  SecretVault oldVault = SecretUtils.parseSecretDatabase(state);
                  byte[] oldKey = (byte[]) this.second;
                  byte[] newKey = (byte[]) this.third;
                  Map entries = oldVault.entries;
                  Map reencrypted = new LinkedHashMap<>(RelangKt.mapCapacity(entries.size()));

                  for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                     reencrypted.put(entry.getKey(), KeyCodec.reencryptEntry((Credential) entry.getValue(), oldKey, newKey));
                  }

                  SecretVault vaultObj = KeyCodec.withKeyCheck(SecretVault.copy(oldVault, null, null, reencrypted, null, 23), newKey);
                  // Merges the stored state with the change from the old vault to the new one. The
                  // merged state is wrapped with the recovery code held in first, and the result
                  // is returned.
                  VaultState merged = SecretUtils.mergeSecretDatabases(state, oldVault, vaultObj);
                  return IconDefaults.createRecoveryKeyFile(merged, newKey, (String) this.first);
               }
            default:
               {
                  BrowseHolder scope = (BrowseHolder) this.subject;
                  ExceptionUtils.throwOnFailure(result);
                  VaultState state = ((VaultViewModel) this.second).offlineCache.read();
                  CachedBody metaBody = state.metaBody;
                  Meta meta;
                  // Metadata that fails to parse, whatever the throwable, becomes null. The key
                  // check below is then skipped instead of failing the import.
                  if (metaBody != null) {
                     Object parsed;
                     try {
                        parsed = MetaParser.parse(metaBody.body);
                     } catch (Throwable e) {
                        parsed = new Failure(e);
                     }
                     meta = (Meta) (parsed instanceof Failure ? null : parsed);
                  } else {
                     meta = null;
                  }

                  SecureRandom random = TransferCode.RANDOM;
                  String manifest = (String) this.first;
                  String transferCode = (String) this.third;
                  String vaultId;
                  // When the cache is empty, vaultId stays null and a manifest for any vault is
                  // accepted. Otherwise the manifest's vault must equal the stored id.
                  if (metaBody == null && state.header == null && state.bodies.isEmpty() && state.records.isEmpty()) {
                     vaultId = null;
                  } else {
                     vaultId = state.vaultId;
                  }

                  JSONObject object;
                  try {
                     String trimmed = StringSlices.trim(manifest).toString();
                     object = new JSONObject(trimmed);
                  } catch (JSONException e) {
                     throw new KeyImportException("not a key manifest", e);
                  }

                  // optString returns an empty string for a missing key, so a manifest without a
                  // schema also fails here.
                  if (!Intrinsics.areEqual(object.optString("schema"), "secrets/key-manifest/1")) {
                     throw new KeyImportException("not a key manifest", null);
                  }

                  String manifestVault = object.optString("vault");
                  if (vaultId != null && !Intrinsics.areEqual(manifestVault, vaultId)) {
                     throw new KeyImportException("the key belongs to another vault", null);
                  }

                  JSONObject keyObject = object.optJSONObject("key");
                  if (keyObject == null) {
                     throw new KeyImportException("not a key manifest", null);
                  }

                  // A parse failure and a transfer code that fails authentication each map to
                  // their own KeyImportException message, keeping the cause.
                  WrappedKey wrapped;
                  try {
                     SecureRandom wrapRandom = KeyWrapper.RANDOM;
                     String keyJson = keyObject.toString();
                     wrapped = SecretUtils.parseWrappedKey(keyJson);
                  } catch (Exception e) {
                     throw new KeyImportException("key manifest is damaged", e);
                  }

                  byte[] key;
                  try {
                     key = KeyWrapper.unwrap(wrapped, TransferCode.decode(transferCode));
                  } catch (AuthFailedException e) {
                     throw new KeyImportException("wrong transfer code", e);
                  }

                  // compare the key against the check value stored in the vault's metadata
                  boolean keyMatches = true;
                  // If there is no metadata, no properties map or no stored check value,
                  // keyMatches stays true and the key is accepted.
                  if (meta != null) {
                     Map properties = meta.properties;
                     if (properties != null) {
                        String keyCheck = (String) properties.get("Secretary.KeyCheck");
                        if (keyCheck != null) {
                           // The expected value is an HMAC-SHA256 over a fixed label, keyed with
                           // the imported key, cut to its first 16 bytes and Base64url-encoded
                           // without padding, which gives 22 characters. A mismatch means the
                           // vault now expects a different key.
                           Mac mac = Mac.getInstance("HmacSHA256");
                           mac.init(new SecretKeySpec(key, "HmacSHA256"));
                           byte[] bytes = "secretary-secrets/key-check/1".getBytes(TextCharsets.UTF_8);
                           byte[] digest = mac.doFinal(bytes);
                           Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
                           String expected = encoder.encodeToString(Arrays.copyOf(digest, 16));
                           keyMatches = keyCheck.equals(expected);
                        }
                     }
                  }

                  if (!keyMatches) {
                     throw new KeyImportException("the key is outdated: the vault key was rotated", null);
                  }

                  // Pairs the manifest's vault id with the unwrapped key.
                  return new ImportedKey(Objects.requireNonNull(manifestVault), key);
               }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds case 1. subject stays null here and is set to the coroutine scope when create copies
    * the task.
    */
   public RotateKeyTask(ClientScope clientScope, ClientCall call, CoroutineOwner owner, Continuation completion) {
      super(2, completion);
      this.caseIndex = 1;
      this.first = clientScope;
      this.second = call;
      this.third = owner;
   }

   /**
    * Builds the key import task (caseIndex 8). viewModel goes into second, leaving subject free
    * for the scope that create supplies.
    */
   public RotateKeyTask(Continuation completion, VaultViewModel viewModel, String manifest, String transferCode) {
      super(2, completion);
      this.caseIndex = 8;
      this.second = viewModel;
      this.first = manifest;
      this.third = transferCode;
   }

   /**
    * Used by create for cases 0 and 2 to 6. The arguments are stored in the fields exactly as
    * given.
    */
   public RotateKeyTask(Object subject, Object first, Object second, Object third, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.subject = subject;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The unchecked cast to T lets a checked throwable leave without a throws clause. The method
    * always throws; its return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
