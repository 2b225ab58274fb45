/*
 * Stand-in for AndroidX startup's Initializer: the initializers it depends on, and the component it
 * creates for the application context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupComponent {
    List listDependencies();

    Object createComponent(Context context);
}
