/*
 * Builds a Fresco ImageRequest for a URL on a background thread, then hands it to a
 * SimpleDraweeView on the UI thread. The view is held only weakly, so a pending task does not keep
 * it alive. If the view has been collected by then, the request is dropped.
 */
package com.renreren.poller.android.Utilities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.lang.ref.WeakReference;

public class AsyncImageLoader extends AsyncTask<String, Void, ImageRequest> {
    private WeakReference<SimpleDraweeView> image;
    private int width;
    private int height;

    /**
     * The parameters come in the order height, width, which is the reverse of ResizeOptions(width,
     * height).
     */
    public AsyncImageLoader(SimpleDraweeView mImage, int mHeight, int mWidth) {
        image = new WeakReference<>(mImage);
        this.width = mWidth;
        this.height = mHeight;
    }

    @Override
    protected ImageRequest doInBackground(String... urls) {
        // Only urls[0] is read, so execute needs at least one URL. RGB_565 uses 2 bytes per pixel
        // instead of the 4 used by ARGB_8888 and has no alpha channel. SMALL sends the image to
        // Fresco's small-image disk cache.
        return ImageRequestBuilder.newBuilderWithSource(Uri.parse(urls[0])).setResizeOptions(new ResizeOptions(width,height)).setImageDecodeOptions(new ImageDecodeOptions(ImageDecodeOptions
                .newBuilder().setBitmapConfig(Bitmap.Config.RGB_565)
                )).setCacheChoice(ImageRequest.CacheChoice.SMALL).build();
    }

    @Override
    protected void onPostExecute(ImageRequest request) {
        SimpleDraweeView mImage = image.get();
        if (mImage == null || request == null) return;
        mImage.setImageRequest(request);
    }
}
