/*
 * Produces the parts of a WebAuthn assertion: the clientDataJson bytes, their SHA-256 hash, the
 * authenticator data, and a signature over caller-supplied bytes. buildClientDataJson uses
 * quoteJson to escape each field, and resolveClientDataHash either hashes that JSON or accepts a
 * supplied 32-byte hash. buildAuthenticatorData joins the rpId hash, a flag byte derived from the
 * instance's booleans, the big-endian signCount and optional attested credential data. sign hands
 * the bytes to the key provider or picks EC, BufferedSigner or RSA signing from the key's format.
 * None of these methods calls another, so the caller assembles toBeSigned itself.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

/**
 * Builds client data and authenticator data for WebAuthn assertions and signs them.
 */
public final class WebAuthnSigner
{

    /**
     * Hashed with SHA-256 to form the first 32 bytes of every authenticator data block.
     */
    public final String rpId;
    public final byte[] credentialId;
    public final byte[] userHandle;
    public final byte[] challengeBytes;
    /**
     * Together with userVerified, this decides flag bits 3 and 4 in buildAuthenticatorData;
     * neither boolean touches bits 0 or 2.
     */
    public final boolean userPresent;
    public final boolean userVerified;
    /**
     * When non-null, sign returns this transformer's result and never looks at the credential key.
     */
    public final Transformer keyProvider;

    /**
     * Written big-endian into authenticator data; this class only reads it after construction.
     */
    public int signCount;

    public WebAuthnSigner(
        final String rpId,
        final byte[] credentialId,
        final byte[] userHandle,
        final byte[] challengeBytes,
        final boolean userPresent,
        final boolean userVerified,
        final int signCount,
        final SwitchContinuation keyProvider
    ) {
        this.rpId = rpId;
        this.credentialId = credentialId;
        this.userHandle = userHandle;
        this.challengeBytes = challengeBytes;
        this.userPresent = userPresent;
        this.userVerified = userVerified;
        this.keyProvider = keyProvider;
        this.signCount = signCount;
    }

    /*
     * clientDataJson = {"type":<type>,"challenge":"<unpadded base64url>",
     * "origin":<origin>,"crossOrigin":false}
     *
     * Key order and the absence of spaces are fixed, since exactly these bytes
     * get hashed.
     */
    public static byte[] buildClientDataJson(final String type, final String origin, final byte[] challengeBytes) {
        final String jsonType = quoteJson(type);
        // URL-safe alphabet with the '=' padding removed, so the challenge bytes 01 02 03 become
        // AQID and a single byte becomes two characters.
        final String encodedChallenge = Base64.getUrlEncoder().withoutPadding().encodeToString(challengeBytes);
        final String jsonChallenge = quoteJson(encodedChallenge);
        final String jsonOrigin = quoteJson(origin);
        // For type webauthn.get, origin app and challenge 01 02 03, this yields
        // {"type":"webauthn.get","challenge":"AQID","origin":"app","crossOrigin":false}.
        final String json = MiscUtils.appendTwo(MiscUtils.buildFive("{\"type\":", jsonType, ",\"challenge\":", jsonChallenge, ",\"origin\":"), jsonOrigin, ",\"crossOrigin\":false}");
        return json.getBytes(TextCharsets.DEFAULT);
    }

    /**
     * Hashes the client data with SHA-256 when no hash is given, otherwise
     * returns the given hash, which must have 32 bytes.
     */
    public static byte[] resolveClientDataHash(final byte[] clientDataJson, final byte[] clientDataHash) throws NoSuchAlgorithmException {
        // A null hash means compute it here; the result is always the 32-byte SHA-256 of the JSON.
        if (clientDataHash == null) {
            return MessageDigest.getInstance("SHA-256").digest(clientDataJson);
        }

        // Only exactly 32 bytes are passed through unchanged; any other length goes to
        // Log2.failArgument, with the actual length in the message.
        if (clientDataHash.length == 32) {
            return clientDataHash;
        }

        Log2.failArgument(Concat.surround(clientDataHash.length, "clientDataHash hat ", " statt 32 Bytes"));
        return null;
    }

    /**
     * Quotes a string as a JSON string literal, escaping quotes, backslashes and
     * control characters.
     */
    public static String quoteJson(final String s) {
        // Capacity covers the two surrounding quotes; each escape grows the builder past this
        // size.
        final StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append('"');
        final int length = s.length();

        for (int i = 0; i < length; ++i) {
            final char c = s.charAt(i);
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                default:
                    // Carriage return gets its short escape here in the default branch, which has
                    // the same effect as a separate case.
                    if (c == '\r') {
                        sb.append("\\r");
                    } else if (c < 0x20) {
                        final String escaped = String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(c)}, 1));
                        sb.append(escaped);
                    } else {
                        sb.append(c);
                    }
            }
        }

        sb.append('"');
        return sb.toString();
    }

    /**
     * @param attestedCredentialData
     * if not null then it is appended and its flag bit is set
     * @param assertion if true then the "User Verified" flag is set
     */
    public final byte[] buildAuthenticatorData(final byte[] attestedCredentialData, final boolean assertion) throws IOException, NoSuchAlgorithmException {
        // Encoded with TextCharsets.IDENTIFIER; a different charset would change the hash and
        // therefore the authenticator data.
        final byte[] bytes = this.rpId.getBytes(TextCharsets.IDENTIFIER);
        final MessageDigest digest = MessageDigest.getInstance("SHA-256");
        final byte[] rpIdHash = digest.digest(bytes);

        // Worked example: with assertion true, userPresent true, userVerified false and no
        // attested credential data, flags is 1 | 4 | 8 = 13 (0x0D).
        int flags = 1; //bit 0 is set to 1 for "User Present" always.

        //if assertion is set then bit 2 is set to 1 for "User Verified"
        if (assertion) flags |= 4;

        if (this.userPresent) {
            //bit 3 is set to 1 for "Backup Eligibility"
            flags |= 8;

            if (this.userVerified) {
                //bit 4 is set to 1 for "Backup State" if both flags of this signer are set
                flags |= 16;
            }
        }

        //bit 6 is set to 1 if attested credential data is set
        if (attestedCredentialData != null) flags |= 64;

        // The layout is 32 bytes of rpId hash, 1 flag byte, 4 counter bytes, then the attested
        // credential data if any.
        final ByteArrayOutputStream buf = new ByteArrayOutputStream();
        //rpIdHash
        buf.write(rpIdHash);
        //flags
        buf.write(flags);
        //counters
        int signCount = this.signCount;
        // Most significant byte first, so signCount 258 is written as 00 00 01 02.
        byte[] counters = {
            (byte) (signCount >>> 24),
            (byte) (signCount >>> 16),
            (byte) (signCount >>> 8),
            (byte) signCount
        };
        buf.write(counters);
        //attested credential data
        if (attestedCredentialData != null) buf.write(attestedCredentialData);
        // Without it the result is always 37 bytes long.
        return buf.toByteArray();
    }

    /*
     * Signs toBeSigned through the key provider if one is set, otherwise with
     * the given credential key.
     */
    public final byte[] sign(final byte[] credentialKey, final byte[] toBeSigned) throws IOException, InvalidKeyException, NoSuchAlgorithmException,
                                                                                   SignatureException, InvalidKeySpecException {
        //delegate signing to the key provider when one is set
        if (this.keyProvider != null) {
            // The provider's output must be a byte array; anything else fails the cast with
            // ClassCastException.
            return (byte[]) this.keyProvider.transform(toBeSigned);
        }

        // The key is only required when no provider is set.
        if (credentialKey == null) {
            throw new MissingKeyException();
        }

        //detect signature algorithm based on the key format
        SignatureAlgorithms alg = IconDefaults.getAlgorithmFromKey(credentialKey);

        // Ordinal 0 is EC signing with a SHA-256 digest, 1 delegates to BufferedSigner, 2 is
        // PKCS#8 RSA; any other ordinal is treated as unreachable.
        switch (alg.ordinal()) {
            case 0: {
                final BaseValue ecPrivateKeyInfo = IconDefaults.readPrivateKeyInfo(credentialKey);
                final NonceGenerator signer = new NonceGenerator();
                final Digest256 digest = new Digest256();

                // A key info that is not private skips the whole block and reaches the Log2.fail
                // call after it.
                if (ecPrivateKeyInfo.isPrivate) {
                    digest.reset();
                    final EcPrivateKey priv = (EcPrivateKey) ecPrivateKeyInfo;
                    final CurveParameters parameters = (CurveParameters) priv.parameters;
                    final Curve curve = parameters.curve;
                    final BigInteger order = parameters.order;
                    curve.prepare();

                    //fails if no crypto constraints are registered
                    CryptoRegistrar.constraints.get().getClass();
                    final SecureRandom random = CryptoRegistrar.secureRandom();

                    digest.update(toBeSigned, 0, toBeSigned.length);
                    // The digest output is 32 bytes, so the hash is taken as a 256-bit
                    // non-negative integer.
                    final byte[] hash = new byte[32];
                    digest.finish(0, hash);

                    // Truncate the hash to the bit length of the order
                    final int orderBitLength = order.bitLength();
                    BigInteger truncatedHash = new BigInteger(1, hash);
                    // For example, with a 255-bit order the hash is shifted right by one bit; with
                    // a 256-bit order no shift occurs.
                    if (orderBitLength < 256) truncatedHash = truncatedHash.shiftRight(256 - orderBitLength);

                    // Reducing here keeps the hash below the order, as the range check further on
                    // requires.
                    truncatedHash = truncatedHash.mod(order);

                    final BigInteger privateKey = priv.privateValue();
                    signer.order = order;
                    signer.random = random;
                    final PointMultiplier basePointMultiplier = new PointMultiplier(0);

                    // Repeats with a fresh nonce until both r and s are nonzero; every exit is a
                    // return or a failure call.
                    while (true) {
                        final int q = signer.order.bitLength();
                        BigInteger k;
                        do // Generate a nonce in [1, order)
                        {
                            // The candidate has q random bits and is rejected until 1 <= k <
                            // order.
                            k = BigMath.randomBits(q, signer.random);
                        } while (k.equals(NonceGenerator.ZERO) || (k.compareTo(signer.order) >= 0));

                        final CurvePoint p = basePointMultiplier.multiply(parameters.generator, k).normalize();
                        p.checkNormalized();
                        // r is the x-coordinate of k times the generator, reduced modulo the
                        // order; a zero r restarts the loop with a new nonce.
                        final BigInteger r = p.xCoord.toBigInteger().mod(order);
                        final BigInteger zero = CurveConstants.ZERO;

                        if (!r.equals(zero)) {
                            final BigInteger kInverse = BigMath.modInverse(order, k);
                            // dr is the private value times r modulo the order, so it already lies
                            // in [0, order).
                            final BigInteger dr = BigMath.modMultiply(order, privateKey, r);

                            if (order.signum() != 1) {
                                throw new ArithmeticException("BigInteger: modulus not positive");
                            }

                            if (truncatedHash.signum() >= 0 && truncatedHash.compareTo(order) < 0 && dr.signum() >= 0
                                && dr.compareTo(order) < 0) {
                                // (hash + dr) mod order without branching on the values
                                final int bits = order.bitLength() + 1;
                                final int[] modulus = NatMath.fromBigInteger(bits, order);
                                final int length = modulus.length;
                                final int[] hashWords = NatMath.fromBigInteger(bits, truncatedHash);
                                final int[] drWords = NatMath.fromBigInteger(bits, dr);
                                final int[] sum = new int[length];
                                final int[] reduced = new int[length];
                                NatMath.add(length, hashWords, drWords, sum);
                                // The mask is all ones when subtracting the order did not borrow,
                                // meaning sum >= order, and zero otherwise. For example, with
                                // order 7, 5 + 4 = 9 selects 9 - 7 = 2, while 1 + 3 = 4 keeps 4.
                                final int mask = -(~NatMath.subtract(length, sum, modulus, reduced) & 1);

                                for (int j = 0; j < length; j++) {
                                    final int word = sum[j];
                                    // Because & binds tighter than ^, each word becomes reduced[j]
                                    // when the mask is all ones and stays sum[j] when it is zero.
                                    sum[j] = word ^ (word ^ reduced[j]) & mask;
                                }

                                // s = k^-1 * (hash + dr) mod order.
                                final BigInteger s = BigMath.modMultiply(order, kInverse, NatMath.toBigInteger(sum, length));

                                // A zero s falls through to the continue below and retries with a
                                // new nonce.
                                if (!s.equals(zero)) {
                                    final BigInteger[] rs = {r, s};
                                    byte[] signature;

                                    try {
                                        final BigInteger rValue = rs[0];
                                        final BigInteger sValue = rs[1];

                                        // Both components must lie in [0, order) before they are
                                        // encoded.
                                        if (rValue.signum() < 0 || rValue.compareTo(order) >= 0) {
                                            throw new IllegalArgumentException("Value out of range");
                                        }

                                        final DerInteger rInteger = new DerInteger(rValue);

                                        if (sValue.signum() < 0 || sValue.compareTo(order) >= 0) {
                                            throw new IllegalArgumentException("Value out of range");
                                        }

                                        final DerInteger sInteger = new DerInteger(sValue);
                                        // The signature is the DER SEQUENCE of the two INTEGERs r
                                        // and s.
                                        final DerObject sequence = new DerSequence(rInteger, sInteger);
                                        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                                        sequence.encodeTo(bos);
                                        signature = bos.toByteArray();
                                    } catch (Exception e) {
                                        // Any failure while encoding surfaces as the wrapped
                                        // error, never as a partial signature.
                                        throw EncodingErrors.wrap("unable to encode signature", e);
                                    }

                                    return signature;
                                }

                                continue;
                            }

                            // Reached only when the hash or dr falls outside [0, order).
                            Log2.fail("'X' and 'Y' must be in the range [0, M)");
                            return null;
                        }
                    }
                }

                Log2.fail("Signing Requires Private Key.");
                return null;
            }
            case 1: {
                // The parsed key info is cast straight to BufferedSignerKey; any other key type
                // fails with ClassCastException.
                final BaseValue keyInfo = IconDefaults.readPrivateKeyInfo(credentialKey);
                final BufferedSigner signer = new BufferedSigner();
                final BufferedSignerKey signingKey = (BufferedSignerKey) keyInfo;

                //fails if no crypto constraints are registered
                CryptoRegistrar.constraints.get().getClass();
                // The signer is reset before the message is written, so only toBeSigned is signed.
                signer.reset();
                signer.write(toBeSigned, 0, toBeSigned.length);
                return signer.sign(signingKey);
            }
            case 2: {
                // The credential key must be a PKCS#8 encoding of an RSA private key.
                final PrivateKey pk = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(credentialKey));

                // Standard JCA name for RSA PKCS#1 v1.5 signing over SHA-256.
                Signature sign = Signature.getInstance("SHA256withRSA");
                sign.initSign(pk);
                sign.update(toBeSigned);
                return sign.sign();
            }
            default:
                ComposerAbortHelper.unexpectedBranch();
                return null;
        }
    }
}
