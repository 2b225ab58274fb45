/*
 * Generates passwords from settings stored in the "secrets_generator" SharedPreferences file.
 * loadSettings builds PasswordOptions from the stored values, each falling back to a built-in
 * default. generatePassword passes those options to PasswordGenerator together with the shared
 * word list, which defaultGenerator.loadWordList loads once and caches in cachedWordList. If
 * generation does not yield a SuccessResult, a fixed character-based configuration is tried
 * instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.List;

public final class SecretsGenerator {
    /**
     * Written only by UserIdentity.loadWordList; volatile, so a list published by one thread is
     * seen in full by another thread's unlocked read.
     */
    public static volatile List cachedWordList;
    /**
     * The instance whose loadWordList is called; its monitor guards the word-list load.
     */
    public static final UserIdentity defaultGenerator = new UserIdentity(27);
    public final Context appContext;
    public final SharedPreferences prefs;

    public SecretsGenerator(Context context) {
        context.getClass();
        // Only the application context is kept, not the Context passed in.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = applicationContext.getSharedPreferences("secrets_generator", Context.MODE_PRIVATE);
    }

    public final String generatePassword() {
        // Reading the field forces PasswordGenerator's class initialization.
        SecureRandom secureRandom = PasswordGenerator.random;
        PasswordOptions loadSettings = loadSettings();
        Context context = this.appContext;
        context.getClass();
        // The word list is parsed on the first call and served from the cache after that.
        GenerateResult generate = PasswordGenerator.generate(loadSettings, SecretsGenerator.defaultGenerator.loadWordList(context));
        // Any result other than SuccessResult becomes null here and triggers the fallback.
        SuccessResult successResult = generate instanceof SuccessResult ? (SuccessResult) generate : null;
        PasswordResult passwordResult;
        if (successResult != null) {
            passwordResult = successResult.password;
        } else {
            WordCase wordCase = WordCase.LOWER;
            PasswordMode passwordMode = PasswordMode.PASSWORD;
            // The fallback uses password mode, length 24, seven words, a space separator and fixed
            // flags, and it casts the result to SuccessResult.
            passwordResult = ((SuccessResult) PasswordGenerator.generateFromCharacters(new PasswordOptions(passwordMode, 24, true, true, true, false, false, false, false, true, true, false, true, true, "", "", 7, " ", wordCase))).password;
        }
        return passwordResult.text;
    }

    /**
     * Each setting is read under its own key, such as "mode", "length" or "word_case". Enum
     * settings are stored by constant name and must match that name exactly.
     */
    public final PasswordOptions loadSettings() {
        // Each default is enabled by its bit in the 0x7ffff mask.
        boolean defaultEveryGroup = true;
        // 0x7ffff has all nineteen low bits set, so every test below is true. The defaults are
        // PASSWORD mode, length 24, lower, upper, digits, math, logograms, look-alike exclusion
        // and every-group on, empty include and exclude, 7 words, a space separator and LOWER
        // case.
        PasswordMode defaultMode;
        if ((0x7ffff & 1) != 0) {
            defaultMode = PasswordMode.PASSWORD;
        } else {
            defaultMode = null;
        }
        int defaultLength = (0x7ffff & 2) != 0 ? 24 : 0;
        boolean defaultLower = (0x7ffff & 4) != 0;
        boolean defaultUpper = (0x7ffff & 8) != 0;
        boolean defaultDigits = (0x7ffff & 0x10) != 0;
        boolean defaultMath = (0x7ffff & 0x200) != 0;
        boolean defaultLogograms = (0x7ffff & 0x400) != 0;
        boolean defaultExcludeLookAlike = (0x7ffff & 0x1000) != 0;
        if ((0x7ffff & 0x2000) == 0) {
            defaultEveryGroup = false;
        }
        String defaultExclude = "";
        String defaultInclude;
        if ((0x7ffff & 0x4000) != 0) {
            defaultInclude = "";
        } else {
            defaultInclude = null;
        }
        if ((0x8000 & 0x7ffff) == 0) {
            defaultExclude = null;
        }
        int defaultWords = (0x10000 & 0x7ffff) != 0 ? 7 : 0;
        String defaultSeparator;
        if ((0x20000 & 0x7ffff) != 0) {
            defaultSeparator = " ";
        } else {
            defaultSeparator = null;
        }
        WordCase defaultWordCase;
        if ((0x7ffff & 0x40000) != 0) {
            defaultWordCase = WordCase.LOWER;
        } else {
            defaultWordCase = null;
        }
        // Each call throws NullPointerException if its default is null; with the full mask, none
        // is.
        defaultMode.getClass();
        defaultInclude.getClass();
        defaultExclude.getClass();
        defaultSeparator.getClass();
        defaultWordCase.getClass();
        SharedPreferences sharedPreferences = this.prefs;
        String modeName = sharedPreferences.getString("mode", null);
        PasswordMode passwordMode;
        // A stored name that matches no PasswordMode constant falls back to defaultMode rather
        // than failing.
        if (modeName != null) {
            PasswordMode[] values = PasswordMode.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    passwordMode = null;
                    break;
                }
                passwordMode = values[i];
                if (Equality.same(passwordMode.name(), modeName)) {
                    break;
                }
                i++;
            }
            if (passwordMode == null) {
                passwordMode = defaultMode;
            }
        } else {
            passwordMode = defaultMode;
        }
        // Numbers and booleans use their defaults only when the key is absent. braces,
        // punctuation, quotes, dashes and extended ASCII default to off.
        int length = sharedPreferences.getInt("length", defaultLength);
        boolean lower = sharedPreferences.getBoolean("lower", defaultLower);
        boolean upper = sharedPreferences.getBoolean("upper", defaultUpper);
        boolean digits = sharedPreferences.getBoolean("digits", defaultDigits);
        boolean braces = sharedPreferences.getBoolean("braces", false);
        boolean punctuation = sharedPreferences.getBoolean("punctuation", false);
        boolean quotes = sharedPreferences.getBoolean("quotes", false);
        boolean dashes = sharedPreferences.getBoolean("dashes", false);
        boolean math = sharedPreferences.getBoolean("math", defaultMath);
        boolean logograms = sharedPreferences.getBoolean("logograms", defaultLogograms);
        boolean extendedAscii = sharedPreferences.getBoolean("extended_ascii", false);
        boolean excludeLookAlike = sharedPreferences.getBoolean("exclude_look_alike", defaultExcludeLookAlike);
        boolean everyGroup = sharedPreferences.getBoolean("every_group", defaultEveryGroup);
        WordCase wordCase = null;
        String storedInclude = sharedPreferences.getString("include", null);
        // A stored string replaces the default whenever it is present, even when it is empty.
        String include = storedInclude == null ? defaultInclude : storedInclude;
        String storedExclude = sharedPreferences.getString("exclude", null);
        String exclude = storedExclude == null ? defaultExclude : storedExclude;
        int words = sharedPreferences.getInt("words", defaultWords);
        String storedSeparator = sharedPreferences.getString("separator", null);
        String separator = storedSeparator == null ? defaultSeparator : storedSeparator;
        String wordCaseName = sharedPreferences.getString("word_case", null);
        // Follows the same rule as mode: an unknown or missing name falls back to defaultWordCase.
        if (wordCaseName != null) {
            for (WordCase candidate : WordCase.values()) {
                if (Equality.same(candidate.name(), wordCaseName)) {
                    wordCase = candidate;
                    break;
                }
            }
            if (wordCase == null) {
                wordCase = defaultWordCase;
            }
        } else {
            wordCase = defaultWordCase;
        }
        return new PasswordOptions(passwordMode, length, lower, upper, digits, braces, punctuation, quotes, dashes, math, logograms, extendedAscii, excludeLookAlike, everyGroup, include, exclude, words, separator, wordCase);
    }
}
