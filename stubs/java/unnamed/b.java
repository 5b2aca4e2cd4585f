// Stand-in for the Alimama (AdsMogo) ad SDK: its obfuscated feed ad class.
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import java.util.HashMap;

public class b {

    private final HashMap map;

    // map holds "title", "image_url" and "link".
    public b(HashMap map) {
        this.map = map;
    }

    public HashMap b() {
        return map;
    }

    // impression
    public void a(ViewGroup view) {
        Log.i("b", "impression: " + map.get("title"));
    }

    // click
    public void a() {
        Log.i("b", "click: " + map.get("title"));
    }
}
