// Stand-in for the ad service's settings: whether screens leave their banner out.
package bribetec.aiwergja.guankan.ad;

public class AdSettings {
    public static boolean hideAds;
}
