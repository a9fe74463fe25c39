/* AdMob stand-in (an ad service): the banner size. */
package com.google.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
