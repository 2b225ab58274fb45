/*
 * Stand-in for BouncyCastle's single-tree BDS as an XMSS private key carries it: the app's
 * BdsState, re-bound to the key's digest by the copy constructor.
 */
package unnamed;

public final class BdsStateCopy extends BdsState {
    public BdsStateCopy(BdsState state, TreeDigest digest, int mask) {
        super(state.height, state.k, state.index, state.nextIndex, state.used, state.root, state.authPath,
                state.retain, state.stack, state.treeHashes, state.keep, digest);
    }
}
