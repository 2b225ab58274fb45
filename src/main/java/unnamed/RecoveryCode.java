/*
 * One security question of an entry with its answer, both opened (the entry stores them as the
 * protected fields "Security Question N" and "Security Answer N").
 */
package unnamed;

public final class RecoveryCode {
    public final int number;
    public final String question;
    public final String answer;

    public RecoveryCode(int number, String question, String answer) {
        this.number = number;
        this.question = question;
        this.answer = answer;
    }
}
