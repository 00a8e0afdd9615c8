// Stand-in for the EasyPhotos photo picker, which no registry here serves.
package com.huantansheng.easyphotos.models.album.entity;

/** A picked photo. */
public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
