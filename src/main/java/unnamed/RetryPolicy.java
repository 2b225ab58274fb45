/*
 * Field-name check handed to draft validation (kind 22): a custom field may not take the name of a
 * passkey field or of a one-time-code field, since those belong to the entry's passkey and OTP
 * parts (the other reserved groups, standard, recovery and card names, validateDraft checks
 * itself).
 */
package unnamed;

public final class RetryPolicy implements Transformer, FieldNameFilter {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object obj) {
        String name = (String) obj;
        return PasskeyTypes.fieldNames.contains(name) || OtpKeyMatcher.isOtpKey(name);
    }
}
