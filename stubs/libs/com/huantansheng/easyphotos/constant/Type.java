// Stand-in for com.huantansheng.easyphotos.constant.Type (EasyPhotos album picker). Not served by
// any registry we can reach. Names the media kinds a caller can filter the album by.
package com.huantansheng.easyphotos.constant;

public final class Type {

    public static final String IMAGE = "image";
    public static final String VIDEO = "video";

    private Type() {
    }

    public static String[] image() {
        return new String[] {IMAGE};
    }

    public static String[] video() {
        return new String[] {VIDEO};
    }

    public static String[] all() {
        return new String[] {IMAGE, VIDEO};
    }
}
