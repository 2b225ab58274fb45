/*
 * Singleton with a fixed hash and name. equals accepts any NoCharacters instance, so even a second
 * instance compares equal to INSTANCE.
 */
package unnamed;

public final class NoCharacters {
    public static final NoCharacters INSTANCE = new NoCharacters();

    @Override
    public final int hashCode() {
        return 40129375;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoCharacters);
    }

    @Override
    public final String toString() {
        return "NoCharacters";
    }
}
