package com.milador.poojabooking;

/** One slide of the main screen's slider: an image resource and its title. */
class Slide {
    final int image;
    final String title;

    Slide(int image, String title) {
        this.image = image;
        this.title = title;
    }
}
