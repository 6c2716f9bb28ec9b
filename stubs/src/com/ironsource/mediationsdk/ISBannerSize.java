// Stand-in for ironSource's ISBannerSize: named banner sizes.
package com.ironsource.mediationsdk;

/**
 * Holds only a name; ironSource's sizes also give dimensions.
 */
public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize("BANNER");
    public static final ISBannerSize LARGE = new ISBannerSize("LARGE");
    public static final ISBannerSize RECTANGLE = new ISBannerSize("RECTANGLE");
    public static final ISBannerSize SMART = new ISBannerSize("SMART");

    private final String name;

    private ISBannerSize(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
