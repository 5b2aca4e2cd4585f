package unnamed;

import java.util.Locale;

public final class aeg {
    /**
     * Whether the TB SDK may run: the device's region is mainland China.
     */
    public static boolean e() {
        return "CN".equalsIgnoreCase(Locale.getDefault().getCountry());
    }
}
