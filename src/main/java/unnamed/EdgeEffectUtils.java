/*
 * Static helpers over Android APIs. They create and size a RenderNode for overscroll drawing, read
 * raw screen coordinates of a MotionEvent's first and second pointer, and set a search field's
 * input method mode.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.MotionEvent;

import androidx.appcompat.widget.SearchView;

public abstract class EdgeEffectUtils {
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
    public static void setNodeSize(RenderNode node, int width, int height) {
        // Bounds start at the origin, so the node covers exactly width by height.
        node.setPosition(0, 0, width, height);
    }
    public static float getPrimaryRawX(MotionEvent event) {
        return event.getRawX(0);
    }
    public static float getPrimaryRawY(MotionEvent event) {
        return event.getRawY(0);
    }
    public static float getSecondaryRawX(MotionEvent event) {
        // Pointer index 1 requires the event to have at least two pointers.
        return event.getRawX(1);
    }
    public static float getSecondaryRawY(MotionEvent event) {
        return event.getRawY(1);
    }
    public static void setAutoCompleteInputMode(SearchView.SearchAutoComplete autoComplete) {
        autoComplete.setInputMethodMode(1);
    }
}
