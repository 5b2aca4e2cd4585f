/*
 * Receives the launch bid outcome: the encoded answer, or a failure.
 */
package com.brinedor.ads;

public interface LaunchHandle$LaunchHandleListener {
    void onLaunchRequestSuccess(String value);

    void onLaunchRequestFailed();
}
