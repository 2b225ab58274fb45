/*
 * Groups static helpers that share no mutable state beyond the constants built in the static
 * initializer. One group encodes and decodes an XMSS BDS tree state as a bounded binary record.
 * writeBdsState emits exactly the fields, in the order, that readBdsState and readNode check, and
 * one shared NodeBudget caps how many nodes a single decode may allocate. A second group does
 * arithmetic on 192-bit numbers held as six 32-bit words, folding every result back below p =
 * 2^192 - 2^32 - 4553. A third walks an Android AssistStructure to find credential and card
 * fields, then turns stored items into autofill datasets, save info and a fill response. The rest
 * are composition-time UI helpers, credential-option parsing from Bundles and JVM-to-Kotlin
 * class-name tables.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;
import android.service.autofill.SaveInfo;
import android.util.Pair;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.TimeZone;
import java.util.TreeMap;

import org.seltalin.secretary.secrets.autofill.AutofillGenerateActivity;
import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity;
import org.json.JSONObject;

/**
 * Holds only static members, and being abstract it cannot be instantiated; all state lives in the
 * static final fields set up once by the static initializer.
 */
public abstract class XmssBdsAutofillUtil {
    /**
     * A 32-byte array whose elements stay zero as allocated, shared by every reader through one
     * public static reference.
     */
    public static final byte[] zeroBytes = new byte[32];

    /**
     * Each RestartableLambda field below pairs a fixed integer key with a ScreenLambda,
     * ContentLambda or SwitchLambda body built once in the static initializer, so every use of a
     * key shares one instance; the third constructor argument is false for all of them.
     */
    public static final RestartableLambda lambdaKey210148896;

    public static final RestartableLambda lambdaKeyNeg974783391;

    public static final RestartableLambda lambdaKeyNeg497587944;

    public static final RestartableLambda lambdaKey720691673;

    public static final RestartableLambda lambdaKey1938971290;

    public static final RestartableLambda lambdaKeyNeg1873963526;

    public static final RestartableLambda lambdaKeyNeg2067068301;

    public static final RestartableLambda lambdaKey1024260040;

    public static final RestartableLambda lambdaKey1421976535;

    public static final RestartableLambda lambdaKeyNeg1086955744;

    public static final RestartableLambda lambdaKey1847285807;

    public static final RestartableLambda lambdaKey1939346526;

    public static final RestartableLambda lambdaKey392728303;

    public static final RestartableLambda lambdaKey408309194;

    public static final RestartableLambda lambdaKey1630003481;

    public static final RestartableLambda lambdaKey2096044866;

    public static final RestartableLambda lambdaKeyNeg953526102;

    public static final RestartableLambda lambdaKey474888899;

    public static final RestartableLambda lambdaKey555844666;

    public static final RestartableLambda lambdaKeyNeg1607059179;

    public static final RestartableLambda lambdaKey207846010;

    public static final RestartableLambda lambdaKeyNeg22717060;

    public static final RestartableLambda lambdaKeyNeg694876816;

    public static final RestartableLambda lambdaKeyNeg936304703;

    public static final RestartableLambda lambdaKey1152029660;

    public static final RestartableLambda lambdaKeyNeg1620799637;

    public static final RestartableLambda lambdaKeyNeg431627436;

    public static final RestartableLambda lambdaKeyNeg1468637837;

    public static final RestartableLambda lambdaKey1927003410;

    public static final RestartableLambda lambdaKeyNeg679419047;

    public static final RestartableLambda lambdaKeyNeg1796854420;

    public static final RestartableLambda lambdaKey1018783229;

    public static final RestartableLambda lambdaKeyNeg848092121;

    public static final RestartableLambda lambdaKeyNeg491066288;

    public static final RestartableLambda lambdaKeyNeg2087812771;

    public static final RestartableLambda lambdaKey1792015138;

    public static final RestartableLambda lambdaKey1311514019;

    public static final RestartableLambda lambdaKey1201734258;

    public static final RestartableLambda lambdaKeyNeg268256797;

    public static final RestartableLambda lambdaKey1371078561;

    public static final RestartableLambda lambdaKey1441160915;

    /** The account screen's logout button label (logout icon and account_logout), shared by every use. */
    public static final DialogContentLambda paramSetL2 = new DialogContentLambda(14);
    /** The import/export section's keyboard row (keyboard title, subtitle and icon). */
    public static final DialogContentLambda paramSetD2 = new DialogContentLambda(8);
    /** The import/export section's key-manifest row (manifest title, subtitle and QR icon). */
    public static final DialogContentLambda paramSetE2 = new DialogContentLambda(10);

    /**
     * The MarkerSymbol fields are separate instances created once, each carrying its own name
     * string and the value 2, so no two of them are the same object.
     */
    public static final MarkerSymbol undefinedSymbol;

    public static final MarkerSymbol reusableClaimedSymbol;

    public static final ShapeToken cornerSmall;

    public static final ColorRole onSurfaceRole;

    /**
     * The float fields hold fixed values from the static initializer: alpha levels of 0.38, 0.12
     * and 1.0, and sizes of 8, 20 and 40.
     */
    public static final float disabledAlpha;

    public static final float cornerRadiusDp;

    public static final ColorRole focusedRole;

    public static final float focusedAlpha;

    public static final ColorRole hoverRole;

    public static final float hoverAlpha;

    public static final ColorRole secondaryContainerRole;

    public static final float pressedAlpha;

    public static final ColorRole outlineVariantRole;

    public static final float dividerAlpha;

    public static final TypographyToken labelLargeStyle;

    public static final ColorRole onSecondaryContainerRole;

    public static final ColorRole onSurfaceVariantRole;

    public static final ColorRole hoverRole2;

    public static final float disabledAlpha2;

    public static final ColorRole onSecondaryContainerRole2;

    public static final ColorRole primaryRole;

    /**
     * Many ColorRole fields are assigned from one another in a chain, so each alias ends up equal
     * to one base role rather than holding a role of its own.
     */
    public static final ColorRole onSurfaceColorAlias5;

    public static final float disabledAlpha3;

    public static final ColorRole onSecondaryContainerRole3;

    public static final ColorRole onSurfaceVariantRole2;

    public static final MarkerSymbol completingAlreadyMarker;

    public static final MarkerSymbol completingWaitingChildrenMarker;

    public static final MarkerSymbol completingRetryMarker;

    public static final MarkerSymbol tooLateToCancelMarker;

    public static final MarkerSymbol sealedMarker;

    /**
     * Two EmptyJobState instances that differ only in the boolean passed to their constructor.
     */
    public static final EmptyJobState falseFlag;

    public static final EmptyJobState trueFlag;

    public static final Object lockObject;

    public static final ColorRole primaryRole2;

    public static final ShapeToken cornerExtraSmallShape;

    public static final ColorRole onSurfaceColorAlias6;

    public static final ColorRole onSurfaceColorAlias7;

    public static final ColorRole onSurfaceColorAlias8;

    public static final ColorRole onSurfaceColorAlias9;

    public static final ColorRole onSurfaceColorAlias10;

    public static final ColorRole onSurfaceColorAlias11;

    public static final ColorRole errorColor;

    public static final ColorRole onSurfaceColorAlias12;

    public static final ColorRole errorColor2;

    public static final ColorRole onSurfaceVariantColor3;

    public static final ColorRole errorColor3;

    public static final ColorRole errorColor4;

    public static final ColorRole errorColor5;

    public static final ColorRole onSurfaceColorAlias13;

    public static final ColorRole primaryColor3;

    public static final ColorRole onSurfaceVariantColor4;

    public static final ColorRole primaryColor4;

    public static final ColorRole onSurfaceVariantColor5;

    public static final ColorRole onSurfaceVariantColor6;

    public static final ColorRole onSurfaceColorAlias14;

    public static final ColorRole onSurfaceVariantColor7;

    public static final ColorRole onSurfaceVariantColor8;

    public static final ColorRole onSurfaceVariantColor9;

    public static final ColorRole onSurfaceVariantColor10;

    public static final ColorRole onSurfaceVariantColor11;

    public static final ColorRole outlineColor;

    public static final ColorRole onSurfaceVariantColor12;

    public static final ColorRole onSurfaceVariantColor13;

    public static final ColorRole onSurfaceColorAlias15;

    public static final ColorRole onSurfaceColorAlias16;

    public static final float smallSizeDp;

    public static final ColorRole primaryColor5;

    public static final float buttonHeightDp;

    public static final ColorRole onSurfaceVariantColor14;

    /**
     * Holds p = 2^192 - 2^32 - 4553 as six little-endian 32-bit words read as unsigned: the low
     * word is 2^32 - 4553, the next is 2^32 - 2 and the other four are all ones. reduceModulus and
     * reduceShort compare against it to decide whether one final correction is due.
     */
    public static final int[] xmssPrimeLimbs;

    public static final int[] xmssPrimeLimbsAlt;

    public static final int[] xmssPrimeLimbsNeg;

    /**
     * A SparseLongTable of size zero with empty key and value arrays, built once so every caller
     * can share it.
     */
    public static final SparseLongTable emptyAssistSet;

    static {
        // Each body object is built first and then wrapped with its key. Within each body class
        // the integer given to the constructor differs from key to key, so every RestartableLambda
        // gets its own body instance, while the same integer can appear in both ScreenLambda and
        // ContentLambda because they are separate classes.
        SwitchLambda switchBody = new SwitchLambda(2);
        lambdaKey210148896 = new RestartableLambda(210148896, switchBody, false);
        ScreenLambda screenBody1 = new ScreenLambda(7);
        lambdaKeyNeg974783391 = new RestartableLambda(-974783391, screenBody1, false);
        ScreenLambda screenBody2 = new ScreenLambda(8);
        lambdaKeyNeg497587944 = new RestartableLambda(-497587944, screenBody2, false);
        ScreenLambda screenBody3 = new ScreenLambda(13);
        lambdaKey720691673 = new RestartableLambda(720691673, screenBody3, false);
        ScreenLambda screenBody4 = new ScreenLambda(19);
        lambdaKey1938971290 = new RestartableLambda(1938971290, screenBody4, false);
        ContentLambda contentBody1 = new ContentLambda(18);
        lambdaKeyNeg1873963526 = new RestartableLambda(-1873963526, contentBody1, false);
        ContentLambda contentBody2 = new ContentLambda(19);
        lambdaKeyNeg2067068301 = new RestartableLambda(-2067068301, contentBody2, false);
        ContentLambda contentBody3 = new ContentLambda(20);
        lambdaKey1024260040 = new RestartableLambda(1024260040, contentBody3, false);
        ScreenLambda screenBody5 = new ScreenLambda(20);
        lambdaKey1421976535 = new RestartableLambda(1421976535, screenBody5, false);
        ContentLambda contentBody4 = new ContentLambda(21);
        lambdaKeyNeg1086955744 = new RestartableLambda(-1086955744, contentBody4, false);
        ContentLambda contentBody5 = new ContentLambda(22);
        lambdaKey1847285807 = new RestartableLambda(1847285807, contentBody5, false);
        ContentLambda contentBody6 = new ContentLambda(9);
        lambdaKey1939346526 = new RestartableLambda(1939346526, contentBody6, false);
        ContentLambda contentBody7 = new ContentLambda(15);
        lambdaKey392728303 = new RestartableLambda(392728303, contentBody7, false);
        ScreenLambda screenBody6 = new ScreenLambda(21);
        lambdaKey408309194 = new RestartableLambda(408309194, screenBody6, false);
        ScreenLambda screenBody7 = new ScreenLambda(22);
        lambdaKey1630003481 = new RestartableLambda(1630003481, screenBody7, false);
        ScreenLambda screenBody8 = new ScreenLambda(23);
        lambdaKey2096044866 = new RestartableLambda(2096044866, screenBody8, false);
        ContentLambda contentBody8 = new ContentLambda(23);
        lambdaKeyNeg953526102 = new RestartableLambda(-953526102, contentBody8, false);
        ScreenLambda screenBody9 = new ScreenLambda(24);
        lambdaKey474888899 = new RestartableLambda(474888899, screenBody9, false);
        ContentLambda contentBody9 = new ContentLambda(24);
        lambdaKey555844666 = new RestartableLambda(555844666, contentBody9, false);
        ContentLambda contentBody11 = new ContentLambda(25);
        lambdaKeyNeg1607059179 = new RestartableLambda(-1607059179, contentBody11, false);
        ContentLambda contentBody12 = new ContentLambda(4);
        lambdaKey207846010 = new RestartableLambda(207846010, contentBody12, false);
        ContentLambda contentBody13 = new ContentLambda(5);
        lambdaKeyNeg22717060 = new RestartableLambda(-22717060, contentBody13, false);
        ContentLambda contentBody14 = new ContentLambda(6);
        lambdaKeyNeg694876816 = new RestartableLambda(-694876816, contentBody14, false);
        ContentLambda contentBody15 = new ContentLambda(7);
        lambdaKeyNeg936304703 = new RestartableLambda(-936304703, contentBody15, false);
        ScreenLambda screenBody11 = new ScreenLambda(9);
        lambdaKey1152029660 = new RestartableLambda(1152029660, screenBody11, false);
        ScreenLambda screenBody12 = new ScreenLambda(10);
        lambdaKeyNeg1620799637 = new RestartableLambda(-1620799637, screenBody12, false);
        ScreenLambda screenBody13 = new ScreenLambda(11);
        lambdaKeyNeg431627436 = new RestartableLambda(-431627436, screenBody13, false);
        ScreenLambda screenBody14 = new ScreenLambda(12);
        lambdaKeyNeg1468637837 = new RestartableLambda(-1468637837, screenBody14, false);
        ContentLambda contentBody16 = new ContentLambda(8);
        lambdaKey1927003410 = new RestartableLambda(1927003410, contentBody16, false);
        ContentLambda contentBody17 = new ContentLambda(10);
        lambdaKeyNeg679419047 = new RestartableLambda(-679419047, contentBody17, false);
        ContentLambda contentBody18 = new ContentLambda(11);
        lambdaKeyNeg1796854420 = new RestartableLambda(-1796854420, contentBody18, false);
        ContentLambda contentBody19 = new ContentLambda(12);
        lambdaKey1018783229 = new RestartableLambda(1018783229, contentBody19, false);
        ScreenLambda screenBody15 = new ScreenLambda(14);
        lambdaKeyNeg848092121 = new RestartableLambda(-848092121, screenBody15, false);
        ScreenLambda screenBody16 = new ScreenLambda(15);
        lambdaKeyNeg491066288 = new RestartableLambda(-491066288, screenBody16, false);
        ContentLambda contentBody20 = new ContentLambda(13);
        lambdaKeyNeg2087812771 = new RestartableLambda(-2087812771, contentBody20, false);
        ScreenLambda screenBody17 = new ScreenLambda(16);
        lambdaKey1792015138 = new RestartableLambda(1792015138, screenBody17, false);
        ContentLambda contentBody21 = new ContentLambda(14);
        lambdaKey1311514019 = new RestartableLambda(1311514019, contentBody21, false);
        ScreenLambda screenBody18 = new ScreenLambda(17);
        lambdaKey1201734258 = new RestartableLambda(1201734258, screenBody18, false);
        ContentLambda contentBody22 = new ContentLambda(16);
        lambdaKeyNeg268256797 = new RestartableLambda(-268256797, contentBody22, false);
        ContentLambda contentBody23 = new ContentLambda(17);
        lambdaKey1371078561 = new RestartableLambda(1371078561, contentBody23, false);
        ScreenLambda screenBody19 = new ScreenLambda(18);
        lambdaKey1441160915 = new RestartableLambda(1441160915, screenBody19, false);
        undefinedSymbol = new MarkerSymbol("UNDEFINED", 2);
        reusableClaimedSymbol = new MarkerSymbol("REUSABLE_CLAIMED", 2);
        cornerSmall = ShapeToken.CornerSmall;
        onSurfaceRole = ColorRole.OnSurface;
        disabledAlpha = 0.38F;
        cornerRadiusDp = 8.0F;
        // The role aliases form chains: the focused, hover and onSurfaceColorAlias fields all
        // resolve to OnSurface, the onSurfaceVariant fields to OnSurfaceVariant, the error fields
        // to Error and the primary fields to Primary. Since each is assigned from an earlier one,
        // the order of these assignments must stay as it is, or a field would be read before it is
        // set.
        focusedRole = onSurfaceRole;
        focusedAlpha = 0.12F;
        hoverRole = focusedRole;
        hoverAlpha = 0.12F;
        secondaryContainerRole = ColorRole.SecondaryContainer;
        pressedAlpha = 1.0F;
        outlineVariantRole = ColorRole.OutlineVariant;
        dividerAlpha = 1.0F;
        labelLargeStyle = TypographyToken.LabelLarge;
        onSecondaryContainerRole = ColorRole.OnSecondaryContainer;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        hoverRole2 = hoverRole;
        disabledAlpha2 = 0.38F;
        onSecondaryContainerRole2 = onSecondaryContainerRole;
        primaryRole = ColorRole.Primary;
        onSurfaceColorAlias5 = hoverRole2;
        disabledAlpha3 = 0.38F;
        onSecondaryContainerRole3 = onSecondaryContainerRole2;
        onSurfaceVariantRole2 = onSurfaceVariantRole;
        completingAlreadyMarker = new MarkerSymbol("COMPLETING_ALREADY", 2);
        completingWaitingChildrenMarker = new MarkerSymbol("COMPLETING_WAITING_CHILDREN", 2);
        completingRetryMarker = new MarkerSymbol("COMPLETING_RETRY", 2);
        tooLateToCancelMarker = new MarkerSymbol("TOO_LATE_TO_CANCEL", 2);
        sealedMarker = new MarkerSymbol("SEALED", 2);
        falseFlag = new EmptyJobState(false);
        trueFlag = new EmptyJobState(true);
        lockObject = new Object();
        primaryRole2 = primaryRole;
        cornerExtraSmallShape = ShapeToken.CornerExtraSmall;
        onSurfaceColorAlias6 = onSurfaceColorAlias5;
        onSurfaceColorAlias7 = onSurfaceColorAlias6;
        onSurfaceColorAlias8 = onSurfaceColorAlias7;
        onSurfaceColorAlias9 = onSurfaceColorAlias8;
        onSurfaceColorAlias10 = onSurfaceColorAlias9;
        onSurfaceColorAlias11 = onSurfaceColorAlias10;
        errorColor = ColorRole.Error;
        onSurfaceColorAlias12 = onSurfaceColorAlias11;
        errorColor2 = errorColor;
        onSurfaceVariantColor3 = onSurfaceVariantRole2;
        errorColor3 = errorColor2;
        errorColor4 = errorColor3;
        errorColor5 = errorColor4;
        onSurfaceColorAlias13 = onSurfaceColorAlias12;
        primaryColor3 = primaryRole2;
        onSurfaceVariantColor4 = onSurfaceVariantColor3;
        primaryColor4 = primaryColor3;
        onSurfaceVariantColor5 = onSurfaceVariantColor4;
        onSurfaceVariantColor6 = onSurfaceVariantColor5;
        onSurfaceColorAlias14 = onSurfaceColorAlias13;
        onSurfaceVariantColor7 = onSurfaceVariantColor6;
        onSurfaceVariantColor8 = onSurfaceVariantColor7;
        onSurfaceVariantColor9 = onSurfaceVariantColor8;
        onSurfaceVariantColor10 = onSurfaceVariantColor9;
        onSurfaceVariantColor11 = onSurfaceVariantColor10;
        outlineColor = ColorRole.Outline;
        onSurfaceVariantColor12 = onSurfaceVariantColor11;
        onSurfaceVariantColor13 = onSurfaceVariantColor12;
        onSurfaceColorAlias15 = onSurfaceColorAlias14;
        onSurfaceColorAlias16 = onSurfaceColorAlias15;
        smallSizeDp = 20.0F;
        primaryColor5 = primaryColor4;
        buttonHeightDp = 40.0F;
        onSurfaceVariantColor14 = onSurfaceVariantColor13;
        // Written once here and never changed by the methods below; the reduction code compares
        // results only against xmssPrimeLimbs.
        xmssPrimeLimbs = new int[]{-4553, -2, -1, -1, -1, -1};
        xmssPrimeLimbsAlt = new int[]{20729809, 9106, 1, 0, 0, 0, -9106, -3, -1, -1, -1, -1};
        xmssPrimeLimbsNeg = new int[]{-20729809, -9107, -2, -1, -1, -1, 9105, 2};
        emptyAssistSet = new SparseLongTable(0, new long[0], new Object[0]);
    }

    /**
     * Decodes one byte as a boolean and accepts only 0 and 1. readUnsignedByte yields 0 to 255 and
     * throws EOFException at end of stream, and any value from 2 to 255 is reported through
     * Failures.invalidData, so a corrupted flag byte is never read as true.
     */
    public static boolean readBoolean(DataInputStream dataInputStream) throws IOException {
        int readUnsignedByte = dataInputStream.readUnsignedByte();
        if (readUnsignedByte <= 1) {
            return readUnsignedByte == 1;
        }
        Failures.invalidData("invalid boolean in BDS state");
        return false;
    }

    /**
     * Reads the stream to its end into memory. The buffer starts at the larger of 8192 bytes and
     * the stream's available() estimate, so a source with a known length is usually copied without
     * regrowing; copyStream does the loop.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Reads a four-byte big-endian count and accepts it only within 0 to maxSize inclusive; the
     * what text names the structure in the error. For example readSize(stream, 10, "BDS stack")
     * returns 10 for 10 but reports "BDS stack size out of bounds" for 11 or -1.
     */
    public static int readSize(DataInputStream dataInputStream, int maxSize, String what) throws IOException {
        int readInt = dataInputStream.readInt();
        if (readInt >= 0 && readInt <= maxSize) {
            return readInt;
        }
        Failures.invalidData(what.concat(" size out of bounds"));
        return 0;
    }

    /**
     * Reads one node as height, value length and value bytes while enforcing three limits. Each
     * call uses up one unit of budget.remainingNodes before reading, so a decode sharing one
     * budget allocates at most that many nodes. The height must lie in minHeight to maxHeight, and
     * the length must be 1 to 64 and equal the length of the first node read under that budget. On
     * any violation it calls Failures.invalidData and returns null.
     */
    public static XmssNode readNode(DataInputStream dataInputStream, int minHeight, int maxHeight, NodeBudget budget)
            throws IOException {
        // A zero budget means the node limit is already spent. The budget is decremented before
        // the height and size checks, so a rejected node still counts against it.
        int remaining = budget.remainingNodes;
        if (remaining != 0) {
            budget.remainingNodes = remaining - 1;
            int height = dataInputStream.readInt();
            int valueSize = dataInputStream.readInt();
            if (height >= minHeight && height <= maxHeight) {
                if (valueSize >= 1 && valueSize <= 64) {
                    int knownSize = budget.valueSize;
                    // The first node under a budget fixes the value size for all later ones: if it
                    // carries 32 bytes, a later node claiming 64 is reported as inconsistent even
                    // though 64 is within the general bound.
                    if (knownSize == 0) {
                        budget.valueSize = valueSize;
                    } else if (knownSize != valueSize) {
                        Failures.invalidData("inconsistent XMSS node value sizes");
                        return null;
                    }
                    // readFully reads exactly valueSize bytes or throws EOFException, so a
                    // truncated stream never yields a short node value.
                    byte[] value = new byte[valueSize];
                    dataInputStream.readFully(value);
                    return new XmssNode(height, value);
                }
                Failures.invalidData("XMSS node value size out of bounds");
                return null;
            }
            Failures.invalidData("XMSS node height out of bounds");
            return null;
        }
        Failures.invalidData("too many XMSS nodes in BDS state");
        return null;
    }

    // Reduces a 384-bit product modulo p = 2^192 - 2^32 - 4553.
    public static void reduceModulus(int[] product, int[] result) {
        // Since 2^192 is congruent to 2^32 + 4553 modulo p, each high word product[6 + i] adds
        // 4553 times itself into word i and itself once into word i + 1. The six sums below do
        // this while carrying the upper 32 bits of each sum into the next; every term is masked to
        // its unsigned value so the long arithmetic cannot go negative.
        long high6 = product[6] & 0xffffffffL;
        long sum0 = 4553L * high6 + (product[0] & 0xffffffffL);
        // The low words are kept in locals because the second folding pass adds into words 0 to 3
        // again.
        int low0 = result[0] = (int) sum0;
        long high7 = product[7] & 0xffffffffL;
        long sum1 = 4553L * high7 + high6 + (product[1] & 0xffffffffL) + (sum0 >>> 32);
        int low1 = result[1] = (int) sum1;
        long high8 = product[8] & 0xffffffffL;
        long sum2 = 4553L * high8 + high7 + (product[2] & 0xffffffffL) + (sum1 >>> 32);
        int low2 = result[2] = (int) sum2;
        long high9 = product[9] & 0xffffffffL;
        long sum3 = 4553L * high9 + high8 + (product[3] & 0xffffffffL) + (sum2 >>> 32);
        int low3 = result[3] = (int) sum3;
        long high10 = product[10] & 0xffffffffL;
        long sum4 = 4553L * high10 + high9 + (product[4] & 0xffffffffL) + (sum3 >>> 32);
        result[4] = (int) sum4;
        long high11 = product[11] & 0xffffffffL;
        long sum5 = 4553L * high11 + high10 + (product[5] & 0xffffffffL) + (sum4 >>> 32);
        result[5] = (int) sum5;
        // Collects what did not fit in six words: the carry out of word 5 plus high11, whose 2^32
        // share lands at word 6. This value is folded once more by the same identity, its low half
        // times 4553 into word 0 and once into word 1, its high half times 4553 into word 1 and
        // once into word 2.
        long overflow = (sum5 >>> 32) + high11;
        long overflowLow = overflow & 0xffffffffL;
        long fold0 = 4553L * overflowLow + (low0 & 0xffffffffL);
        result[0] = (int) fold0;
        long overflowHigh = overflow >>> 32;
        long fold1 = 4553L * overflowHigh + overflowLow + (low1 & 0xffffffffL) + (fold0 >>> 32);
        result[1] = (int) fold1;
        long fold2 = overflowHigh + (low2 & 0xffffffffL) + (fold1 >>> 32);
        result[2] = (int) fold2;
        // Word 3 only takes the carry from word 2; a carry out of word 3 is passed on to
        // incrementAt starting at word 4.
        long fold3 = (fold2 >>> 32) + (low3 & 0xffffffffL);
        result[3] = (int) fold3;
        // Returns early when no carry left the top word and the result is below p. Because p's top
        // word is all ones, any result whose word 5 is not all ones is already below p, so the
        // full greaterOrEqual comparison runs only when word 5 is 0xFFFFFFFF.
        if ((fold3 >>> 32 == 0L ? 0 : NatOps.incrementAt(6, 4, result)) == 0
                && (result[5] != -1 || !Nat192.greaterOrEqual(result, xmssPrimeLimbs))) {
            return;
        }
        // Otherwise one correction is applied. Subtracting p modulo 2^192 is the same as adding
        // 2^32 + 4553, which is why 4553 is the constant passed.
        NatOps.addCorrection(6, 4553, result);
    }

    /**
     * Reduces a six-word value plus one extra word that stands for extra times 2^192. The extra
     * word is folded the same way as in reduceModulus: extra times 4553 into word 0 and extra once
     * into word 1, with carries into word 2 and then through incrementAt from word 3. A zero extra
     * skips the folding and only runs the final comparison against p.
     */
    public static void reduceShort(int[] value, int extra) {
        if (extra != 0) {
            long extraWord = extra & 0xffffffffL;
            long sum0 = 4553L * extraWord + (value[0] & 0xffffffffL);
            value[0] = (int) sum0;
            long sum1 = extraWord + (value[1] & 0xffffffffL) + (sum0 >>> 32);
            value[1] = (int) sum1;
            long sum2 = (sum1 >>> 32) + (0xffffffffL & value[2]);
            value[2] = (int) sum2;
            // A carry out of the top word means the true value passed 2^192, so the correction is
            // applied at once and the comparison with p is skipped.
            if ((sum2 >>> 32 != 0L ? NatOps.incrementAt(6, 3, value) : 0) != 0) {
                NatOps.addCorrection(6, 4553, value);
                return;
            }
        }
        // Same cheap pre-check as in reduceModulus: only a top word of all ones can bring the
        // value to p or above.
        if (value[5] != -1 || !Nat192.greaterOrEqual(value, xmssPrimeLimbs)) {
            return;
        }
        NatOps.addCorrection(6, 4553, value);
    }

    /**
     * Finds the platform View hosting a modifier node. The attached check comes first because a
     * detached node has no layout node to resolve; the argument must also be a ModifierNode or the
     * cast fails.
     */
    public static final View requireView(DelegatableNode delegatable) {
        if (!((ModifierNode) delegatable).node.attached) {
            StatePreconditions.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.requireView(ComposeSupport.requireLayoutNode(delegatable));
    }

    /**
     * Resumes a continuation with a result that may wrap a failure. Only a DispatchingContinuation
     * takes the long path: its dispatcher is asked whether it must dispatch, and if so the
     * converted state and resume mode 1 are stored on the continuation before dispatching it.
     * Otherwise the current event loop either runs it inline on this stack or queues it. Any other
     * continuation is resumed directly with the raw result.
     */
    public static final void resumeCancellableWith(ResumableContinuation continuation, Object result) {
        if (continuation instanceof DispatchingContinuation) {
            DispatchingContinuation dispatching = (DispatchingContinuation) continuation;
            TaskDispatcher dispatcher = dispatching.dispatcher;
            BaseContinuation inner = dispatching.continuation;
            // A failed result is stored as CompletedExceptionally with the same throwable, a
            // successful one as the plain value; the stored state is only read when the resume is
            // deferred.
            Throwable failure = ResultSupport.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(failure, false);
            }
            if (safeIsDispatchNeeded(dispatcher, inner.context())) {
                dispatching.state = state;
                dispatching.resumeMode = 1;
                safeDispatch(dispatcher, inner.context(), dispatching);
                return;
            }
            EventLoopHandle eventLoop = EventLoops.current();
            // At or above this use count the continuation goes to dispatchUnconfined instead of
            // being run on this stack; below it, the loop is marked busy while the continuation
            // runs inline.
            if (eventLoop.useCount >= 4294967296L) {
                dispatching.state = state;
                dispatching.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatching);
            } else {
                // This increment is paired with decrementUseCount on both the normal path and the
                // fatal path, so the count returns to its earlier value whichever way the block
                // ends.
                eventLoop.incrementUseCount(true);
                try {
                    JobHandle job = (JobHandle) inner.context().get(ComposeKeys.jobKey);
                    // If the job in the continuation's context is no longer active, the
                    // continuation receives the job's cancellation exception as a failure instead
                    // of the result.
                    if (job != null && !job.isActive()) {
                        dispatching.resumeWith(UiSupport.createFailure(job.cancellationException()));
                    } else {
                        Object countOrElement = dispatching.countOrElement;
                        CoroutineContextMap context = inner.context();
                        // The thread context is switched to the continuation's elements for the
                        // length of resumeWith and restored in the finally block, unless an
                        // undispatched completion exists and reports through clearThreadContext
                        // that it is not to be cleared yet.
                        Object oldValue = ComposeSupport.updateThreadContext(context, countOrElement);
                        UndispatchedCompletion completion;
                        if (oldValue != ComposeSupport.noThreadElements) {
                            completion = ContextSupport.updateUndispatchedCompletion(inner, context, oldValue);
                        } else {
                            completion = null;
                        }
                        try {
                            inner.resumeWith(result);
                        } finally {
                            if (completion == null || completion.clearThreadContext()) {
                                ComposeSupport.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains the loop: processNextEvent is called until it reports nothing left,
                    // so work queued during the inline run also finishes before this returns.
                    while (eventLoop.processNextEvent()) {}
                } catch (Throwable error) {
                    // A throwable from the inline run goes to handleFatalException; if that call
                    // throws too, the use count is decremented before rethrowing, so the loop is
                    // not left marked busy.
                    try {
                        dispatching.handleFatalException(error);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Calls dispatcher.dispatch and wraps any throwable in a DispatchException carrying the
     * dispatcher and context. The outer catch receives that DispatchException and rethrows it
     * unchanged through sneakyThrow, which needs no throws clause.
     */
    public static final void safeDispatch(TaskDispatcher dispatcher, CoroutineContextMap context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable error) {
                throw new DispatchException(error, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same wrapping as safeDispatch, applied to isDispatchNeeded, so a failure from either call
     * carries the dispatcher and context that caused it.
     */
    public static final boolean safeIsDispatchNeeded(TaskDispatcher dispatcher, CoroutineContextMap context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable error) {
                throw new DispatchException(error, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds save info only when a password field was found: the password id is the required id
     * and, when present, the username id is added as optional. Without a password field it returns
     * null, which buildFillResponse treats as having no save info.
     */
    public static SaveInfo buildSaveInfo(AutofillRequest fields) {
        AutofillId passwordId = fields.passwordId;
        if (passwordId == null) {
            return null;
        }
        SaveInfo.Builder builder = new SaveInfo.Builder(1, new AutofillId[]{passwordId});
        AutofillId usernameId = fields.usernameId;
        if (usernameId != null) {
            builder.setOptionalIds(new AutofillId[]{usernameId});
        }
        return builder.build();
    }

    /**
     * Scans every window once. The lookup result keeps the first non-null value in window order,
     * while the LabelCollector sees every node of every window and writes into the two shared
     * refs. Unset refs become empty strings, so of the summary fields only the looked-up value and
     * the package name can be null, the latter whenever the structure belongs to this app.
     */
    public static AutofillStructureInfo summarizeStructure(AssistStructure structure, ContextWrapper wrapper) {
        Ref.ObjectRef firstRef = new Ref.ObjectRef();
        Ref.ObjectRef secondRef = new Ref.ObjectRef();
        int windowNodeCount = structure.getWindowNodeCount();
        String found = null;
        for (int index = 0; index < windowNodeCount; index++) {
            AssistStructure.WindowNode windowNodeAt = structure.getWindowNodeAt(index);
            if (found == null) {
                found = (String) findInViewNodes(windowNodeAt.getRootViewNode(), new AutofillValueResolver(1));
            }
            traverseViewNodes(windowNodeAt.getRootViewNode(), new LabelCollector(0, firstRef, secondRef));
        }
        String first = (String) firstRef.element;
        String second = (String) secondRef.element;
        return new AutofillStructureInfo(found, first == null ? "" : first, second != null ? second : "",
                foreignPackageName(structure, wrapper));
    }

    /**
     * Runs block against content outside a lazy layout's visible range, growing that range one
     * item at a time until block returns non-null. It first walks up the modifier and layout trees
     * for the nearest FocusTarget ancestor; when that ancestor has the same beyond-bounds layout,
     * this method returns null. Otherwise it maps direction to a layout direction, pins an
     * interval at the current edge and extends it, remeasuring after each step, by at most twice
     * the number of items that fit one viewport.
     */
    public static final Object searchBeyondBounds(FocusTarget target, int direction, OneArgFunction block) {
        if (!target.node.attached) {
            StatePreconditions.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The walk starts at the target's parent, so the target itself is never taken as its own
        // nearest ancestor.
        ModifierNode current = target.node.parent;
        LayoutTreeNode layoutNode = ComposeSupport.requireLayoutNode(target);
        int extended;
        int itemsPerPass;
        Object found;
        ModifierNode ancestor;
        search: while (true) {
            extended = 0;
            itemsPerPass = 1;
            found = null;
            if (layoutNode == null) {
                ancestor = null;
                break;
            }
            // Only nodes whose kind set has the 0x400 bit are examined, and a whole layout node is
            // skipped when its chain's aggregate kind set shows no such node at all.
            if ((layoutNode.nodeChain.head.aggregateKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        ancestor = current;
                        NodeVector pending = null;
                        // Delegating nodes are searched through a small stack: a single matching
                        // delegate replaces ancestor and is examined next, while two or more are
                        // pushed onto pending and popped one at a time, so every delegate carrying
                        // the bit is checked for FocusTarget.
                        while (ancestor != null) {
                            if (ancestor instanceof FocusTarget) {
                                break search;
                            }
                            if ((ancestor.kindSet & 0x400) != 0 && ancestor instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) ancestor).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            ancestor = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (ancestor != null) {
                                                pending.add(ancestor);
                                                ancestor = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            ancestor = ComposeSupport.popNode(pending);
                        }
                    }
                }
            }
            // Once a layout node's chain is used up, the walk continues from the tail of the
            // parent layout node's chain; passing the root leaves ancestor null.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodeChain;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        FocusTarget nearest = (FocusTarget) ancestor;
        // The search runs here only when no ancestor FocusTarget exists or its beyond-bounds
        // layout differs from the target's; an ancestor with the same layout, or a target without
        // a layout, ends in null.
        if (nearest == null || !KotlinSupport.areEqual(nearest.beyondBoundsLayout(), target.beyondBoundsLayout())) {
            BeyondBoundsLayout layout = target.beyondBoundsLayout();
            if (layout != null) {
                // Direction codes 3 to 6 pass through unchanged, while 1 and 2 swap to 2 and 1;
                // any other code is reported as unsupported and null is returned.
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else {
                                    if (direction != 2) {
                                        Failures.unsupported("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // With no items, no visible items or a detached layout, block runs once with the
                // shared empty scope, and no interval is registered.
                if (layout.stateHolder.state.layoutInfo().totalItemsCount > 0
                        && !layout.stateHolder.state.layoutInfo().visibleItems.isEmpty() && layout.attached) {
                    boolean forward = layout.isForward(layoutDirection);
                    LazyStateHolder holder = layout.stateHolder;
                    int startIndex;
                    // Forward searches start at the last visible item, clamped to the last valid
                    // index; backward searches start at the scroll position's index, clamped to 0.
                    if (forward) {
                        startIndex = Math.min(holder.state.layoutInfo().totalItemsCount - 1,
                                ((LazyItemInfo) CollectionsSupport.last(holder.state.layoutInfo().visibleItems)).index);
                    } else {
                        startIndex = Math.max(0, holder.state.scrollPosition.indexState.intValue());
                    }
                    Ref.ObjectRef intervalRef = new Ref.ObjectRef();
                    BeyondBoundsInfo info = layout.info;
                    // The starting interval covers just startIndex and is registered in
                    // layout.info.intervals; intervalRef holds whichever interval is current, so
                    // the scope handed to block reads the latest one.
                    BeyondBoundsInterval interval = new BeyondBoundsInterval(startIndex, startIndex);
                    info.intervals.add(interval);
                    intervalRef.element = interval;
                    LazyListState state = layout.stateHolder.state;
                    if (state.layoutInfo().visibleItems.isEmpty()) {
                        itemsPerPass = 0;
                    } else {
                        LazyLayoutInfo viewportInfo = state.layoutInfo();
                        // viewportSize packs two 32-bit values; the low half is used for vertical
                        // lists and the high half otherwise.
                        int viewport = (int) (viewportInfo.orientation == AxisOrientation.Vertical
                                ? viewportInfo.viewportSize() & 0xffffffffL : viewportInfo.viewportSize() >> 32);
                        LazyLayoutInfo itemsInfo = state.layoutInfo();
                        List items = itemsInfo.visibleItems;
                        int averageSize;
                        if (items.isEmpty()) {
                            averageSize = 0;
                        } else {
                            int size = items.size();
                            int total = 0;
                            for (int item = 0; item < size; item++) {
                                total += ((LazyItemInfo) items.get(item)).size;
                            }
                            // The average item size is integer-divided and the spacing added once.
                            // Visible sizes 150, 170 and 220 with spacing 20 give 540 / 3 + 20 =
                            // 200, and a 1000-pixel viewport then fits 5 items per pass.
                            averageSize = total / items.size() + itemsInfo.mainAxisSpacing;
                        }
                        if (averageSize != 0) {
                            int perViewport = viewport / averageSize;
                            if (perViewport >= 1) {
                                itemsPerPass = perViewport;
                            }
                        }
                    }
                    // The extension limit is two passes' worth of items, capped at the total item
                    // count: 5 per pass and 8 items in total give a limit of 8. itemsPerPass stays
                    // 1 when the average size is 0 or larger than the viewport.
                    int limit = itemsPerPass * 2;
                    int totalItems = layout.stateHolder.state.layoutInfo().totalItemsCount;
                    if (limit > totalItems) {
                        limit = totalItems;
                    }
                    // Loop order matters: the interval is grown and a remeasure requested in the
                    // body, and block runs in the update step after that, so block never sees the
                    // starting interval alone. The loop stops when block returns non-null,
                    // hasMoreContent reports the edge, or the limit is reached.
                    for (; found == null && layout.hasMoreContent((BeyondBoundsInterval) intervalRef.element, layoutDirection)
                            && extended < limit; found = block.apply(new BeyondBoundsScope(layout, intervalRef, layoutDirection))) {
                        BeyondBoundsInterval last = (BeyondBoundsInterval) intervalRef.element;
                        int start = last.start;
                        int end = last.end;
                        if (layout.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        // The grown interval is added before the previous one is removed, so at
                        // least one interval from this search stays registered throughout each
                        // step.
                        BeyondBoundsInfo addInfo = layout.info;
                        BeyondBoundsInterval next = new BeyondBoundsInterval(start, end);
                        addInfo.intervals.add(next);
                        BeyondBoundsInfo removeInfo = layout.info;
                        BeyondBoundsInterval previous = (BeyondBoundsInterval) intervalRef.element;
                        removeInfo.intervals.remove(previous);
                        intervalRef.element = next;
                        extended++;
                        ComposeSupport.requireLayoutNode(layout).requestRemeasure();
                    }
                    // The last interval is always removed and a final remeasure requested, so the
                    // layout does not keep the extra range after the search; found may still be
                    // null here.
                    BeyondBoundsInfo finalInfo = layout.info;
                    BeyondBoundsInterval lastInterval = (BeyondBoundsInterval) intervalRef.element;
                    finalInfo.intervals.remove(lastInterval);
                    ComposeSupport.requireLayoutNode(layout).requestRemeasure();
                    return found;
                }
                return block.apply(BeyondBoundsLayout.emptyScope);
            }
        }
        return null;
    }

    /**
     * Maps a JVM class or primitive name to its Kotlin simple name, or returns null for any other
     * name. The switch compares hash codes first and then confirms with equals, so a different
     * string that shares a listed hash returns null rather than a wrong name. The companion-object
     * holder classes all map to Companion, both int and java.lang.Integer map to Int, and
     * java.lang.Object maps to Any.
     */
    public static String kotlinSimpleName(String str) {
        switch (str.hashCode()) {
            case -2061550653:
                if (!str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!str.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!str.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!str.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!str.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!str.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!str.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!str.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!str.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!str.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!str.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!str.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!str.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!str.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!str.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!str.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!str.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!str.equals("boolean")) {
                    return null;
                }
                return "Boolean";
            case 65821278:
                if (!str.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!str.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!str.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!str.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!str.equals("java.lang.Boolean")) {
                    return null;
                }
                return "Boolean";
            case 398507100:
                if (!str.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!str.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!str.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!str.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!str.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!str.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!str.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!str.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!str.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!str.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!str.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            // Names without a direct case fall through three nested switches: Function10 to
            // Function19, Function20 to Function22, then Function0 to Function9. Their hash codes
            // form consecutive runs because only the last character differs, which is why each run
            // is grouped in its own switch.
            default:
                switch (str.hashCode()) {
                    case -1811142716:
                        if (!str.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!str.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!str.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!str.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!str.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!str.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!str.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!str.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!str.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!str.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                if (!str.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!str.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!str.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        if (!str.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!str.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!str.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!str.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!str.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!str.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!str.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!str.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!str.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!str.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Squares a into a 12-word scratch product and reduces it, leaving a squared modulo p in c.
     * The second argument is the output, not a second factor, and because the product goes to
     * separate scratch first, c may be the same array as a.
     */
    public static void multiplyMod(int[] a, int[] c) {
        int[] tt20 = new int[12];
        Nat192.square(a, tt20);
        reduceModulus(tt20, c);
    }

    /**
     * Squares a np times in a row, leaving a^(2^np) modulo p in t1, so np = 3 yields a^8. The
     * first squaring runs before the count is checked, so np of 0 or below still squares once; one
     * 12-word scratch array is reused in every round.
     */
    public static void squareRepeated(int np, int[] a, int[] t1) {
        int[] tt20 = new int[12];
        Nat192.square(a, tt20);
        while (true) {
            reduceModulus(tt20, t1);
            if (--np <= 0) {
                return;
            }
            Nat192.square(t1, tt20);
        }
    }

    /**
     * Adds two six-word values into z; when the sum carries past 2^192 or lies at or above p, it
     * is reduced by adding 2^32 + 4553 through the correction with 4553.
     */
    public static void add(int[] x, int[] y, int[] z) {
        if (Nat192.add(x, y, z) != 0 || (z[5] == -1 && Nat192.greaterOrEqual(z, xmssPrimeLimbs))) {
            NatOps.addCorrectionOnCarry(6, 4553, z);
        }
    }

    /**
     * Formats a packed radius with x in the upper 32 bits and y in the lower, each holding the raw
     * bits of a float. Equal halves print the circular form with one value, unequal halves the
     * elliptical form with both. NaN never compares equal to itself, so a NaN radius always prints
     * as elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return TextConcat.concat3("CornerRadius.circular(", FloatFormat.toDisplayString(Float.intBitsToFloat(xBits)), ")");
        }
        return StringJoin.concat5("CornerRadius.elliptical(", FloatFormat.toDisplayString(Float.intBitsToFloat(xBits)), ", ",
                FloatFormat.toDisplayString(Float.intBitsToFloat(yBits)), ")");
    }

    /**
     * Appends a ToggleableElement carrying the current value, interaction source and change
     * callback to the modifier chain; nothing is composed or remembered here.
     */
    public static UiModifier toggleable(UiModifier modifier, boolean value, InteractionSourceHandle source,
            OneArgFunction onValueChange) {
        return modifier.then(new ToggleableElement(value, source, onValueChange));
    }

    /**
     * Returns a TriStateToggleableElement directly, passing indication through when it is
     * non-null; the second constructor argument is null on both of these paths.
     */
    public static final UiModifier triStateToggleable(ToggleState state, IndicationHandle indication, boolean enabled,
            InteractionSourceHandle source, NoArgFunction onClick) {
        if (indication != null) {
            return new TriStateToggleableElement(state, null, indication, enabled, source, onClick);
        }
        if (indication == null) {
            return new TriStateToggleableElement(state, null, null, enabled, source, onClick);
        }
        ComposedToggleable composed = new ComposedToggleable(indication, state, enabled, source, onClick);
        return ComposeSupport.composed(ModifierRoot.instance, composed);
    }

    /**
     * Returns the inner value of a ValueWrapper and the argument itself otherwise, including null.
     */
    public static final Object unwrapValue(Object value) {
        ValueWrapper wrapper;
        if (value instanceof ValueWrapper) {
            wrapper = (ValueWrapper) value;
        } else {
            wrapper = null;
        }
        return wrapper != null ? wrapper.value : value;
    }

    /**
     * Maps a text range through the deletion of another range, both packed by TextRanges. Overlap
     * is tested with non-short-circuit & on 0/1 values. With a deleted range (2,4) of length 2:
     * target (5,10) shifts to (3,8); target (2,10) containing it shrinks to (2,8); target (3,4)
     * inside it collapses to (2,2); target (0,3) over its start is cut to (0,2); target (3,6) over
     * its end becomes (2,4).
     */
    public static final long adjustRangeForDeletion(long target, long deleted) {
        int start = TextRanges.start(target);
        int end = TextRanges.end(target);
        int deletedStart = TextRanges.start(deleted);
        int targetEnd = TextRanges.end(target);
        int deletedLength;
        if (((deletedStart < targetEnd ? 1 : 0) & (TextRanges.start(target) < TextRanges.end(deleted) ? 1 : 0)) != 0) {
            if (((TextRanges.start(deleted) <= TextRanges.start(target) ? 1 : 0)
                    & (TextRanges.end(target) <= TextRanges.end(deleted) ? 1 : 0)) != 0) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (((TextRanges.start(target) <= TextRanges.start(deleted) ? 1 : 0)
                    & (TextRanges.end(deleted) <= TextRanges.end(target) ? 1 : 0)) != 0) {
                deletedLength = TextRanges.length(deleted);
                end -= deletedLength;
            } else {
                int overlapStart = TextRanges.start(deleted);
                if (start >= TextRanges.end(deleted) || overlapStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    deletedLength = TextRanges.length(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            // The target lies wholly after the deletion, so both ends move left by its length; a
            // target ending at or before the deletion start falls through and is packed unchanged.
            start -= TextRanges.length(deleted);
            deletedLength = TextRanges.length(deleted);
            end -= deletedLength;
        }
        return RangePacker.pack(start, end);
    }

    /**
     * Visits a node and then its children recursively in pre-order, giving the visitor the node,
     * its field classification built from collectAutofillHints, the hint text and input type, and
     * its autofill id. A null node is a no-op, and the recursion depth equals the depth of the
     * view tree.
     */
    public static void traverseViewNodes(AssistStructure.ViewNode viewNode, ComposeFunction3 visitor) {
        if (viewNode != null) {
            visitor.run(viewNode, AutofillHints.detectFieldType(collectAutofillHints(viewNode), viewNode.getHint(),
                    viewNode.getInputType()), viewNode.getAutofillId());
            int childCount = viewNode.getChildCount();
            for (int index = 0; index < childCount; index++) {
                traverseViewNodes(viewNode.getChildAt(index), visitor);
            }
        }
    }

    /**
     * Serialises a BDS state in exactly the order readBdsState consumes it, using big-endian ints
     * and single-byte flags. validate runs first so an inconsistent state is never written; its
     * IllegalStateException is rethrown through Exceptions.invalidState. Every node goes through
     * writeNode with the tree height as its upper bound.
     */
    public static void writeBdsState(DataOutputStream stream, BdsState state) throws IOException {
        try {
            state.validate();
        } catch (IllegalStateException e) {
            throw Exceptions.invalidState("invalid BDS state", e);
        }
        int height = state.height;
        stream.writeInt(height);
        stream.writeInt(state.k);
        stream.writeInt(state.index);
        stream.writeInt(state.nextIndex);
        // Booleans are written as one byte, 0 or 1, the only two values readBoolean accepts.
        stream.writeByte(state.used ? 1 : 0);
        XmssNode root = state.root;
        // Optional nodes get a presence byte first; the reader reads a node only when that byte is
        // 1.
        stream.writeByte(root != null ? 1 : 0);
        if (root != null) {
            writeNode(stream, root, height);
        }
        // The path length goes first; the reader accepts only 0 or the tree height and expects
        // node i at height i.
        ArrayList authPath = state.authPath;
        stream.writeInt(authPath.size());
        for (int level = 0; level < authPath.size(); level++) {
            writeNode(stream, (XmssNode) authPath.get(level), height);
        }
        // TreeMap iterates keys in ascending order, which the reader depends on, since it rejects
        // any retain height that is not strictly above the previous one.
        TreeMap retain = state.retain;
        stream.writeInt(retain.size());
        for (Integer retainHeight : (Set<Integer>) retain.keySet()) {
            List queue = (List) retain.get(retainHeight);
            stream.writeInt(retainHeight);
            stream.writeInt(queue.size());
            Iterator iterator = queue.iterator();
            while (iterator.hasNext()) {
                writeNode(stream, (XmssNode) iterator.next(), height);
            }
        }
        // Stack iteration runs from bottom to top and the reader pushes nodes in the order read,
        // so the stack is rebuilt in its original order.
        Stack stack = state.stack;
        stream.writeInt(stack.size());
        Iterator iterator = stack.iterator();
        while (iterator.hasNext()) {
            writeNode(stream, (XmssNode) iterator.next(), height);
        }
        ArrayList treeHashes = state.treeHashes;
        stream.writeInt(treeHashes.size());
        int size = treeHashes.size();
        int index = 0;
        while (index < size) {
            Object element = treeHashes.get(index);
            index++;
            TreeHash treeHash = (TreeHash) element;
            // Tree hash fields are written in the order the reader checks them: initial height,
            // current height, next index, the two flags, then the optional tail.
            stream.writeInt(treeHash.initialHeight);
            stream.writeInt(treeHash.currentHeight);
            stream.writeInt(treeHash.nextIndex);
            stream.writeByte(treeHash.initialized ? 1 : 0);
            stream.writeByte(treeHash.finished ? 1 : 0);
            XmssNode tail = treeHash.tail;
            stream.writeByte(tail != null ? 1 : 0);
            if (tail != null) {
                writeNode(stream, tail, height);
            }
        }
        // Keep entries are written as height then node, again in ascending key order as the reader
        // requires.
        TreeMap keep = state.keep;
        stream.writeInt(keep.size());
        for (Integer keepHeight : (Set<Integer>) keep.keySet()) {
            stream.writeInt(keepHeight);
            writeNode(stream, (XmssNode) keep.get(keepHeight), height);
        }
    }

    /**
     * Writes height, value length and value bytes, the layout readNode reads back. Height must be
     * 0 to maxHeight and length 1 to 64, both checked before anything is written, so a rejected
     * node leaves no partial bytes in the stream; a null node is reported as invalid data.
     */
    public static void writeNode(DataOutputStream dataOutputStream, XmssNode node, int maxHeight) throws IOException {
        if (node != null) {
            byte[] value = node.value;
            int length = value.length;
            int height = node.height;
            if (height >= 0 && height <= maxHeight && length >= 1 && length <= 64) {
                dataOutputStream.writeInt(height);
                dataOutputStream.writeInt(length);
                dataOutputStream.write(value, 0, value.length);
                return;
            }
            Failures.invalidData("XMSS node out of bounds");
            return;
        }
        Failures.invalidData("null XMSS node");
    }

    /**
     * Composes a full-screen sign-in form: gradient background, icon badge, title and subtitle, a
     * card holding three remembered text inputs, an animated error line and a submit button. The
     * composer must see the same group, node and remembered-value calls in the same order on every
     * pass, since remembered values are matched by position. When nothing changed the body is
     * skipped, and the restart scope stores a recomposer that calls this function again with the
     * same arguments.
     */
    public static final void showAuthField(String title, String subtitle, boolean busy, String errorText,
            ThreeArgCallback onSubmit, long accentColor, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1028868998);
        // Each parameter adds one of two codes in its own bit field, depending on whether the
        // composer reports it changed, and accentColor's field is set to a fixed value. The masked
        // test on the next line decides whether the body may be skipped.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedFlag(busy) ? 256 : 128) | (composer.changed(errorText) ? 2048 : 1024)
                | (composer.changedInstance(onSubmit) ? 16384 : 8192) | 0x10000;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and accentColor keeps the caller's value; otherwise it is read from the
            // scheme's primary color. Both paths clear accentColor's bit field in flags.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70000;
            } else {
                accentColor = ((CardSpacing) composer.consume(ColorSchemeSupport.localScheme)).primary;
                flags = dirty & ~0x70000;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            ComposeSentinel empty = ComposerConstants.empty;
            // Each input is remembered once, starting as an empty string, and kept across
            // recompositions; the order of these three lookups must not change, or the states
            // would be swapped.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState firstInput = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered2);
            }
            MutableState secondInput = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered3);
            }
            MutableState thirdInput = (MutableState) remembered3;
            // Three stops: the accent at 15% alpha at the top, the accent at 5% at 40% of the
            // height, and the scheme surface at the bottom.
            ValuePair[] stops = new ValuePair[3];
            Float stop0 = 0.0F;
            long faded = ColorBlack.copyWithAlpha(0.15F, accentColor);
            ColorBlack color0 = new ColorBlack(faded);
            stops[0] = new ValuePair(stop0, color0);
            Float stop1 = 0.4F;
            long fainter = ColorBlack.copyWithAlpha(0.05F, accentColor);
            ColorBlack color1 = new ColorBlack(fainter);
            stops[1] = new ValuePair(stop1, color1);
            Float stop2 = 1.0F;
            TextStyleKey schemeKey = ColorSchemeSupport.localScheme;
            long surface = ((CardSpacing) composer.consume(schemeKey)).surface;
            ColorBlack color2 = new ColorBlack(surface);
            stops[2] = new ValuePair(stop2, color2);
            GradientBrush gradient = ComposeSentinel.verticalGradient(stops);
            // The column fills the screen, paints the gradient, applies window insets, pads by 24
            // and scrolls vertically with a remembered scroll state.
            UiModifier columnModifier = ModifierSupport.verticalScroll(CredentialOption.padding(ModifierSupport.insetsPadding(
                    CredentialOption.background(SizeModifiers.fillMaxSize, gradient)), 24.0F),
                    ModifierSupport.rememberScrollState(composer));
            HorizontalAlignment alignment = ComposeKeys.centerHorizontally;
            LayoutPolicy columnPolicy = ColumnSupport.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutTreeNode.constructor;
            // A node is created on first composition and reused afterwards; either way its measure
            // policy, locals, key hash and modifier are then set on it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierRoot root = ModifierRoot.instance;
            UiSupport.spacer(composer, SizeModifiers.height(root, 48.0F));
            // A 72 by 72 badge clipped to a radius of 20 and filled with the accent, centering a
            // 36-size icon; endNode closes this box before the title is emitted.
            UiModifier badgeModifier = CredentialOption.backgroundWithShape(CredentialOption.clip(
                    SizeModifiers.size(root, 72.0F), Shapes.rounded(20.0F)), accentColor, CredentialOption.rectangleShape);
            LayoutPolicy boxPolicy = BoxSupport.boxMeasurePolicy(ComposeKeys.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposeSupport.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            TextConcat.applyCompositeHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            VectorIcon icon = Icons.icon();
            long tint = ColorBlack.iconTint;
            IconSupport.icon(icon, null, SizeModifiers.size(root, 36.0F), tint, composer, 3504, 0);
            composer.endNode(true);
            UiSupport.spacer(composer, SizeModifiers.height(root, 20.0F));
            TextStyleKey typographyKey = TypographySupport.localTypography;
            // Uses the headline style with the title weight and a letter spacing of -0.5, colored
            // with the scheme's onSurface.
            TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(typographyKey)).headlineStyle, 0L, 0L,
                    ParamFlags.titleWeight, null, NatOps.textUnit(-0.5), 0L, null, 16777083);
            long titleColor = ((CardSpacing) composer.consume(schemeKey)).onSurface;
            TextSupport.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    flags & 0xe, 0, 131066);
            UiSupport.spacer(composer, SizeModifiers.height(root, 6.0F));
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            TextSupport.text(subtitle, null, ((CardSpacing) composer.consume(schemeKey)).onSurfaceVariant, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, flags >> 3 & 0xe, 0, 130042);
            UiSupport.spacer(composer, SizeModifiers.height(root, 36.0F));
            // The card content receives the same three input states, so text typed in the card
            // feeds canSubmit and the submit action here.
            CredentialOption.card(SizeModifiers.fillMaxWidth(root, 1.0F), Shapes.rounded(24.0F),
                    cardColors(ColorBlack.copyWithAlpha(0.92F, ((CardSpacing) composer.consume(schemeKey)).surface), composer),
                    cardElevation(62, 2.0F), null, KotlinSupport.rememberLambda(-743446162,
                            new CardFieldsContent(accentColor, firstInput, secondInput, thirdInput), composer),
                    composer, 196614, 16);
            UiSupport.spacer(composer, SizeModifiers.height(root, 24.0F));
            // The error line animates in with a fade plus an expand from its initial size, and out
            // with a fade, whenever errorText is non-null.
            boolean hasError = errorText != null;
            EnterTransition fade = Transitions.fadeIn(null, 3);
            SpringSpec spring = UiMath.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
            SizeFunctions initialSize = SizeFunctions.initialSize;
            ExpandLambda expand = new ExpandLambda(3, initialSize);
            AnimatedVisibilitySupport.animatedVisibility(hasError, null,
                    fade.plus(new EnterTransition(new TransitionData(null, new SizeChange(expand, spring), null, null, null, 125))),
                    Transitions.fadeOut(null, 3), null,
                    KotlinSupport.rememberLambda(863635028, new ErrorTextContent(errorText, 1), composer), composer, 1600518);
            UiSupport.spacer(composer, SizeModifiers.height(root, 16.0F));
            // The button is enabled only when not busy and the first and third inputs are
            // non-blank; the second input is not required.
            boolean canSubmit = !busy && !StringChecks.isBlank((String) firstInput.getValue())
                    && !StringChecks.isBlank((String) thirdInput.getValue());
            UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 56.0F);
            RoundedShape buttonShape = Shapes.rounded(16.0F);
            ButtonColorsSet buttonColors = ButtonColorSupport.colors(accentColor, 0L, composer, 14);
            // The submit action is rebuilt when onSubmit's bits report a change, or on first
            // composition, so the button always calls the current callback with the current
            // states.
            int submitChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object submit = composer.rememberedValue();
            if (submitChanged != 0 || submit == empty) {
                submit = new SubmitAction(onSubmit, firstInput, secondInput, thirdInput, 1);
                composer.updateRememberedValue(submit);
            }
            ComposeSupport.button((NoArgFunction) submit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null,
                    null, KotlinSupport.rememberLambda(-1324621972, new ButtonLabel(1, busy), composer), composer,
                    805306416, 480);
            UiSupport.spacer(composer, SizeModifiers.height(root, 24.0F));
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; its update block reruns
        // this function with the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuthFieldRecomposer(title, subtitle, busy, errorText, onSubmit, accentColor, changed);
        }
    }

    /**
     * Leaves the modifier untouched when f1 is exactly 1 and otherwise adds a graphics layer built
     * with f1, so no layer is created in the common case.
     */
    public static final UiModifier applyAlpha(UiModifier alpha, float f1) {
        if (f1 == 1.0F) {
            return alpha;
        }
        return KotlinSupport.graphicsLayer(alpha, 0.0F, 0.0F, f1, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    // 16L is the "unspecified" color; unspecified entries fall back to the scheme defaults.
    public static CardColors cardColors(long containerColor, ComposerHandle composer) {
        // The content color is derived from the container color through the current scheme;
        // disabled content is that color at 0.38 alpha and the disabled container is transparent.
        // Each of the four falls back to the getOrCreateColors default only when it equals the
        // unspecified value.
        long contentColor = ColorSchemeSupport.contentColorForCurrent(containerColor, composer);
        long transparent = ColorBlack.transparent;
        long disabledContent = ColorBlack.copyWithAlpha(0.38F, contentColor);
        CardColors defaults = getOrCreateColors((CardSpacing) composer.consume(ColorSchemeSupport.localScheme));
        long container = containerColor != 16L ? containerColor : defaults.container;
        long content = contentColor == 16L ? defaults.content : contentColor;
        long disabledContainer = transparent == 16L ? defaults.disabledContainer : transparent;
        long resolvedDisabledContent = disabledContent == 16L ? defaults.disabledContent : disabledContent;
        return new CardColors(container, content, disabledContainer, resolvedDisabledContent);
    }

    /**
     * Bit 0 of defaultsMask selects 0 for the resting elevation instead of the given value, while
     * pressed and hovered use shared defaults. showAuthField passes 62, whose bit 0 is clear, so
     * its card rests at 2.
     */
    public static CardElevation cardElevation(int defaultsMask, float elevation) {
        float resting = (defaultsMask & 1) != 0 ? 0.0F : elevation;
        float pressed = ComposeSupport.defaultPressedElevation;
        float hovered = ComposeSupport.defaultHoveredElevation;
        return new CardElevation(resting, pressed, hovered);
    }

    /**
     * Accepts only tag class 128, which the message names CONTEXT. Any other class throws
     * IllegalArgumentException naming 64 as APPLICATION, 192 as PRIVATE and anything else as
     * UNIVERSAL.
     */
    public static void requireContextTag(Asn1Tagged tagged) {
        int tagClass = tagged.tagClass;
        if (tagClass != 128) {
            String str = tagClass != 64 ? tagClass != 128 ? tagClass != 192 ? "UNIVERSAL" : "PRIVATE" : "CONTEXT" : "APPLICATION";
            throw new IllegalArgumentException("Expected CONTEXT tag but found " + str);
        }
    }

    /**
     * Accepts a non-null encoding of 8 to 4194304 bytes inclusive before any parsing begins;
     * shorter, longer or null input is reported as invalid data.
     */
    public static void checkEncodingSize(byte[] encoded) {
        if (encoded != null && encoded.length >= 8 && encoded.length <= 4194304) {
            return;
        }
        Failures.invalidData("BDS state encoding size out of bounds");
    }

    // The last 32 bytes of the encoding are a digest over the optional prefix and the payload.
    public static int verifyChecksum(byte[] encoded, byte[] prefix) {
        // Needs at least 40 bytes: 32 for the digest plus at least 8 of payload. The digest runs
        // over prefix when given, then the payload, and is compared with the trailing 32 bytes. On
        // a match the payload length is returned, so a 100-byte encoding yields 68; a mismatch or
        // short input is reported through Failures.invalidData.
        String message;
        if (encoded.length >= 40) {
            int length = encoded.length - 32;
            byte[] digest = new byte[32];
            Digest256 digester = new Digest256();
            // A different prefix gives a different digest, so an encoding verifies only when given
            // the same prefix bytes that went into its trailing digest.
            if (prefix != null) {
                digester.update(prefix, 0, prefix.length);
            }
            digester.update(encoded, 0, length);
            digester.doFinal(0, digest);
            if (ByteCompare.equalsRange(32, length, encoded.length, digest, encoded)) {
                return length;
            }
            message = "BDS state checksum does not match";
        } else {
            message = "BDS state encoding size out of bounds";
        }
        Failures.invalidData(message);
        return 0;
    }

    /**
     * Same lookup as kotlinSimpleName, with the same hash-then-equals checks, returning fully
     * qualified names such as kotlin.collections.Map.Entry for java.util.Map$Entry or
     * kotlin.Int.Companion for the int companion class; unknown names give null. The two tables
     * cover the same keys, so a mapping added to one belongs in the other.
     */
    public static String kotlinQualifiedName(String str) {
        switch (str.hashCode()) {
            case -2061550653:
                if (!str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!str.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!str.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!str.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!str.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!str.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!str.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!str.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!str.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!str.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!str.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!str.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!str.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!str.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!str.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!str.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!str.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!str.equals("boolean")) {
                    return null;
                }
                return "kotlin.Boolean";
            case 65821278:
                if (!str.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!str.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!str.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!str.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!str.equals("java.lang.Boolean")) {
                    return null;
                }
                return "kotlin.Boolean";
            case 398507100:
                if (!str.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!str.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!str.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!str.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!str.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!str.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!str.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!str.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!str.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!str.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!str.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                switch (str.hashCode()) {
                    case -1811142716:
                        if (!str.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!str.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!str.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!str.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!str.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!str.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!str.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!str.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!str.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!str.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                if (!str.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!str.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!str.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        if (!str.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!str.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!str.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!str.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!str.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!str.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!str.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!str.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!str.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!str.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Pre-order search returning the first non-null matcher result. A node is tested before its
     * children and children in index order, so the first hit in tree order wins. Unlike
     * traverseViewNodes, the matcher also gets the node's web domain; a null node or no hit gives
     * null.
     */
    public static Object findInViewNodes(AssistStructure.ViewNode node, ut0 matcher) {
        if (node != null) {
            Object result = matcher.o(node, AutofillHints.detectFieldType(collectAutofillHints(node), node.getHint(),
                    node.getInputType()), node.getAutofillId(), node.getWebDomain());
            if (result != null) {
                return result;
            }
            int childCount = node.getChildCount();
            for (int index = 0; index < childCount; index++) {
                Object childResult = findInViewNodes(node.getChildAt(index), matcher);
                if (childResult != null) {
                    return childResult;
                }
            }
        }
        return null;
    }

    /**
     * Hit-tests a root-space position against the node's bounds. The node and its coordinator's
     * tail must be attached, else the result is false. The origin packs left and top as float
     * bits, size packs integer width and height, and position packs float x and y. All edges are
     * inclusive: origin (10, 20) and size 100 by 50 accept x from 10 to 110 and y from 20 to 70.
     */
    public static final boolean containsPosition(PositionedNode positioned, long position) {
        if (positioned.node.attached) {
            NodeCoordinator coordinator = ComposeSupport.requireLayoutNode(positioned).nodeChain.inner;
            if (coordinator.tailNode.attached) {
                long origin = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = positioned.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Creates a new vector from source and copies element by element; the new vector's size, not
     * the source's, bounds the loop.
     */
    public static final VectorValue copyVector(VectorValue source) {
        VectorValue copy = source.newVector();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(index, source.get(index));
        }
        return copy;
    }

    /**
     * Copies in 8192-byte chunks until read returns a negative count; a read of 0 bytes simply
     * loops again. Neither stream is closed here.
     */
    public static void copyStream(InputStream inputStream, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }

    /**
     * Builds a typed credential option from its Bundle form. Password requests become a generic
     * option with default priority 1000; digital requests need a non-empty request JSON that
     * parses, default priority 100; public key requests need the matching subtype and a non-null
     * request JSON, default priority 100. Any failure and any other type fall back to a generic
     * option of the given type with default priority 2000, which is refused when the type is empty
     * or the priority is exactly 100.
     */
    public static CredentialOption createCredentialOption(String type, Bundle requestData, Bundle candidateQueryData,
            Set allowedProviders) {
        parsed: {
            OptionParseException failure;
            // Labeled blocks route control: a password request returns directly, break digital
            // leads to the digital parse, break publicKey to the public key parse, and every
            // failure breaks out of parsed to the fallback at the end.
            publicKey: {
                digital: {
                    try {
                        int hashCode = type.hashCode();
                        // Type dispatch compares hash codes before equals; a hash hit whose string
                        // differs reaches the OptionParseException and so the fallback.
                        if (hashCode != -1678407252) {
                            if (hashCode != -543568185) {
                                if (hashCode == -95037569 && type.equals("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")) {
                                    // A public key request whose subtype is missing or different
                                    // counts as a parse failure rather than an error and ends in
                                    // the fallback under the same type string.
                                    String subtype = requestData.getString("androidx.credentials.BUNDLE_KEY_SUBTYPE");
                                    if (subtype == null || subtype.hashCode() != -613058807
                                            || !subtype.equals("androidx.credentials.BUNDLE_VALUE_SUBTYPE_GET_PUBLIC_KEY_CREDENTIAL_OPTION")) {
                                        throw new OptionParseException();
                                    }
                                    break publicKey;
                                }
                            } else if (type.equals("android.credentials.TYPE_PASSWORD_CREDENTIAL")) {
                                ArrayList<String> allowedUserIds = requestData.getStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS");
                                if (allowedUserIds != null) {
                                    CollectionsSupport.toSet(allowedUserIds);
                                }
                                boolean autoSelect = requestData.getBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED",
                                        false);
                                int priority = requestData.getInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 1000);
                                return new GenericCredentialOption("android.credentials.TYPE_PASSWORD_CREDENTIAL", requestData,
                                        candidateQueryData, autoSelect, allowedProviders, priority);
                            }
                        } else if (type.equals("androidx.credentials.TYPE_DIGITAL_CREDENTIAL")) {
                            break digital;
                        }
                        throw new OptionParseException();
                    } catch (OptionParseException e) {
                        failure = e;
                        break parsed;
                    }
                }
                try {
                    String requestJson = requestData.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
                    // getClass throws NullPointerException when the request JSON is missing; the
                    // catch below turns it, like any other exception, into an OptionParseException
                    // and the fallback.
                    requestJson.getClass();
                    boolean autoSelect = requestData.getBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
                    int priority = requestData.getInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 100);
                    GenericCredentialOption option = new GenericCredentialOption("androidx.credentials.TYPE_DIGITAL_CREDENTIAL",
                            requestData, candidateQueryData, autoSelect, allowedProviders, priority);
                    // Building a JSONObject is the validity test; empty or unparsable text reaches
                    // the IllegalArgumentException, which the catch below also routes to the
                    // fallback.
                    if (requestJson.length() != 0) {
                        try {
                            new JSONObject(requestJson);
                            return option;
                        } catch (Exception e) {}
                    }
                    throw new IllegalArgumentException("credentialJson must not be empty, and must be a valid JSON");
                } catch (Exception e) {
                    try {
                        throw new OptionParseException();
                    } catch (OptionParseException e2) {
                        failure = e2;
                        break parsed;
                    }
                }
            }
            try {
                String requestJson = requestData.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
                // The client data hash may be absent; only the request JSON is required for a
                // public key option.
                byte[] clientDataHash = requestData.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH");
                requestJson.getClass();
                int priority = requestData.getInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 100);
                return new PublicKeyCredentialOption(requestJson, clientDataHash, allowedProviders, requestData,
                        candidateQueryData, priority);
            } catch (Exception e) {
                try {
                    throw new OptionParseException();
                } catch (OptionParseException e2) {
                    failure = e2;
                }
            }
        }
        // Fallback path for unknown types and failed parses; its default priority of 2000 differs
        // from every typed case.
        boolean autoSelect = requestData.getBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        int priority = requestData.getInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        GenericCredentialOption option = new GenericCredentialOption(type, requestData, candidateQueryData, autoSelect,
                allowedProviders, priority);
        // An empty type is refused first; a non-empty type is then refused only when its priority
        // is exactly 100.
        if (type.length() > 0) {
            if (priority != 100) {
                return option;
            }
            Failures.illegalArgument("Custom types should not have passkey level priority.");
            return null;
        }
        Failures.illegalArgument("type should not be empty");
        return null;
    }

    /**
     * Reads a composition local through the layout node hosting this modifier node; the attached
     * check must come first because a detached node has no layout node to supply its local map.
     */
    public static final Object readLocal(LocalConsumerNode b, CompositionLocalKey j) {
        if (!((ModifierNode) b).node.attached) {
            StatePreconditions.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap read = ComposeSupport.requireLayoutNode(b).localMap;
        return ContextSupport.readCompositionLocal(read, j);
    }

    /**
     * Turns one matched credential into a dataset with a title and subtitle row. The title falls
     * back from the entry title to a display name for its URL and then to a fixed label; the
     * subtitle is the username, else the URL display name, else empty. Only found fields with a
     * non-empty value are filled, and the extra field whenever its value is non-null. If nothing
     * was filled it returns null, which buildFillResponse skips.
     */
    public static Dataset buildCredentialDataset(Context context, AutofillRequest fields, Candidate entry) {
        String password = entry.password;
        String username = entry.username;
        RemoteViews views = new RemoteViews(context.getPackageName(),
                org.seltalin.secretary.secrets.R.layout.autofill_auth_presentation);
        String title = entry.title;
        String url = entry.url;
        if (StringChecks.isBlank(title)) {
            title = DomainLabels.displayName(url);
            if (title == null) {
                title = "Secrets";
            }
        }
        String subtitle;
        if (StringChecks.isBlank(username)) {
            subtitle = DomainLabels.displayName(url);
            if (subtitle == null) {
                subtitle = "";
            }
        } else {
            subtitle = username;
        }
        views.setTextViewText(org.seltalin.secretary.secrets.R.id.autofill_auth_title, title);
        views.setTextViewText(org.seltalin.secretary.secrets.R.id.autofill_auth_subtitle, subtitle);
        Dataset.Builder builder = new Dataset.Builder(views);
        AutofillId usernameId = fields.usernameId;
        int filled = 0;
        if (usernameId != null && username.length() > 0) {
            builder.setValue(usernameId, AutofillValue.forText(username));
            filled = 1;
        }
        AutofillId passwordId = fields.passwordId;
        if (passwordId != null && password.length() > 0) {
            builder.setValue(passwordId, AutofillValue.forText(password));
            filled++;
        }
        AutofillId extraId = fields.extraId;
        if (extraId != null) {
            String extraValue = entry.otp;
            if (extraValue != null) {
                builder.setValue(extraId, AutofillValue.forText(extraValue));
                filled++;
            }
        }
        if (filled == 0) {
            return null;
        }
        return builder.build();
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Collects field ids across all windows; every window's FieldCollector writes into the same
     * refs, flag and list. Card fields start as an all-null CardSlots, and extra password ids
     * accumulate in one list. The web domain comes from the first window whose lookup finds one,
     * and the package name is kept only when it belongs to another app.
     */
    public static AutofillRequest parseAutofillFields(AssistStructure structure, Context context) {
        Ref.ObjectRef usernameRef = new Ref.ObjectRef();
        Ref.ObjectRef passwordRef = new Ref.ObjectRef();
        Ref.ObjectRef extraRef = new Ref.ObjectRef();
        Ref.ObjectRef cardRef = new Ref.ObjectRef();
        cardRef.element = new CardSlots(null, null, null, null, null, null);
        FlagRef generationHint = new FlagRef();
        ArrayList extraPasswordIds = new ArrayList<>();
        int windowNodeCount = structure.getWindowNodeCount();
        String webDomain = null;
        for (int index = 0; index < windowNodeCount; index++) {
            AssistStructure.WindowNode windowNodeAt = structure.getWindowNodeAt(index);
            if (webDomain == null) {
                webDomain = (String) findInViewNodes(windowNodeAt.getRootViewNode(), new AutofillValueResolver(0));
            }
            traverseViewNodes(windowNodeAt.getRootViewNode(),
                    new ScreenLambda(extraPasswordIds, generationHint, cardRef, usernameRef, passwordRef, extraRef, 1));
        }
        return new AutofillRequest((AutofillId) usernameRef.element, (AutofillId) passwordRef.element,
                (AutofillId) extraRef.element, webDomain, foreignPackageName(structure, context), (CardSlots) cardRef.element,
                generationHint.element, extraPasswordIds);
    }

    /**
     * Builds the fill response from fields found by parseAutofillFields. Datasets are ordered card
     * datasets first, then the link offer and the password generation offer when present, then one
     * dataset per matched credential. Stored items are matched only when a username, password or
     * extra field exists, and save info is attached whenever a password field exists. Returns null
     * when the fields are not fillable, or when no dataset was added and there is no save info.
     */
    public static FillResponse buildFillResponse(Context context, AutofillRequest fields, Iterable items, byte[] key) {
        AutofillId extraId = fields.extraId;
        AutofillId passwordId = fields.passwordId;
        CardSlots cardFields = fields.cardFields;
        String packageName = fields.packageName;
        String webDomain = fields.webDomain;
        AutofillId usernameId = fields.usernameId;
        List emptyList = EmptyCollections.list;
        List matches;
        if (usernameId == null && passwordId == null && extraId == null) {
            matches = emptyList;
        } else {
            matches = CredentialExtractor.extractCredentials(items, key, fields.webDomain, 0,
                    new Roles(usernameId != null, passwordId != null, extraId != null), fields.packageName, 40);
        }
        String linkLabel = DomainLabels.linkLabel(webDomain, packageName);
        Dataset linkDataset;
        // The link offer appears only when no stored credential matched, a link label exists for
        // the domain or package, and a credential field is present. Its intent is wrapped in a
        // PendingIntent with request code 2, using a different flag set from API 31 on.
        if (matches.isEmpty() && linkLabel != null && (usernameId != null || passwordId != null || extraId != null)) {
            Intent intent = new Intent(context, AutofillLinkActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            PendingIntent activity = PendingIntent.getActivity(context, 2, intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
            IntentSender intentSender = activity.getIntentSender();
            String appPackage = context.getPackageName();
            RemoteViews views = new RemoteViews(appPackage,
                    org.seltalin.secretary.secrets.R.layout.autofill_auth_presentation);
            views.setTextViewText(org.seltalin.secretary.secrets.R.id.autofill_auth_title,
                    context.getString(org.seltalin.secretary.secrets.R.string.autofill_link_offer));
            views.setTextViewText(org.seltalin.secretary.secrets.R.id.autofill_auth_subtitle, linkLabel);
            Dataset.Builder builder = new Dataset.Builder(views);
            // Every known id gets a null value so the dataset is offered on those fields while the
            // filling is left to the authentication activity.
            AutofillId[] ids = fields.allIds();
            for (AutofillId id : ids) {
                builder.setValue(id, null);
            }
            builder.setAuthentication(intentSender);
            linkDataset = builder.build();
        } else {
            linkDataset = null;
        }
        CardSlotValue numberField = cardFields.number;
        CardSlotValue monthField = cardFields.month;
        CardSlotValue expiryField = cardFields.expiry;
        CardSlotValue codeField = cardFields.csc;
        Collection cardDatasets;
        Collection fallbackIds;
        // Card datasets are built only when a number, month, expiry or security code field was
        // found; a holder or year field alone does not start this branch.
        if (numberField != null || codeField != null || expiryField != null || monthField != null) {
            ArrayList withNumbers = new ArrayList<>();
            // Only items whose Card Number field has a non-empty value are kept; each is then
            // decrypted with key, and an item whose decryption throws is skipped.
            for (Object item : items) {
                Credential secret = (Credential) item;
                CredentialField numberValue = secret.findField("Card Number");
                if (numberValue != null) {
                    String value = numberValue.value;
                    if (value != null && value.length() > 0) {
                        withNumbers.add(item);
                    }
                }
            }
            ArrayList titledCards = new ArrayList<>();
            int count = withNumbers.size();
            int index = 0;
            while (true) {
                Object fallbackTitle = "";
                if (index >= count) {
                    break;
                }
                Object candidate = withNumbers.get(index);
                index++;
                Credential secret = (Credential) candidate;
                Object decrypted;
                try {
                    decrypted = CardUtils.extractCardData(secret, key);
                } catch (Throwable error) {
                    decrypted = new ResultFailure(error);
                }
                if (decrypted instanceof ResultFailure) {
                    decrypted = null;
                }
                CardData card = (CardData) decrypted;
                ValuePair titledCard;
                if (card == null) {
                    titledCard = null;
                } else {
                    Object titleResult;
                    try {
                        // The title is read on its own; a read failure or a blank title falls back
                        // to the localized card title string, so every card keeps a title.
                        titleResult = secret.getFieldValue("Title", key);
                    } catch (Throwable error) {
                        titleResult = new ResultFailure(error);
                    }
                    if (!(titleResult instanceof ResultFailure)) {
                        fallbackTitle = titleResult;
                    }
                    CharSequence sequence = (CharSequence) fallbackTitle;
                    if (StringChecks.isBlank(sequence)) {
                        sequence = context.getString(org.seltalin.secretary.secrets.R.string.card_title);
                    }
                    String cardTitle = (String) sequence;
                    titledCard = new ValuePair(cardTitle, card);
                }
                if (titledCard != null) {
                    titledCards.add(titledCard);
                }
            }
            // Cards are sorted with PairComparator before datasets are made, so dataset order
            // follows that comparator, not the stored order.
            Iterable sorted = CollectionsSupport.sortedWith(titledCards, new PairComparator(8));
            ArrayList datasets = new ArrayList<>();
            cardDatasets = datasets;
            for (ValuePair titledCard : (Iterable<ValuePair>) sorted) {
                String cardTitle = (String) titledCard.first;
                CardData card = (CardData) titledCard.second;
                String number = card.number;
                // The six parts are listed as number, holder, expiry, month, year and security
                // code; a part whose field was not found adds nothing.
                ValuePair[] parts = new ValuePair[6];
                CardSlotValue numberPartField = cardFields.number;
                CardPart numberPart = CardPart.NUMBER;
                ValuePair numberEntry = new ValuePair(numberPart, numberPartField);
                CardSlotValue holderField = cardFields.holder;
                parts[0] = numberEntry;
                CardPart holderPart = CardPart.HOLDER;
                ValuePair holderEntry = new ValuePair(holderPart, holderField);
                CardPart expiryPart = CardPart.EXPIRY;
                ValuePair expiryEntry = new ValuePair(expiryPart, expiryField);
                CardPart monthPart = CardPart.MONTH;
                ValuePair monthEntry = new ValuePair(monthPart, monthField);
                CardSlotValue yearField = cardFields.year;
                CardPart yearPart = CardPart.YEAR;
                ValuePair yearEntry = new ValuePair(yearPart, yearField);
                CardPart codePart = CardPart.CSC;
                ValuePair codeEntry = new ValuePair(codePart, codeField);
                parts[1] = holderEntry;
                parts[2] = expiryEntry;
                parts[3] = monthEntry;
                parts[4] = yearEntry;
                parts[5] = codeEntry;
                Iterable partList = Lists.ofArray(parts);
                ArrayList values = new ArrayList<>();
                for (ValuePair partEntry : (Iterable<ValuePair>) partList) {
                    CardPart part = (CardPart) partEntry.first;
                    CardSlotValue field = (CardSlotValue) partEntry.second;
                    ValuePair idValue;
                    resolved: {
                        if (field == null) {
                            idValue = null;
                        } else {
                            // Autofill types: 1 text, 3 list, 4 date.
                            int autofillType = field.autofillType;
                            List options = field.options;
                            int maxLength = field.maxLength;
                            // parseExpiry yields a month and year pair or null; every
                            // expiry-dependent value is skipped when it is null.
                            CredentialType expiry = CardUtils.parseExpiry(card.expiry);
                            Object value;
                            if (autofillType != 4) {
                                // List fields take an option index: the month part matches against
                                // the month number and its names, the year part against the year,
                                // and other parts get no value.
                                if (autofillType == 3) {
                                    if (expiry == null) {
                                        value = null;
                                    } else {
                                        int month = ((Number) expiry.first).intValue();
                                        int year = ((Number) expiry.second).intValue();
                                        int ordinal = part.ordinal();
                                        Integer option;
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                option = null;
                                            } else {
                                                option = CardUtils.findSoleMatch(options, new YearMatcher(year, 2));
                                            }
                                        } else {
                                            // monthNames is indexed from 0, so month 3 reads entry
                                            // 2.
                                            List monthNames = (List) CardUtils.monthAliases.get(month - 1);
                                            option = CardUtils.findSoleMatch(options, new PredicateLambda(month, monthNames, 0));
                                        }
                                        if (option != null) {
                                            int optionIndex = option;
                                            value = new ListValue(optionIndex);
                                        } else {
                                            value = null;
                                        }
                                    }
                                } else if (autofillType == 1) {
                                    // The ordinal switch treats 0 to 5 as number, holder, expiry,
                                    // month, year and security code, the same order as the parts
                                    // array.
                                    int ordinal = part.ordinal();
                                    String text;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    if (ordinal != 4) {
                                                        if (ordinal != 5) {
                                                            Unreachable.fail();
                                                            return null;
                                                        }
                                                        text = card.securityCode;
                                                    } else {
                                                        if (expiry != null) {
                                                            int year = ((Number) expiry.second).intValue();
                                                            // A two-character year field gets the last two
                                                            // digits, any other field the full year: 2027
                                                            // becomes 27 or 2027.
                                                            if (maxLength == 2) {
                                                                text = String.format("%02d",
                                                                        Arrays.copyOf(new Object[]{Integer.valueOf(year
                                                                        % 100)}, 1));
                                                            } else {
                                                                text = String.valueOf(year);
                                                            }
                                                        } else {
                                                            text = null;
                                                        }
                                                        if (text == null) {
                                                            text = "";
                                                        }
                                                    }
                                                } else {
                                                    if (expiry != null) {
                                                        // Month text is always two digits, so month 3
                                                        // becomes 03.
                                                        text = String.format("%02d",
                                                                Arrays.copyOf(new Object[]{expiry.first}, 1));
                                                    } else {
                                                        text = null;
                                                    }
                                                    if (text == null) {
                                                        text = "";
                                                    }
                                                }
                                            } else {
                                                if (expiry != null) {
                                                    int month = ((Number) expiry.first).intValue();
                                                    int year = ((Number) expiry.second).intValue();
                                                    // A combined expiry field with maximum length 4 gets
                                                    // MMYY and any other gets MM/YY: month 3 of 2027
                                                    // gives 0327 or 03/27.
                                                    if (maxLength == 4) {
                                                        text = String.format("%02d%02d",
                                                                Arrays.copyOf(new Object[]{Integer.valueOf(month),
                                                                Integer.valueOf(year % 100)}, 2));
                                                    } else {
                                                        text = String.format("%02d/%02d",
                                                                Arrays.copyOf(new Object[]{Integer.valueOf(month),
                                                                Integer.valueOf(year % 100)}, 2));
                                                    }
                                                } else {
                                                    text = null;
                                                }
                                                if (text == null) {
                                                    text = "";
                                                }
                                            }
                                        } else {
                                            text = card.holder;
                                        }
                                    } else {
                                        // The card number is reduced to its digits before filling,
                                        // so spaces or dashes in the stored value are not typed
                                        // into the field.
                                        text = CardUtils.digitsOnly(number);
                                    }
                                    // Empty text counts as no value, so an empty string is never
                                    // filled.
                                    if (text.length() <= 0) {
                                        text = null;
                                    }
                                    if (text != null) {
                                        value = new TextValue(text);
                                    } else {
                                        value = null;
                                    }
                                } else {
                                    value = null;
                                }
                            } else if ((part == expiryPart || part == monthPart || part == yearPart) && expiry != null) {
                                int month = ((Number) expiry.first).intValue();
                                int year = ((Number) expiry.second).intValue();
                                Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                instance.clear();
                                // Calendar months are zero-based, hence month - 1; month 2 of 2028
                                // then ends at 29 February 2028, 12:00 UTC.
                                instance.set(year, month - 1, 1, 12, 0, 0);
                                // 5 is Calendar.DAY_OF_MONTH: move to the last day of the expiry month.
                                instance.set(5, instance.getActualMaximum(5));
                                long timeInMillis = instance.getTimeInMillis();
                                value = new DateValue(timeInMillis);
                            } else {
                                value = null;
                            }
                            AutofillValue autofillValue;
                            // The intermediate value becomes the platform AutofillValue of the
                            // matching kind; a null value yields no entry for this field.
                            if (value instanceof TextValue) {
                                autofillValue = AutofillValue.forText(((TextValue) value).text);
                            } else if (value instanceof ListValue) {
                                autofillValue = AutofillValue.forList(((ListValue) value).index);
                            } else {
                                if (!(value instanceof DateValue)) {
                                    if (value == null) {
                                        idValue = null;
                                        break resolved;
                                    }
                                    Unreachable.fail();
                                    return null;
                                }
                                autofillValue = AutofillValue.forDate(((DateValue) value).millis);
                            }
                            AutofillId fieldId = field.id;
                            idValue = new ValuePair(fieldId, autofillValue);
                        }
                    }
                    if (idValue != null) {
                        values.add(idValue);
                    }
                }
                Dataset cardDataset;
                if (values.isEmpty()) {
                    cardDataset = null;
                } else {
                    String appPackage = context.getPackageName();
                    RemoteViews views = new RemoteViews(appPackage,
                            org.seltalin.secretary.secrets.R.layout.autofill_auth_presentation);
                    views.setTextViewText(org.seltalin.secretary.secrets.R.id.autofill_auth_title, cardTitle);
                    // The subtitle joins the brand name and the last digits with a space, leaving
                    // out whichever is empty.
                    Iterable labelParts = Lists.ofArray(new String[]{(String) CardSupport.brandOf(number).first,
                            CardSupport.lastDigits(number)});
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object labelPart : labelParts) {
                        if (((String) labelPart).length() > 0) {
                            nonEmptyParts.add(labelPart);
                        }
                    }
                    views.setTextViewText(org.seltalin.secretary.secrets.R.id.autofill_auth_subtitle,
                            CollectionsSupport.joinToString(nonEmptyParts, " ", null, null, null, 62));
                    Dataset.Builder builder = new Dataset.Builder(views);
                    int valueCount = values.size();
                    int valueIndex = 0;
                    while (valueIndex < valueCount) {
                        Object element = values.get(valueIndex);
                        valueIndex++;
                        ValuePair idValue = (ValuePair) element;
                        builder.setValue((AutofillId) idValue.first, (AutofillValue) idValue.second);
                    }
                    cardDataset = builder.build();
                }
                if (cardDataset != null) {
                    datasets.add(cardDataset);
                }
            }
            // fallbackIds is the empty list on both branches, so the generation offer targets only
            // the username id, when present, plus the extra password ids.
            fallbackIds = emptyList;
        } else {
            cardDatasets = emptyList;
            fallbackIds = cardDatasets;
        }
        int datasetCount = 0;
        boolean noMatches = matches.isEmpty();
        Dataset generateDataset;
        generate: {
            // The generation offer needs a password field and either the generation hint or no
            // matched credential; it is also withheld when the domain has no registrable form and
            // no link label exists.
            if (passwordId != null && (fields.passwordGenerationHint || noMatches)) {
                if (CredentialOption.registrableDomain(webDomain) == null) {
                    if (DomainLabels.linkLabel(webDomain, packageName) == null) {
                        generateDataset = null;
                        break generate;
                    }
                }
                Intent intent = new Intent(context, AutofillGenerateActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                // Request code 3 keeps this PendingIntent distinct from the link offer's, which
                // uses code 2 with the same flags.
                PendingIntent activity = PendingIntent.getActivity(context, 3, intent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
                IntentSender intentSender = activity.getIntentSender();
                String appPackage = context.getPackageName();
                RemoteViews views = new RemoteViews(appPackage,
                        org.seltalin.secretary.secrets.R.layout.autofill_auth_presentation);
                views.setTextViewText(org.seltalin.secretary.secrets.R.id.autofill_auth_title,
                        context.getString(org.seltalin.secretary.secrets.R.string.autofill_generate_offer));
                views.setTextViewText(org.seltalin.secretary.secrets.R.id.autofill_auth_subtitle,
                        context.getString(org.seltalin.secretary.secrets.R.string.autofill_generate_offer_sub));
                Dataset.Builder builder = new Dataset.Builder(views);
                // Ids are deduplicated, so a username id that is also among the extra password ids
                // is set only once.
                Iterator iterator = CollectionsSupport.distinct(CollectionsSupport.plus(
                        usernameId != null ? Lists.ofSingle(usernameId) : fallbackIds, fields.extraPasswordIds)).iterator();
                while (iterator.hasNext()) {
                    builder.setValue((AutofillId) iterator.next(), null);
                }
                builder.setAuthentication(intentSender);
                generateDataset = builder.build();
            } else {
                generateDataset = null;
            }
        }
        // Null offers are filtered out, and the card datasets come first in the combined list.
        ArrayList allDatasets = CollectionsSupport.plus(cardDatasets,
                ArrayUtil.nonNull(new Dataset[]{linkDataset, generateDataset}));
        if (fields.isFillable()) {
            FillResponse.Builder builder = new FillResponse.Builder();
            int size = allDatasets.size();
            int index = 0;
            while (index < size) {
                Object element = allDatasets.get(index);
                index++;
                builder.addDataset((Dataset) element);
                datasetCount++;
            }
            // Credential datasets come last; an entry with nothing to fill is skipped and not
            // counted.
            for (Candidate entry : (List<Candidate>) matches) {
                Dataset credentialDataset = buildCredentialDataset(context, fields, entry);
                if (credentialDataset == null) {
                    continue;
                }
                builder.addDataset(credentialDataset);
                datasetCount++;
            }
            SaveInfo info = buildSaveInfo(fields);
            // A response needs at least one dataset or save info; otherwise the method falls
            // through and returns null.
            if (datasetCount != 0 || info != null) {
                if (info != null) {
                    builder.setSaveInfo(info);
                }
                return builder.build();
            }
        }
        return null;
    }

    /**
     * Combines two conditions into a level: flags at or above boldThreshold, and passType equal to
     * 1. Both give 3, only the first gives 1, only the second gives 2, neither gives 0.
     */
    public static final int getPasswordLevel(ParamFlags flags, int passType) {
        boolean bool = true;
        boolean length = flags.compareTo(ParamFlags.boldThreshold) >= 0;
        if (passType != 1) {
            bool = false;
        }
        return (length && bool) ? 3 : length ? 1 : bool ? 2 : 0;
    }

    /**
     * Resolves a color resource against the context's current theme and converts the ARGB int into
     * the packed color form used by the composition code.
     */
    public static long loadColor(Context context, int colorRes) {
        return UiMath.colorFromArgb(context.getResources().getColor(colorRes, context.getTheme()));
    }

    /**
     * Computes the default card colors once per scheme object and caches them on it, so later
     * calls return the same instance. The content color is derived from the container token; the
     * disabled container composites the disabled base at its alpha over the container, and
     * disabled content is the content color at 0.38 alpha.
     */
    private static CardColors getOrCreateColors(CardSpacing cardSpacing) {
        CardColors cached = cardSpacing.cachedCardColors;
        if (cached == null) {
            ColorRole key = ComposeSupport.containerRole;
            long container = ColorSchemeSupport.fromToken(cardSpacing, key);
            long content = ColorSchemeSupport.contentColorFor(cardSpacing, ColorSchemeSupport.fromToken(cardSpacing, key));
            long disabledBase = ColorSchemeSupport.fromToken(cardSpacing, ComposeSupport.disabledContainerRole);
            long disabledContainer = UiMath.compositeOver(
                    ColorBlack.copyWithAlpha(ComposeSupport.disabledContainerAlpha, disabledBase),
                    ColorSchemeSupport.fromToken(cardSpacing, key));
            long disabledContent = ColorBlack.copyWithAlpha(0.38F,
                    ColorSchemeSupport.contentColorFor(cardSpacing, ColorSchemeSupport.fromToken(cardSpacing, key)));
            CardColors ret = new CardColors(container, content, disabledContainer, disabledContent);
            cardSpacing.cachedCardColors = ret;
            return ret;
        }
        return cached;
    }

    /**
     * Builds a bracketed label from the tag class prefix and the tag number: 64 is APPLICATION,
     * 128 CONTEXT, 192 PRIVATE and any other class UNIVERSAL.
     */
    public static String tagLabel(int tagClass, int tagNo) {
        String str;
        if (tagClass != 64) {
            if (tagClass != 128) {
                str = tagClass != 192 ? "[UNIVERSAL " : "[PRIVATE ";
            } else {
                str = "[CONTEXT ";
            }
        } else {
            str = "[APPLICATION ";
        }
        return StringJoin.concatWithInt(tagNo, str, "]");
    }

    /**
     * Returns declared autofill hints followed by tokens from any HTML autocomplete attribute.
     * Attribute names match ignoring case, values are split on spaces, tokens trimmed and empty
     * ones dropped, so a value with a doubled space still yields only its real words. A null hint
     * array or missing HTML info adds nothing.
     */
    public static ArrayList collectAutofillHints(AssistStructure.ViewNode node) {
        String[] autofillHints = node.getAutofillHints();
        ArrayList htmlHints = null;
        Collection declared;
        if (autofillHints != null) {
            declared = ArrayUtil.toList(autofillHints);
        } else {
            declared = null;
        }
        Collection empty = EmptyCollections.list;
        if (declared == null) {
            declared = empty;
        }
        ViewStructure.HtmlInfo htmlInfo = node.getHtmlInfo();
        if (htmlInfo != null) {
            Iterable attributes = htmlInfo.getAttributes();
            if (attributes != null) {
                ArrayList autocomplete = new ArrayList<>();
                for (Object attribute : attributes) {
                    if (StringCompare.equals((String) ((Pair) attribute).first, "autocomplete", true)) {
                        autocomplete.add(attribute);
                    }
                }
                ArrayList tokens = new ArrayList<>();
                int size = autocomplete.size();
                int index = 0;
                while (index < size) {
                    Object attribute = autocomplete.get(index);
                    index++;
                    String second = (String) ((Pair) attribute).second;
                    // A null attribute value counts as empty and so contributes no tokens after
                    // filtering.
                    if (second == null) {
                        second = "";
                    }
                    ListSupport.addAll(tokens, StringChecks.split(second, new char[]{' '}, 6));
                }
                ArrayList trimmed = new ArrayList<>(SizeSupport.sizeOrDefault(tokens, 10));
                int tokenCount = tokens.size();
                int tokenIndex = 0;
                while (tokenIndex < tokenCount) {
                    Object token = tokens.get(tokenIndex);
                    tokenIndex++;
                    trimmed.add(StringChecks.trim((String) token).toString());
                }
                htmlHints = new ArrayList<>();
                int trimmedCount = trimmed.size();
                int trimmedIndex = 0;
                while (trimmedIndex < trimmedCount) {
                    Object hint = trimmed.get(trimmedIndex);
                    trimmedIndex++;
                    if (((String) hint).length() > 0) {
                        htmlHints.add(hint);
                    }
                }
            }
        }
        return CollectionsSupport.plus(declared, htmlHints != null ? htmlHints : empty);
    }

    /**
     * Multiplies two six-word values into a 12-word product, then reduces it modulo p into c.
     * Because the product goes to separate scratch first, c may be the same array as a or b.
     */
    public static void multiply(int[] a, int[] b, int[] c) {
        int[] tt20 = new int[12];
        Nat192.multiply(a, b, tt20);
        reduceModulus(tt20, c);
    }

    /**
     * Returns the package of the activity being filled, unless it is missing, blank or this app's
     * own package; a null context means no package is excluded as this app's own.
     */
    public static String foreignPackageName(AssistStructure structure, Context context) {
        ComponentName activityComponent = structure.getActivityComponent();
        if (activityComponent != null) {
            String packageName = activityComponent.getPackageName();
            if (packageName != null && !StringChecks.isBlank(packageName)
                    && !packageName.equals(context != null ? context.getPackageName() : null)) {
                return packageName;
            }
        }
        return null;
    }

    /**
     * Decodes and checks a BDS state written by writeBdsState, testing each field against the tree
     * height before reading anything sized by it. All nodes share budget, which caps the total
     * read and fixes one value size; each bound failure names its field in the message passed to
     * Failures.invalidData. For height 10 and k 4: spread is 6, indexes go up to 1023, retain
     * heights are 6 to 8 in at most 3 entries, there are 6 tree hashes at initial heights 0 to 5,
     * and keep heights run 0 to 8.
     */
    public static BdsState readBdsState(DataInputStream stream, NodeBudget budget) throws IOException {
        int height = stream.readInt();
        int k = stream.readInt();
        int index = stream.readInt();
        int nextIndex = stream.readInt();
        boolean used = readBoolean(stream);
        String message;
        // Height must be 2 to 30, which keeps 1 << height and the index range within int.
        if (height >= 2 && height <= 30) {
            int spread;
            // k lies in 2 to height and height - k must be even; that difference, spread, fixes
            // the tree hash count and the lowest allowed retain height.
            if (k >= 2 && k <= height && ((spread = height - k) & 1) == 0) {
                int maxIndex = (1 << height) - 1;
                // index lies in 0 to 2^height - 1, and nextIndex is non-negative and at most one
                // beyond index.
                if (index >= 0 && index <= maxIndex && nextIndex >= 0 && nextIndex <= index + 1) {
                    XmssNode root;
                    if (!readBoolean(stream)) {
                        root = null;
                    } else {
                        root = readNode(stream, 0, height, budget);
                    }
                    String rootMessage;
                    // A present root must sit exactly at the tree height.
                    if (root != null && root.height != height) {
                        rootMessage = "BDS root has wrong height";
                        Failures.invalidData(rootMessage);
                        return null;
                    }
                    int authSize = readSize(stream, height, "BDS authentication path");
                    // The authentication path is either absent or has one node per level, node i
                    // at height i.
                    if (authSize != 0 && authSize != height) {
                        rootMessage = "BDS authentication path has wrong size";
                        Failures.invalidData(rootMessage);
                        return null;
                    }
                    ArrayList authPath = new ArrayList<>(authSize);
                    for (int level = 0; level < authSize; level++) {
                        authPath.add(readNode(stream, level, level, budget));
                    }
                    // Root and authentication path must be both present or both absent.
                    if (root == null == authPath.isEmpty()) {
                        int retainCount = readSize(stream, k - 1, "BDS retain map");
                        TreeMap retain = new TreeMap<>();
                        int previousHeight = spread - 1;
                        int entry = 0;
                        while (entry < retainCount) {
                            int retainHeight = stream.readInt();
                            if (retainHeight <= previousHeight || retainHeight > height - 2) {
                                message = "invalid BDS retain height";
                                Failures.invalidData(message);
                                return null;
                            }
                            // A retain queue at height h holds at most 2^(height - h - 1) - 1
                            // nodes and never more than the remaining budget; for height 10 and h
                            // 6 that is 7.
                            int queueSize = readSize(stream,
                                    Math.min((1 << height - retainHeight - 1) - 1, budget.remainingNodes), "BDS retain queue");
                            LinkedList queue = new LinkedList<>();
                            for (int item = 0; item < queueSize; item++) {
                                queue.add(readNode(stream, retainHeight, retainHeight, budget));
                            }
                            retain.put(retainHeight, queue);
                            entry++;
                            previousHeight = retainHeight;
                        }
                        // The stack is bounded by both the height and the remaining budget, and
                        // the bound is checked before any node is read.
                        int stackSize = readSize(stream, Math.min(height, budget.remainingNodes), "BDS stack");
                        Stack stack = new Stack<>();
                        for (int item = 0; item < stackSize; item++) {
                            stack.push(readNode(stream, 0, height, budget));
                        }
                        int treeHashCount = readSize(stream, spread, "BDS tree hash");
                        // Exactly spread tree hashes are required, one per position.
                        if (treeHashCount == spread) {
                            ArrayList treeHashes = new ArrayList<>(treeHashCount);
                            for (int position = 0; position < treeHashCount; position++) {
                                int initialHeight = stream.readInt();
                                int currentHeight = stream.readInt();
                                int hashIndex = stream.readInt();
                                boolean initialized = readBoolean(stream);
                                boolean finished = readBoolean(stream);
                                // The tree hash at position i must start at height i, its current
                                // height must be 0 to i, and its index must lie in 0 to 2^height -
                                // 1.
                                if (initialHeight != position || currentHeight < 0 || currentHeight > initialHeight
                                        || hashIndex < 0 || hashIndex > maxIndex) {
                                    message = "invalid BDS tree hash state";
                                    Failures.invalidData(message);
                                    return null;
                                }
                                XmssNode tail;
                                if (!readBoolean(stream)) {
                                    tail = null;
                                } else {
                                    tail = readNode(stream, 0, height, budget);
                                }
                                // A tail node may not sit above its tree hash's initial height.
                                if (tail != null && tail.height > initialHeight) {
                                    message = "BDS tree hash tail has wrong height";
                                    Failures.invalidData(message);
                                    return null;
                                }
                                treeHashes.add(new TreeHash(initialHeight, currentHeight, hashIndex, initialized, finished, tail));
                            }
                            int keepCount = readSize(stream, Math.min(height, budget.remainingNodes), "BDS keep map");
                            TreeMap keep = new TreeMap<>();
                            int lastHeight = -1;
                            int keepEntry = 0;
                            while (keepEntry < keepCount) {
                                int keepHeight = stream.readInt();
                                // Keep heights must strictly increase and stay at or below height
                                // - 2, the same ascending order writeBdsState emits.
                                if (keepHeight <= lastHeight || keepHeight > height - 2) {
                                    message = "invalid BDS keep height";
                                    Failures.invalidData(message);
                                    return null;
                                }
                                keep.put(keepHeight, readNode(stream, keepHeight, keepHeight, budget));
                                keepEntry++;
                                lastHeight = keepHeight;
                            }
                            try {
                                // Checks across fields are left to the BdsState constructor; its
                                // IllegalStateException is rethrown as the same invalid-state
                                // error writeBdsState uses.
                                return new BdsState(height, k, index, nextIndex, used, root, authPath, retain, stack,
                                        treeHashes, keep);
                            } catch (IllegalStateException e) {
                                throw Exceptions.invalidState("invalid BDS state", e);
                            }
                        }
                        message = "BDS tree hash has wrong size";
                    } else {
                        message = "inconsistent BDS root and authentication path";
                    }
                } else {
                    message = "BDS index out of bounds";
                }
            } else {
                message = "BDS k out of bounds";
            }
        } else {
            message = "BDS tree height out of bounds";
        }
        Failures.invalidData(message);
        return null;
    }

    /**
     * Rethrows any throwable with no checked-exception declaration: the cast to T is erased at
     * runtime, so the original throwable propagates unchanged. The RuntimeException return type
     * only lets callers write throw sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
