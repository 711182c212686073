// Stand-in for library Tencent QQ open SDK (com.tencent.tauth): a plain stand-in with no QQ service; it
// keeps the permission flag it is given.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static boolean isPermissionNotGranted() {
        return !permissionGranted;
    }
}
