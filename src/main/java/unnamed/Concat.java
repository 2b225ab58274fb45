/*
 * The app's string-building shortcuts under a second name: everything of MiscUtils, plus surround,
 * which puts a number between two texts.
 */
package unnamed;

public abstract class Concat extends MiscUtils {
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
