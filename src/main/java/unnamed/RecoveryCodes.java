/*
 * The recovery fields of an entry: backup codes ("Backup Code NN") and security questions with
 * their answers ("Security Question N" / "Security Answer N"), as ItemConverter stores them.
 */
package unnamed;

import java.util.List;

public final class RecoveryCodes {
    /**
     * \d+ takes one or more digits, so "Backup Code 1" and "Backup Code 12" both fit, subject to
     * PatternMatcher.matches's own rule.
     */
    public static final PatternMatcher backupCodePattern = new PatternMatcher("Backup Code \\d+");
    public static final PatternMatcher questionPattern = new PatternMatcher("Security Question \\d+");
    public static final PatternMatcher answerPattern = new PatternMatcher("Security Answer \\d+");

    private RecoveryCodes() {
    }

    /**
     * True if any one of the three patterns accepts the name, so question and answer fields both
     * count as recovery fields.
     */
    public static boolean isRecoveryField(String name) {
        return backupCodePattern.matches(name) || questionPattern.matches(name) || answerPattern.matches(name);
    }

    public static boolean isRecoveryKey(String name) {
        return isRecoveryField(name);
    }

    /**
     * Walks every field, casting each to CredentialField, and counts the names the pattern
     * accepts. An entry with no fields gives 0, and two fields with the same matching name count
     * twice.
     */
    private static int count(Credential credential, PatternMatcher pattern) {
        int count = 0;
        for (Object field : credential.fields) {
            if (pattern.matches(((CredentialField) field).name)) {
                count++;
            }
        }
        return count;
    }

    public static int backupCodeCount(Credential credential) {
        return count(credential, backupCodePattern);
    }

    public static int codeCount(Credential credential) {
        return backupCodeCount(credential);
    }

    /**
     * Counts question fields only. An entry with two questions and one answer gives 2.
     */
    public static int securityQuestionCount(Credential credential) {
        return count(credential, questionPattern);
    }

    public static int questionCount(Credential credential) {
        return securityQuestionCount(credential);
    }
}
