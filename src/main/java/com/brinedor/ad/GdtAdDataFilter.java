package com.brinedor.ad;

import java.util.HashSet;

/**
 * Remembers the GDT ads already shown on the wall and in the icon, so a later load prefers
 * another.
 */
public class GdtAdDataFilter {
    private static final HashSet<String> wallData = new HashSet<String>();
    private static final HashSet<String> iconData = new HashSet<String>();

    public static synchronized boolean isContainData(String key) {
        return wallData.contains(key) || iconData.contains(key);
    }

    public static synchronized void addWallGdtData(String key) {
        wallData.add(key);
    }

    public static synchronized void addIconGdtData(String key) {
        iconData.add(key);
    }
}
