package unnamed;

/**
 * Listener of the launch ad: onLaunchLoaded with the result, onLaunchFailed when there is none.
 */
public interface NativeLaunchListener {
    void onLaunchLoaded(String result);

    void onLaunchFailed();
}
