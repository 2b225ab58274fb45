/*
 * Bundles one Cancelable built from a RandomSourceFactory with seven Slot objects created with the
 * fixed ids 16 to 22. All of them are set once in the constructor and exposed as final fields.
 */
package unnamed;

public final class CryptoComponents {
    public final Cancelable secureRandomSource;
    public final Slot slotB;
    public final Slot slotC;
    public final Slot slotD;
    public final Slot slotE;
    public final Slot slotF;
    public final Slot slotG;
    public final Slot slotH;

    public CryptoComponents(RandomSourceFactory randomSourceFactory) {
        this.secureRandomSource = new Cancelable(randomSourceFactory);
        this.slotB = new Slot(16);
        this.slotC = new Slot(17);
        this.slotD = new Slot(18);
        this.slotE = new Slot(19);
        this.slotF = new Slot(20);
        this.slotG = new Slot(21);
        this.slotH = new Slot(22);
    }
}
