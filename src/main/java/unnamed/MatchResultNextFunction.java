/*
 * Function-reference object for RegexMatch.next with arity 1, shared through NEXT. transform casts
 * its argument, fails with a NullPointerException on null, and returns the next match.
 */
package unnamed;

public final class MatchResultNextFunction extends FunctionReferenceBase implements BooleanChangeCallback {
    public static final MatchResultNextFunction NEXT = new MatchResultNextFunction(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchResultNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object transform(Object object) {
        RegexMatch match = (RegexMatch) object;
        match.getClass();
        return match.next();
    }
}
