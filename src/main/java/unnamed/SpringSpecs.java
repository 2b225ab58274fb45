/*
 * Shared spring specs, each built once when the class loads and named by its second argument. The
 * first three pass 0.9 as their first argument and the last three pass 1.0.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SizedPayload spring700 = SpringFactory.spring(0.9f, 700.0f, null, 4);
    public static final SizedPayload spring1400 = SpringFactory.spring(0.9f, 1400.0f, null, 4);
    public static final SizedPayload spring300 = SpringFactory.spring(0.9f, 300.0f, null, 4);
    public static final SizedPayload spring1600 = SpringFactory.spring(1.0f, 1600.0f, null, 4);
    public static final SizedPayload spring3800 = SpringFactory.spring(1.0f, 3800.0f, null, 4);
    public static final SizedPayload spring800 = SpringFactory.spring(1.0f, 800.0f, null, 4);
}
