/*
 * Fetches an image from a URL on a background thread and shows it in an ImageView on the UI
 * thread, as an Android AsyncTask. doInBackground looks up the URL in a map of bitmaps keyed by
 * URL, downloading and decoding only on a miss, and onPostExecute hands the result to the view.
 */
package nts;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

// Task to Load image
public class ImageLoadTask extends AsyncTask<String, Void, Bitmap>
{
    /**
     * Held weakly so a pending task does not keep the view alive; onPostExecute skips the update
     * if the view has been collected.
     */
    public WeakReference<ImageView> imageViewRef;
    public Map<String,Bitmap> bitmapCache;

    public ImageLoadTask(ImageView imageView, Map<String,Bitmap> cache)
    {
        imageViewRef = new WeakReference<ImageView>(imageView);
        bitmapCache = cache;
    }

    @Override
    public Bitmap doInBackground(String... params)
    {
        String imageUrl = params[0];
        if (bitmapCache == null)
        {
            // With no cache given, a fresh map is made here, so loaded results stay local to this
            // task.
            bitmapCache = new HashMap<String, Bitmap>();
        }
        Bitmap bitmap = null;

        if (bitmapCache.containsKey(imageUrl))
        {
            bitmap = bitmapCache.get(imageUrl);
        }
        else
        {
            try
            {
                URL url = new URL(imageUrl);
                bitmap = BitmapFactory.decodeStream(url.openStream());
                bitmapCache.put(imageUrl, bitmap); // Cache the loaded Bitmap
            }
            catch (Exception e)
            {
                ud34.ગ.ᐳ(ud07.ഇ("", 716, 30, 120) + imageUrl + ud07.ഇ("", 746, 3, 67) + e.getMessage());
            }
        }
        return bitmap;
    }

    @Override
    public void onPostExecute(Bitmap result)
    {
        try
        {
            if (imageViewRef != null)
            {
                ImageView imageView = imageViewRef.get();
                if (imageView != null)
                {
                    imageView.setImageBitmap(result);
                }
            }
        }
        catch (Exception e)
        {
            ud34.ગ.ᐳ(ud07.ഇ("", 749, 21, 69) + e.getMessage());
        }
    }
}
