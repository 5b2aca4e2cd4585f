package unnamed;

import java.util.Locale;

public final class RegionUtil {
    /**
     * Whether the TB SDK may run: the device's region is mainland China.
     */
    public static boolean isMainlandChina() {
        return "CN".equalsIgnoreCase(Locale.getDefault().getCountry());
    }
}
