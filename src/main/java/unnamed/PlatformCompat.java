/*
 * Static helpers that wrap newer Android platform calls for overscroll edge effects, display
 * cutouts, job stop reasons and view translation. The edge-effect helpers catch any Throwable from
 * the newer call and fall back to an older call or to 0. The two translation helpers share one
 * lookup: an id, narrowed to int, is resolved through root.d().b(...) to an nn2. That entry's node
 * supplies either the request text or the callback that receives translated text.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class PlatformCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        // Where the two-argument constructor throws, the context-only constructor is used instead.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Each response key is looked up as a node. Keys whose response, translated text, entry, node,
     * action or callback is missing are skipped silently, and the rest have their text passed on
     * wrapped in an md.
     */
    public static void applyTranslationResponses(f7 root, LongSparseArray response) {
        int size = response.size();
        for (int i = 0; i < size; i++) {
            long keyAt = response.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) response.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue h = TranslationUtils.h(viewTranslationResponse);
                CharSequence text = h != null ? h.getText() : null;
                if (text != null) {
                    nn2 entry = (nn2) root.d().b((int) keyAt);
                    if (entry != null) {
                        ln2 node = entry.a;
                        if (node != null) {
                            e2 action = (e2) node.d.I.g(gn2.l);
                            if (action != null) {
                                ot0 callback = (ot0) action.b;
                                if (callback != null) {
                                    callback.k(new md(text.toString()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static int getStopReasonCompat(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String str = SystemJobService.M;
        // Only 0 through 15 pass through unchanged, so 16 and -1 both take the default branch.
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                // Unknown stop reasons are reported as -512
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    /**
     * Builds one request per id whose node has a text list. Its lines are joined with a newline
     * into the "android:text" value, and the request pairs root.I's autofill id with node.f as the
     * virtual child id. Ids without an entry, node or list produce nothing.
     */
    public static void requestTranslations(f7 root, long[] ids, Consumer consumer) {
        for (long id : ids) {
            nn2 entry = (nn2) root.d().b((int) id);
            if (entry != null) {
                ln2 node = entry.a;
                if (node != null) {
                    AutofillId autofillId = root.I.getAutofillId();
                    long j2 = node.f;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, j2);
                    List list = (List) node.d.I.g(pn2.C);
                    if (list != null) {
                        String text = CollectionUtils.a(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new md(text)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
