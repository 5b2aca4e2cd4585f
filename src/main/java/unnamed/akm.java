package unnamed;

import android.content.Context;

/**
 * The launch ad: load asks for it, loadJS updates the page that runs it.
 */
public abstract class akm {
    public abstract void load(Context ctx, akn listener);

    public abstract void loadJS(Context ctx);
}
