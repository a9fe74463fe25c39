/* AdMob stand-in (an ad service): an empty ad request. */
package com.google.ads;

public class AdRequest {
}
