/*
 * Wraps a filter rule and returns the logical negation of its result for a string argument.
 */
package unnamed;

public final class NegatingPredicate implements ot0 {

	public final int kind;

	public final FilterRule predicate;

	public NegatingPredicate(FilterRule rule, int i) {
		this.kind = i;
		this.predicate = rule;
	}

	@Override 
	public final Object k(Object obj) {
		int i = this.kind;
		FilterRule rule = this.predicate;
		String it = (String) obj;
		boolean matched;
		switch (i) {
			case 0:
				it.getClass();
				matched = ((Boolean) rule.evaluate(it)).booleanValue();
				break;
			default:
				it.getClass();
				matched = ((Boolean) rule.evaluate(it)).booleanValue();
				break;
		}
		return Boolean.valueOf(!matched);
	}
}
