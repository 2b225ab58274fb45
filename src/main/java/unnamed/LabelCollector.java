/*
 * Collects what a save request's form holds (kind 0): the first commit's LambdaDispatcher case 0 under the name
 * summarizeStructure gives it, writing the first username field's text into the first ref and the first password
 * field's into the second.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class LabelCollector implements ComposeFunction3 {
    public final int kind;
    public final Ref.ObjectRef usernameRef;
    public final Ref.ObjectRef passwordRef;

    public LabelCollector(int kind, Ref.ObjectRef usernameRef, Ref.ObjectRef passwordRef) {
        this.kind = kind;
        this.usernameRef = usernameRef;
        this.passwordRef = passwordRef;
    }

    @Override
    public Object invoke(Object node, Object type, Object id) {
        return new LambdaDispatcher(kind, usernameRef, passwordRef).invoke(node, type, id);
    }
}
