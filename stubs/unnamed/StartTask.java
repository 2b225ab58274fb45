/*
 * Stand-in for merged suspend lambdas started by the font loader; the kind picks the role. Kind 4
 * runs an async font task: it has no font to load beyond its initial value (the stand-in has no
 * downloadable fonts), so it hands that value to the task's callback.
 */
package unnamed;

public final class StartTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AsyncFontTask task;
    public final Object completion;
    public final int kind;

    public StartTask(AsyncFontTask task, Object completion, int kind) {
        this.task = task;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.onLoaded.invoke(task.initialValue);
    }
}
