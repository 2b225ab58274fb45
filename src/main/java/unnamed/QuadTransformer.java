/*
 * Kotlin's Function4 as the entry list's item content takes it: renderItem(item scope, index,
 * composer, changed flags).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadTransformer extends Function4<Object, Object, Object, Object, Object> {
    Object renderItem(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return renderItem(first, second, third, fourth);
    }
}
