/*
 * One security question with its answer in the entry editor, with a stable id the editor keys its rows on.
 */
package unnamed;

public final class RecoveryQaItem {
    public final int id;
    public final String question;
    public final String answer;

    public RecoveryQaItem(int id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }
}
