/*
 * Sort keys of crash-report files: kind 9 selects the file's modification time, kind 10 its name,
 * so reports go oldest first. The byte argument is an unused marker of the merged lambda.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class IndexedSelector implements Function1<Object, Object> {
    public final int kind;

    public IndexedSelector(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return kind == 9 ? (Object) ((File) file).lastModified() : ((File) file).getName();
    }
}
