/*
 * Holds app edition data: a download address, edition number, edition update text and installation
 * package string, each with a getter only.
 */
package com.zenroto.sport.bean.bean;

public class AppInfoBean {

    public String downloadAddress;
    public String editionNumber;
    public String editionUpdate;
    public String installationPackage;

    public String getDownloadAddress() {
        return downloadAddress;
    }

    public String getEditionNumber() {
        return editionNumber;
    }

    public String getEditionUpdate() {
        return editionUpdate;
    }

    public String getInstallationPackage() {
        return installationPackage;
    }
}
