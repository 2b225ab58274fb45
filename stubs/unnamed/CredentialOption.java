/*
 * Stand-in for androidx.credentials.CredentialOption: one kind of credential a sign-in request
 * asks for, with its request and query bundles, auto-select flag, allowed providers and priority.
 * R8 put some unrelated static helpers on the same class, and their callers reach them here: the
 * registrable domain of a host (its last two labels; null for an IP address or a single label),
 * and Compose's padding, background, clip and Card, which the stand-in keeps on the modifier chain
 * or emits as a "card" node with its content inside.
 */
package unnamed;

import android.os.Bundle;

import java.util.Locale;
import java.util.Set;

public abstract class CredentialOption {
    public static final Object rectangleShape = "rectangle";

    public final String type;
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final boolean isAutoSelectAllowed;
    public final Set allowedProviders;
    public final int typePriorityHint;

    protected CredentialOption(String type, Bundle requestData, Bundle candidateQueryData, boolean isAutoSelectAllowed,
            Set allowedProviders, int typePriorityHint) {
        this.type = type;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.isAutoSelectAllowed = isAutoSelectAllowed;
        this.allowedProviders = allowedProviders;
        this.typePriorityHint = typePriorityHint;
    }

    public static String registrableDomain(String host) {
        String normalized = CredentialExtractor.normalizeHost(host);
        if (normalized == null) {
            return null;
        }
        normalized = StringSlices.trimEnd(normalized, '.').toLowerCase(Locale.ROOT);
        if (normalized.matches("[0-9.]+") || normalized.contains(":")) {
            return null;
        }
        String[] labels = normalized.split("\\.");
        if (labels.length < 2) {
            return null;
        }
        return labels[labels.length - 2] + "." + labels[labels.length - 1];
    }

    public static UiModifier padding(Object modifier, float padding) {
        return ModifierChain.layout(modifier, "padding", padding);
    }

    public static UiModifier background(Object modifier, Object brush) {
        return ModifierChain.of(modifier);
    }

    public static UiModifier backgroundWithShape(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier);
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return ModifierChain.of(modifier);
    }

    public static void card(Object modifier, Object shape, CardColors colors, CardElevation elevation, Object border,
            Object content, Composer composer, int changed, int mask) {
        composer.push(new UiNode("card", ""));
        try {
            ModifierBuilder.compose(content, composer, 6);
        } finally {
            composer.pop();
        }
    }
}
