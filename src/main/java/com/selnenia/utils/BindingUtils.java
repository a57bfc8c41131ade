package com.selnenia.utils;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.LruCache;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import com.selnenia.R;
import com.selnenia.data.model.product_details.ImagesItem;
import com.synnapps.carouselview.CarouselView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Binding adapters called by the generated binding classes.
 */
public class BindingUtils {

    private static final int IMAGE_PLACEHOLDER = 0xFFE0E0E0;
    private static final int AVATAR_PLACEHOLDER = 0xFFBDBDBD;

    /** Downloaded images by URL, so rebinding a row does not fetch its image again. */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    /** The URL each view is waiting for; a late answer for an older URL is dropped. Main thread only. */
    private static final Map<ImageView, String> WANTED = new WeakHashMap<>();

    private BindingUtils() {
    }

    /** URLs are built as path + file name; a missing part leaves "null" or nothing at the end. */
    private static boolean isLoadable(String url) {
        return url != null
                && (url.startsWith("http://") || url.startsWith("https://"))
                && !url.endsWith("/") && !url.endsWith("null");
    }

    /** Shows the fallback at once, then the image once it has been downloaded and decoded. */
    private static void load(ImageView view, String url, Drawable fallback) {
        Bitmap cached = url == null ? null : CACHE.get(url);
        if (cached != null) {
            WANTED.remove(view);
            view.setImageBitmap(cached);
            return;
        }
        view.setImageDrawable(fallback);
        if (!isLoadable(url)) {
            WANTED.remove(view);
            return;
        }
        WANTED.put(view, url);
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap bitmap = download(url);
            main.post(() -> {
                if (bitmap != null) CACHE.put(url, bitmap);
                if (url.equals(WANTED.get(view))) {
                    WANTED.remove(view);
                    if (bitmap != null) view.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView view, String url) {
        load(view, url, new ColorDrawable(IMAGE_PLACEHOLDER));
    }

    @BindingAdapter("imageUrlProfile")
    public static void setImageUrlProfile(RoundedImageView view, String url) {
        load(view, url, new ColorDrawable(AVATAR_PLACEHOLDER));
    }

    /** One page per image, each loaded from path + image. */
    @BindingAdapter("carousalViews")
    public static void setCarousalViews(CarouselView view, List<ImagesItem> images) {
        view.setImageListener((position, imageView) -> {
            ImagesItem item = images.get(position);
            setImageUrl(imageView, item.getPath() + item.getImage());
        });
        view.setPageCount(images == null ? 0 : images.size());
    }

    @BindingAdapter("strikedText")
    public static void setStrikedText(TextView view, String text) {
        view.setText(text);
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * For quantity_listing_text (pack size, MRP, price): strikes the first price, i.e. the MRP,
     * when a second price follows it. A price runs from the currency sign to the next space.
     */
    @BindingAdapter("partStrikedText")
    public static void setPartStrikedText(TextView view, String text) {
        if (text == null) {
            view.setText(null);
            return;
        }
        String currency = view.getResources().getString(R.string.rupee, "").trim();
        SpannableString spannable = new SpannableString(text);
        int start = currency.isEmpty() ? -1 : text.indexOf(currency);
        if (start >= 0) {
            int end = text.indexOf(' ', start);
            if (end > start && text.indexOf(currency, end) > 0) {
                spannable.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(spannable);
    }

    /** colorRes is a colour resource id. */
    @BindingAdapter("imageTint")
    public static void setImageTint(ImageView view, int colorRes) {
        ImageViewCompat.setImageTintList(view,
                ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    /** color is a resolved colour value. */
    @BindingAdapter("rBackgroundColor")
    public static void setRBackgroundColor(RoundedImageView view, int color) {
        view.setmBackgroundColor(color);
    }

    @BindingAdapter("onTouchListener")
    public static void setOnTouchListener(EditText view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }
}
