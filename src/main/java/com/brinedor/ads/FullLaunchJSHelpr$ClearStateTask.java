/*
 * A Runnable that calls clearState on the FullLaunchJSHelpr it was given, whenever it runs.
 */
package com.brinedor.ads;

class FullLaunchJSHelpr$ClearStateTask implements Runnable {
    final FullLaunchJSHelpr helper;

    FullLaunchJSHelpr$ClearStateTask(FullLaunchJSHelpr helpr) {
        this.helper = helpr;
    }

    @Override
    public void run() {
        this.helper.clearState();
    }
}
