/*
 * Stand-in for Compose's Spacer (it only takes room, so it emits no node), plus small helpers R8
 * merged under the same name: Kotlin's Result.throwOnFailure, a KDBX UUID from its text form, and
 * material3's motion-scheme springs.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.UUID;

import kotlin.ResultKt;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Object composer, Object modifier) {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The 16 bytes of a UUID given with or without dashes. */
    public static Uuid uuidOf(String text) {
        String hex = text.replace("-", "");
        UUID uuid = hex.length() == 32
                ? new UUID(Long.parseUnsignedLong(hex.substring(0, 16), 16), Long.parseUnsignedLong(hex.substring(16), 16))
                : UUID.fromString(text);
        ByteBuffer bytes = ByteBuffer.allocate(16);
        bytes.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
        return new Uuid(bytes.array());
    }

    /** The standard motion scheme's spring for the speed: fast spatial (0.9, 1400) or fast effects (1, 3800). */
    public static SizedPayload spec(AnimationSpeed speed, Object composer) {
        return speed == AnimationSpeed.FastSpatial ? new SizedPayload(0.9f, 1400f, null) : new SizedPayload(1f, 3800f, null);
    }
}
