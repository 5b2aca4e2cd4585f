package com.brinedor.ads;

class FullLaunchJSHelpr$1 implements Runnable {
    final FullLaunchJSHelpr helper;

    FullLaunchJSHelpr$1(FullLaunchJSHelpr helpr) {
        this.helper = helpr;
    }

    @Override
    public void run() {
        this.helper.clearState();
    }
}
