/*
 * Value holder that resolves its span from the source's state once, during construction.
 */
package unnamed;

public final class SpanResolver extends BaseValueHolder {
    public final ResolvedSpan resolver;

    public SpanResolver(ResolvedSpan span, SpanSource source) {
        super(source, false);
        this.resolver = SpanSource.resolve(source.state, span);
    }
}
