/*
 * The BDS traversal state of one XMSS tree, as the app's BDS codec reads and writes it: tree
 * height, BDS parameter k, leaf index and next index, the used flag, root, authentication path,
 * retained nodes, stack, tree hashes and keep nodes, plus the WOTS digest the state is bound to.
 * The constructor checks that the fields fit together. bdsState maps layer to state; a state
 * read on its own is layer 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Stack;
import java.util.TreeMap;

public class BdsState {
    public final int height;
    public final int k;
    public final int index;
    public final int nextIndex;
    public final boolean used;
    public final XmssNode root;
    public final ArrayList authPath;
    public final TreeMap retain;
    public final Stack stack;
    public final ArrayList treeHashes;
    public final TreeMap keep;
    public final TreeDigest digest;
    public final TreeMap bdsState = new TreeMap();

    public BdsState(int height, int k, int index, int nextIndex, boolean used, XmssNode root, ArrayList authPath,
                    TreeMap retain, Stack stack, ArrayList treeHashes, TreeMap keep) {
        this(height, k, index, nextIndex, used, root, authPath, retain, stack, treeHashes, keep, null);
    }

    BdsState(int height, int k, int index, int nextIndex, boolean used, XmssNode root, ArrayList authPath,
             TreeMap retain, Stack stack, ArrayList treeHashes, TreeMap keep, TreeDigest digest) {
        this.height = height;
        this.k = k;
        this.index = index;
        this.nextIndex = nextIndex;
        this.used = used;
        this.root = root;
        this.authPath = authPath;
        this.retain = retain;
        this.stack = stack;
        this.treeHashes = treeHashes;
        this.keep = keep;
        this.digest = digest;
        validate();
        bdsState.put(0, this);
    }

    /** The same state bound to the key's WOTS digest. */
    public BdsState withParams(Object states, TreeDigest digest, int mask) {
        return new BdsState(height, k, index, nextIndex, used, root, authPath, retain, stack, treeHashes, keep, digest);
    }

    /** Throws IllegalStateException when the fields do not describe one consistent state. */
    public void validate() {
        if (height < 2 || k < 2 || k > height || ((height - k) & 1) != 0) {
            throw new IllegalStateException("invalid BDS height or k");
        }
        if (index < 0 || index > (1 << height) - 1 || nextIndex < 0 || nextIndex > index + 1) {
            throw new IllegalStateException("invalid BDS index");
        }
        if ((root == null) != authPath.isEmpty() || (!authPath.isEmpty() && authPath.size() != height)) {
            throw new IllegalStateException("inconsistent BDS root and authentication path");
        }
        if (treeHashes.size() != height - k || stack.size() > height) {
            throw new IllegalStateException("BDS tree hash or stack has wrong size");
        }
    }
}
