/*
 * Holds one mutable images string, readable and writable directly or through accessors.
 */
package com.brinoro.lb.kotlin.item;

public class WallpaperItemJava {
    public WallpaperItemJava(String images) {
        this.images = images;
    }

    /**
     * Leaves images null until it is assigned.
     */
    public WallpaperItemJava() {
    }

    public String images;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
