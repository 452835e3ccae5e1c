/*
 * Holds one service card's fixed data for the main screen: an image resource id, a title, a
 * subtitle, a description and a bookable flag. The constructor sets all five once, and they are
 * only read back through the package-private getters.
 */
package com.milador.poojabooking;

/** A service card: icon, texts, and whether it can be booked from its dialog. */
class Service {
    private final int image;
    private final String title;
    private final String subtitle;
    private final String description;
    private final boolean bookable;

    Service(int image, String title, String subtitle, String description, boolean bookable) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.bookable = bookable;
    }

    int getImage() {
        return image;
    }

    String getTitle() {
        return title;
    }

    String getSubtitle() {
        return subtitle;
    }

    String getDescription() {
        return description;
    }

    boolean isBookable() {
        return bookable;
    }
}
