/*
 * Content of a selection container: shows the content with the manager and registrar in place.
 * The stand-in provides no selection locals, so it runs the content as it is.
 */
package unnamed;

import kotlin.Unit;

public final class ul2 implements st0 {
    public final rm2 manager;
    public final bn2 registrar;
    public final a10 content;

    public ul2(rm2 manager, bn2 registrar, a10 content) {
        this.manager = manager;
        this.registrar = registrar;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((st0) content).g(composer, 0);
        return Unit.INSTANCE;
    }
}
