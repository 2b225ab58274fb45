/*
 * Turns the input method into a panel of vault buttons instead of keys. onCreateInputView builds
 * the padded root column and stores it in rootLayout. rebuildView then clears and refills that
 * column from scratch, and onStartInputView clears currentEntry before each rebuild. The panel has
 * three states, chosen by whether the key store holds a key and whether currentEntry is set:
 * locked, the fill buttons for one entry, or a list of searched entries ordered by
 * MatchFirstComparator. Button actions go to listener objects that receive this service.
 */
package org.seltalin.secretary.secrets.autofill;

import kotlin.collections.CollectionsKt;
import android.inputmethodservice.InputMethodService;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.seltalin.secretary.secrets.R;

import unnamed.ButtonClickListener;
import unnamed.CodeActionListener;
import unnamed.EntryActionListener;
import unnamed.KeyboardActionListener;
import unnamed.MatchFirstComparator;
import unnamed.Roles;
import unnamed.Candidate;
import unnamed.Credential;
import unnamed.CredentialExtractor;
import unnamed.Animate;
import unnamed.KeyStoreManager;
import unnamed.dt0;
import unnamed.OfflineCacheReader;
import unnamed.mk0;
import unnamed.qy;

public final class SecretsKeyboardService extends InputMethodService {

    public static final int KEYBOARD_MODE_NONE;

    public LinearLayout rootLayout;
    public Candidate currentEntry;

    static {
        KEYBOARD_MODE_NONE = 0;
    }

    /**
     * Every keyboard button is made here. Case is kept as given, and the dt0 action is wrapped in
     * a ButtonClickListener.
     */
    public final Button makeButton(String label, dt0 action) {
        Button btn = new Button(this);
        btn.setText(label);
        btn.setAllCaps(false);
        btn.setOnClickListener(new ButtonClickListener(action));
        return btn;
    }

    /**
     * The cast truncates toward zero. At a density of 2.75, 6 dp is 16.5 and becomes 16 px.
     */
    public final int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Text rows use the theme's primary text color, which keeps them readable on the background
     * that onCreateInputView sets.
     */
    public final TextView makeTextView(String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextSize(15f);
        tv.setTextColor(resolveThemeColor(android.R.attr.textColorPrimary));
        tv.setPadding(dpToPx(4), dpToPx(6), dpToPx(4), dpToPx(6));
        return tv;
    }

    /**
     * Returns at once when onCreateInputView has not yet set rootLayout. Each state returns after
     * adding its own views, so only one state is ever on screen.
     */
    public final void rebuildView() {
        LinearLayout container = rootLayout;
        if (container == null) {
            return;
        }
        container.removeAllViews();

        // The search below gets its own copy of the key bytes. A null key selects the locked title
        // and the locked state.
        byte[] keyBytes = KeyStoreManager.current.key;
        byte[] key = keyBytes != null
                ? Arrays.copyOf(keyBytes, keyBytes.length)
                : null;
        String titleText = getString(key == null ? R.string.ime_locked : R.string.ime_title);
        titleText.getClass();

        LinearLayout titleRow = new LinearLayout(this);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
        titleRow.setGravity(Gravity.CENTER_VERTICAL);

        TextView titleView = makeTextView(titleText);
        titleView.setLayoutParams(new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleRow.addView(titleView);
        String switchLabel = getString(R.string.ime_switch);
        switchLabel.getClass();
        // The switch button sits in the title row, so it shows in all three states.
        Button switchBtn = makeButton(switchLabel, new KeyboardActionListener(this, 2));
        titleRow.addView(switchBtn);
        container.addView(titleRow);

        // Locked state: only the open-app button follows the title row, and no entries are read.
        if (key == null) {
            String openAppLabel = getString(R.string.ime_open_app);
            openAppLabel.getClass();
            container.addView(makeButton(openAppLabel, new KeyboardActionListener(this, 0)));
            return;
        }

        // When an entry is selected, its username and password buttons appear only if the values
        // are non-empty. The code button appears only if otp is non-null, and the back button
        // always appears.
        Candidate entry = currentEntry;
        if (entry != null) {
            container.addView(makeTextView(entry.title));
            LinearLayout fillRow = new LinearLayout(this);
            fillRow.setOrientation(LinearLayout.HORIZONTAL);

            if (entry.username.length() > 0) {
                String userLabel = getString(R.string.ime_user);
                userLabel.getClass();
                fillRow.addView(makeButton(userLabel, new EntryActionListener(this, entry, 0)));
            }
            if (entry.password.length() > 0) {
                String pwLabel = getString(R.string.ime_password);
                pwLabel.getClass();
                fillRow.addView(makeButton(pwLabel, new EntryActionListener(this, entry, 1)));
            }
            String otp = entry.otp;
            if (otp != null) {
                String code = getString(R.string.ime_code);
                code.getClass();
                fillRow.addView(makeButton(code, new CodeActionListener(4, this, otp)));
            }

            String back = getString(R.string.ime_back);
            back.getClass();
            fillRow.addView(makeButton(back, new KeyboardActionListener(this, 1)));

            // The button row sits in a horizontal scroller, so every button can be reached on a
            // narrow screen.
            HorizontalScrollView scroll = new HorizontalScrollView(this);
            scroll.addView(fillRow);
            container.addView(scroll);
            return;
        }

        // offline-cache.json is read and parsed again on every rebuild of the list state.
        File cacheFile = new File(getFilesDir(), "offline-cache.json");
        Collection<Credential> allEntries = Animate.parseSecretDatabase(
                new OfflineCacheReader(cacheFile).f()).entries.values();

        EditorInfo editorInfo = getCurrentInputEditorInfo();
        String packageName = editorInfo != null ? editorInfo.packageName : null;
        // pkg becomes empty when there is no editor info or it has no package name. An empty pkg
        // skips the package matching below.
        String pkg = packageName != null ? packageName : "";

        // Which entries are listed is decided by this search alone. The package matching below
        // only feeds the sort order.
        List<Candidate> allEntries2 = CredentialExtractor.extractCredentials(
                allEntries, key, null, 50,
                new Roles(true, true, true), null, 100);

        // Ids of the entries that belong to the app currently being filled in
        Set filledInApp;
        if (pkg.length() == 0) {
            filledInApp = mk0.I;
        } else {
            // Entries from the cache that match pkg under the key are collected, and then only
            // their ids are kept. CollectionsKt.collectionSizeOrDefault(inApp, 10) gives the size for the id list.
            ArrayList<Credential> inApp = new ArrayList<>();
            for (Credential candidate : allEntries) {
                if (CredentialExtractor.matchesTag(candidate, pkg, key)) {
                    inApp.add(candidate);
                }
            }
            ArrayList<String> inAppIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inApp, 10));
            int size = inApp.size();
            int i = 0;
            while (i < size) {
                Credential match = inApp.get(i);
                i++;
                inAppIds.add(match.uuid);
            }
            filledInApp = qy.Q0(inAppIds);
        }

        // The comparator gets both the matched id set and pkg, so entries tied to the current app
        // can be ordered apart from the rest.
        List<Candidate> sorted = qy.H0(allEntries2, new MatchFirstComparator(filledInApp, pkg));

        LinearLayout listColumn = new LinearLayout(this);
        listColumn.setOrientation(LinearLayout.VERTICAL);

        // An empty result still gets the scroll view below, holding only the empty message.
        if (sorted.isEmpty()) {
            String emptyText = getString(R.string.ime_empty);
            emptyText.getClass();
            listColumn.addView(makeTextView(emptyText));
        }

        for (Candidate e : sorted) {
            // A blank username shows the title alone; otherwise the label joins them, so "Mail"
            // and "ann" become "Mail · ann".
            String displayText = e.username.length() == 0
                    ? e.title
                    : e.title + " · " + e.username;
            listColumn.addView(makeButton(displayText, new EntryActionListener(this, e, 2)));
        }

        ScrollView listScroll = new ScrollView(this);
        listScroll.addView(listColumn);
        // The list is fixed at 220 dp tall, so long lists scroll inside it instead of growing the
        // keyboard.
        listScroll.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(220)));
        container.addView(listScroll);
    }

    /**
     * The color is looked up in the application context's theme. A resource reference is loaded
     * with getColor, and otherwise the raw data is used. If the attribute does not resolve, the
     * fixed opaque color is returned.
     */
    public final int resolveThemeColor(int attr) {
        TypedValue tv = new TypedValue();
        boolean resolved = getApplicationContext().getTheme()
                .resolveAttribute(attr, tv, true);
        if (!resolved) {
            return 0xFF202020;
        }
        if (tv.resourceId != 0) {
            return getColor(tv.resourceId);
        }
        return tv.data;
    }

    @Override
    public final View onCreateInputView() {
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(dpToPx(8), dpToPx(6), dpToPx(8), dpToPx(6));
        container.setBackgroundColor(resolveThemeColor(android.R.attr.colorBackground));
        // This must be assigned before rebuildView runs, because rebuildView does nothing while
        // rootLayout is null.
        rootLayout = container;
        rebuildView();
        return container;
    }

    @Override
    public final void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Clearing the entry means each new input field starts from the locked or list state, not
        // from the last chosen entry.
        currentEntry = null;
        rebuildView();
    }
}
