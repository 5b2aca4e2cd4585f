package unnamed;

import com.brinedor.fotovariant.nativeAds.FotoNativeIcon;

/**
 * Listener of a native icon request. adDelayLoad(true) means the icon needs an Activity.
 */
public interface NativeIconListener {
    void adIconLoaded(FotoNativeIcon icon);

    void adIconFailed();

    void adDelayLoad(boolean needActivity);
}
