/*
 * Supporting line of the card number field: the recognised brand and how many digits were entered.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2<Object, Object, Object> {
    public final int length;
    public final CardBrand brand;
    public final tl1 cardState;

    public ItemLambda(int length, CardBrand brand, tl1 cardState) {
        this.length = length;
        this.brand = brand;
        this.cardState = cardState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit("text", (brand != null ? brand + " \u00b7 " : "") + length + " digits");
        return kotlin.Unit.INSTANCE;
    }
}
