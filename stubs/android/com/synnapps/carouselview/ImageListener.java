/*
 * Stand-in for the ImageListener interface of the com.synnapps:carouselview library (not served
 * here): CarouselView asks it for the image of each page.
 */
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
