package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Single callback class whose kind selects how the input and the stored payload are used. Kinds 0
 * and 1 measure layout items, kinds 2 and 3 cancel a job or resume with Unit, kind 4 handles a
 * copy key, and kind 5 fails a pending request. The default kind applies a matrix transform. Only
 * kind 4 returns a Boolean; the rest return Unit.
 */
public final class DispatchCallback implements BooleanChangeCallback {
    public final int kind;
    public final Object payload;

    public DispatchCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object transform(Object input) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                LayoutPass.measure((LayoutPass) input, (LayoutItem) payload, 0, 0);
                return unit;
            // Measures every list item in order from 0 to the last index; an empty list skips the
            // loop.
            case 1: {
                LayoutPass layoutPass = (LayoutPass) input;
                ArrayList items = (ArrayList) payload;
                int index = 0;
                int last = items.size() - 1;
                if (last >= 0) {
                    while (true) {
                        LayoutPass.measure(layoutPass, (LayoutItem) items.get(index), 0, 0);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                return unit;
            }
            // The throwable is ignored; the job is cancelled regardless of it.
            case 2: {
                Throwable cause = (Throwable) input;
                ((Job) payload).cancel(null);
                return unit;
            }
            case 3: {
                Throwable cause = (Throwable) input;
                ((Resumable) payload).resume(unit);
                return unit;
            }
            // Returns true only when the key maps to COPY, after copying; any other key returns
            // false and is left to other handlers.
            case 4: {
                KeyEvent keyEvent = ((KeyEventWrapper) input).nativeKeyEvent;
                CopyHandler copyHandler = (CopyHandler) payload;
                boolean handled = true;
                if (KeyMapper.DEFAULT.map(keyEvent) == KeyCommand.COPY) {
                    copyHandler.copy();
                } else {
                    handled = false;
                }
                return handled;
            }
            // The continuation is cleared even when it was already null, so a second call resumes
            // nothing.
            case 5: {
                Throwable cause = (Throwable) input;
                RequestState requestState = (RequestState) payload;
                Resumable resumable = requestState.continuation;
                if (resumable != null) {
                    resumable.resumeWithException(cause);
                }
                requestState.continuation = null;
                return unit;
            }
            // The transform is forwarded to the owner only while the node is attached.
            default: {
                float[] values = ((Matrix4) input).values;
                LayoutNode node = (LayoutNode) payload;
                if (node.isAttached()) {
                    SecurityIconHolder.getOwner(node).transform(node, values);
                }
                return unit;
            }
        }
    }
}
