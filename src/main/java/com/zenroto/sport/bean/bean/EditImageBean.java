/*
 * Holds an image as a local File, a URL string and an int type, with a setter for each; nothing
 * here ties the type to which source is filled.
 */
package com.zenroto.sport.bean.bean;

import java.io.File;

public class EditImageBean {

    public File file;
    public String imageUrl;
    public int type;

    public File getFile() {
        return file;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setType(int type) {
        this.type = type;
    }
}
