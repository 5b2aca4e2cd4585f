package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Starts an ad SDK and hands it the activity results it asks for.
 */
public abstract class NativeAdInit {
    public abstract void initSDK(Context ctx, ArrayList<Class<? extends Activity>> tbList);

    public abstract boolean HandleResult(int requestCode, int resultCode, Intent data, Activity ac);
}
