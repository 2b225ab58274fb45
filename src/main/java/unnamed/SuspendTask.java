/*
 * Packs fifteen small suspendable bodies into one class, chosen by stage: starting sync and import
 * workers, autofill, permission and click reactions, swapping a job in an atomic slot, lifecycle
 * registration, running a block to completion on an event loop, and VaultViewModel work on the
 * offline cache, stored bytes, UI state with breach notices, key unwrapping and passphrase
 * reading. invoke always goes through p, which builds a fresh task for the given completion, and
 * then calls s on that copy. Only s reads receiver and arg, and p decides whether the scope or the
 * original receiver fills receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.Charsets;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import kotlinx.coroutines.Job;

import org.seltalin.secretary.secrets.R;
import org.seltalin.secretary.secrets.app.MainActivity;
import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity;
import org.json.JSONObject;

public final class SuspendTask extends ew2 implements ComposeBlock {
    /**
     * Selects which body invoke, p and s run. Values 0 to 13 have their own case, and any other
     * value falls to the default, which p rebuilds as stage 14.
     */
    public final int stage;
    /**
     * Not final because p sets it to the scope after constructing the copy for stages 0, 1, 3, 4,
     * 5 and 11. For the other stages it holds the object the body acts on: the activity,
     * requester, click action or VaultViewModel.
     */
    public Object receiver;
    /**
     * The per-stage input (a runner, holder, state value, byte array, cipher, vault or char
     * array). It is stored as Object and cast back to its concrete type inside p and s, so a stage
     * paired with the wrong type fails with a ClassCastException there.
     */
    public final Object arg;

    /**
     * Used by p for stages whose target object is already known, so receiver is filled here and
     * the incoming scope is not stored.
     */
    public SuspendTask(Object receiver, Object arg, r50 completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.receiver = receiver;
        this.arg = arg;
    }

    /**
     * Casts the scope to BrowseHolder and completion to r50, builds a fresh copy through p and
     * runs its body with Unit.INSTANCE as the resumed value. Stages 3, 5, 9, 12, 13 and the default hand
     * back what s returns: a boolean, a block result, the writeBytes output, key bytes or the
     * passphrase result. All other stages discard that value and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        BrowseHolder scope = (BrowseHolder) value;
        r50 continuation = (r50) completion;
        switch (stage) {
            case 0:
                {
                    ((SuspendTask) p(continuation, scope)).s(unit);
                    return unit;
                }
            case 1:
                {
                    ((SuspendTask) p(continuation, scope)).s(unit);
                    return unit;
                }
            case 2:
                {
                    ((SuspendTask) p(continuation, scope)).s(unit);
                    return unit;
                }
            case 3:
                return ((SuspendTask) p(continuation, scope)).s(unit);
            case 4:
                {
                    ((SuspendTask) p(continuation, scope)).s(unit);
                    return unit;
                }
            case 5:
                return ((SuspendTask) p(continuation, scope)).s(unit);
            case 6:
                {
                    ((SuspendTask) p(continuation, scope)).s(unit);
                    return unit;
                }
            case 7:
                {
                    ((SuspendTask) p(continuation, scope)).s(unit);
                    return unit;
                }
            case 8:
                {
                    ((SuspendTask) p(continuation, scope)).s(unit);
                    return unit;
                }
            case 9:
                return ((SuspendTask) p(continuation, scope)).s(unit);
            case 10:
                {
                    ((SuspendTask) p(continuation, scope)).s(unit);
                    return unit;
                }
            case 11:
                {
                    ((SuspendTask) p(continuation, scope)).s(unit);
                    return unit;
                }
            case 12:
                return ((SuspendTask) p(continuation, scope)).s(unit);
            case 13:
                return ((SuspendTask) p(continuation, scope)).s(unit);
            default:
                return ((SuspendTask) p(continuation, scope)).s(unit);
        }
    }

    /**
     * Creates a new task of the same stage bound to completion rather than changing this one, so
     * the instance that s runs on is separate from the one invoke was called on. For stages 0, 1,
     * 3, 4, 5 and 11, value (the scope) becomes receiver and arg moves through the three-argument
     * constructor. For the rest, value is ignored and receiver and arg are copied as they are.
     */
    @Override
    public final r50 p(r50 completion, Object value) {
        int stage = this.stage;
        Object arg = this.arg;
        switch (stage) {
            case 0:
                {
                    SuspendTask task = new SuspendTask((SyncRunner) arg, completion, 0);
                    task.receiver = value;
                    return task;
                }
            case 1:
                {
                    SuspendTask task = new SuspendTask((ImportRunner) arg, completion, 1);
                    task.receiver = value;
                    return task;
                }
            case 2:
                return new SuspendTask((AutofillSaveActivity) receiver, (tl1) arg, completion, 2);
            case 3:
                {
                    SuspendTask task = new SuspendTask((JobHolder) arg, completion, 3);
                    task.receiver = value;
                    return task;
                }
            case 4:
                {
                    SuspendTask task = new SuspendTask((LifecycleHolder) arg, completion, 4);
                    task.receiver = value;
                    return task;
                }
            case 5:
                {
                    SuspendTask task = new SuspendTask((ComposeBlock) arg, completion, 5);
                    task.receiver = value;
                    return task;
                }
            case 6:
                return new SuspendTask((PermissionRequester) receiver, (tl1) arg, completion, 6);
            case 7:
                return new SuspendTask((ClickAction) receiver, (tl1) arg, completion, 7);
            case 8:
                return new SuspendTask((VaultViewModel) receiver, (FilterState) arg, completion, 8);
            case 9:
                return new SuspendTask((VaultViewModel) receiver, (byte[]) arg, completion, 9);
            case 10:
                return new SuspendTask((VaultViewModel) receiver, (SelectionEvent) arg, completion, 10);
            case 11:
                {
                    SuspendTask task = new SuspendTask((VaultViewModel) arg, completion, 11);
                    task.receiver = value;
                    return task;
                }
            case 12:
                return new SuspendTask((VaultViewModel) receiver, (Cipher) arg, completion, 12);
            case 13:
                return new SuspendTask((VaultViewModel) receiver, (OpenedVault) arg, completion, 13);
            // Any stage outside 0 to 13 is rebuilt with stage 14, so the copy also takes the
            // default branch in s and is cast to VaultViewModel with a char[] argument.
            default:
                return new SuspendTask((VaultViewModel) receiver, (char[]) arg, completion, 14);
        }
    }

    /**
     * Each branch first calls SpacerComposable.throwOnFailure on the resumed value, so a failure
     * delivered through result is thrown before any work starts. Branches return either Unit.INSTANCE or a
     * stage-specific value. The surrounding catch passes every Throwable to rethrow, so checked
     * exceptions from the bodies leave s unchanged.
     */
    @Override
    public final Object s(Object result) {
        try {
            switch (stage) {
                case 0:
                    {
                        SpacerComposable.throwOnFailure(result);
                        BrowseHolder scope = (BrowseHolder) receiver;
                        SyncRunner runner = (SyncRunner) arg;
                        // Three SyncWorker instances share the same runner and differ only by
                        // their stage 0, 1 and 2. Each is passed to oh1.J with the scope and the
                        // value 3, in that order.
                        oh1.J(scope, null, null, new SyncWorker(runner, null, 0), 3);
                        oh1.J(scope, null, null, new SyncWorker(runner, null, 1), 3);
                        oh1.J(scope, null, null, new SyncWorker(runner, null, 2), 3);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        SpacerComposable.throwOnFailure(result);
                        BrowseHolder scope = (BrowseHolder) receiver;
                        ImportRunner runner = (ImportRunner) arg;
                        // Same pattern as stage 0 for ImportRunner: ImportWorker stages 0, 1 and 2
                        // are passed to oh1.J in order with the same runner and scope.
                        oh1.J(scope, null, null, new ImportWorker(runner, null, 0), 3);
                        oh1.J(scope, null, null, new ImportWorker(runner, null, 1), 3);
                        oh1.J(scope, null, null, new ImportWorker(runner, null, 2), 3);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        SpacerComposable.throwOnFailure(result);
                        tl1 pt = (tl1) arg;
                        int defaultCode = AutofillSaveActivity.DEFAULT_CODE;
                        // The AutofillSaveActivity is finished only when the holder's value is
                        // true. A false value leaves the activity open, and the body just returns
                        // Unit.INSTANCE.
                        if ((Boolean) pt.getValue()) {
                            ((AutofillSaveActivity) receiver).finish();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        SpacerComposable.throwOnFailure(result);
                        BrowseHolder scope = (BrowseHolder) receiver;
                        JobHolder holder = (JobHolder) arg;
                        // Clears the slot first and keeps the previous job, which is handed
                        // to the CancelJobTask, so the new job receives the one it replaces.
                        // Because getAndSet is atomic, a given previous job is handed to only one
                        // caller.
                        Job andSet = (Job) holder.jobRef.getAndSet(null);
                        AtomicReference jobRef = holder.jobRef;
                        // The new job is created from the scope before it is published. Between
                        // the getAndSet and the store, another caller may therefore have placed
                        // its own job in the slot.
                        Job job = oh1.J(scope, null, null, new CancelJobTask(andSet, holder, null, 19), 3);
                        // Store the new job only if no other job was stored in the meantime.
                        while (true) {
                            boolean z;
                            // Returns true when the slot was still empty and now holds this job.
                            // Returns false when another job is already there, leaving that job in
                            // place. If compareAndSet fails but get then sees null, the slot was
                            // emptied in between and the loop tries again.
                            if (jobRef.compareAndSet(null, job)) {
                                z = true;
                            } else {
                                if (jobRef.get() == null) {
                                    continue;
                                }
                                z = false;
                            }
                            return z;
                        }
                    }
                case 4:
                    {
                        SpacerComposable.throwOnFailure(result);
                        BrowseHolder scope = (BrowseHolder) receiver;
                        LifecycleHolder holder = (LifecycleHolder) arg;
                        LifecycleOwnerState lifecycle = holder.lifecycle;
                        // The holder registers itself as observer only when the lifecycle's
                        // current state is INITIALIZED or later in compareTo order. An earlier
                        // state calls km0.h with the scope's context and null instead.
                        if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.addObserver(holder);
                        } else {
                            km0.h(scope.getContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // Runs the block on the current event loop and blocks until it has a result.
                        SpacerComposable.throwOnFailure(result);
                        n60 ctx = ((BrowseHolder) receiver).getContext();
                        EmptyContext2 key = EmptyContext2.KEY;
                        // Looks up the element stored under EmptyContext2.KEY in the scope's
                        // context. getClass() makes a missing element fail here with a
                        // NullPointerException, and the cast requires the element to be an
                        // EventLoopElement.
                        l60 element = ctx.s(key);
                        element.getClass();
                        EventLoopElement eventLoop = (EventLoopElement) element;
                        // A fresh BlockingJobImpl with no parent tracks the block's completion.
                        // The loop below polls its state.
                        BlockingJob job = new BlockingJobImpl(true);
                        job.setParent(null);
                        z60 start = z60.UNDISPATCHED;
                        ComposeBlock block = (ComposeBlock) arg;
                        StartBlock startBlock = new StartBlock(job, block, null, 16);
                        // Combines EmptyContext.INSTANCE with the event loop.
                        // DispatchersHolder.DEFAULT is added only when the result is not that
                        // dispatcher itself and has no element under EmptyContext2.KEY, so a
                        // context that already carries the loop keeps it.
                        n60 ctx1 = ComposeIcons.newCoroutineContext(EmptyContext.INSTANCE, eventLoop, true);
                        SchedulerDispatcher dispatcher = DispatchersHolder.DEFAULT;
                        n60 ctx2 = ctx1 != dispatcher && ctx1.s(key) == null ? ctx1.p(dispatcher) : ctx1;
                        CoroutineBase coroutine = new it2(ctx2, true);
                        coroutine.start(start, coroutine, startBlock);
                        Object value;
                        // While the job's state is still an o01, Empty.processEvents runs on the
                        // loop with a BlockingTask, and its value is returned straight away. An
                        // InterruptedException only sends control back to the state check.
                        while (job.getState() instanceof o01) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                value = Empty.processEvents(eventLoop, new BlockingTask(job, null, 11));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return value;
                        }
                        // Reached when the state was no longer an o01 at the check. A k00 state
                        // throws its stored throwable a. Any other finished state is unwrapped by
                        // XmssBdsAutofillUtil.unwrapValue. A state that is again an o01 logs a
                        // warning and yields null.
                        Object state = job.getState();
                        if (!(state instanceof o01)) {
                            if (state instanceof k00) {
                                throw ((k00) state).a;
                            }
                            value = XmssBdsAutofillUtil.unwrapValue(state);
                        } else {
                            Log2.warn("This job has not completed yet");
                            value = null;
                        }
                        return value;
                    }
                case 6:
                    {
                        SpacerComposable.throwOnFailure(result);
                        tl1 pt = (tl1) arg;
                        String[] mimeTypes = AppScreensKt.mimeTypes;
                        // Launches the requester with AppScreensKt.mimeTypes only while the holder
                        // has no Uri. Once a Uri is present, the body does nothing.
                        if ((Uri) pt.getValue() == null) {
                            ((PermissionRequester) receiver).launch(AppScreensKt.mimeTypes);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    SpacerComposable.throwOnFailure(result);
                    // Invokes the ClickAction only when the current UiState is unlocked. In a
                    // locked state the click is dropped.
                    if (((UiState) ((tl1) arg).getValue()).unlocked) {
                        ((ClickAction) receiver).invoke();
                    }
                    return Unit.INSTANCE;
                case 8:
                    {
                        SpacerComposable.throwOnFailure(result);
                        VaultViewModel viewModel = (VaultViewModel) receiver;
                        // Reads the current offline state from offlineCache and the vault from
                        // the current UiState, then writes the new state back through cache.write.
                        VaultState database = viewModel.offlineCache.read();
                        SecretVault vault = ((UiState) viewModel.uiStateFlow.getValue()).vault;
                        OfflineCache cache = viewModel.offlineCache;
                        FilterState filter = (FilterState) arg;
                        // Merging happens only when the filter is a MergedResult and the UI
                        // already has a vault; then the local database, the current vault and the
                        // result's vault are combined. Every other case rebuilds from
                        // filter.getValue() and the current database, including a MergedResult
                        // while the vault is still null.
                        cache.write(filter instanceof MergedResult && vault != null
                                ? SecretUtils.mergeSecretDatabases(database, vault, ((MergedResult) filter).vault)
                                : SecretUtils.buildSecretDatabaseFiles(filter.getValue(), database));
                        return Unit.INSTANCE;
                    }
                case 9:
                    SpacerComposable.throwOnFailure(result);
                    // Returns what writeBytes gives back for the byte array, so invoke passes that
                    // value up instead of Unit.INSTANCE.
                    return ((VaultViewModel) receiver).primaryPrefs.wrapDeviceKey((byte[]) arg);
                case 10:
                    SpacerComposable.throwOnFailure(result);
                    ((VaultViewModel) receiver).offlineCache.write(((SelectionEvent) arg).value);
                    return Unit.INSTANCE;
                case 11:
                    {
                        // Rebuilds the UI state and notifies about entries found in new breaches.
                        BrowseHolder scope = (BrowseHolder) receiver;
                        SpacerComposable.throwOnFailure(result);
                        // The vault is parsed from the current database. The previous UiState is
                        // kept so that fields this body does not compute carry over into the new
                        // state, such as syncing, offline, progress and the account user.
                        VaultState database = ((VaultViewModel) arg).offlineCache.read();
                        SecretVault vault = SecretUtils.parseSecretDatabase(database);
                        UiState state = (UiState) ((VaultViewModel) arg).uiStateFlow.getValue();
                        ((VaultViewModel) arg).getKeyStore().getClass();
                        byte[] masterKey = EqualityPolicy.getMasterKey();
                        BreachReport report = BreachReport.of(((VaultViewModel) arg).breachCheckStore.readCached());
                        Map map;
                        // Breach matching needs both the master key and a cached BreachReport. If
                        // either is null, the map becomes ik0.I and no notification is considered.
                        if (masterKey != null && report != null) {
                            LinkedHashMap map1 = new LinkedHashMap<>();
                            // Each credential's hash comes from SuspendHelpers.decryptUuid with
                            // the master key. Entries that yield null are skipped, and matches
                            // found in breachesByUuid are keyed by the credential's uuid in
                            // insertion order. For example, three credentials where one decrypts
                            // to null and one matches give a one-entry map.
                            for (Credential tg : vault.entries.values()) {
                                String hash = SuspendHelpers.decryptUuid(tg, masterKey);
                                if (hash == null) {
                                    continue;
                                }
                                BreachResult hx = (BreachResult) report.breachesByUuid.get(hash);
                                if (hx != null) {
                                    map1.put(tg.uuid, hx);
                                }
                            }
                            VaultViewModel vm = (VaultViewModel) arg;
                            Object value;
                            try {
                                Dispatcher dispatcher = vm.breachCheckStore;
                                Iterable iterable = (Iterable) map1.values();
                                int h0 = CollectionUtil.sizeOrDefault(iterable, 10);
                                ArrayList list = new ArrayList<>(h0);
                                for (BreachResult hx : (Iterable<BreachResult>) iterable) {
                                    list.add(hx.hash);
                                }
                                // updateHashes receives the set of all matched hashes, and the set
                                // it returns filters the notification below. Any throwable is
                                // caught and wrapped in j82 instead of ending the body.
                                value = dispatcher.mergeKnownHashes(CollectionUtils3.toSet(list));
                            } catch (Throwable e) {
                                value = new j82(e);
                            }
                            Set mk = mk0.I;
                            Set set;
                            // A j82 value means updateHashes threw, so mk0.I is used in its place.
                            // The notification path runs only when the resulting set has elements.
                            Set set1 = set = (Set) (value instanceof j82 ? mk : value);
                            if (!((Collection) set).isEmpty()) {
                                Context context = vm.context;
                                Collection collection = map1.values();
                                collection.getClass();
                                Iterable iterable = (Iterable) collection;
                                ArrayList list = new ArrayList<>();
                                // Keeps only matched results whose hash is in the returned set.
                                // The count of these, not of all matches, goes into the
                                // notification text. For example, 5 matched credentials with 2 of
                                // their hashes returned give a text built with 2.
                                for (Object o2 : iterable) {
                                    Object o3;
                                    Object o4 = o3 = o2;
                                    if (set1.contains(((BreachResult) o3).hash)) {
                                        list.add(o4);
                                    }
                                }
                                if (!list.isEmpty()) {
                                    // Without a NotificationManager the notification is skipped,
                                    // but the matched map is still stored in the UI state.
                                    NotificationManager systemService = context.getSystemService(NotificationManager.class);
                                    if (systemService != null) {
                                        String channelName = context.getString(R.string.hibp_channel_name);
                                        // The channel with id hibp is created on every run with
                                        // the importance given here. Creating an existing channel
                                        // again is allowed by the platform and refreshes its name
                                        // and description.
                                        NotificationChannel channel = new NotificationChannel("hibp", channelName, 3);
                                        channel.setDescription(context.getString(R.string.hibp_channel_description));
                                        systemService.createNotificationChannel(channel);
                                        int sdk = Build.VERSION.SDK_INT;
                                        // Below API 33 posting needs no runtime grant. From 33 on,
                                        // it proceeds only when oh1.l returns 0 for the
                                        // POST_NOTIFICATIONS permission name.
                                        if (sdk < 33 || oh1.l(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                                            // Tapping the notification opens MainActivity through
                                            // a PendingIntent with request code 0 and the given
                                            // flag values.
                                            Intent intent = new Intent(context, MainActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                            String text = context.getString(R.string.hibp_notification_text,
                                                    Integer.valueOf(list.size()));
                                            CharSequence sequence = text;
                                            sequence.getClass();
                                            NotificationCompatBuilder compat = new NotificationCompatBuilder();
                                            ArrayList list1 = new ArrayList<>();
                                            ArrayList list2 = new ArrayList<>();
                                            ArrayList list3 = new ArrayList<>();
                                            Notification notification = new Notification();
                                            notification.when = System.currentTimeMillis();
                                            notification.audioStreamType = -1;
                                            ArrayList list4 = new ArrayList<>();
                                            compat.showWhen = true;
                                            notification.icon = R.drawable.ic_stat_hibp;
                                            String title = context.getString(R.string.hibp_notification_title);
                                            CharSequence titleSeq = title;
                                            // Title and text are both cut to 5120 characters. The
                                            // same cut text is stored in the Dispatcher style and
                                            // shown later as big text.
                                            if (titleSeq != null && title.length() > 5120) {
                                                titleSeq = title.subSequence(0, 5120);
                                            }
                                            compat.title = titleSeq;
                                            compat.text = text.length() > 5120 ? text.subSequence(0, 5120) : sequence;
                                            Dispatcher style = new Dispatcher(27, false);
                                            style.second = text.length() > 5120 ? text.subSequence(0, 5120) : sequence;
                                            compat.setStyle(style);
                                            compat.contentIntent = activity;
                                            // Sets bit 0x10 so that setAutoCancel below reads
                                            // true. No other flag bit is set in this code, so the
                                            // tests for bits 2, 8 and 0x80 stay false.
                                            notification.flags |= 0x10;
                                            Bundle bundle = new Bundle();
                                            // Builds with channel id hibp, matching the channel
                                            // created above, and copies the fields of the plain
                                            // Notification object into the platform builder.
                                            Notification.Builder builder = new Notification.Builder(context, "hibp");
                                            builder.setWhen(notification.when)
                                                    .setSmallIcon(notification.icon, notification.iconLevel)
                                                    .setContent(notification.contentView)
                                                    .setTicker(notification.tickerText, null)
                                                    .setVibrate(notification.vibrate)
                                                    .setLights(notification.ledARGB, notification.ledOnMS,
                                                    notification.ledOffMS).setOngoing((notification.flags & 2) != 0)
                                                    .setOnlyAlertOnce((notification.flags & 8) != 0)
                                                    .setAutoCancel((notification.flags & 0x10) != 0)
                                                    .setDefaults(notification.defaults).setContentTitle(compat.title)
                                                    .setContentText(compat.text).setContentInfo(null).setContentIntent(compat.contentIntent)
                                                    .setDeleteIntent(notification.deleteIntent)
                                                    .setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                                                    .setNumber(0).setProgress(0, 0, false);
                                            builder.setLargeIcon((Icon) null);
                                            builder.setSubText(null).setUsesChronometer(false).setPriority(0);
                                            Iterator iterator = list1.iterator();
                                            if (iterator.hasNext()) {
                                                iterator.next().getClass();
                                                Log2.fail();
                                                return null;
                                            }
                                            Bundle extras = compat.extras;
                                            if (extras != null) {
                                                bundle.putAll(extras);
                                            }
                                            builder.setShowWhen(true);
                                            builder.setLocalOnly(false);
                                            builder.setGroup(null);
                                            builder.setSortKey(null);
                                            builder.setGroupSummary(false);
                                            builder.setCategory(null);
                                            builder.setColor(0);
                                            builder.setVisibility(0);
                                            builder.setPublicVersion(null);
                                            builder.setSound(notification.sound, notification.audioAttributes);
                                            if (sdk < 28) {
                                                int size = list2.size();
                                                ArrayList list5 = new ArrayList<>(size);
                                                Iterator iterator1 = list2.iterator();
                                                if (iterator1.hasNext()) {
                                                    iterator1.next().getClass();
                                                    Log2.fail();
                                                    return null;
                                                }
                                                int size1 = list5.size();
                                                int total = list4.size() + size1;
                                                MergedList merged = new MergedList(total);
                                                merged.addAll(list5);
                                                merged.addAll(list4);
                                                list4 = new ArrayList<>(merged);
                                            }
                                            if (!list4.isEmpty()) {
                                                int size = list4.size();
                                                int index = 0;
                                                while (index < size) {
                                                    Object person = list4.get(index);
                                                    index++;
                                                    builder.addPerson((String) person);
                                                }
                                            }
                                            if (list3.size() > 0) {
                                                Bundle extras1 = compat.extras;
                                                if (extras1 == null) {
                                                    extras1 = new Bundle();
                                                    compat.extras = extras1;
                                                }
                                                Bundle bundle1 = extras1.getBundle("android.car.EXTENSIONS");
                                                if (bundle1 == null) {
                                                    bundle1 = new Bundle();
                                                }
                                                Bundle bundle2 = new Bundle(bundle1);
                                                Bundle bundle3 = new Bundle();
                                                if (list3.size() > 0) {
                                                    Integer.toString(0);
                                                    if (list3.get(0) == null) {
                                                        new Bundle();
                                                        throw null;
                                                    }
                                                    Log2.fail();
                                                    return null;
                                                }
                                                bundle1.putBundle("invisible_actions", bundle3);
                                                bundle2.putBundle("invisible_actions", bundle3);
                                                Bundle extras2 = compat.extras;
                                                if (extras2 == null) {
                                                    extras2 = new Bundle();
                                                    compat.extras = extras2;
                                                }
                                                extras2.putBundle("android.car.EXTENSIONS", bundle1);
                                                bundle.putBundle("android.car.EXTENSIONS", bundle2);
                                            }
                                            builder.setExtras(compat.extras);
                                            builder.setRemoteInputHistory((CharSequence[]) null);
                                            builder.setBadgeIconType(0);
                                            builder.setSettingsText(null);
                                            builder.setShortcutId(null);
                                            builder.setTimeoutAfter(0L);
                                            builder.setGroupAlertBehavior(0);
                                            // Because the channel id is not empty, the sound,
                                            // defaults, lights and vibration set on the builder
                                            // are cleared, so the channel's own settings apply.
                                            if (!TextUtils.isEmpty("hibp")) {
                                                builder.setSound(null).setDefaults(0).setLights(0, 0, 0)
                                                        .setVibrate(null);
                                            }
                                            int sdk1 = Build.VERSION.SDK_INT;
                                            if (sdk1 >= 28) {
                                                Iterator iterator1 = list2.iterator();
                                                if (iterator1.hasNext()) {
                                                    iterator1.next().getClass();
                                                    Log2.fail();
                                                    return null;
                                                }
                                            }
                                            // The API 29 and API 36 helpers run only on those
                                            // versions or later.
                                            if (sdk1 >= 29) {
                                                NotificationHelper29.allowContextualActions(builder, compat.showWhen);
                                                NotificationHelper29.applyApi29Defaults(builder);
                                            }
                                            if (sdk1 >= 36) {
                                                NotificationHelper36.apply(builder);
                                            }
                                            Dispatcher style1 = compat.style;
                                            // When a style is present, the builder gets a
                                            // BigTextStyle with the stored text. After build, the
                                            // notification's extras record the compat BigTextStyle
                                            // class name under the compat template key.
                                            if (style1 != null) {
                                                new Notification.BigTextStyle(builder).setBigContentTitle(null)
                                                        .bigText((CharSequence) style1.second);
                                            }
                                            Notification notification1 = builder.build();
                                            if (style1 != null) {
                                                compat.style.getClass();
                                            }
                                            if (style1 != null) {
                                                BaseBundle extras3 = notification1.extras;
                                                if (extras3 != null) {
                                                    extras3.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                                                            "androidx.core.app.NotificationCompat$BigTextStyle");
                                                }
                                            }
                                            notification1.getClass();
                                            // A fixed notification id is used, so each new breach
                                            // notice replaces the earlier one instead of adding
                                            // another.
                                            systemService.notify(1212760656, notification1);
                                        }
                                    }
                                }
                            }
                            // The matched map is kept for the UI state whether or not a
                            // notification was posted.
                            map = map1;
                        } else {
                            map = ik0.I;
                        }
                        ServerConfig io = null;
                        try {
                            // A failure while loading the server config is swallowed. io then
                            // stays null, and the state reports no server URL or username.
                            io = Equality.loadServerConfig((Application) ((VaultViewModel) arg).appPrefs.payload);
                        } catch (Exception e) {}
                        st2 i = st2.of(((VaultViewModel) arg).uiStateFlow);
                        // z is true when the database holds anything: metadata, a key cache,
                        // pending entries or items. An entirely empty database gives false.
                        boolean z = database.metaBody != null || database.header != null || !database.bodies.isEmpty() || !database.records.isEmpty();
                        ((VaultViewModel) arg).getKeyStore().getClass();
                        boolean hasMasterKey = EqualityPolicy.hasMasterKey();
                        boolean z1 = io != null;
                        boolean g = state.syncing;
                        int size = database.pendingOps.size();
                        boolean offline = state.offline;
                        String s = io != null ? io.serverUrl : null;
                        String s1 = io != null ? io.username : null;
                        String accountUser = state.accountUser;
                        CachedBody cachedBody = database.header;
                        String etag;
                        boolean z2;
                        // z2 needs a key cache whose body is non-null and not blank, so a body
                        // made only of spaces counts as missing.
                        if (cachedBody != null && (etag = cachedBody.body) != null && !StringSlices.isBlank(etag)) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        String progress = state.progress;
                        // z3 compares the storage mode with PASSPHRASE. file reflects whether the
                        // primary prefs file exists as a regular file.
                        boolean z3 = ((VaultViewModel) arg).primaryPrefs.getKeyProtection() == KeyProtection.PASSPHRASE;
                        boolean file = ((VaultViewModel) arg).primaryPrefs.keyFile.isFile();
                        boolean s2 = state.creatingVault;
                        ((VaultViewModel) arg).getKeyStore().getClass();
                        byte[] masterKey1 = EqualityPolicy.getMasterKey();
                        List list;
                        // Without a master key the list is hk0.I. Otherwise resources are narrowed
                        // to PutResource entries that have a serverBody, decoded with the key, and
                        // failed decodes (null) are dropped. For example, four resources of which
                        // three are PutResource, two have a serverBody and one of those decodes to
                        // null give a one-element list.
                        if (masterKey1 == null) {
                            list = hk0.I;
                        } else {
                            Iterable resources = database.pendingOps;
                            ArrayList list1 = new ArrayList<>();
                            for (Object o1 : resources) {
                                if (o1 instanceof PutResource) {
                                    list1.add(o1);
                                }
                            }
                            ArrayList list2 = new ArrayList<>();
                            int size1 = list1.size();
                            int i2 = 0;
                            while (i2 < size1) {
                                Object o1 = list1.get(i2);
                                i2++;
                                if (((PutResource) o1).serverBody != null) {
                                    list2.add(o1);
                                }
                            }
                            ArrayList list3 = new ArrayList<>();
                            int size2 = list2.size();
                            int i3 = 0;
                            while (i3 < size2) {
                                Object o1 = list2.get(i3);
                                i3++;
                                DecodedField rg = FieldDecoder.decode((PutResource) o1, masterKey1);
                                if (rg != null) {
                                    list3.add(rg);
                                }
                            }
                            list = list3;
                        }
                        DeviceKeyStore e = ((VaultViewModel) arg).keyStoreHolderOwner;
                        KeyStore value1;
                        boolean z4;
                        // z4 is true only when the key file exists, the held KeyStore is non-null
                        // and it contains the alias secrets_vault_biometric_key. A
                        // KeyStoreException from containsAlias leaves s through rethrow.
                        if (e.keyFile.isFile() && (value1 = (KeyStore) e.keyStoreHolder.getValue()) != null
                                && value1.containsAlias("secrets_vault_biometric_key")) {
                            z4 = true;
                        } else {
                            z4 = false;
                        }
                        KeyManifestBase v = state.keyManifestShown;
                        boolean w1 = state.rotating;
                        // The breach summary and source count come from the report when one is
                        // cached, and are null and 0 otherwise.
                        String s3 = report != null ? report.breachSummary : null;
                        int i4 = report != null ? report.sources.size() : 0;
                        Iterable b = (List) ((VaultViewModel) arg).offlineCache.b;
                        int h0 = CollectionUtil.sizeOrDefault(b, 10);
                        ArrayList list1 = new ArrayList<>(h0);
                        // Each attachment becomes its label, followed by ' (Original: name)' when
                        // it has a file. For example, a label Scan with file a.pdf gives 'Scan
                        // (Original: a.pdf)'.
                        for (Attachment ju1 : (Iterable<Attachment>) b) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(ju1.getLabel());
                            File file1 = ju1.getFile();
                            if (file1 != null) {
                                builder.append(" (Original: " + file1.getName() + ")");
                            }
                            list1.add(builder.toString());
                        }
                        // The new UiState carries the fresh vault, breach map, decoded list and
                        // attachment labels together with the fields copied from the previous
                        // state. It then replaces the value held in uiStateFlow through i.
                        UiState d = new UiState(true, z, vault, hasMasterKey, z1, g, size, offline, s, s1, progress, list1, z2, state.recoveryKeyShown, z3, file, s2, list,
                                z4, v, w1, map, s3, i4, 8192);
                        i.getClass();
                        i.i(null, d);
                        Unit a = Unit.INSTANCE;
                        return a;
                    }
                case 12:
                    {
                        // Unwraps the stored vault key with the given cipher.
                        SpacerComposable.throwOnFailure(result);
                        DeviceKeyStore e = ((VaultViewModel) receiver).keyStoreHolderOwner;
                        Cipher cipher = (Cipher) arg;
                        e.getClass();
                        cipher.getClass();
                        Base64.Decoder decoder = Base64.getDecoder();
                        // The key file is read as text and parsed as JSON, and its ciphertext
                        // field is Base64-decoded and passed to doFinal. A missing file, malformed
                        // JSON or a cipher failure therefore throws out of s through rethrow.
                        String s = FileIO.readText(e.keyFile, Charsets.UTF_8);
                        byte[] bs = cipher.doFinal(decoder.decode(new JSONObject(s).getString("ciphertext")));
                        // Only a 32-byte result is accepted. Any other length is logged, and the
                        // task returns null instead of the bytes.
                        if (bs.length != 32) {
                            Log2.error("unwrapped key has the wrong size");
                            bs = null;
                        }
                        return bs;
                    }
                case 13:
                    SpacerComposable.throwOnFailure(result);
                    // Writes the opened vault's masterKey through primaryPrefs and returns the
                    // writeBytes result to invoke.
                    return ((VaultViewModel) receiver).primaryPrefs.wrapDeviceKey(((OpenedVault) arg).masterKey);
                default:
                    SpacerComposable.throwOnFailure(result);
                    // Any stage past 13 passes the char array to readPassphrase and returns its
                    // result.
                    return ((VaultViewModel) receiver).primaryPrefs.unwrapDeviceKey((char[]) arg);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Used by p for stages whose receiver is the scope. receiver stays null until p assigns it
     * right after construction.
     */
    public SuspendTask(Object arg, r50 completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.arg = arg;
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged and
     * callers need no throws clause. The RuntimeException return type only lets callers write
     * throw rethrow(...); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
