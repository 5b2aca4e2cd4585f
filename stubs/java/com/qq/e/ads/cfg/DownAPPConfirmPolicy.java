// Stand-in for the GDT (Tencent Guangdiantong) ad SDK: download confirmation policy.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    NOConfirm
}
