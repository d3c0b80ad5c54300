package slider;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.reactnativecommunity.slider.ReactSlider;

import java.net.URL;
import java.util.concurrent.Callable;

public final class ThumbDrawableLoader implements Callable<Object> {
    public final ReactSlider slider;
    public final String uri;

    public ThumbDrawableLoader(ReactSlider reactSlider, String str) {
        this.slider = reactSlider;
        this.uri = str;
    }

    @Override
    public final Object call() {
        Bitmap bitmap;
        String str = this.uri;
        try {
            if (!str.startsWith("http://") && !str.startsWith("https://") && !str.startsWith("file://")
                    && !str.startsWith("asset://") && !str.startsWith("data:")) {
                // Anything that is not a URI is looked up as a drawable resource name
                ReactSlider slider = this.slider;
                bitmap = BitmapFactory.decodeResource(slider.getResources(), slider.getResources().getIdentifier(str, "drawable", slider.getContext().getPackageName()));
                return new BitmapDrawable(slider.getResources(), bitmap);
            }
            ReactSlider slider = this.slider;
            // The URL is opened and decoded synchronously on whatever thread runs call().
            bitmap = BitmapFactory.decodeStream(new URL(str).openStream());
            return new BitmapDrawable(slider.getResources(), bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
