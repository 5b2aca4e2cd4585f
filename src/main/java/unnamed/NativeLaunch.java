package unnamed;

import android.content.Context;

/**
 * The launch ad: load asks for it, loadJS updates the page that runs it.
 */
public abstract class NativeLaunch {
    public abstract void load(Context ctx, NativeLaunchListener listener);

    public abstract void loadJS(Context ctx);
}
