/*
 * Generates passwords either as a passphrase drawn from a word list or from character groups,
 * using one shared SecureRandom. It returns a success carrying an entropy estimate in bits, or a
 * failure. In character mode it builds groups from the option flags plus extra characters. It then
 * removes ambiguous and excluded characters, keeps each character in one group only and drops
 * empty groups. Finally it fills the requested length, optionally placing one character from each
 * group first, and shuffles the result.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Random;

import kotlin.ranges.CharRange;
import kotlin.ranges.RangesKt;

public abstract class PasswordGenerator {
    public static final SecureRandom random = new SecureRandom();

    public static GeneratedPassword generate(PasswordOptions opts, List wordlist) {
        // Ordinal 0 selects character mode and 1 selects passphrase mode. Any other value reaches
        // noWhenBranchMatched.
        int ordinal = opts.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (!wordlist.isEmpty()) {
                    // Clamped to 1..40, so 0 becomes 1 and 100 becomes 40.
                    int wordCount = RangesKt.coerceIn(opts.wordCount, 1, 40);
                    // Joins wordCount items produced from the word list and options, separated by
                    // opts.wordSeparator.
                    String phrase = CollectionUtils3.joinToString(RangesKt.until(0, wordCount), opts.wordSeparator, null, null,
                            new SwitchContinuation(27, wordlist, opts), 30);
                    // Entropy is log2(list size) × wordCount. For example, 1024 words and 4 words
                    // give 10 × 4 = 40 bits.
                    double entropy = Math.log(wordlist.size()) / Math.log(2.0D) * wordCount;
                    PasswordValue passwordValue = new PasswordValue(phrase, entropy);
                    return new PasswordSuccess(passwordValue);
                }
                // Null is returned here only if Log2.fail returns.
                Log2.fail("empty wordlist");
                return null;
            }
            ResultContract.noWhenBranchMatched();
            return null;
        }
        return generateFromCharacters(opts);
    }

    public static GeneratedPassword generateFromCharacters(PasswordOptions opts) {
        boolean required = opts.requireEachGroup;
        CharGroups pools = ExceptionUtils.newListBuilder();
        if (opts.lowercase) {
            // Groups are added in this fixed order. The order decides which group keeps a
            // character shared between groups.
            pools.add(CollectionUtils3.toList(new CharRange('a', 'z')));
        }
        if (opts.uppercase) {
            pools.add(CollectionUtils3.toList(new CharRange('A', 'Z')));
        }
        if (opts.digits) {
            pools.add(CollectionUtils3.toList(new CharRange('0', '9')));
        }
        if (opts.brackets) {
            pools.add(StringSlices.toCharList("()[]{}"));
        }
        if (opts.punctuation) {
            pools.add(StringSlices.toCharList(".,:;"));
        }
        if (opts.quotes) {
            pools.add(StringSlices.toCharList("\"'"));
        }
        if (opts.slashes) {
            pools.add(StringSlices.toCharList("\\/|_-"));
        }
        if (opts.operators) {
            pools.add(StringSlices.toCharList("<>*+!?="));
        }
        if (opts.symbols) {
            pools.add(StringSlices.toCharList("#$%&@^`~"));
        }
        if (opts.latin1) {
            // The Latin-1 range runs from U+00A1 to U+00FF.
            CharRange charRange = new CharRange('\u00a1', '\u00ff');
            ArrayList charList = new ArrayList<>();
            Iterator iterator = charRange.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // the soft hyphen is invisible, so it is left out
                if (((Character) element).charValue() != '\u00ad') {
                    charList.add(element);
                }
            }
            pools.add(charList);
        }

        // user-supplied characters without control characters and whitespace
        String extra = opts.extraChars;
        StringBuilder appendable = new StringBuilder();
        int length1 = extra.length();
        for (int k = 0; k < length1; k++) {
            char ch = extra.charAt(k);
            if (!Character.isISOControl(ch) && !Equality.isWhitespace(ch)) {
                appendable.append(ch);
            }
        }
        // The extra group is always added, even when empty. Empty groups are removed later.
        pools.add(StringSlices.toCharList(appendable.toString()));
        CharGroups built = ExceptionUtils.build(pools);

        // each character is kept only in the first group that offers it
        HashSet seenSet = new HashSet<>();
        ArrayList filtered = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(built, 10));
        ListIterator iterator = built.listIterator(0);
        while (iterator.hasNext()) {
            Iterable group = (List) iterator.next();
            ArrayList unambiguous = new ArrayList<>();
            for (Object element : group) {
                char char0 = (Character) element;
                // With avoidAmbiguous set, the characters in "lIO01|" are removed from every
                // group.
                if (opts.avoidAmbiguous && StringSlices.containsChar("lIO01|", char0)) {
                    continue;
                }
                unambiguous.add(element);
            }
            ArrayList allowed = new ArrayList<>();
            int size = unambiguous.size();
            int index = 0;
            while (index < size) {
                Object element = unambiguous.get(index);
                index++;
                char char1 = (Character) element;
                // Characters listed in excludedChars are removed from every group.
                if (!StringSlices.containsChar(opts.excludedChars, char1)) {
                    allowed.add(element);
                }
            }
            ArrayList unique = new ArrayList<>();
            int size1 = allowed.size();
            int index1 = 0;
            while (index1 < size1) {
                Object element = allowed.get(index1);
                index1++;
                Character sequence = (Character) element;
                // add returns false for a character already taken by an earlier group. For
                // example, '-' in extraChars is dropped when the slashes group is enabled.
                if (seenSet.add(sequence)) {
                    unique.add(element);
                }
            }
            filtered.add(unique);
        }

        // Empty groups are dropped so that they do not count towards the required number of
        // groups.
        ArrayList nonEmpty = new ArrayList<>();
        int size = filtered.size();
        int index = 0;
        while (index < size) {
            Object element = filtered.get(index);
            index++;
            if (!((List) element).isEmpty()) {
                nonEmpty.add(element);
            }
        }
        ArrayList all = new ArrayList<>();
        int size1 = nonEmpty.size();
        int index1 = 0;
        while (index1 < size1) {
            Object element = nonEmpty.get(index1);
            index1++;
            MutableCollections.addAll(all, (Iterable) element);
        }
        // Every group ended up empty, so there are no characters to draw from.
        if (all.isEmpty()) {
            return new PasswordFailure(NoCharacters.INSTANCE);
        }

        // The length is clamped to 4..128.
        int requiredLength = RangesKt.coerceIn(opts.length, 4, 128);
        // When every group is required, the length must cover the number of groups. With 5 groups
        // and length 4 the result is LengthError(5).
        if (required && requiredLength < nonEmpty.size()) {
            return new PasswordFailure(new LengthError(nonEmpty.size()));
        }
        char[] array = new char[requiredLength];
        Random rng = PasswordGenerator.random;
        int i3;
        if (required) {
            // one character from every group first
            int groupCount = nonEmpty.size();
            i3 = 0;
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object element = nonEmpty.get(groupIndex);
                groupIndex++;
                List pool = (List) element;
                // i3 ends at the number of groups, and the remaining positions are filled from
                // all.
                array[i3] = (Character) pool.get(rng.nextInt(pool.size()));
                i3++;
            }
        } else {
            i3 = 0;
        }
        for (; i3 < requiredLength; i3++) {
            // No character repeats across groups, so each character in all is equally likely.
            array[i3] = (Character) all.get(rng.nextInt(all.size()));
        }
        // Fisher-Yates shuffle
        for (int i = requiredLength - 1; i > 0; i--) {
            // The shuffle moves the one-per-group characters away from the front.
            int nextInt = rng.nextInt(i + 1);
            char swap = array[i];
            array[i] = array[nextInt];
            array[nextInt] = swap;
        }
        String temp = new String(array);
        // Only the char buffer is zeroed. The String built from it stays as it is.
        Arrays.fill(array, 0, requiredLength, '\0');
        // Entropy is log2(all.size()) × length, computed the same way whether or not
        // requireEachGroup is set. For example, 64 characters and length 16 give 96 bits.
        return new PasswordSuccess(new PasswordValue(temp, Math.log(all.size()) / Math.log(2.0D) * requiredLength));
    }
}
