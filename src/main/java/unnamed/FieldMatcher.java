/*
 * Field lookups on a stored entry. As a transformer (kinds 1 and 2) it maps a field name to the
 * pair of that name and the entry's field, or null when the entry has no such field, so a sequence
 * of candidate names yields the fields present in name order. The statics give the web domains an
 * entry is saved for (the host of its URL field) and the domain of a URL, for matching a captured
 * login against stored ones.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FieldMatcher implements Transformer {
    public static final PatternMatcher DOMAIN_PATTERN = new PatternMatcher("^[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)+$");

    public final Credential credential;
    public final int kind;

    public FieldMatcher(Credential credential, int kind) {
        this.credential = credential;
        this.kind = kind;
    }

    @Override
    public Object transform(Object name) {
        CredentialField field = credential.findField((String) name);
        return field == null ? null : new CredentialType(name, field);
    }

    public static Set domainsOf(Credential credential, FieldSource source) {
        Set<String> domains = new LinkedHashSet<>();
        String domain = domainOf(source.read("URL"));
        if (domain != null) {
            domains.add(domain);
        }
        return domains;
    }

    public static String domainOf(String url) {
        if (url == null) {
            return null;
        }
        String host = CredentialExtractor.extractHost(url);
        return host != null && DOMAIN_PATTERN.matches(host) ? host : null;
    }
}
