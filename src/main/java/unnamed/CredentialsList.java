/*
 * Reads an entry's recovery data with the master key: its backup codes (the protected fields
 * "Backup Code NN", opened, in number order) and its security questions with their answers
 * ("Security Question N" / "Security Answer N"), as ItemConverter.buildEntry stores them.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class CredentialsList {
    private CredentialsList() {
    }

    private static String open(CredentialField field, byte[] key) {
        if (!field.isProtected) {
            return field.value;
        }
        return new String(EnvelopeCrypto.decryptSecret(field.value, key), StandardCharsets.UTF_8);
    }

    public static List<CredentialField> readCodes(Credential credential, byte[] key) {
        List<CredentialField> codes = new ArrayList<>();
        for (int number = 1; number <= 99; number++) {
            String name = String.format("Backup Code %02d", number);
            CredentialField field = credential.findField(name);
            if (field != null) {
                codes.add(new CredentialField(number, name, open(field, key), false));
            }
        }
        return codes;
    }

    public static List<RecoveryCode> listCodes(Credential credential, byte[] key) {
        List<RecoveryCode> questions = new ArrayList<>();
        for (int number = 1; number <= 99; number++) {
            CredentialField question = credential.findField("Security Question " + number);
            CredentialField answer = credential.findField("Security Answer " + number);
            if (question == null && answer == null) {
                continue;
            }
            questions.add(new RecoveryCode(number, question == null ? "" : open(question, key),
                    answer == null ? "" : open(answer, key)));
        }
        return questions;
    }
}
