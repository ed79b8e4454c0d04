package com.vivo.unionsdk.open;

/** Stand-in for the vivo game-center SDK's settings. */
public class VivoConfigInfo {
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
