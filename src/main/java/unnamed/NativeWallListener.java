package unnamed;

import com.brinedor.fotovariant.nativeAds.FotoNativeBaseWall;

/**
 * Listener of a native ad wall request.
 */
public interface NativeWallListener {
    void adLoaded(FotoNativeBaseWall wall);

    void adFailed();

    void adDelayLoad();
}
