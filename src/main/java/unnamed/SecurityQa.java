/*
 * Immutable security question with its answer; both are required and both take part in equals,
 * hashCode and toString.
 */
package unnamed;

public final class SecurityQa {
    public final String question;
    public final String answer;

    public SecurityQa(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.question = str;
        this.answer = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityQa)) {
            return false;
        }
        SecurityQa securityQa = (SecurityQa) obj;
        if (!Equality.areEqual(this.question, securityQa.question)) {
            return false;
        }
        if (!Equality.areEqual(this.answer, securityQa.answer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is question's hash times 31 plus answer's hash, so equal pairs hash alike,
        // while swapping question and answer generally gives a different value.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    public final String toString() {
        return HashCodes.concat("SecurityQa(question=", this.question, ", answer=", this.answer, ")");
    }
}
