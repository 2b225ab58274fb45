/*
 * A Transformer that hands its argument to a function, e.g. the keystore signer that turns the
 * bytes to be signed into a passkey signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformerLambda implements Transformer {
    public final Function1<Object, Object> block;

    public TransformerLambda(Function1<Object, Object> block) {
        this.block = block;
    }

    @Override
    public Object transform(Object obj) {
        return block.invoke(obj);
    }
}
