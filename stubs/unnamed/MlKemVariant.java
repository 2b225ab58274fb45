/*
 * Stand-in for the ML-KEM parameter sets (FIPS 203) as MlKemParams builds its table from them:
 * ML-KEM-512, -768 and -1024, each named by its module rank k (2, 3 or 4).
 */
package unnamed;

public enum MlKemVariant {
    K2(2),
    K3(3),
    K4(4);

    public final int k;

    MlKemVariant(int k) {
        this.k = k;
    }
}
