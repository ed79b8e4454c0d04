package com.vivo.ad.model;

/** Stand-in for the vivo ad SDK's error of splash ads. */
public class AdError {
    private String errorMsg;

    public AdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "AdError: " + errorMsg;
    }
}
