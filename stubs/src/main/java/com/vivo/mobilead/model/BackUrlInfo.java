package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK: where a splash ad's click returns to; the placeholder has no click-through. */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
