/*
 * A class R8 merged from several small pieces: material icons (sync), an entry's expiry read from
 * its KDBX details, the vault's recovery-key file, a box laying out content with a footer, and the
 * passkey signer's PKCS#8 readers (BouncyCastle's PrivateKeyInfo and PrivateKeyFactory do the parsing).
 */
package unnamed;

import java.io.IOException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyFactory;

public final class IconDefaults {
    static final String RECOVERY_HREF = "/secrets/recovery-key.json";
    /** Ed25519's algorithm identifier (RFC 8410). */
    private static final ASN1ObjectIdentifier ID_ED25519 = new ASN1ObjectIdentifier("1.3.101.112");

    private IconDefaults() {
    }

    /**
     * A laid-out box (one layout node) holding the content, the wrapped block and the footer, composed in that
     * order; the shape and the size only affect drawing.
     */
    public static void renderLayout(ComposableBlock wrapper, BiTransformer content, BiTransformer footer,
            TextStyleHolder2 shape, long width, long height, UiComposer composer, int changed) {
        composer.push(new UiNode("layout", ""));
        try {
            if (content != null) {
                content.combine(composer, 0);
            }
            ModifierBuilder.compose(wrapper, composer, 0);
            if (footer != null) {
                footer.combine(composer, 0);
            }
        } finally {
            composer.pop();
        }
    }

    /** The sync icon (two circling arrows). */
    public static ImageVector syncIcon() {
        return new ImageVector("Filled.Sync", 24f, 24f, new ArrayList<>());
    }

    /** Whether the entry expires and when, from its KDBX details ((false, null) without them). */
    public static ValuePair expiryInfo(String kdbxBag) {
        ItemData data = kdbxBag == null ? null : SharedUtils.parseItemJson(kdbxBag);
        TimeData times = data == null ? null : data.times;
        return times == null ? new ValuePair(false, null) : new ValuePair(times.expires, times.expiryTime);
    }

    /**
     * The offline state with the vault key wrapped under a recovery code and stored as the
     * recovery-key file (its upload queued). A null code gets a new one; the code goes back with
     * the state so it can be shown to the user once.
     */
    public static KeyMaterial createRecoveryKeyFile(VaultState state, byte[] key, String recoveryCode) {
        String code = recoveryCode == null ? TransferCodes.generate() : TransferCodes.normalize(recoveryCode);
        String json = RecoveryKeys.toJson(RecoveryKeys.wrap(code, key));
        String etag = state.header == null ? "" : state.header.etag;
        CachedBody header = new CachedBody(RECOVERY_HREF, etag, json);
        Map<String, SyncOperation> ops = new LinkedHashMap<>();
        for (SyncOperation op : state.pendingOps) {
            ops.put(op.getHref(), op);
        }
        ops.remove(RECOVERY_HREF);
        ops.put(RECOVERY_HREF, new PutResource(RECOVERY_HREF, json, etag, "application/json",
                state.header == null ? null : state.header.body, 0));
        List<SyncOperation> pending = new ArrayList<>(ops.values());
        VaultState next = new VaultState(state.vaultId, state.metaBody, header, state.bodies, state.records, pending);
        return new KeyMaterial(next, code);
    }

    /** The signature algorithm a PKCS#8 private key is for, from its algorithm identifier (EC, Ed25519 or RSA). */
    public static SignatureAlgorithms getAlgorithmFromKey(byte[] pkcs8) throws InvalidKeySpecException {
        ASN1ObjectIdentifier oid = PrivateKeyInfo.getInstance(pkcs8).getPrivateKeyAlgorithm().getAlgorithm();
        if (oid.equals(X9ObjectIdentifiers.id_ecPublicKey)) {
            return SignatureAlgorithms.ES256;
        }
        if (oid.equals(ID_ED25519)) {
            return SignatureAlgorithms.EDDSA;
        }
        if (oid.equals(PKCSObjectIdentifiers.rsaEncryption)) {
            return SignatureAlgorithms.RS256;
        }
        throw new InvalidKeySpecException("Unsupported key algorithm: " + oid.getId());
    }

    /** A PKCS#8 EC or Ed25519 private key as the signer's key parameters. */
    public static BaseValue readPrivateKeyInfo(byte[] pkcs8) throws IOException {
        AsymmetricKeyParameter key = PrivateKeyFactory.createKey(pkcs8);
        if (key instanceof ECPrivateKeyParameters) {
            ECPrivateKeyParameters ec = (ECPrivateKeyParameters) key;
            ECDomainParameters p = ec.getParameters();
            return new EcPrivateKey(ec.getD(), new CurveParameters(new Curve(p.getCurve()), new CurvePoint(p.getG()),
                    p.getN(), p.getH(), p.getSeed()));
        }
        if (key instanceof Ed25519PrivateKeyParameters) {
            return new BufferedSignerKey(((Ed25519PrivateKeyParameters) key).getEncoded());
        }
        throw new IOException("Unsupported private key: " + key.getClass().getSimpleName());
    }
}
