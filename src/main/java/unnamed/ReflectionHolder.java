package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Holds one process-wide ReflectionFactory, chosen once when the class initializes.
 */
public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    // Prefers the full reflection implementation when it is on the classpath
    static {
        ReflectionFactory reflectionFactory;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
            reflectionFactory = null;
        } catch (ClassNotFoundException e) {
            reflectionFactory = null;
        } catch (IllegalAccessException e) {
            reflectionFactory = null;
        } catch (InstantiationException e) {
            reflectionFactory = null;
        }
        // Any of the four caught failures leaves null, which falls back to the plain factory.
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }

    /**
     * Whichever factory loaded, this only checks that the factory is non-null and always returns a
     * new KotlinClassRef for cls.
     */
    public static KotlinClassRef createKotlinClass(Class cls) {
        factory.getClass();
        return new KotlinClassRef(cls);
    }
}
