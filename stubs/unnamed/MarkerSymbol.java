/*
 * Stands in for kotlinx.coroutines' Symbol: a named marker value compared by identity.
 */
package unnamed;

public final class MarkerSymbol {
    public final String symbol;
    public final int kind;

    public MarkerSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
