/*
 * Stand-in for the Meishe streaming SDK (not served): the asset package manager. Written from its
 * caller (AnimatedStickerController): it keeps the installed packages by id, reading id and version
 * from the package file's name ("<id>.<version>.<ext>", e.g. "abc.1.animatedsticker" is id "abc",
 * version 1). Codes: 0 done, 2 already installed, 1 the file is missing or its name holds no id.
 */
package com.meicam.sdk;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class NvsAssetPackageManager {
    private final Map<String, Integer> versions = new HashMap<>();

    boolean isInstalled(String packageId) {
        return versions.containsKey(packageId);
    }

    public int installAssetPackage(String path, String licPath, int type, boolean sync, StringBuilder error) {
        String id = idOf(path);
        if (id == null) return 1;
        if (versions.containsKey(id)) return 2;
        versions.put(id, getAssetPackageVersionFromAssetPackageFilePath(path));
        return 0;
    }

    public int upgradeAssetPackage(String path, String licPath, int type, boolean sync, StringBuilder error) {
        String id = idOf(path);
        if (id == null || !versions.containsKey(id)) return 1;
        versions.put(id, getAssetPackageVersionFromAssetPackageFilePath(path));
        return 0;
    }

    /** 0 when the package is not installed. */
    public int getAssetPackageVersion(String packageId, int type) {
        Integer version = versions.get(packageId);
        return version == null ? 0 : version;
    }

    /** 1 when the name holds no version. */
    public int getAssetPackageVersionFromAssetPackageFilePath(String path) {
        String[] parts = new File(path).getName().split("\\.");
        try {
            return parts.length > 2 ? Integer.parseInt(parts[1]) : 1;
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** The stand-in reads no package content: every package supports all aspect ratios (0). */
    public int getAssetPackageSupportedAspectRatio(String packageId, int type) {
        return 0;
    }

    private static String idOf(String path) {
        File file = new File(path);
        String id = file.getName().split("\\.")[0];
        return file.isFile() && !id.isEmpty() ? id : null;
    }
}
