package com.milador.poojabooking;

/** Moves the slider to the next slide, and back to the first after the last. */
class SliderRunnable implements Runnable {
    final MainActivity.SliderTask owner;

    SliderRunnable(MainActivity.SliderTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        int next = this.owner.activity.sliderPager.getCurrentItem() + 1;
        this.owner.activity.sliderPager.setCurrentItem(next < this.owner.activity.slides.size() ? next : 0);
    }
}
