/*
 * Stand-in for a one-argument Kotlin function (Function1). It is the first commit's Transformer
 * under another name: transform answers through invoke.
 */
package unnamed;

public interface ObjectFunction extends Transformer {
    Object invoke(Object arg);

    @Override
    default Object transform(Object obj) {
        return invoke(obj);
    }
}
